/*
 * Writes PinotCapabilitiesHawkinsIconAssetInput as request JSON, putting its accessToken property
 * under a key that differs from the property name. The value is a plain nullable string rather
 * than a nested object, and reading is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsIconAssetInput

public object PinotCapabilitiesHawkinsIconAssetInputAdapter : Adapter<PinotCapabilitiesHawkinsIconAssetInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotCapabilitiesHawkinsIconAssetInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesHawkinsIconAssetInput,
    ) {
        // The input type's only field is named "_"
        if (value.accessToken is Optional.Present) {
            // The key has to match the input type's field name, not the Kotlin property. Writing
            // "accessToken" here would send a field the input type does not declare.
            writer.name("_")
            // NullableStringAdapter.present() unwraps the Optional. Present(null) writes a JSON
            // null, and Present("x") writes the string "x".
            NullableStringAdapter.present().toJson(writer,
                customScalarAdapters, value.accessToken)
        }
    }
}
