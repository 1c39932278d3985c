/*
 * Writes the seven InterstitialScreenUpdateMutation values in a fixed order, each as a name()
 * followed by one value write, without beginObject or endObject. Three of the values go through
 * their own type writers, and inputFields goes through a list-of-objects adapter. The rest go
 * through Apollo's string adapters.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.InterstitialScreenUpdateMutation
import com.netflix.mediaclient.graphql.clcs.type.adapter.FormatWriter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ImageFormatWriter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ResolutionModeWriter
import com.netflix.mediaclient.graphql.models.type.adapter.InputFieldInputAdapter

/**
 * Same layout as InterstitialSubmitActionSerializer, with serverScreenUpdate in place of serverAction. It writes
 * pairs only, into an object the caller has opened.
 */
object InterstitialScreenUpdateSerializer {
    fun write(writer: JsonWriter, model: InterstitialScreenUpdateMutation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("serverState")
        StringAdapter.toJson(writer, customScalarAdapters, model.serverState)
        writer.name("serverScreenUpdate")
        // Unlike serverAction in InterstitialSubmitActionSerializer, serverScreenUpdate may be
        // null and is then written as JSON null.
        NullableStringAdapter.errorAware().toJson(writer, customScalarAdapters, model.serverScreenUpdate)
        writer.name("inputFields")
        // obj() puts each InputField in its own object and list() wraps them in an array.
        // nullable() lets a null list be written as null instead of [].
        InputFieldInputAdapter.obj().list().nullable().errorAware().toJson(writer, customScalarAdapters, model.inputFields)
        writer.name("locale")
        NullableStringAdapter.errorAware().toJson(writer, customScalarAdapters, model.locale)
        writer.name("format")
        FormatWriter.write(writer, customScalarAdapters, model.format)
        writer.name("resolutionMode")
        ResolutionModeWriter.write(writer, customScalarAdapters, model.resolutionMode)
        writer.name("imageFormat")
        ImageFormatWriter.write(writer, customScalarAdapters, model.imageFormat)
    }
}
