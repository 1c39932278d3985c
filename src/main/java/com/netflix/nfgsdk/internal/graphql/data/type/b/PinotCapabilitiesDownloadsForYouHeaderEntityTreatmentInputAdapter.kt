/*
 * Serializes a PinotCapabilitiesDownloadsForYouHeaderEntityTreatmentInput into the fields of a
 * JSON object the caller has opened. Only base is written, through ResponseErrorListener wrapped
 * in obj(), so it becomes a nested object, a JSON null, or nothing at all. Decoding is refused
 * with an exception.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesDownloadsForYouHeaderEntityTreatmentInput

/**
 * Like PinotCapabilitiesDetailsTabSectionTreatmentInputAdapter, but base goes through ResponseErrorListener rather than
 * BaseEventInputAdapter.
 */
public object PinotCapabilitiesDownloadsForYouHeaderEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesDownloadsForYouHeaderEntityTreatmentInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesDownloadsForYouHeaderEntityTreatmentInput {
        // Input types are only sent, so reading one always fails.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * With base Absent this writes nothing, so the caller's object stays empty, for example {}.
     */
    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesDownloadsForYouHeaderEntityTreatmentInput
    ) {
        // Absent omits the key; present null writes "base": null.
        if (value.base is Optional.Present) {
            writer.name("base")
            // The Optional.Present check above must stay in front of this call, because it
            // smart-casts base to the Optional.Present type that present() accepts.
            ResponseErrorListener.obj().nullable().present().toJson(writer,
                customScalarAdapters, value.base)
        }
    }
}
