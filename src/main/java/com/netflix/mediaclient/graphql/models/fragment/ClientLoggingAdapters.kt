/*
 * Converts the client-logging effect between JSON and ClientLogging. fromJson gathers the five
 * named fields in whatever order they arrive and requires only __typename. toJson writes all five
 * back in list order, null values included, into an object its caller opens.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes ClientLogging and its nested objects, field by field in the order of its constructor.
 */
object ClientLoggingAdapters {
  object ClientLoggingAdapter : Adapter<ClientLogging> {
    /**
     * selectName returns a position in this list, so loggingType is 1 and trackingInfo is 4. The
     * when below must use the same numbers.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "loggingType", "viewName", "contextName", "trackingInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientLogging {
      var ___typename: String? = null
      var _loggingType: String? = null
      var _viewName: String? = null
      var _contextName: String? = null
      var _trackingInfo: String? = null

      // A repeated field overwrites the earlier value, and the loop stops at the first index with
      // no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // All four strings after __typename go through NullableStringAdapter, so a JSON null and
          // a missing field both leave the slot null.
          1 -> _loggingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _viewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contextName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, an object with only __typename and viewName gives loggingType, contextName
      // and trackingInfo as null. Without __typename, missingField fails.
      return ClientLogging(
        __typename = ___typename ?: missingField(reader, "__typename"),
        loggingType = _loggingType,
        viewName = _viewName,
        contextName = _contextName,
        trackingInfo = _trackingInfo
      )
    }

    /**
     * Neither begins nor ends an object; the caller must do that. Every name is written even when
     * its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientLogging) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("loggingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingType)
      writer.name("viewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.viewName)
      writer.name("contextName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contextName)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
    }
  }
}
