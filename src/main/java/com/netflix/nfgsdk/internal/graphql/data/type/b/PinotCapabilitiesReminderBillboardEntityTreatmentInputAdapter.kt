/*
 * Converts a PinotCapabilitiesReminderBillboardEntityTreatmentInput into request JSON and never
 * decodes one. The base and capabilitiesByButton fields are each written only when they hold
 * Optional.Present, and each is delegated to its own object adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesReminderBillboardEntityTreatmentInput

object PinotCapabilitiesReminderBillboardEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesReminderBillboardEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesReminderBillboardEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes pairs only, with no braces, in the order base then capabilitiesByButton. An input with
   * both fields absent writes nothing.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesReminderBillboardEntityTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // The chain unwraps the Optional with present(), sends a null payload as JSON null with
      // nullable(), and otherwise wraps the nested fields in braces with obj().
      ButtonBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
