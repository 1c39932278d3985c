/*
 * Writes five InterstitialRestoreScreenQuery values as name/value pairs into a JsonWriter whose
 * object the caller has already opened. It opens and closes nothing itself. Each name() call is
 * followed by exactly one value write, in a fixed order. The last three values are handed to their
 * own type writers.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.InterstitialRestoreScreenQuery
import com.netflix.mediaclient.graphql.clcs.type.adapter.FormatWriter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ImageFormatWriter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ResolutionModeWriter

object DiffWriter {
    fun write(writer: JsonWriter, model: InterstitialRestoreScreenQuery, customScalarAdapters: CustomScalarAdapters) {
        writer.name("serverState")
        StringAdapter.toJson(writer, customScalarAdapters, model.serverState)
        writer.name("locale")
        // A null locale is written as JSON null, while serverState above goes through the non-null
        // StringAdapter.
        NullableStringAdapter.errorAware().toJson(writer, customScalarAdapters, model.locale)
        writer.name("format")
        FormatWriter.write(writer, customScalarAdapters, model.format)
        writer.name("resolutionMode")
        ResolutionModeWriter.write(writer, customScalarAdapters, model.resolutionMode)
        writer.name("imageFormat")
        ImageFormatWriter.write(writer, customScalarAdapters, model.imageFormat)
    }
}
