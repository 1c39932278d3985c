/*
 * Converts a LocalizedStringFields object, used here under the alias CompositeMetric, between JSON
 * and Kotlin through one Apollo adapter. fromJson and toJson take Any? and hand off to readValue
 * and writeValue. Those two handle only the fields inside an object, so the caller must open the
 * JSON object before calling them and close it afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFields as CompositeMetric

object CompositeMetricAdapters
{
  object CompositeMetricAdapter : Adapter<Any?> {
    private val fieldNames = listOf(
            "__typename",
            "value"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
      return readValue(reader, customScalarAdapters)
    }

    fun readValue(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CompositeMetric {
      var __typename: String? = null
      var value: String? = null


      // Reads names until selectName returns an index outside the list. A repeated field keeps its
      // last value.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required. {"__typename":"X"} yields CompositeMetric("X", null), while
      // an object without __typename makes missingField raise an error.
      return CompositeMetric(__typename = __typename ?: missingField(reader, "__typename"), value = value)


    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Any?
    ) {
      writeValue(writer, customScalarAdapters, value as CompositeMetric)
    }

    fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      customScalar: CompositeMetric
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, customScalar.__typename)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, customScalar.value)
    }

  }}
