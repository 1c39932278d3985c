/*
 * Decodes and encodes the data of the interstitial restore screen query. Data reads the single
 * top-level key and passes its object to ClcsRestoreScreenAdapter, which takes __typename,
 * rewinds, and has the screen fragment adapter read the same object again. On write, __typename
 * and the fragment's fields share one object.
 */
package com.netflix.mediaclient.graphql.api.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.InterstitialRestoreScreenQuery
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragmentAdapters

/**
 * Reads and writes InterstitialRestoreScreenQuery's data and its nested objects, field by field in the order of its constructor.
 */
object InterstitialRestoreScreenQueryResponseAdapter {
  object Data : Adapter<InterstitialRestoreScreenQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("clcsRestoreScreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialRestoreScreenQuery.Data {
      var _clcsRestoreScreen: InterstitialRestoreScreenQuery.ClcsRestoreScreen? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind in ClcsRestoreScreenAdapter
          // needs; nullable() on the outside turns a JSON null into null, and an absent key leaves
          // null as well.
          0 -> _clcsRestoreScreen = ClcsRestoreScreenAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InterstitialRestoreScreenQuery.Data(
        clcsRestoreScreen = _clcsRestoreScreen
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialRestoreScreenQuery.Data) {
      writer.name("clcsRestoreScreen")
      // A null value is written as a JSON null under the key, so the key is always present.
      ClcsRestoreScreenAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.clcsRestoreScreen)
    }
  }

  object ClcsRestoreScreenAdapter : Adapter<InterstitialRestoreScreenQuery.ClcsRestoreScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialRestoreScreenQuery.ClcsRestoreScreen {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without __typename stops here with IllegalStateException, before any fragment
      // field is read.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the first name of the buffered object, so the screen fragment adapter sees
      // every key, __typename included, and not just what follows the point where this loop
      // stopped.
      reader.rewind()
      val _screenFragment = ScreenFragmentAdapters.ScreenFragmentAdapter.fromJson(reader, customScalarAdapters)

      return InterstitialRestoreScreenQuery.ClcsRestoreScreen(
        __typename = ___typename ?: missingField(reader, "__typename"),
        screenFragment = _screenFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialRestoreScreenQuery.ClcsRestoreScreen) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The screen fragment's fields are written straight into the same object, after __typename.
      ScreenFragmentAdapters.ScreenFragmentAdapter.toJson(writer, customScalarAdapters, value.screenFragment)
    }
  }
}
