/*
 * Converts the parental-gate effect between JSON and ShowParentalGate. fromJson collects
 * __typename and command by key in any order and hands the command object to
 * LoggingCommandFragmentAdapter through obj(); toJson writes the two keys back in that fixed
 * order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.model.fragment.LoggingCommandFragmentAdapters

/**
 * Reads and writes ShowParentalGate and its nested objects, field by field in the order of its constructor.
 */
object ShowParentalGateAdapters {
  object ShowParentalGateAdapter : Adapter<ShowParentalGate> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "command")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowParentalGate {
      var ___typename: String? = null
      var _command: Command? = null

      // selectName maps "__typename" to 0 and "command" to 1; any other return value ends the
      // loop, and whatever was not set by then stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _command = LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so an object without either key makes missingField throw instead
      // of returning a partial ShowParentalGate.
      return ShowParentalGate(
        __typename = ___typename ?: missingField(reader, "__typename"),
        command = _command ?: missingField(reader, "command")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowParentalGate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("command")
      // The same obj() wrapper around LoggingCommandFragmentAdapter is used on both the read and
      // the write side for command.
      LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.obj().toJson(writer, customScalarAdapters, value.command)
    }
  }
}
