/*
 * Writes the three required fields of an NGPStat_SubmitStatValueAsIntInput as JSON object fields,
 * in a fixed order: statDefinitionName, statValue, idempotentKey. None is wrapped in Optional, so
 * every call emits all three keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStat_SubmitStatValueAsIntInput

object NGPStat_SubmitStatValueAsIntInputAdapter : Adapter<NGPStat_SubmitStatValueAsIntInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPStat_SubmitStatValueAsIntInput {
    // Only serialization is supported; parsing this input type throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPStat_SubmitStatValueAsIntInput,
  ) {
    writer.name("statDefinitionName")
    StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
    writer.name("statValue")
    // IntAdapter writes statValue as a JSON number, so 42 becomes 42, not "42".
    IntAdapter.toJson(writer, customScalarAdapters, value.statValue)
    writer.name("idempotentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
  }
}
