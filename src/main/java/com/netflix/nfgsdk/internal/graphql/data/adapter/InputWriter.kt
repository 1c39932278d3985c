/*
 * Writes Settings.retryPolicies under the name "input" as a JSON array, with each element written
 * as an object by InputItemAdapter; the caller must already have begun the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Settings
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.InputItemAdapter

object InputWriter {

    @JvmStatic
    fun write(writer: JsonWriter, settings: Settings, adapters: CustomScalarAdapters) {
        writer.name("input")
        InputItemAdapter.obj().list().toJson(writer, adapters, settings.retryPolicies)
    }
}
