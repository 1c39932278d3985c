/*
 * Converts a sentinel fragment made of three required strings between response JSON and its model:
 * a type name, a session id and a callback URL. fromJson keeps whichever of the three keys
 * selectName matches and stops when none remain. It then throws through missingField for each one
 * still null. toJson writes the three keys back in the same order as RESPONSE_NAMES.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes ThreatMetrixSentinelFragment and its nested objects, field by field in the order of its constructor.
 */
object ThreatMetrixSentinelFragmentAdapters {
  object ThreatMetrixSentinelFragmentAdapter : Adapter<ThreatMetrixSentinelFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "sessionId", "callbackUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreatMetrixSentinelFragment {
      var ___typename: String? = null
      var _sessionId: String? = null
      var _callbackUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is not applied to any of the three adapters, so none of these fields can be
          // null in the built model.
          2 -> _callbackUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ThreatMetrixSentinelFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        sessionId = _sessionId ?: missingField(reader, "sessionId"),
        callbackUrl = _callbackUrl ?: missingField(reader, "callbackUrl")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreatMetrixSentinelFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("callbackUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.callbackUrl)
    }
  }
}
