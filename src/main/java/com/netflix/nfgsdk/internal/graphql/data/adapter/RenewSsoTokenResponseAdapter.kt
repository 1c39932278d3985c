/*
 * Reads and writes the renewSSOToken payload. Data reads the optional object through a buffered
 * wrapper. RenewSsoToken reads __typename, then rewinds the buffered object once for each type
 * that matches and hands it to OnSsoTokenRenewed or OnSsoTokenNotRenewed. ReasonAdapter maps the
 * reason string. Writing follows the same path and flattens the fields of the chosen branch into
 * the object that holds __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.type.Reason

/**
 * Reads and writes the response of RenewSsoTokenMutation; the renewal's shape is chosen by its
 * __typename.
 */
object RenewSsoTokenResponseAdapter {
  object Data : Adapter<RenewSsoTokenMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("renewSSOToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSsoTokenMutation.Data {
      var renewSSOToken: RenewSsoTokenMutation.RenewSsoToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so RenewSsoToken.fromJson can rewind() and read it
          // again. nullable() turns a JSON null into a null renewSSOToken, and a missing key also
          // leaves it null without error.
          0 -> renewSSOToken = RenewSsoToken.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RenewSsoTokenMutation.Data(renewSSOToken)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewSsoTokenMutation.Data) {
      writer.name("renewSSOToken")
      RenewSsoToken.obj(true).nullable().toJson(writer, customScalarAdapters, value.renewSSOToken)
    }
  }

  object RenewSsoToken : Adapter<RenewSsoTokenMutation.RenewSsoToken> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSsoTokenMutation.RenewSsoToken {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch can be chosen, so this throws IllegalStateException through
      // error() instead of the missingField exception.
      val __typename = typename ?: error("__typename was not found")
      var onRenewed: RenewSsoTokenMutation.OnSsoTokenRenewed? = null
      // Each check is true only when __typename names that type. For example, "SSOTokenRenewed"
      // fills onRenewed and leaves onNotRenewed null, while an unlisted name leaves both null.
      if (possibleTypes("SSOTokenRenewed").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The __typename loop has already consumed the fields, so rewind() returns to the start of
        // the object. This works only because Data buffered it with obj(true).
        reader.rewind()
        onRenewed = OnSsoTokenRenewed.fromJson(reader, customScalarAdapters)
      }
      var onNotRenewed: RenewSsoTokenMutation.OnSsoTokenNotRenewed? = null
      if (possibleTypes("SSOTokenNotRenewed").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A rewind is needed again because an earlier branch read, if one ran, leaves the reader
        // at the end of the object.
        reader.rewind()
        onNotRenewed = OnSsoTokenNotRenewed.fromJson(reader, customScalarAdapters)
      }
      return RenewSsoTokenMutation.RenewSsoToken(__typename, onRenewed, onNotRenewed)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewSsoTokenMutation.RenewSsoToken) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch fields go directly into the object that holds __typename, with no nested name. A
      // null branch writes nothing.
      value.onSSOTokenRenewed?.let { OnSsoTokenRenewed.toJson(writer, customScalarAdapters, it) }
      value.onSSOTokenNotRenewed?.let { OnSsoTokenNotRenewed.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnSsoTokenRenewed : Adapter<RenewSsoTokenMutation.OnSsoTokenRenewed> {
    private val RESPONSE_NAMES: List<String> = listOf("ssoToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSsoTokenMutation.OnSsoTokenRenewed {
      var ssoToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ssoToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent ssoToken throws through missingField, so a renewed result is never built without
      // its token.
      return RenewSsoTokenMutation.OnSsoTokenRenewed(ssoToken ?: com.apollographql.apollo.api.missingField(reader, "ssoToken"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewSsoTokenMutation.OnSsoTokenRenewed) {
      writer.name("ssoToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
    }
  }

  object OnSsoTokenNotRenewed : Adapter<RenewSsoTokenMutation.OnSsoTokenNotRenewed> {
    private val RESPONSE_NAMES: List<String> = listOf("reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSsoTokenMutation.OnSsoTokenNotRenewed {
      var reason: Reason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike ssoToken, reason is optional: an absent key or a JSON null leaves it null
          // without error.
          0 -> reason = ReasonAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RenewSsoTokenMutation.OnSsoTokenNotRenewed(reason)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewSsoTokenMutation.OnSsoTokenNotRenewed) {
      writer.name("reason")
      ReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
    }
  }

  object ReasonAdapter : Adapter<Reason> {
    /**
     * The caller's nullable() handles a JSON null before this point. The !! throws if nextString()
     * still yields null, and the mapping from string to Reason is left to Reason.safeValueOf.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reason = Reason.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Reason) {
      writer.value(value.rawValue)
    }
  }
}
