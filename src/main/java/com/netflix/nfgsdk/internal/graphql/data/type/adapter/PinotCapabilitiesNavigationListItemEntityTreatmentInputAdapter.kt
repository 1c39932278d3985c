/*
 * Serializes the optional base field of this input object, with PlayerBaseEventInputAdapter
 * writing the nested contents. The caller opens and closes the enclosing object, because toJson
 * only emits fields. Reading always fails.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesNavigationListItemEntityTreatmentInput

public object PinotCapabilitiesNavigationListItemEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesNavigationListItemEntityTreatmentInput> {
    /**
     * Parsing throws IllegalStateException, so this adapter is only usable for request variables.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotCapabilitiesNavigationListItemEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesNavigationListItemEntityTreatmentInput,
    ) {
        // The key is omitted rather than sent as null when base is Absent, so the server sees the
        // field as not provided.
        if (value.base is Optional.Present) {
            writer.name("base")
            PlayerBaseEventInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
