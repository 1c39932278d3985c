/*
 * Serializes artwork request parameters. ArtworkParamsAdapter writes the top-level fields and
 * hands dimension and features to the two nested adapters, each wrapped by obj() so it gets its
 * own braces. The private ifPresent helper is shared by all three, so keys appear in the order
 * they are checked here. Reading any of these types throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkFeatures
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams

/**
 * Writes the ArtworkParams input (with its dimension and features inputs); a field that is Absent is
 * left out, enum values go as their raw value.
 */
object ArtworkParamsAdapter : Adapter<ArtworkParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkParams =
      throw IllegalStateException("Input type used in output position")

  /**
   * If only formats is present and it holds an empty list, the only key written is formats, with
   * an empty array.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkParams) {
    value.artworkType.ifPresent { writer.name("artworkType").value(it.rawValue) }
    value.format.ifPresent { writer.name("format").value(it.rawValue) }
    value.formats.ifPresent { formats ->
      writer.name("formats").beginArray()
      // Each element goes in as its raw string, in list order.
      formats.forEach { writer.value(it.rawValue) }
      writer.endArray()
    }
    value.dimension.ifPresent {
      writer.name("dimension")
      // obj() supplies beginObject and endObject around the fields the nested adapter writes.
      ArtworkDimensionInputAdapter.obj().toJson(writer, customScalarAdapters, it)
    }
    value.features.ifPresent {
      writer.name("features")
      ArtworkFeaturesInputAdapter.obj().toJson(writer, customScalarAdapters, it)
    }
  }

  /**
   * An Absent value runs nothing, so no name() is written. A Present value, null included, is
   * passed to write.
   */
  private inline fun <T> Optional<T>.ifPresent(write: (T) -> Unit) {
    if (this is Optional.Present) write(value)
  }

  object ArtworkDimensionInputAdapter : Adapter<ArtworkDimension> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkDimension =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkDimension) {
      // NullableIntAdapter writes Present(null) as JSON null. For example, width Present(300) and
      // height Present(null) give "width": 300, "height": null.
      value.width.ifPresent { writer.name("width"); NullableIntAdapter.toJson(writer, customScalarAdapters, it) }
      value.height.ifPresent { writer.name("height"); NullableIntAdapter.toJson(writer, customScalarAdapters, it) }
      value.matchStrategy.ifPresent { writer.name("matchStrategy").value(it.rawValue) }
      value.widthVariance.ifPresent { writer.name("widthVariance"); NullableIntAdapter.toJson(writer, customScalarAdapters, it) }
      value.heightVariance.ifPresent { writer.name("heightVariance"); NullableIntAdapter.toJson(writer, customScalarAdapters, it) }
      // scaleStrategy goes through ArtworkScaleStrategyAdapter instead of reading rawValue
      // directly, and that adapter also writes the raw string.
      value.scaleStrategy.ifPresent { writer.name("scaleStrategy"); ArtworkScaleStrategyAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object ArtworkFeaturesInputAdapter : Adapter<ArtworkFeatures> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkFeatures =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkFeatures) {
      // assetType may be null, so it is checked and written as JSON null before rawValue is read.
      value.assetType.ifPresent { writer.name("assetType"); if (it == null) writer.nullValue() else writer.value(it.rawValue) }
      value.useVideoPrefix.ifPresent { writer.name("useVideoPrefix"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, it) }
      value.withTitle.ifPresent { writer.name("withTitle"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }
}
