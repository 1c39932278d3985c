package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes Command and its nested objects, field by field in the order of its constructor.
 */
object CommandAdapters {
  object CommandAdapter : Adapter<Command> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "loggingCommand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Command {
      var ___typename: String? = null
      var _loggingCommand: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _loggingCommand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return Command(
        __typename = ___typename ?: missingField(reader, "__typename"),
        loggingCommand = _loggingCommand
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Command) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("loggingCommand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingCommand)
    }
  }
}
