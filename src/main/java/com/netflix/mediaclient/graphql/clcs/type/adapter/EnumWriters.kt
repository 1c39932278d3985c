/*
 * Serializes three enum types into mutation variables, each as its rawValue.
 */
package com.netflix.mediaclient.graphql.clcs.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.type.StringFormat
import com.netflix.mediaclient.graphql.models.type.ImageFormat
import com.netflix.mediaclient.graphql.models.type.ResolutionMode

// The enum writers the mutations' variables writers call: each writes the raw value.

object FormatWriter {
  /**
   * Emits only a value, with no name; the name it belongs under comes from the caller.
   */
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringFormat) {
    writer.value(value.rawValue)
  }
}

/**
 * Same shape as FormatWriter, for ImageFormat.
 */
object ImageFormatWriter {
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageFormat) {
    writer.value(value.rawValue)
  }
}

object ResolutionModeWriter {
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResolutionMode) {
    writer.value(value.rawValue)
  }
}
