/*
 * Serializes PinotCapabilitiesHawkinsButtonIconStackedButtonInput for requests, writing base
 * through StateEventBaseAdapter, the same base adapter that AppearanceSupportInputAdapter uses.
 * Reading it back throws because it is an input type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsButtonIconStackedButtonInput

object PinotCapabilitiesHawkinsButtonIconStackedButtonInputAdapter : Adapter<PinotCapabilitiesHawkinsButtonIconStackedButtonInput> {
  /**
   * Any attempt to parse this type fails immediately with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesHawkinsButtonIconStackedButtonInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesHawkinsButtonIconStackedButtonInput
  ) {
    // The Present check must come before the name so that no dangling key is written for an Absent
    // base; Present(null) writes null.
    if (value.base is Optional.Present) {
      writer.name("base")
      StateEventBaseAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
