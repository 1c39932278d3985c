package com.netflix.mediaclient.graphql.api.models

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes Action and its nested objects, field by field in the order of its constructor.
 */
object ActionAdapters {
  object ActionAdapter : Adapter<Action> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "loggingAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Action {
      var ___typename: String? = null
      var _loggingAction: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _loggingAction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return Action(
        __typename = ___typename ?: missingField(reader, "__typename"),
        loggingAction = _loggingAction
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Action) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("loggingAction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingAction)
    }
  }
}
