/*
 * Writes the four variables of the account-confirm mutation, flowKey, fields, profileIconSize and
 * locale, as named entries into a JSON object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirmMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileIconSizeAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPSignupAccountConfirmInputFieldsAdapter

object SignupAccountConfirmVariablesAdapter {
    fun write(
        writer: JsonWriter,
        value: NgpSignupAccountConfirmMutation,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("flowKey")
        StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
        writer.name("fields")
        // fields may be null and is then written as null; otherwise obj() writes it as a nested
        // object.
        NGPSignupAccountConfirmInputFieldsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.fields)
        writer.name("profileIconSize")
        // profileIconSize goes straight to ProfileIconSizeAdapter without a nullable() wrapper,
        // unlike fields above and locale below, which both accept null.
        ProfileIconSizeAdapter.toJson(writer, customScalarAdapters, value.profileIconSize)
        writer.name("locale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
    }
}
