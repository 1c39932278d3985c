/*
 * Converts between the IgniteOfferStrikethroughTextFragment model tree and Apollo JSON. The top
 * adapter reads __typename and an optional offerStrikethroughText object. That object's adapter
 * hands each of its four optional sub-objects to a sibling adapter. Every fromJson expects to be
 * positioned inside an object that was already opened, either by its caller or by an obj()
 * wrapper, and it collects fields in whatever order they arrive before building the model. Two
 * sub-objects carry fragment data in the same JSON object as their __typename, so their adapters
 * read that object twice, and their call sites buffer it with obj(true).
 */
package com.netflix.mediaclient.graphql.model.fragment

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
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

/**
 * Reads and writes IgniteOfferStrikethroughTextFragment and its nested objects, field by field in the order of its constructor.
 */
object IgniteOfferStrikethroughTextFragmentAdapters {
  /**
   * Called here without an obj() wrapper, so the caller must open the enclosing JSON object before
   * fromJson and must have one open around toJson.
   */
  object IgniteOfferStrikethroughTextFragmentAdapter : Adapter<IgniteOfferStrikethroughTextFragment> {
    /**
     * selectName returns the index of a matching name in this list, so the order here must match
     * the when branches in fromJson; for example, "offerStrikethroughText" is index 1 and lands in
     * branch 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "offerStrikethroughText")

    /**
     * A name that appears more than once overwrites its local, so the last value is kept. An
     * absent offerStrikethroughText stays null, while an absent __typename makes missingField
     * throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteOfferStrikethroughTextFragment {
      var ___typename: String? = null
      var _offerStrikethroughText: IgniteOfferStrikethroughTextFragment.OfferStrikethroughText? = null

      // Any result from selectName other than a listed index ends the loop, and with it the
      // reading of this object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested object around OfferStrikethroughTextAdapter, and
          // nullable() maps a JSON null to null without calling the inner adapter.
          1 -> _offerStrikethroughText = OfferStrikethroughTextAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IgniteOfferStrikethroughTextFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        offerStrikethroughText = _offerStrikethroughText
      )
    }

    /**
     * Both keys are always written; a null offerStrikethroughText goes out as JSON null, not as a
     * missing key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteOfferStrikethroughTextFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("offerStrikethroughText")
      OfferStrikethroughTextAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.offerStrikethroughText)
    }
  }

  /**
   * Reads the object under offerStrikethroughText. Only __typename is required; each of the four
   * sub-objects may be absent or null.
   */
  object OfferStrikethroughTextAdapter : Adapter<IgniteOfferStrikethroughTextFragment.OfferStrikethroughText> {
    /**
     * For example, a "style" key makes selectName return 4, which routes it to StyleAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "content", "strikethroughStyle", "style")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteOfferStrikethroughTextFragment.OfferStrikethroughText {
      var ___typename: String? = null
      var _accessibilityDescription: IgniteOfferStrikethroughTextFragment.AccessibilityDescription? = null
      var _content: IgniteOfferStrikethroughTextFragment.Content? = null
      var _strikethroughStyle: IgniteOfferStrikethroughTextFragment.StrikethroughStyle? = null
      var _style: IgniteOfferStrikethroughTextFragment.Style? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole accessibilityDescription object, which
          // AccessibilityDescriptionAdapter relies on when it rewinds and reads the object a
          // second time; content on the next line depends on this in the same way.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _content = ContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The two style objects hold only plain fields and are never rewound, so a plain obj()
          // is enough.
          3 -> _strikethroughStyle = StrikethroughStyleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _style = StyleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IgniteOfferStrikethroughTextFragment.OfferStrikethroughText(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        content = _content,
        strikethroughStyle = _strikethroughStyle,
        style = _style
      )
    }

    /**
     * Uses the same wrappers as fromJson, so each sub-object is written as its own nested object,
     * or as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteOfferStrikethroughTextFragment.OfferStrikethroughText) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("content")
      ContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("strikethroughStyle")
      StrikethroughStyleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.strikethroughStyle)
      writer.name("style")
      StyleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.style)
    }
  }

  /**
   * The JSON object holds a __typename plus LocalizedStringFragment fields side by side. fromJson
   * therefore reads it twice: first for __typename, then from the start again through the fragment
   * adapter. This works only under the buffered reader given by obj(true) at its call site.
   */
  object AccessibilityDescriptionAdapter : Adapter<IgniteOfferStrikethroughTextFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteOfferStrikethroughTextFragment.AccessibilityDescription {
      var ___typename: String? = null

      // The first pass keeps only __typename; the fragment's own fields are left for the second
      // pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when no __typename was seen, before any
      // rewind is attempted.
      checkNotNull(___typename) { "__typename was not found" }

      // Moves the reader back to the start of the current object, so the fragment adapter sees
      // every field, including __typename, from the beginning rather than under a key of its own.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return IgniteOfferStrikethroughTextFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * No field name is written before the fragment adapter runs, so the fragment's fields land in
     * the same object right after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteOfferStrikethroughTextFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass read as AccessibilityDescriptionAdapter, except that the rest of the shared
   * object is read as a LocalizedFormattedStringFragment.
   */
  object ContentAdapter : Adapter<IgniteOfferStrikethroughTextFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteOfferStrikethroughTextFragment.Content {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException if __typename never appeared, so the fragment is not
      // read.
      checkNotNull(___typename) { "__typename was not found" }

      // The rewind depends on the obj(true) wrapper that OfferStrikethroughTextAdapter puts around
      // this adapter.
      reader.rewind()
      val _localizedFormattedStringFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return IgniteOfferStrikethroughTextFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    /**
     * The fragment's fields follow __typename in the same object, with no key of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteOfferStrikethroughTextFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }

  /**
   * Reads a flat object: color and typography are nullable strings, so a JSON null and an absent
   * key give the same result. For example, {"__typename":"T","color":null} yields color = null and
   * typography = null.
   */
  object StrikethroughStyleAdapter : Adapter<IgniteOfferStrikethroughTextFragment.StrikethroughStyle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "typography")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteOfferStrikethroughTextFragment.StrikethroughStyle {
      var ___typename: String? = null
      var _color: String? = null
      var _typography: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typography = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IgniteOfferStrikethroughTextFragment.StrikethroughStyle(
        __typename = ___typename ?: missingField(reader, "__typename"),
        color = _color,
        typography = _typography
      )
    }

    /**
     * Writes all three keys every time, with JSON null for unset values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteOfferStrikethroughTextFragment.StrikethroughStyle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("typography")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typography)
    }
  }

  /**
   * Same field set and reading rules as StrikethroughStyleAdapter, but builds a Style.
   */
  object StyleAdapter : Adapter<IgniteOfferStrikethroughTextFragment.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "typography")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteOfferStrikethroughTextFragment.Style {
      var ___typename: String? = null
      var _color: String? = null
      var _typography: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typography = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IgniteOfferStrikethroughTextFragment.Style(
        __typename = ___typename ?: missingField(reader, "__typename"),
        color = _color,
        typography = _typography
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteOfferStrikethroughTextFragment.Style) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("typography")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typography)
    }
  }
}
