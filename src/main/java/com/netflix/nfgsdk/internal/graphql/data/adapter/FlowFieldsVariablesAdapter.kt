/*
 * Writes the three variables of the guest-to-registered signup mutation, flowKey, fields and
 * locale, as named entries into a JSON object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupGuest2RegisteredGuestMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPSignupRegistrationInputFieldsAdapter

object FlowFieldsVariablesAdapter {
    fun write(
        writer: JsonWriter,
        value: NgpSignupGuest2RegisteredGuestMutation,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("flowKey")
        StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
        writer.name("fields")
        NGPSignupRegistrationInputFieldsAdapter.obj().toJson(writer, customScalarAdapters, value.fields)
        writer.name("locale")
        // locale is nullable, so a null locale is still written as "locale": null rather than left
        // out, while flowKey and fields are written as non-null values.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
    }
}
