/*
 * Converts MountingObserverFragment, with its content key and optional mount and unmount effects,
 * to and from JSON. The top adapter routes each field to a nested adapter. content goes through a
 * plain object wrapper, while onMount and onUnmount go through buffered, nullable wrappers,
 * because their adapters read __typename, rewind, and hand the same object to
 * EffectFragmentAdapters.EffectFragmentAdapter. toJson writes __typename, content, onMount and
 * onUnmount in that order, and the effect adapter adds its fields inside the object already opened
 * for each handler.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes MountingObserverFragment and its nested objects, field by field in the order of its constructor.
 */
object MountingObserverFragmentAdapters {
  object MountingObserverFragmentAdapter : Adapter<MountingObserverFragment> {
    /**
     * Each position is the index selectName returns, so reordering this list without reordering
     * the when branches would send fields to the wrong adapters.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "onMount", "onUnmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MountingObserverFragment {
      var ___typename: String? = null
      var _content: MountingObserverFragment.Content? = null
      var _onMount: MountingObserverFragment.OnMount? = null
      var _onUnmount: MountingObserverFragment.OnUnmount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // content uses obj() without buffering, since ContentAdapter reads only __typename and
          // key and never rewinds.
          1 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          // A JSON null onMount yields null. An object is buffered so that OnMountAdapter can
          // rewind through it.
          2 -> _onMount = OnMountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _onUnmount = OnUnmountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename and content are required and fail through missingField when absent. A missing
      // onMount or onUnmount key, like a JSON null, leaves that handler null.
      return MountingObserverFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        content = _content ?: missingField(reader, "content"),
        onMount = _onMount,
        onUnmount = _onUnmount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MountingObserverFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
      writer.name("onMount")
      OnMountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onMount)
      writer.name("onUnmount")
      OnUnmountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onUnmount)
    }
  }

  object ContentAdapter : Adapter<MountingObserverFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MountingObserverFragment.Content {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: {"__typename":"C"} with no key fails through missingField for
      // key.
      return MountingObserverFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MountingObserverFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object OnMountAdapter : Adapter<MountingObserverFragment.OnMount> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MountingObserverFragment.OnMount {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An onMount object lacking __typename fails here with IllegalStateException, before the
      // effect is parsed.
      checkNotNull(___typename) { "__typename was not found" }

      // The rewind returns to the start of the buffered onMount object, so the effect adapter
      // reads all of its fields, __typename included.
      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return MountingObserverFragment.OnMount(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MountingObserverFragment.OnMount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name precedes this call; the effect adapter's output joins the object that
      // __typename opened.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  object OnUnmountAdapter : Adapter<MountingObserverFragment.OnUnmount> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MountingObserverFragment.OnUnmount {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This follows the same rule as onMount: a missing __typename stops parsing with
      // IllegalStateException.
      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding relies on the buffered wrapper that MountingObserverFragmentAdapter.fromJson
      // sets up for onUnmount.
      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return MountingObserverFragment.OnUnmount(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MountingObserverFragment.OnUnmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This mirrors OnMountAdapter: __typename comes first, then the effect's fields are written
      // into the same object.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
