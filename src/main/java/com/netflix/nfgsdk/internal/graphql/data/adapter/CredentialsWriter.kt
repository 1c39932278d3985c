/*
 * Writes the login mutation's four variables as consecutive name/value pairs into a JSON object
 * that the caller has already opened and will close, so the names sit flat beside each other.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.LoginInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileIconSizeAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.b.SetTagAdapter

object CredentialsWriter {
    @JvmStatic
    fun writeCredentials(writer: JsonWriter, operation:
            NgpLoginMutation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("credentials")
        LoginInputAdapter.obj().toJson(writer, customScalarAdapters,
                operation.credentials)
        // recaptchaResult may be null and is then written as JSON null, while credentials goes
        // through obj() without nullable(), so it is always written as a nested object.
        writer.name("recaptchaResult")
        SetTagAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                operation.recaptchaResult)
        writer.name("profileIconSize")
        ProfileIconSizeAdapter.toJson(writer, customScalarAdapters,
                operation.profileIconSize)
        writer.name("locale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, operation.locale)
    }
}
