/*
 * Converts the JSON response of NgpVendPlayerAuthorizationCodeMutation to and from its Kotlin
 * model. DataAdapter requires the ngpVendPlayerAuthorizationCode object and passes it, buffered
 * through obj(true), to AuthorizationCodeAdapter. That adapter reads __typename first. For each of
 * the two result types that matches, it rewinds the buffer and rereads the object with
 * SuccessAdapter or ErrorAdapter. Because one type name cannot equal both names, at most one
 * branch is filled. Writing reverses the process and puts __typename and any present branch fields
 * into a single JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCodeMutation

/**
 * Reads and writes the response of NgpVendPlayerAuthorizationCodeMutation; each nested object has
 * its own adapter below.
 */
object VendPlayerAuthorizationCodeResponseAdapter {
  public object DataAdapter : Adapter<NgpVendPlayerAuthorizationCodeMutation.Data> {
    /**
     * The list position is the index selectName returns, so it must match the case labels in
     * fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpVendPlayerAuthorizationCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpVendPlayerAuthorizationCodeMutation.Data {
      var authorizationCode: NgpVendPlayerAuthorizationCodeMutation.NgpVendPlayerAuthorizationCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This field is not wrapped in nullable; obj(true) buffers the object for the rewinds
          // done in AuthorizationCodeAdapter.
          0 -> authorizationCode = AuthorizationCodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If ngpVendPlayerAuthorizationCode never appeared, missingField throws instead of building
      // Data.
      return NgpVendPlayerAuthorizationCodeMutation.Data(
        authorizationCode ?: missingField(reader, "ngpVendPlayerAuthorizationCode")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpVendPlayerAuthorizationCodeMutation.Data,
    ) {
      writer.name("ngpVendPlayerAuthorizationCode")
      // obj(true) writes the surrounding braces; the inner adapter writes only field names and
      // values.
      AuthorizationCodeAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.ngpVendPlayerAuthorizationCode)
    }
  }

  public object AuthorizationCodeAdapter :
      Adapter<NgpVendPlayerAuthorizationCodeMutation.NgpVendPlayerAuthorizationCode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpVendPlayerAuthorizationCodeMutation.NgpVendPlayerAuthorizationCode {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename neither branch can be chosen, so this throws IllegalStateException.
      val __typename = typename ?: error("__typename was not found")
      var onSuccess: NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeSuccess? = null
      // For example, __typename "NGPVendPlayerAuthorizationCodeSuccess" passes this check and
      // fails the error check below, which sets onSuccess and leaves onError null; an unknown type
      // name leaves both null.
      if (possibleTypes("NGPVendPlayerAuthorizationCodeSuccess").evaluate(
        customScalarAdapters.falseVariables, __typename,
        customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind is needed because the __typename loop may already have skipped past the
        // fields that SuccessAdapter reads.
        reader.rewind()
        onSuccess = SuccessAdapter.fromJson(reader, customScalarAdapters)
      }
      var onError: NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeError? = null
      if (possibleTypes("NGPVendPlayerAuthorizationCodeError").evaluate(
        customScalarAdapters.falseVariables, __typename,
        customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each branch rewinds on its own, so the two checks do not depend on their order.
        reader.rewind()
        onError = ErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      return NgpVendPlayerAuthorizationCodeMutation.NgpVendPlayerAuthorizationCode(__typename,
          onSuccess,
          onError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpVendPlayerAuthorizationCodeMutation.NgpVendPlayerAuthorizationCode,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch fields are written flat after __typename, and only for branches that are present,
      // matching how fromJson reads them from one object.
      if (value.onNGPVendPlayerAuthorizationCodeSuccess != null) {
        SuccessAdapter.toJson(writer, customScalarAdapters, value.onNGPVendPlayerAuthorizationCodeSuccess)
      }
      if (value.onNGPVendPlayerAuthorizationCodeError != null) {
        ErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPVendPlayerAuthorizationCodeError)
      }
    }
  }

  public object ErrorAdapter :
      Adapter<NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // description may be absent or null; either case leaves it null without an error.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeError(
        description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeError,
    ) {
      writer.name("description")
      // A null description is written as JSON null, not omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object SuccessAdapter :
      Adapter<NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeSuccess {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code is read with the non-null StringAdapter, and the constructor call below throws
          // via missingField when code never appeared.
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeSuccess(
        code ?: missingField(reader, "code")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeSuccess,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
