/*
 * Writes the revoke push consent mutation's only variable, pushDeviceToken, as a required string
 * field into a JSON object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation

object PushDeviceTokenOperationVariablesAdapter {
    @JvmStatic
    fun write(writer: JsonWriter, value: NgpRevokePushConsentMutation, adapters: CustomScalarAdapters) {
        writer.name("pushDeviceToken")
        StringAdapter.toJson(writer, adapters, value.pushDeviceToken)
    }
}
