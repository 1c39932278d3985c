/*
 * Converts the global-assets query's JSON response to and from its data classes using three nested
 * adapters. The top level handles the globalAssets list, ArtworkAdapter handles each list element,
 * and UrlAdapter handles each artwork object's single url string. Each nested level is wrapped
 * with obj(), so the reader enters and leaves the JSON object around read, and with nullable(), so
 * a JSON null becomes a Kotlin null without calling read.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery as GlobalAssetsQuery

object GlobalAssetsResponseAdapter {

  object GlobalAssetsAdapter : Adapter<GlobalAssetsQuery.Data> {

    /**
     * A name's position in this list is the index that selectName returns, so index 0 in read
     * means the reader is at globalAssets.
     */
    private val responseNames: List<String> = listOf(
      "globalAssets"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GlobalAssetsQuery.Data {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GlobalAssetsQuery.Data,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Any selectName result other than 0 ends the loop, and globalAssets stays null if the field
     * never appeared. For example, {"globalAssets":[{"artwork":null},null]} gives a two-element
     * list whose first asset has a null artwork and whose second entry is null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalAssetsQuery.Data {
      var globalAssets: List<GlobalAssetsQuery.GlobalAsset?>? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> {
            // Read from the inside out: each element is an object that may be null, the elements
            // form a list, and that list may itself be null.
            globalAssets = ArtworkAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GlobalAssetsQuery.Data(
        globalAssets = globalAssets
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GlobalAssetsQuery.Data,
    ) {
      writer.name("globalAssets")
      // Uses the same adapter chain as read, so the output has the shape read expects; a null list
      // is written as JSON null.
      ArtworkAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.globalAssets)
    }
  }

  object ArtworkAdapter : Adapter<GlobalAssetsQuery.GlobalAsset> {

    private val responseNames: List<String> = listOf(
      "artwork"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GlobalAssetsQuery.GlobalAsset {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GlobalAssetsQuery.GlobalAsset,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Same loop as GlobalAssetsAdapter.read, one level down; artwork stays null when it is absent
     * or JSON null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalAssetsQuery.GlobalAsset {
      var artwork: GlobalAssetsQuery.Artwork? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> {
            artwork = UrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GlobalAssetsQuery.GlobalAsset(
        artwork = artwork
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GlobalAssetsQuery.GlobalAsset,
    ) {
      writer.name("artwork")
      UrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }
  }

  object UrlAdapter : Adapter<GlobalAssetsQuery.Artwork> {

    private val responseNames: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalAssetsQuery.Artwork  {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GlobalAssetsQuery.Artwork,
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * url is nullable here, so a missing or null url gives an Artwork with a null url rather than
     * an error.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalAssetsQuery.Artwork {
      var url: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> {
            url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GlobalAssetsQuery.Artwork(
        url = url
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GlobalAssetsQuery.Artwork,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
