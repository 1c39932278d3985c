/*
 * NetworkImageView is an adapter for MetricInput that writes its optional value and category
 * strings as fields of a JSON object the caller has opened; fromJson always throws, so the type is
 * write-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.MetricInput

public object NetworkImageView : Adapter<MetricInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricInput {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MetricInput
    ) {
        // present() unwraps the Optional before NullableStringAdapter writes it, so Present("42")
        // becomes "value": "42" and Absent emits no key.
        if (value.value is Optional.Present) {
            writer.name("value")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                    value.value)
        }

        // Whenever both fields are Present, category is written after value.
        if (value.category is Optional.Present) {
            writer.name("category")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                    value.category)
        }
    }
}
