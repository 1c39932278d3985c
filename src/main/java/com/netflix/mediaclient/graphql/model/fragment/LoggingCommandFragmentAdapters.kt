/*
 * Reads and writes the logging command fragment, a required type name plus an optional logging
 * command string, mapping the JSON object to the Command model imported under the
 * LoggingCommandFragment alias.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.fragment.Command as LoggingCommandFragment

object LoggingCommandFragmentAdapters {
  public object LoggingCommandFragmentAdapter : Adapter<LoggingCommandFragment> {
    /**
     * selectName returns the position in this list, which the branches in fromJson match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "loggingCommand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggingCommandFragment {
      var __typename: String? = null
      var loggingCommand: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives null, and with catchToNull a value that fails to read also becomes
          // null rather than failing the fragment.
          1 -> loggingCommand = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField returns Nothing, so a response without __typename fails here and the type
      // name is non-null afterwards.
      if (__typename == null) {
        missingField(reader,"__typename")
      }
      return LoggingCommandFragment(
        __typename = __typename,
        loggingCommand = loggingCommand
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoggingCommandFragment
    ) {
      // Writes into an object the caller has already opened; a null logging command goes through
      // the nullable adapter.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("loggingCommand")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.loggingCommand)
    }
  }
}
