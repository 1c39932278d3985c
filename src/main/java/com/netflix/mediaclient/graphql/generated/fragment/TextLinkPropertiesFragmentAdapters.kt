/*
 * Converts the text-link properties fragment between Apollo's JSON reader and writer and
 * TextLinkPropertiesFragment objects. TextLinkPropertiesFragmentAdapter handles the top-level
 * fields and hands each nested object field to one of the five nested adapters. Each nested
 * adapter is wrapped by obj(true), which buffers the nested object, and by nullable(), which turns
 * a JSON null into a null property. Each nested adapter first scans its object for __typename,
 * then rewinds and lets a fragment adapter read the same object again, so both the type name and
 * the fragment's fields come from one JSON object. Writing mirrors this, emitting __typename
 * before the fragment's own fields.
 */
package com.netflix.mediaclient.graphql.generated.fragment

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
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragment
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.type.adapter.TextLinkAppearanceAdapter

/**
 * Reads and writes TextLinkPropertiesFragment and its nested objects, field by field in the order of its constructor.
 */
object TextLinkPropertiesFragmentAdapters {
  object TextLinkPropertiesFragmentAdapter : Adapter<TextLinkPropertiesFragment> {
    /**
     * The position of each name here is the index selectName returns, and index i must match
     * branch i of the when in fromJson. A new field is appended here and given the same index
     * there.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "plainContent", "richContent", "onPress", "typography", "textLinkAppearance")

    /**
     * Fields may arrive in any order, and each is kept in its local var as it is read. Fields
     * absent from the JSON stay null, and if a name repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkPropertiesFragment {
      var ___typename: String? = null
      var _accessibilityDescription: TextLinkPropertiesFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _plainContent: TextLinkPropertiesFragment.PlainContent? = null
      var _richContent: TextLinkPropertiesFragment.RichContent? = null
      var _onPress: TextLinkPropertiesFragment.OnPress? = null
      var _typography: TextLinkPropertiesFragment.Typography? = null
      var _textLinkAppearance: TextLinkAppearance? = null

      while (true) {
        // selectName gives the index of the next known name, skips unknown fields, and returns -1
        // once the object has no more fields, which ends the loop. For
        // {"__typename":"TextLink","loggingViewName":"x","extra":1} it returns 0, then 3, then -1,
        // leaving every other field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested object through a buffered copy, which the nested adapter
          // needs for its rewind. nullable() yields null for a JSON null instead of calling the
          // nested adapter.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _plainContent = PlainContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _richContent = RichContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _onPress = OnPressAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _typography = TypographyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The appearance is read by its own type adapter rather than an object adapter, so it
          // needs no obj wrapper; nullable() still admits a JSON null.
          8 -> _textLinkAppearance = TextLinkAppearanceAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only required field: if it never arrived, missingField throws instead of
      // a fragment being built. Every other property may be null.
      return TextLinkPropertiesFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        plainContent = _plainContent,
        richContent = _richContent,
        onPress = _onPress,
        typography = _typography,
        textLinkAppearance = _textLinkAppearance
      )
    }

    /**
     * Writes the properties in the same order as RESPONSE_NAMES, each name before its value.
     * Beginning and ending the enclosing object is left to the caller, since no beginObject or
     * endObject appears here. Null nested values come out as JSON null through the nullable()
     * wrappers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkPropertiesFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("plainContent")
      PlainContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.plainContent)
      writer.name("richContent")
      RichContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.richContent)
      writer.name("onPress")
      OnPressAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)
      writer.name("typography")
      TypographyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.typography)
      writer.name("textLinkAppearance")
      TextLinkAppearanceAdapter.nullable().toJson(writer, customScalarAdapters, value.textLinkAppearance)
    }
  }

  /**
   * Reads one nested object in two passes over the same fields, which works only because the
   * parent wraps this adapter with obj(true).
   */
  object AccessibilityDescriptionAdapter : Adapter<TextLinkPropertiesFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkPropertiesFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the scan reaches the end of the object without __typename, checkNotNull throws
      // IllegalStateException before the fragment pass starts.
      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding returns to the object's first field, so the fragment adapter sees every field,
      // including those the typename scan skipped past.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextLinkPropertiesFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * No name is written for the fragment. LocalizedStringFragmentAdapter writes its fields
     * straight into the same object after __typename, matching how fromJson reads both from one
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkPropertiesFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass scheme as AccessibilityDescriptionAdapter, and the plain content is also read as
   * a localized-string fragment.
   */
  object PlainContentAdapter : Adapter<TextLinkPropertiesFragment.PlainContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkPropertiesFragment.PlainContent {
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

      return TextLinkPropertiesFragment.PlainContent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkPropertiesFragment.PlainContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass scheme, but after the rewind the rich content goes through the formatted-string
   * fragment adapter instead of the localized-string one.
   */
  object RichContentAdapter : Adapter<TextLinkPropertiesFragment.RichContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkPropertiesFragment.RichContent {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedFormattedStringFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextLinkPropertiesFragment.RichContent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkPropertiesFragment.RichContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }

  /**
   * Same two-pass scheme; after the rewind, the press action's fields are read by the effect
   * fragment adapter.
   */
  object OnPressAdapter : Adapter<TextLinkPropertiesFragment.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkPropertiesFragment.OnPress {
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

      return TextLinkPropertiesFragment.OnPress(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkPropertiesFragment.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Same two-pass scheme; after the rewind, TypographyFragmentAdapter reads the typography fields,
   * which are kept as typographyFragment.
   */
  object TypographyAdapter : Adapter<TextLinkPropertiesFragment.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkPropertiesFragment.Typography {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextLinkPropertiesFragment.Typography(
        __typename = ___typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    /**
     * As in the other nested writers, the fragment's fields follow __typename within one object.
     * Field order does not matter to fromJson, which matches fields by name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkPropertiesFragment.Typography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }
}
