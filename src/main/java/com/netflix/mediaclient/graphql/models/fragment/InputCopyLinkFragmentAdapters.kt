/*
 * Converts InputCopyLinkFragment to and from JSON. The main adapter reads eight names, two of them
 * required (__typename and copyText), and hands three nested objects to ButtonAdapter,
 * AccessibilityDescriptionAdapter and TextAdapter. Each of those three reads __typename, rewinds,
 * and lets a shared fragment adapter (ButtonLikeFragmentAdapters or
 * FragmentAdapters.LocalizedStringFragmentAdapter) read the same object, which is why the main
 * adapter wraps them in obj(true). toJson writes all eight names in list order and writes null for
 * absent optional values.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.ButtonLikeFragment
import com.netflix.mediaclient.c.a.a.ButtonLikeFragmentAdapters
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter

/**
 * Reads and writes InputCopyLinkFragment and its nested objects, field by field in the order of its constructor.
 */
object InputCopyLinkFragmentAdapters {
  object InputCopyLinkFragmentAdapter : Adapter<InputCopyLinkFragment> {
    /**
     * Each position in this list is a branch number in fromJson, so inserting a name shifts the
     * later indexes and the when branches must be renumbered to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "trackingInfo", "button", "accessibilityDescription", "loggingViewName", "inputSize", "text", "copyText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputCopyLinkFragment {
      var ___typename: String? = null
      var _trackingInfo: String? = null
      var _button: InputCopyLinkFragment.Button? = null
      var _accessibilityDescription: InputCopyLinkFragment.AccessibilityDescription? = null
      var _loggingViewName: String? = null
      var _inputSize: InputSize? = null
      var _text: InputCopyLinkFragment.Text? = null
      var _copyText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the button object so ButtonAdapter can rewind it; the accessibility
          // and text objects below are buffered for the same reason.
          2 -> _button = ButtonAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // InputSizeAdapter is applied directly, without obj(), and nullable() turns a JSON null
          // into a null inputSize.
          5 -> _inputSize = InputSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _text = TextAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // copyText uses StringAdapter rather than the nullable one, and its presence is checked
          // again when the object is built.
          7 -> _copyText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"__typename":"I","copyText":"c"} yields a fragment whose six other fields are
      // null. Without copyText, missingField throws only after the whole object has been read.
      return InputCopyLinkFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        trackingInfo = _trackingInfo,
        button = _button,
        accessibilityDescription = _accessibilityDescription,
        loggingViewName = _loggingViewName,
        inputSize = _inputSize,
        text = _text,
        copyText = _copyText ?: missingField(reader, "copyText")
      )
    }

    /**
     * Writes every field, nulls included, in the same order and with the same wrappers as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputCopyLinkFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("button")
      ButtonAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.button)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("inputSize")
      InputSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.inputSize)
      writer.name("text")
      TextAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.text)
      writer.name("copyText")
      StringAdapter.toJson(writer, customScalarAdapters, value.copyText)
    }
  }

  /**
   * Reads __typename, then rewinds so ButtonLikeFragmentAdapter can read the whole button object.
   * The reader must be rewindable, which obj(true) in the main adapter ensures.
   */
  object ButtonAdapter : Adapter<InputCopyLinkFragment.Button> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputCopyLinkFragment.Button {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with a fixed message if __typename is absent, before any
      // rewind happens.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _buttonLikeFragment = ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return InputCopyLinkFragment.Button(
        __typename = ___typename ?: missingField(reader, "__typename"),
        buttonLikeFragment = _buttonLikeFragment
      )
    }

    /**
     * ButtonLikeFragment's fields are written into the same object after __typename, not under a
     * name of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputCopyLinkFragment.Button) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.toJson(writer, customScalarAdapters, value.buttonLikeFragment)
    }
  }

  /**
   * Uses the same two-pass read as ButtonAdapter, but
   * FragmentAdapters.LocalizedStringFragmentAdapter does the second pass.
   */
  object AccessibilityDescriptionAdapter : Adapter<InputCopyLinkFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputCopyLinkFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Sends the reader back to the start of this object; without it, the fragment adapter would
      // find no names left.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return InputCopyLinkFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputCopyLinkFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Identical to AccessibilityDescriptionAdapter except that it builds a Text, and it likewise
   * depends on the obj(true) buffering in the main adapter.
   */
  object TextAdapter : Adapter<InputCopyLinkFragment.Text> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputCopyLinkFragment.Text {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return InputCopyLinkFragment.Text(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Writes the localized string fields flat into this object after __typename, matching the
     * single-object read in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputCopyLinkFragment.Text) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
