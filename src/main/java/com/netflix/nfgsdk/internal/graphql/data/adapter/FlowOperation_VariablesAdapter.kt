/*
 * Writes the signup registration submit mutation's four variables into an already open JSON
 * object, each as a name followed by its value through a scalar or input-object adapter. It never
 * begins or ends an object itself, so the caller must do that around the call.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPSignupRegistrationInputFieldsAdapter

internal object FlowOperation_VariablesAdapter {
    fun write(writer: JsonWriter, data: NgpSignupRegistrationSubmitMutation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("flowKey")
        StringAdapter.toJson(writer, customScalarAdapters, data.flowKey)

        writer.name("fields")
        NGPSignupRegistrationInputFieldsAdapter.obj().toJson(writer, customScalarAdapters, data.fields)

        writer.name("isTrialOnly")
        BooleanAdapter.toJson(writer, customScalarAdapters, data.isTrialOnly)

        writer.name("locale")
        // Locale may be null, and is then written as a JSON null rather than left out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, data.locale)
    }
}
