/*
 * Writes the three profile fields of a ProfileSessionRequest as name/value pairs into a
 * JsonWriter, without opening or closing an object, so the caller must do both.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ProfileSessionRequest

// Writes the profile variables of a request.
object ProfileFieldsWriter {
    @JvmStatic
    fun writeProfileFields(writer: JsonWriter, value: ProfileSessionRequest, customScalarAdapters: CustomScalarAdapters) {
        // profileGuid goes through the non-null StringAdapter, while the pin and session id use
        // NullableStringAdapter, so a null there is written as JSON null and the name is still
        // emitted.
        writer.name("profileGuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.profileGuid)

        writer.name("profileAccessPin")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileAccessPin)

        writer.name("gameplaySessionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameplaySessionId)
    }
}
