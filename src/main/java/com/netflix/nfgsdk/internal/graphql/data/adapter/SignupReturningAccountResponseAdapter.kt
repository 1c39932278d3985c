/*
 * Converts the response data of NgpSignupReturningAccountContinueMutation between JSON and its
 * model classes. SignupReturningAccountAdapter reads the single top-level field and passes its
 * object, buffered, to TypenameFragmentAdapter. That adapter reads __typename, rewinds, and then
 * reads the whole object again through SignupFlowStateAdapter, so the result holds both the type
 * name and the decoded signup flow state. Writing follows the same path, and the fragment's fields
 * go into the same object as __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDelivery1

@Suppress("DEPRECATION", "UNUSED_PARAMETER", "RedundantExplicitType", "LocalVariableName", "RemoveRedundantQualifierName")
object SignupReturningAccountResponseAdapter {
  object SignupReturningAccountAdapter : Adapter<NgpSignupReturningAccountContinueMutation.Data> {
    private val NAMES: List<String> = listOf("ngpSignupReturningAccountContinue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSignupReturningAccountContinueMutation.Data {
      var ngpSignupReturningAccountContinue: NgpSignupReturningAccountContinueMutation.NgpSignupReturningAccountContinue? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // obj(true) buffers the object so TypenameFragmentAdapter can call rewind on it; a JSON
          // null yields a null field.
          0 -> ngpSignupReturningAccountContinue = TypenameFragmentAdapter.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpSignupReturningAccountContinueMutation.Data(
        ngpSignupReturningAccountContinue = ngpSignupReturningAccountContinue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSignupReturningAccountContinueMutation.Data
    ) {
      writer.name("ngpSignupReturningAccountContinue")
      TypenameFragmentAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.ngpSignupReturningAccountContinue)
    }
  }

  object TypenameFragmentAdapter : Adapter<NgpSignupReturningAccountContinueMutation.NgpSignupReturningAccountContinue> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSignupReturningAccountContinueMutation.NgpSignupReturningAccountContinue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read for every type name with no type check, so after the rewind the
      // object always goes to SignupFlowStateAdapter.
      reader.rewind()
      val ngpSignupFlowStateFragment =
          ExecutorDelivery1.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
      // A missing __typename is reported only after the fragment has been read; missingField then
      // throws, so no result is built.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return NgpSignupReturningAccountContinueMutation.NgpSignupReturningAccountContinue(
        __typename = __typename,
        signupFlowState = ngpSignupFlowStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSignupReturningAccountContinueMutation.NgpSignupReturningAccountContinue
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before the fragment; its fields go straight into the current object next
      // to __typename.
      ExecutorDelivery1.SignupFlowStateAdapter.toJson(writer, customScalarAdapters,
          value.signupFlowState)
    }
  }
}
