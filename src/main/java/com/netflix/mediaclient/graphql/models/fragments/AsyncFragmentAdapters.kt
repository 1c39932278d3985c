/*
 * Converts an async fragment between response JSON and its model; the fragment carries up to three
 * effects, run at load start, on success and on failure. The outer adapter matches keys with
 * selectName and passes each effect object through a buffered, nullable object adapter; only
 * __typename is required. Each effect adapter reads that object's __typename, checks that it is
 * present, rewinds, and lets EffectFragmentAdapter read the whole object into an effect fragment.
 * The three effect adapters differ only in the model class they build, so they share the same
 * rules on a missing __typename and on rewinding.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters

/**
 * Reads and writes AsyncFragment and its nested objects, field by field in the order of its constructor.
 */
object AsyncFragmentAdapters {
  object AsyncFragmentAdapter : Adapter<AsyncFragment> {
    /**
     * Each name's index is its when case below: onLoadStart is 1, onLoadSuccess 2 and
     * onLoadFailure 3.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "onLoadStart", "onLoadSuccess", "onLoadFailure")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AsyncFragment {
      var ___typename: String? = null
      var _onLoadStart: AsyncFragment.OnLoadStart? = null
      var _onLoadSuccess: AsyncFragment.OnLoadSuccess? = null
      var _onLoadFailure: AsyncFragment.OnLoadFailure? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because OnLoadStartAdapter calls reader.rewind(), which needs the
          // object to be buffered first. A JSON null or a missing key leaves onLoadStart null.
          1 -> _onLoadStart = OnLoadStartAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _onLoadSuccess = OnLoadSuccessAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _onLoadFailure = OnLoadFailureAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AsyncFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onLoadStart = _onLoadStart,
        onLoadSuccess = _onLoadSuccess,
        onLoadFailure = _onLoadFailure
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AsyncFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("onLoadStart")
      // nullable() writes JSON null for an absent effect, so the key is always present in the
      // output even when the model field is null.
      OnLoadStartAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onLoadStart)
      writer.name("onLoadSuccess")
      OnLoadSuccessAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onLoadSuccess)
      writer.name("onLoadFailure")
      OnLoadFailureAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onLoadFailure)
    }
  }

  object OnLoadStartAdapter : Adapter<AsyncFragment.OnLoadStart> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AsyncFragment.OnLoadStart {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the effect object has no __typename,
      // before any rewind or fragment parsing happens.
      checkNotNull(___typename) { "__typename was not found" }

      // Going back to the object's first key lets EffectFragmentAdapter read __typename and every
      // other effect field from one starting point.
      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return AsyncFragment.OnLoadStart(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AsyncFragment.OnLoadStart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The effect fragment's keys are written into the same object right after __typename, with
      // no enclosing name, mirroring the rewind in fromJson.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  object OnLoadSuccessAdapter : Adapter<AsyncFragment.OnLoadSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AsyncFragment.OnLoadSuccess {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return AsyncFragment.OnLoadSuccess(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AsyncFragment.OnLoadSuccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  object OnLoadFailureAdapter : Adapter<AsyncFragment.OnLoadFailure> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AsyncFragment.OnLoadFailure {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Failure effects take the same rewind-and-delegate path as start and success effects, so a
      // failure object without __typename also fails at checkNotNull.
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return AsyncFragment.OnLoadFailure(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AsyncFragment.OnLoadFailure) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
