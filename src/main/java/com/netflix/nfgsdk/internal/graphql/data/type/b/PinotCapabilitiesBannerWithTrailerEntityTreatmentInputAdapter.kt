/*
 * Serializes PinotCapabilitiesBannerWithTrailerEntityTreatmentInput, which has only the optional
 * base field, into JSON; reading it back throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBannerWithTrailerEntityTreatmentInput

object PinotCapabilitiesBannerWithTrailerEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesBannerWithTrailerEntityTreatmentInput> {
  /**
   * error() throws IllegalStateException, so any code path that tries to parse this input type
   * fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesBannerWithTrailerEntityTreatmentInput) {
    // Nothing is written for an absent base, which leaves the caller's object empty. A Present
    // value is passed whole to present(), which unwraps it.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
