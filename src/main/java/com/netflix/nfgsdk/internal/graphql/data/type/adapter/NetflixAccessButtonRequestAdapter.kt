/*
 * Serializes NetflixAccessButtonRequest for outgoing requests. toJson emits only name/value pairs,
 * and the enclosing braces come from whoever wraps this adapter with obj(), as is done here for
 * the nested base value.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixAccessButtonRequest

object NetflixAccessButtonRequestAdapter : Adapter<NetflixAccessButtonRequest> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): NetflixAccessButtonRequest {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NetflixAccessButtonRequest
    ) {
        if (value.base() is Optional.Present) {
            writer.name("base")
            // Read the chain inside out: present() unwraps the Optional.Present, nullable() writes
            // JSON null for a null payload, and obj() opens and closes the nested object around
            // ButtonRequestBaseInputAdapter's fields.
            ButtonRequestBaseInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base())
        }
    }
}
