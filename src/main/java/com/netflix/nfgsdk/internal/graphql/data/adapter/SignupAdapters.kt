/*
 * Converts the navigate-back mutation's response between JSON and Kotlin objects.
 * NavigateBackAdapter handles the top-level ngpSignupNavigateBack field, which may be null, and
 * passes its object to SignupStateAdapter. That adapter reads __typename, then rewinds and reads
 * the same JSON object again through the SignupFlowStateAdapter fragment adapter, so the
 * fragment's fields sit beside __typename in one object.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDelivery1

object SignupAdapters {
  object NavigateBackAdapter : Adapter<NgpSignupNavigateBackMutation.Data> {
    private val fieldNames: List<String> = listOf("ngpSignupNavigateBack")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupNavigateBackMutation.Data {
      var ngpSignupNavigateBack: NgpSignupNavigateBackMutation.NgpSignupNavigateBack? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers the whole nested object before SignupStateAdapter runs, which its
          // rewind relies on; nullable() turns a JSON null into a null result.
          0 -> ngpSignupNavigateBack = SignupStateAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NgpSignupNavigateBackMutation.Data(
        ngpSignupNavigateBack = ngpSignupNavigateBack
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupNavigateBackMutation.Data) {
      writer.name("ngpSignupNavigateBack")
      SignupStateAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupNavigateBack)
    }
  }

  object SignupStateAdapter : Adapter<NgpSignupNavigateBackMutation.NgpSignupNavigateBack> {
    private val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupNavigateBackMutation.NgpSignupNavigateBack {
      var typename: String? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts from the beginning of the object, so it sees every field,
      // __typename included; without the rewind it would begin after the fields already consumed.
      val signupFlowState = ExecutorDelivery1.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)

      // missingField throws when the response had no __typename.
      if (typename == null) missingField(reader, "__typename")
      return NgpSignupNavigateBackMutation.NgpSignupNavigateBack(
        __typename = typename,
        signupFlowState = signupFlowState
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupNavigateBackMutation.NgpSignupNavigateBack) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the same object after __typename, with no
      // nested object of its own.
      ExecutorDelivery1.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
  }
}
