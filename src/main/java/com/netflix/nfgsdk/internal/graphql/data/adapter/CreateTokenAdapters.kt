/*
 * Converts the JSON response of the WebsocketAccessTokenMutation into its data classes and back.
 * CreateTokenAdapter reads the top-level field and hands its object to CreateTokenResultAdapter.
 * That adapter reads __typename first, then rewinds the same object so SuccessAdapter or
 * FailureAdapter can read the fields of the matching branch. Writing follows the same path,
 * emitting __typename and then the fields of each non-null branch into one object. Required fields
 * that never appear end the read through missingField.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.Data as CreateTokenData
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.NgpCreateGamingWebSocketAccessToken as CreateTokenResult
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.OnNGPCreateGamingWebSocketAccessTokenFailure as OnCreateTokenFailure
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.OnNGPCreateGamingWebSocketAccessTokenSuccess as OnCreateTokenSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPCreateGamingWebSocketAccessTokenReasonAdapter

object CreateTokenAdapters {
  object CreateTokenAdapter : Adapter<CreateTokenData> {
    /**
     * Adapts the JSON object at the current position as a [CreateTokenData]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTokenData = readValue(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTokenData,
    ) {
      writeValue(writer, customScalarAdapters, value)
    }

    /**
     * These are the names selectName matches; index 0 maps to the result field, and any other
     * return value ends the read loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpCreateGamingWebSocketAccessToken")

    public const val VERSION: Int = 8

    /**
     * Adapts the JSON object at the current position as a [CreateTokenData]
     */
    public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTokenData {
      var ngpCreateGamingWebSocketAccessToken: CreateTokenResult? = null

      // Keys not listed in RESPONSE_NAMES are not stored, and the loop stops once selectName
      // returns something other than 0.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which CreateTokenResultAdapter.readValue needs so
          // it can call rewind and read the object more than once.
          0 -> ngpCreateGamingWebSocketAccessToken =
              CreateTokenResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the key never appeared, missingField throws instead of building a Data with a null
      // result.
      return CreateTokenData(ngpCreateGamingWebSocketAccessToken ?: missingField(reader, "ngpCreateGamingWebSocketAccessToken"),)
    }

    public fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTokenData,
    ) {
      // No beginObject or endObject call appears here, so the enclosing object must already be
      // open on the writer; obj(true) on the next line opens the nested one.
      writer.name("ngpCreateGamingWebSocketAccessToken")
      CreateTokenResultAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.ngpCreateGamingWebSocketAccessToken)
    }
  }

  /**
   * Reads a result object whose concrete type is known only from its __typename value, and
   * dispatches to the branch adapters below.
   */
  object CreateTokenResultAdapter : Adapter<CreateTokenResult> {
    /**
     * Adapts the JSON object at the current position as a [CreateTokenResult]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTokenResult = readValue(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTokenResult,
    ) {
      writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Only __typename is matched on this first pass; the branch fields are read later by the
     * concrete adapters after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public const val VERSION: Int = 8

    /**
     * Adapts the JSON object at the current position as a [CreateTokenResult]
     */
    public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTokenResult {
      var typename: kotlin.String? = null

      // First we have to find __typename field
      typeName@while (true) {
        // Every other key is passed over on this pass, and reading stops once selectName no longer
        // returns 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@typeName
        }
      }

      // check throws IllegalStateException when the object had no __typename, since the branch
      // choice below depends on it.
      check(typename != null) { "__typename was not found" }

      // Then we can rewind, and use the concrete type adapter to parse the data
      val success: OnCreateTokenSuccess? = if (possibleTypes("NGPCreateGamingWebSocketAccessTokenSuccess").evaluate(
          customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewind returns the buffered reader to the start of the object, so SuccessAdapter also
        // sees keys that were passed over while looking for __typename.
        reader.rewind()
        SuccessAdapter.readValue(reader, customScalarAdapters)
      } else {
        null
      }

      // This test runs independently of the success branch. With a typename of
      // NGPCreateGamingWebSocketAccessTokenFailure, success stays null and error is read; a
      // typename matching neither type leaves both null.
      val error: OnCreateTokenFailure? =
          if (possibleTypes("NGPCreateGamingWebSocketAccessTokenFailure").evaluate(
              customScalarAdapters.falseVariables, typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A second rewind is needed because the success read, when it ran, left the reader at the
        // end of the object.
        reader.rewind()
        FailureAdapter.readValue(reader, customScalarAdapters)
      } else {
        null
      }

      // The raw typename is kept, and at most one of the two branches is non-null because one
      // typename cannot equal both type names.
      return CreateTokenResult(typename,success,error,)
    }

    public fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTokenResult,
    ) {
      // __typename goes first and the branch fields follow in the same object, matching the flat
      // layout that readValue reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null branch writes nothing, so a result with neither branch set serializes as just
      // __typename.
      if (value.onNGPCreateGamingWebSocketAccessTokenSuccess != null) {
        SuccessAdapter.writeValue(writer, customScalarAdapters, value.onNGPCreateGamingWebSocketAccessTokenSuccess)
      }

      if (value.onNGPCreateGamingWebSocketAccessTokenFailure != null) {
        FailureAdapter.writeValue(writer, customScalarAdapters, value.onNGPCreateGamingWebSocketAccessTokenFailure)
      }
    }
  }

  object FailureAdapter : Adapter<OnCreateTokenFailure> {
    /**
     * Adapts the JSON object at the current position as a [OnCreateTokenFailure]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnCreateTokenFailure = readValue(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnCreateTokenFailure,
    ) {
      writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Only the reason key is read from a failure object; other keys are left unstored.
     */
    private val RESPONSE_NAMES: List<String> = listOf("reason")

    public const val VERSION: Int = 8

    /**
     * Adapts the JSON object at the current position as a [OnCreateTokenFailure]
     */
    public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnCreateTokenFailure {
      var reason: NGPCreateGamingWebSocketAccessTokenReason? = null

      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decoding of the reason value is left to NGPCreateGamingWebSocketAccessTokenReasonAdapter. A missing
          // reason field throws through missingField below.
          0 -> reason = NGPCreateGamingWebSocketAccessTokenReasonAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return OnCreateTokenFailure(reason ?: missingField(reader, "reason"),)
    }

    public fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnCreateTokenFailure,
    ) {
      writer.name("reason")
      NGPCreateGamingWebSocketAccessTokenReasonAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }

  object SuccessAdapter : Adapter<OnCreateTokenSuccess> {
    /**
     * Adapts the JSON object at the current position as a [OnCreateTokenSuccess]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCreateTokenSuccess =
        readValue(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnCreateTokenSuccess,
    ) {
      writeValue(writer, customScalarAdapters, value)
    }

    /**
     * The order of this list defines the indexes in the when below: 0 is the token and 1 is the
     * nonce.
     */
    private val RESPONSE_NAMES: List<String> = listOf("gamingWebSocketAccessToken", "nonceB64")

    public const val VERSION: Int = 8

    /**
     * Adapts the JSON object at the current position as a [OnCreateTokenSuccess]
     */
    public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCreateTokenSuccess {
      var gamingWebSocketAccessToken: kotlin.String? = null
      var nonceB64: kotlin.String? = null

      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> gamingWebSocketAccessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nonceB64 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both strings are required. Arguments are evaluated in order, so if both keys are absent,
      // missingField reports gamingWebSocketAccessToken first.
      return OnCreateTokenSuccess(gamingWebSocketAccessToken=gamingWebSocketAccessToken ?: missingField(reader, "gamingWebSocketAccessToken"),nonceB64=nonceB64 ?: missingField(reader, "nonceB64"),)
    }

    public fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnCreateTokenSuccess,
    ) {
      // Both strings are written as plain name and value pairs into the object already open on the
      // writer.
      writer.name("gamingWebSocketAccessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.gamingWebSocketAccessToken)
      writer.name("nonceB64")
      StringAdapter.toJson(writer, customScalarAdapters, value.nonceB64)
    }
  }
}
