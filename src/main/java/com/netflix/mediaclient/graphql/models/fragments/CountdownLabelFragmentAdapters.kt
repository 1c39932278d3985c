/*
 * Converts CountdownLabelFragment values to and from Apollo JSON. CountdownLabelFragmentAdapter
 * walks the top-level object and hands each of its five nested object keys to a small adapter in
 * this object. Each of those reads __typename, rewinds the reader and lets a shared fragment
 * adapter read the same JSON object a second time. Writing runs the other way: fixed names go out
 * in a fixed order, and each nested object gets its __typename followed by the fragment adapter's
 * output in that same object. The obj(true) wrapping at every nested call site is what lets the
 * rewind work.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.ColorFragment
import com.netflix.mediaclient.graphql.model.fragment.ColorFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragment
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

/**
 * Reads and writes CountdownLabelFragment and its nested objects, field by field in the order of its constructor.
 */
object CountdownLabelFragmentAdapters {
  /**
   * Top-level adapter: only __typename and countdownLabel must be present in the JSON, and the
   * other seven fields come out null when absent.
   */
  object CountdownLabelFragmentAdapter : Adapter<CountdownLabelFragment> {
    /**
     * The position of each name is the index selectName returns, so it must match the when
     * branches 0 to 8. A new field needs its name appended here, a matching branch, a constructor
     * argument and a write in toJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "color", "counterPlaceholder", "countdownLabel", "richLabel", "shouldHideOnComplete", "timeoutSeconds", "typography")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownLabelFragment {
      var ___typename: String? = null
      var _accessibilityDescription: CountdownLabelFragment.AccessibilityDescription? = null
      var _color: CountdownLabelFragment.Color? = null
      var _counterPlaceholder: String? = null
      var _countdownLabel: CountdownLabelFragment.CountdownLabel? = null
      var _richLabel: CountdownLabelFragment.RichLabel? = null
      var _shouldHideOnComplete: Boolean? = null
      var _timeoutSeconds: Int? = null
      var _typography: CountdownLabelFragment.Typography? = null

      // Reads keys until selectName returns something that is not an index of RESPONSE_NAMES; a
      // key seen twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so AccessibilityDescriptionAdapter can rewind
          // inside it, and nullable() turns a JSON null into a Kotlin null instead of calling the
          // inner adapter.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _color = ColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _counterPlaceholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The only nested object without nullable(): countdownLabel is required, and if the key
          // never appears the missingField call below fails the whole read.
          4 -> _countdownLabel = CountdownLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _richLabel = RichLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _shouldHideOnComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _timeoutSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _typography = TypographyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: a JSON object holding only __typename and countdownLabel yields selectName
      // results 0 and 4 before the loop ends, so those two are set and the other seven arguments
      // are null. Dropping countdownLabel from that input makes missingField throw instead of
      // returning a fragment.
      return CountdownLabelFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        color = _color,
        counterPlaceholder = _counterPlaceholder,
        countdownLabel = _countdownLabel ?: missingField(reader, "countdownLabel"),
        richLabel = _richLabel,
        shouldHideOnComplete = _shouldHideOnComplete,
        timeoutSeconds = _timeoutSeconds,
        typography = _typography
      )
    }

    /**
     * Writes all nine names in the same order as RESPONSE_NAMES, null fields included. The
     * nullable() and Nullable* adapters emit a JSON null for those, so the output of this method
     * holds every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownLabelFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      // Uses the same obj(true).nullable() wrapping as the read path, so the nested object is
      // opened and closed around AccessibilityDescriptionAdapter.toJson.
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("color")
      ColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("counterPlaceholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.counterPlaceholder)
      writer.name("countdownLabel")
      CountdownLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.countdownLabel)
      writer.name("richLabel")
      RichLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.richLabel)
      writer.name("shouldHideOnComplete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldHideOnComplete)
      writer.name("timeoutSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timeoutSeconds)
      writer.name("typography")
      TypographyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.typography)
    }
  }

  /**
   * Reads one nested object in two passes: first only __typename, then, after a rewind, the
   * localized string fragment from the very same object.
   */
  object AccessibilityDescriptionAdapter : Adapter<CountdownLabelFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownLabelFragment.AccessibilityDescription {
      var ___typename: String? = null

      // The first pass cares about a single key, and the loop stops as soon as selectName no
      // longer reports index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object has no __typename, before
      // the fragment adapter is ever called.
      checkNotNull(___typename) { "__typename was not found" }

      // Moves back to the start of the current object so the fragment adapter sees every field.
      // This works only because the caller wrapped this adapter with obj(true), which hands it a
      // buffered reader.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CountdownLabelFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Mirrors the read: __typename goes first, then the fragment adapter writes its fields into
     * this same object, since no name is written before that call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownLabelFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass read as AccessibilityDescriptionAdapter, but the second pass goes to
   * ColorFragmentAdapters to build colorFragment.
   */
  object ColorAdapter : Adapter<CountdownLabelFragment.Color> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownLabelFragment.Color {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CountdownLabelFragment.Color(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownLabelFragment.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Backs the required countdownLabel field. The read matches AccessibilityDescriptionAdapter,
   * including the shared LocalizedStringFragmentAdapter for the second pass.
   */
  object CountdownLabelAdapter : Adapter<CountdownLabelFragment.CountdownLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownLabelFragment.CountdownLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename here fails the read with a message naming __typename, not
      // countdownLabel, even though the outer field is the required one.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CountdownLabelFragment.CountdownLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownLabelFragment.CountdownLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * The second pass here uses LocalizedFormattedStringFragmentAdapters, so richLabel carries a
   * formatted string while accessibilityDescription and countdownLabel carry plain localized
   * strings.
   */
  object RichLabelAdapter : Adapter<CountdownLabelFragment.RichLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownLabelFragment.RichLabel {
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

      return CountdownLabelFragment.RichLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownLabelFragment.RichLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }

  /**
   * The second pass goes to TypographyFragmentAdapters. The written form is again __typename
   * followed by the typography fragment's fields in the same object.
   */
  object TypographyAdapter : Adapter<CountdownLabelFragment.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownLabelFragment.Typography {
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

      return CountdownLabelFragment.Typography(
        __typename = ___typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownLabelFragment.Typography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }
}
