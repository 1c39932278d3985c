/*
 * Writes a PinotCapabilitiesCuratedPodcastEpisodicEntityTreatmentInput as up to two nested JSON
 * objects: base goes through ResponseErrorListener and capabilitiesByButton through
 * CapabilitiesByButtonInputAdapter, each wrapped by obj, nullable and present; fromJson throws, so
 * nothing is read back.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCuratedPodcastEpisodicEntityTreatmentInput

public object PinotCapabilitiesCuratedPodcastEpisodicEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesCuratedPodcastEpisodicEntityTreatmentInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesCuratedPodcastEpisodicEntityTreatmentInput {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesCuratedPodcastEpisodicEntityTreatmentInput
    ) {
        // Present(null) writes "base": null; a non-null value is written by ResponseErrorListener
        // inside an object that obj() opens and closes.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer,
                customScalarAdapters, value.base)
        }

        // capabilitiesByButton is checked separately from base, so either key can appear alone;
        // with both Absent, this adapter adds no keys to the enclosing object.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
