/*
 * Decodes and encodes the data of the interstitial hook query. DataAdapter reads the one top-level
 * key and hands its object to ClcsHookAdapter, which reads __typename, rewinds the buffered
 * object, and lets the screen fragment adapter read that same object again for its own fields.
 * Writing follows the same path, putting __typename and the fragment's fields into one object.
 */
package com.netflix.mediaclient.clcs.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.clcs.graphql.InterstitialHookQuery
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragmentAdapters

/**
 * Reads and writes InterstitialHookQuery's data and its nested objects, field by field in the order of its constructor.
 */
object InterstitialHookQueryResponseAdapter {
  object DataAdapter : Adapter<InterstitialHookQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("clcsHook")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialHookQuery.Data {
      var _clcsHook: InterstitialHookQuery.ClcsHook? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so ClcsHookAdapter may rewind it; nullable()
          // sits outside it, so a JSON null gives null without opening an object, and a missing
          // key also leaves null.
          0 -> _clcsHook = ClcsHookAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InterstitialHookQuery.Data(
        clcsHook = _clcsHook
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialHookQuery.Data) {
      writer.name("clcsHook")
      ClcsHookAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.clcsHook)
    }
  }

  object ClcsHookAdapter : Adapter<InterstitialHookQuery.ClcsHook> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialHookQuery.ClcsHook {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object had no __typename, before the fragment
      // adapter runs.
      checkNotNull(_typename) { "__typename was not found" }

      // Rewind goes back to the first name of the buffered object; without it the fragment adapter
      // would start at the object's end and find no fields.
      reader.rewind()
      val _screenFragment = ScreenFragmentAdapters.ScreenFragmentAdapter.fromJson(reader, customScalarAdapters)

      return InterstitialHookQuery.ClcsHook(
        typename = _typename ?: missingField(reader, "__typename"),
        screenFragment = _screenFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialHookQuery.ClcsHook) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's fields go into the same object right after __typename, with no key of their
      // own.
      ScreenFragmentAdapters.ScreenFragmentAdapter.toJson(writer, customScalarAdapters, value.screenFragment)
    }
  }
}
