/*
 * Converts the Action model, imported here as Logging, to and from JSON with two fields: a
 * required typename and a nullable logging action. fromJson and toJson only delegate to read and
 * write, which go through the fields by the names in RESPONSE_NAMES.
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
import com.netflix.mediaclient.graphql.api.models.Action as Logging

/**
 * An object holding the adapter for [Logging].
 */
object LoggingAdapters {
  /**
   * A [Adapter] for [Logging]
   */
  object LoggingAdapter : Adapter<Logging> {
    const val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Logging {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Logging
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Logging {
      var __typename: String? = null
      var loggingAction: String? = null
      while(true) {
        // selectName gives the index of the current field name in RESPONSE_NAMES, and any other
        // result ends the loop, so the two fields may come in either order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A failure while reading this field leaves loggingAction null instead of stopping the
          // parse.
          1 ->
              loggingAction =
              NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing typename goes to missingField, while an absent loggingAction stays null, so an
      // object with only __typename yields an Action whose loggingAction is null.
      return Logging(
        __typename = __typename ?: missingField(reader, "__typename"),
        loggingAction = loggingAction
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Logging
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("loggingAction")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.loggingAction)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "loggingAction"
    )
  }
}
