package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardInfo

object LeaderboardInfoAdapter : Adapter<LeaderboardInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardInfo {
        // A JSON null fails at !! before fromRawValue is reached.
        val rawValue = reader.nextString()!!
        return LeaderboardInfo.fromRawValue(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardInfo) {
        writer.value(value.rawValue)
    }

    @JvmStatic
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardInfo) {
        writer.value(value.rawValue)
    }
}

/** The name the variables writers use for this adapter. */
typealias ProfileIconSizeAdapter = LeaderboardInfoAdapter
