/*
 * Converts NGP_GameTrialStatus to and from a bare JSON string: toJson writes its rawValue, and
 * fromJson passes the string it reads to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus

object NGP_GameTrialStatusAdapter : Adapter<NGP_GameTrialStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGP_GameTrialStatus {
        // A null from nextString is not passed on; the !! throws NullPointerException instead.
        val rawValue = reader.nextString()!!
        return NGP_GameTrialStatus.fromRawValue(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGP_GameTrialStatus) {
        writer.value(value.rawValue)
    }
}
