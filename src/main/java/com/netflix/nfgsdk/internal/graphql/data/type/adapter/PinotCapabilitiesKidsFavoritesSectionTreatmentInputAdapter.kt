/*
 * Serializes PinotCapabilitiesKidsFavoritesSectionTreatmentInput into request JSON by writing its
 * one optional field, base, through RequestBaseInputAdapter, which is wrapped for object, null and
 * Optional handling. fromJson throws because the type is input only.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesKidsFavoritesSectionTreatmentInput

public object PinotCapabilitiesKidsFavoritesSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesKidsFavoritesSectionTreatmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesKidsFavoritesSectionTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesKidsFavoritesSectionTreatmentInput,
  ) {
    // The Present check separates an absent field, which is left out, from an explicit null. base
    // is a property, so the check smart-casts it to Optional.Present.
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() brackets the nested fields in braces and nullable() writes null for Present(null).
      // present() first takes the payload out of the Present wrapper before those two see it.
      RequestBaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
