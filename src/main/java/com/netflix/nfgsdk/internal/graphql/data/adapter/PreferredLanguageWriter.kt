/*
 * Writes the preferredLanguage of a SavePreferredLanguageMutation as a JSON string named
 * "preferredLanguage", inside an object the caller has already begun; @JvmStatic lets Java call it
 * as a static method.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation

object PreferredLanguageWriter {

    @JvmStatic
    fun write(writer: JsonWriter, preferences: SavePreferredLanguageMutation, adapters: CustomScalarAdapters) {
        writer.name("preferredLanguage")
        StringAdapter.toJson(writer, adapters, preferences.preferredLanguage)
    }
}
