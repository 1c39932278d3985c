/*
 * Converts CpuFrequencyMetricsCollectorInitializer1 to and from JSON through an Apollo Adapter
 * that knows one nullable field, value. Neither fromJson nor toJson opens or closes a JSON object,
 * so a caller has to wrap the adapter, as Apollo does with obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object CpuMetrics {
  public object ValueAdapter : Adapter<CpuFrequencyMetricsCollectorInitializer1> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CpuFrequencyMetricsCollectorInitializer1 {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the value key never appears, value stays null and no missingField call is made, because
      // the field is nullable.
      return CpuFrequencyMetricsCollectorInitializer1(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CpuFrequencyMetricsCollectorInitializer1
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
