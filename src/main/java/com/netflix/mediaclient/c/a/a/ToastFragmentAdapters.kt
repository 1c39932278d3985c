/*
 * Converts ToastFragment and its Style, OnTimerComplete and Content parts to and from JSON.
 * ToastFragmentAdapter reads the eight top-level fields and sends the three object-valued ones to
 * StyleAdapter, OnTimerCompleteAdapter and ContentAdapter. StyleAdapter and OnTimerCompleteAdapter
 * read __typename, then rewind and hand the whole object to ContainerStyleFragmentAdapter or
 * EffectFragmentAdapter. For that reason their fields are wrapped with obj(true). toJson writes
 * the same fields in the same order, so fromJson can read its output back.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.Position
import com.netflix.mediaclient.graphql.models.type.adapter.PositionAdapter

/**
 * Reads and writes ToastFragment and its nested objects, field by field in the order of its constructor.
 */
object ToastFragmentAdapters {
  object ToastFragmentAdapter : Adapter<ToastFragment> {
    /**
     * The index of a name in this list is its when branch number: 0 is __typename, 5 is timerMs
     * and 7 is content.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "trackingInfo", "loggingViewName", "style", "position", "timerMs", "onTimerComplete", "content")

    /**
     * Only __typename and content must be present, and the other six default to null. Example:
     * {"__typename":"T","content":{"__typename":"C","key":"k"}} gives a ToastFragment whose
     * trackingInfo, loggingViewName, style, position, timerMs and onTimerComplete are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToastFragment {
      var ___typename: String? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _style: ToastFragment.Style? = null
      var _position: Position? = null
      var _timerMs: Int? = null
      var _onTimerComplete: ToastFragment.OnTimerComplete? = null
      var _content: ToastFragment.Content? = null

      // Each matched name overwrites its local, so a duplicated field keeps its last value. Any
      // index outside 0 to 7 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // style may be null. When it is present, obj(true) buffers its object so StyleAdapter
          // can rewind it.
          3 -> _style = StyleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _position = PositionAdapter.nullable().fromJson(reader, customScalarAdapters)
          // timerMs is read as a nullable Int. A JSON value of 5000 gives 5000, while a JSON null
          // or a missing field both give null.
          5 -> _timerMs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _onTimerComplete = OnTimerCompleteAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // content uses obj() with no buffering because ContentAdapter reads its two fields in a
          // single pass.
          7 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename or content raises an error through missingField. Neither is given a
      // default.
      return ToastFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        style = _style,
        position = _position,
        timerMs = _timerMs,
        onTimerComplete = _onTimerComplete,
        content = _content ?: missingField(reader, "content")
      )
    }

    /**
     * All eight fields are written in the order of RESPONSE_NAMES, and null values are written as
     * explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToastFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("style")
      StyleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("position")
      PositionAdapter.nullable().toJson(writer, customScalarAdapters, value.position)
      writer.name("timerMs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timerMs)
      writer.name("onTimerComplete")
      OnTimerCompleteAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onTimerComplete)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reads in two passes: it finds __typename, then rewinds so ContainerStyleFragmentAdapter parses
   * the same object from its start.
   */
  object StyleAdapter : Adapter<ToastFragment.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToastFragment.Style {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object with no __typename stops here with IllegalStateException, before the container
      // style is parsed.
      checkNotNull(___typename) { "__typename was not found" }

      // Works only because the style object was buffered by obj(true) in ToastFragmentAdapter.
      reader.rewind()
      val _containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ToastFragment.Style(
        __typename = ___typename ?: missingField(reader, "__typename"),
        containerStyleFragment = _containerStyleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToastFragment.Style) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The container style's fields are written into the same object right after __typename,
      // matching what fromJson reads.
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }

  /**
   * Follows the same pattern as StyleAdapter, but delegates to EffectFragmentAdapter.
   */
  object OnTimerCompleteAdapter : Adapter<ToastFragment.OnTimerComplete> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToastFragment.OnTimerComplete {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The IllegalStateException thrown here carries the message "__typename was not found".
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the start of the buffered object, so EffectFragmentAdapter reads every field
      // again, including __typename.
      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ToastFragment.OnTimerComplete(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToastFragment.OnTimerComplete) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The effect fragment's fields follow __typename within the one JSON object.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * A single-pass read of two required strings that builds ToastFragment.Content. The code matches
   * the content adapter used for ThemeOverrideFragment.
   */
  object ContentAdapter : Adapter<ToastFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToastFragment.Content {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either __typename or key never appeared, missingField raises an error naming that
      // field.
      return ToastFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    /**
     * Writes name-value pairs only, in the same order that RESPONSE_NAMES lists them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToastFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
