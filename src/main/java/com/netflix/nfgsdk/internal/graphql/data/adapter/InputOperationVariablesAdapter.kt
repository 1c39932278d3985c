/*
 * Writes the privacy setting update mutation's single variable, input, into a JSON object the
 * caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation as InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SettingScopeAdapter as InputAdapter

object InputOperationVariablesAdapter {
    @JvmStatic
    fun write(writer: JsonWriter, value: InputOperation, adapters: CustomScalarAdapters) {
        writer.name("input")
        // obj() wraps the setting-scope adapter so input is written as a nested JSON object under
        // that name.
        InputAdapter.obj().toJson(writer, adapters, value.input)
    }
}
