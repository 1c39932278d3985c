/*
 * Converts ProfileIconSize to and from a JSON string through fromRawValue and rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

object ProfileIconSizeAdapter : Adapter<ProfileIconSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileIconSize {
        // A JSON null fails at !! before fromRawValue is reached.
        val rawValue = reader.nextString()!!
        return ProfileIconSize.fromRawValue(rawValue)
    }

    /**
     * toJson and writeValue write the same rawValue, so either one can serialize a
     * ProfileIconSize.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileIconSize) {
        writer.value(value.rawValue)
    }

    @JvmStatic
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileIconSize) {
        writer.value(value.rawValue)
    }
}
