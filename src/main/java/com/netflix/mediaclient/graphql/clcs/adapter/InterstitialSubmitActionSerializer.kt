/*
 * Writes seven InterstitialSubmitActionMutation values in a fixed order: serverState and
 * serverAction as required strings, then inputFields, locale and the three values handled by the
 * type writers. The caller owns the enclosing object, so running this twice on one object would
 * repeat every name.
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
import com.netflix.mediaclient.graphql.clcs.InterstitialSubmitActionMutation
import com.netflix.mediaclient.graphql.clcs.type.adapter.FormatWriter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ImageFormatWriter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ResolutionModeWriter
import com.netflix.mediaclient.graphql.models.type.adapter.InputFieldInputAdapter

/**
 * Writes InterstitialSubmitActionMutation fields as name/value pairs only. It opens and closes no object, so the
 * caller must already be inside one.
 */
object InterstitialSubmitActionSerializer {
    fun write(writer: JsonWriter, model: InterstitialSubmitActionMutation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("serverState")
        StringAdapter.toJson(writer, customScalarAdapters, model.serverState)
        writer.name("serverAction")
        // StringAdapter takes a non-null String, so serverAction is always written as a JSON
        // string, never null.
        StringAdapter.toJson(writer, customScalarAdapters, model.serverAction)
        writer.name("inputFields")
        // A null inputFields writes null, and listOf(x) writes an array holding one object with
        // x's fields from InputFieldInputAdapter.
        InputFieldInputAdapter.obj().list().nullable().errorAware().toJson(writer, customScalarAdapters, model.inputFields)
        writer.name("locale")
        // A null locale is written as JSON null rather than being left out, so the locale name is
        // present in every output.
        NullableStringAdapter.errorAware().toJson(writer, customScalarAdapters, model.locale)
        writer.name("format")
        FormatWriter.write(writer, customScalarAdapters, model.format)
        writer.name("resolutionMode")
        ResolutionModeWriter.write(writer, customScalarAdapters, model.resolutionMode)
        writer.name("imageFormat")
        ImageFormatWriter.write(writer, customScalarAdapters, model.imageFormat)
    }
}
