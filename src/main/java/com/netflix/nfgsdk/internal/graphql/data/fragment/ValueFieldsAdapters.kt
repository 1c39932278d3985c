/*
 * Reads and writes an object with one optional string value as ValueFields. Unlike the id
 * adapters, reading has no missing-field check. An absent key and an explicit null therefore both
 * produce ValueFields(value = null), and the loop ends on the first selectName result other than
 * 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "UNUSED_VARIABLE", "RedundantExplicitType", "ObjectPropertyName",
    "ClassName", "REDUNDANT_PROJECTION")
object ValueFieldsAdapters {
  object ValueFieldsAdapter : Adapter<ValueFields> {
    private val RESPONSE_NAMES = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ValueFields =
        readValueFields(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: ValueFields,
    ): Unit = writeValueFields(writer, adapters, value)

    fun readValueFields(reader: JsonReader, adapters: CustomScalarAdapters): ValueFields  {
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter lets a JSON null arrive as a Kotlin null instead of failing the
          // read.
          0 -> value = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return ValueFields(
        value = value
      )
    }

    fun writeValueFields(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: ValueFields,
    ) {
      // The key is written even when value is null, so an object read without "value" is written
      // back with "value": null rather than omitting it.
      writer.name("value")
      NullableStringAdapter.toJson(writer, adapters, value.value)
    }
  }
}
