/*
 * Serializes PinotCapabilitiesEpisodicPodcastEntityTreatmentInput for a request and refuses
 * deserialization with an IllegalStateException. Its one optional field, base, is delegated to
 * ResponseErrorListener. That adapter is wrapped by obj(), which opens and closes the nested
 * object around it.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEpisodicPodcastEntityTreatmentInput

/**
 * Writes PinotCapabilitiesEpisodicPodcastEntityTreatmentInput as request input. Fields go straight into an object that
 * is already open, as obj() opens one.
 */
object PinotCapabilitiesEpisodicPodcastEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesEpisodicPodcastEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesEpisodicPodcastEntityTreatmentInput {
    // Fails on every call and leaves the reader untouched.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesEpisodicPodcastEntityTreatmentInput
  ) {
    // Absent omits "base". Present(null) writes "base": null without calling the nested adapter,
    // because nullable() writes the null itself.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
