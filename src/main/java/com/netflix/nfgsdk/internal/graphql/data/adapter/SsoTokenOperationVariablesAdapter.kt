/*
 * Writes the SSO login mutation variables ssoToken, profileIconSize and locale, in that order,
 * into a JSON object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileIconSizeAdapter

object SsoTokenOperationVariablesAdapter {
    @JvmStatic
    fun write(writer: JsonWriter, value: NgpSSOLoginMutation, adapters: CustomScalarAdapters) {
        writer.name("ssoToken")
        StringAdapter.toJson(writer, adapters, value.ssoToken)
        writer.name("profileIconSize")
        // The icon size is written through its own type adapter rather than StringAdapter.
        ProfileIconSizeAdapter.toJson(writer, adapters, value.profileIconSize)
        writer.name("locale")
        // Only locale may be null, and a null value is written as a JSON null.
        NullableStringAdapter.toJson(writer, adapters, value.locale)
    }
}
