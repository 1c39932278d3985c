/*
 * Serializes the PinotCapabilitiesByChildComponentInput variables object, which holds one optional
 * nested input for each kind of child component. Each field is handed to the adapter for its kind,
 * wrapped in obj(), nullable() and present(), so a value can be a nested object or an explicit
 * null. Reading is unsupported, and fromJson throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesByChildComponentInput

/**
 * Serializes a PinotCapabilitiesByChildComponentInput input object. Each field is written only when it is Optional.Present,
 * so an Absent field leaves its key out of the JSON entirely.
 */
object PinotCapabilitiesByChildComponentInputAdapter : Adapter<PinotCapabilitiesByChildComponentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesByChildComponentInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesByChildComponentInput,
  ) {
    // JSON keys differ from the Kotlin property names. For example, button is written as
    // "pinotHawkinsButton", and each other field gets the prefixed key shown in its name() call.
    if (value.button is Optional.Present) {
      writer.name("pinotHawkinsButton")
      // Example: button Present(null) with every other field Absent produces the single pair
      // "pinotHawkinsButton": null. Present(x) instead writes x's fields inside braces added by
      // obj().
      HandlesEndAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.button)
    }
    if (value.iconButton is Optional.Present) {
      writer.name("pinotHawkinsIconButton")
      IconButtonAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.iconButton)
    }
    // The checks run in this fixed sequence, so key order in the output never depends on which
    // fields are set, and skipping a field just drops its pair.
    if (value.text is Optional.Present) {
      writer.name("pinotHawkinsText")
      TextAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.text)
    }
    if (value.image is Optional.Present) {
      writer.name("pinotHawkinsImage")
      ImageAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.image)
    }
    if (value.rectangle is Optional.Present) {
      writer.name("pinotHawkinsRectangle")
      RectangleAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.rectangle)
    }
    if (value.iconAsset is Optional.Present) {
      writer.name("pinotHawkinsIconAsset")
      IconAssetAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.iconAsset)
    }
    if (value.graphicAsset is Optional.Present) {
      writer.name("pinotHawkinsGraphicAsset")
      GraphicAssetAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.graphicAsset)
    }
    if (value.calloutAsset is Optional.Present) {
      writer.name("pinotHawkinsCalloutAsset")
      ProfileIdAccessAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.calloutAsset)
    }
    if (value.pictogramAsset is Optional.Present) {
      writer.name("pinotHawkinsPictogramAsset")
      PictogramAssetAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pictogramAsset)
    }
    if (value.emojiAsset is Optional.Present) {
      writer.name("pinotHawkinsEmojiAsset")
      EmojiAssetAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.emojiAsset)
    }
    // singleItem is the only key that has the pinot prefix without Hawkins, and it is written
    // last, after the ten pinotHawkins entries.
    if (value.singleItem is Optional.Present) {
      writer.name("pinotSingleItem")
      SingleItemAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.singleItem)
    }
  }
}
