/*
 * Converts the artwork fragment between Apollo JSON and GameArtwork. GameArtworkAdapter reads the
 * optional "artwork" field and passes its nested object to ArtworkAdapter, which reads "key" and
 * "url" as nullable strings. Nothing here is required, so a missing or null field leaves the
 * matching property null instead of failing. Writing emits every field name in turn, with JSON
 * null for absent values.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GameArtworkAdapters {
  public object GameArtworkAdapter : Adapter<GameArtwork> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "artwork"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameArtwork {
      var artwork: GameArtwork.Artwork? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets an explicit JSON null stand for no artwork, and obj() reads the nested
          // object's fields between its braces.
          0 -> artwork = ArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameArtwork(
        artwork = artwork
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameArtwork) {
      writer.name("artwork")
      ArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }
  }

  public object ArtworkAdapter : Adapter<GameArtwork.Artwork> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameArtwork.Artwork {
      var key: String? = null
      var url: String? = null
      // Field order in the JSON does not matter: each name matched at index 0 or 1 fills its own
      // variable, and the loop ends once selectName matches neither.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameArtwork.Artwork(
        key = key,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameArtwork.Artwork) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
