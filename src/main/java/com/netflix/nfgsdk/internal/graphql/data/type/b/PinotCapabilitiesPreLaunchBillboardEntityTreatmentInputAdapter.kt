/*
 * Writes a PinotCapabilitiesPreLaunchBillboardEntityTreatmentInput as GraphQL input JSON, and
 * reading it back always throws. Three optional fields are emitted in a fixed order. Two of them
 * are nested objects handled by other adapters; the third is a plain boolean. Any field that is
 * not Optional.Present is left out of the output entirely.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPreLaunchBillboardEntityTreatmentInput

object PinotCapabilitiesPreLaunchBillboardEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesPreLaunchBillboardEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPreLaunchBillboardEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesPreLaunchBillboardEntityTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ButtonBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
    // Unlike the two fields above, this one is a scalar, so no obj() wrapper is used.
    // NullableBooleanAdapter writes true, false or null directly. For example, Present(true) gives
    // "canHandleClientSideTransitionsForLiveEvents":true, and an absent value writes nothing.
    if (value.canHandleClientSideTransitionsForLiveEvents is Optional.Present) {
      writer.name("canHandleClientSideTransitionsForLiveEvents")
      // Only present() is added, because NullableBooleanAdapter already accepts a null Boolean.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.canHandleClientSideTransitionsForLiveEvents)
    }
  }
}
