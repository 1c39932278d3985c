/*
 * Converts ButtonLinkFragment between JSON and objects. ButtonLinkFragmentAdapter reads eight
 * fields by name and passes its nested objects to four adapters. ContentAdapter and
 * ContentLoadingAdapter read a __typename and key in a single pass.
 * AccessibilityDescriptionAdapter and OnPressAdapter read __typename, rewind, and let
 * LocalizedStringFragmentAdapter or EffectFragmentAdapter read the same object again, so only
 * these two are called through obj(true), which buffers their object for the rewind. Writing walks
 * the same fields in the same order.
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
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.api.type.ButtonLinkAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonLinkAppearanceAdapter

/**
 * Reads and writes ButtonLinkFragment and its nested objects, field by field in the order of its constructor.
 */
object ButtonLinkFragmentAdapters {
  object ButtonLinkFragmentAdapter : Adapter<ButtonLinkFragment> {
    /**
     * The index in this list equals the branch number in fromJson, from 0 "__typename" to 7
     * "appearance".
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "content", "contentLoading", "onPress", "appearance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLinkFragment {
      var ___typename: String? = null
      var _accessibilityDescription: ButtonLinkFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _content: ButtonLinkFragment.Content? = null
      var _contentLoading: ButtonLinkFragment.ContentLoading? = null
      var _onPress: ButtonLinkFragment.OnPress? = null
      var _appearance: ButtonLinkAppearance? = null

      // Matching is by name, so field order in the JSON does not matter; absent optional fields
      // stay null and a repeated name keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // content is required, so it has no nullable() wrapper; contentLoading below has the
          // same shape but may be null.
          4 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          5 -> _contentLoading = ContentLoadingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _onPress = OnPressAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // appearance goes through the ButtonLinkAppearanceAdapter enum adapter, with JSON null
          // becoming null.
          7 -> _appearance = ButtonLinkAppearanceAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing __typename or content fails through missingField. Example:
      // {"__typename":"L","content":{"__typename":"K","key":"label"}} gives content.key "label"
      // with contentLoading, onPress and appearance null.
      return ButtonLinkFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        content = _content ?: missingField(reader, "content"),
        contentLoading = _contentLoading,
        onPress = _onPress,
        appearance = _appearance
      )
    }

    /**
     * Every field is written in list order, null ones included, and the enclosing braces come from
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLinkFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
      writer.name("contentLoading")
      ContentLoadingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contentLoading)
      writer.name("onPress")
      OnPressAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)
      writer.name("appearance")
      ButtonLinkAppearanceAdapter.nullable().toJson(writer, customScalarAdapters, value.appearance)
    }
  }

  object AccessibilityDescriptionAdapter : Adapter<ButtonLinkFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLinkFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename must be found in the first pass, or the check throws.
      checkNotNull(___typename) { "__typename was not found" }

      // Goes back to the start of this buffered object so LocalizedStringFragmentAdapter can read
      // it from the first field.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ButtonLinkFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLinkFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object ContentAdapter : Adapter<ButtonLinkFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLinkFragment.Content {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // key is a required string, so a content object without it fails here; no rewind is needed,
      // so the parent calls this adapter through plain obj().
      return ButtonLinkFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLinkFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object ContentLoadingAdapter : Adapter<ButtonLinkFragment.ContentLoading> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLinkFragment.ContentLoading {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rules as Content: both __typename and key are required inside the object, even though
      // the contentLoading field as a whole may be null.
      return ButtonLinkFragment.ContentLoading(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLinkFragment.ContentLoading) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object OnPressAdapter : Adapter<ButtonLinkFragment.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLinkFragment.OnPress {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An onPress object without __typename throws here, before EffectFragmentAdapter is reached.
      checkNotNull(___typename) { "__typename was not found" }

      // This rewind works because the parent adapter calls OnPressAdapter through obj(true).
      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ButtonLinkFragment.OnPress(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLinkFragment.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The effect fields follow __typename in the same object, with no field name of their own.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
