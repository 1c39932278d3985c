/*
 * Converts a LogOut response object between JSON and its Kotlin value, where both __typename and
 * command are required. fromJson collects the two keys in any order and throws through
 * missingField if either is absent; toJson writes them back in list order.
 */
package com.netflix.mediaclient.graphql.models.responses

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.model.fragment.LoggingCommandFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.Command

/**
 * Reads and writes LogOut and its nested objects, field by field in the order of its constructor.
 */
object LogOutAdapters {
  object LogOutAdapter : Adapter<LogOut> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "command")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogOut {
      var ___typename: String? = null
      var _command: Command? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() is used without buffering, so LoggingCommandFragmentAdapter reads the command
          // object in one pass as it streams, and its result is stored as the Command value.
          1 -> _command = LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, input holding only __typename leaves _command null, so the second
      // missingField call throws and names command.
      return LogOut(
        __typename = ___typename ?: missingField(reader, "__typename"),
        command = _command ?: missingField(reader, "command")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogOut) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("command")
      LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.obj().toJson(writer, customScalarAdapters, value.command)
    }
  }
}
