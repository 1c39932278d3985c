/*
 * Writes the three InterstitialSendFeedbackMutation values as name/value pairs into an object the
 * caller has opened, with no locale or format pairs, unlike the sibling writers.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.InterstitialSendFeedbackMutation
import com.netflix.mediaclient.graphql.models.type.adapter.InputFieldInputAdapter

object FeedbackWriter {
    fun write(writer: JsonWriter, model: InterstitialSendFeedbackMutation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("serverState")
        StringAdapter.toJson(writer, customScalarAdapters, model.serverState)
        writer.name("serverFeedback")
        StringAdapter.toJson(writer, customScalarAdapters, model.serverFeedback)
        writer.name("inputFields")
        // A null inputFields becomes JSON null, and a list of two becomes an array of two objects,
        // each written by InputFieldInputAdapter. An empty list becomes [].
        InputFieldInputAdapter.obj().list().nullable().errorAware().toJson(writer, customScalarAdapters, model.inputFields)
    }
}
