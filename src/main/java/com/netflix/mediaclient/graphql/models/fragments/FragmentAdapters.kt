/*
 * Reads and writes the JSON of a button selection and of its five nested label, color,
 * accessibility and typography selections. ButtonFragmentAdapter walks the button object's keys
 * and hands each nested object to the matching adapter below. Each nested adapter takes only the
 * type name, rewinds, and passes the same reader to a spread adapter that reads the rest of that
 * object. Writing takes the same path with a fixed key order, and each nested write puts the
 * spread fields into the same JSON object rather than a child object. The adapters hold only
 * immutable name lists, so one instance serves every call.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragments.ButtonFragment.AccessibilityFragment
import com.netflix.mediaclient.graphql.models.fragments.ButtonFragment.ColorFragment
import com.netflix.mediaclient.graphql.models.fragments.ButtonFragment.CountdownLabelFragment
import com.netflix.mediaclient.graphql.models.fragments.ButtonFragment.RichLabelFragment
import com.netflix.mediaclient.graphql.models.fragments.ButtonFragment.TypographyFragment

/**
 * Response adapters for [ButtonFragment] and its nested selections.
 */
object FragmentAdapters {
  /**
   * Of the nine keys, only __typename and countdownLabel must be present and well formed. Every
   * other key may be absent, null or fail to parse, and in each case leaves its property null.
   */
  object ButtonFragmentAdapter : Adapter<ButtonFragment> {
    /**
     * A name's position here is the index selectName returns for it, and read's when branches
     * depend on that order; for example "timeoutSeconds" sits at position 7 and lands in branch 7.
     * Inserting or reordering a name means renumbering the branches.
     */
    private val FIELD_NAMES =
      listOf("__typename", "accessibilityDescription", "color", "counterPlaceholder", "countdownLabel", "richLabel", "shouldHideOnComplete", "timeoutSeconds", "typography")

    /**
     * A thin wrapper, so callers of the Adapter interface and direct callers of read share one
     * parsing path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ButtonFragment {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ButtonFragment
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Expects the reader to be inside the button object already, past its opening brace. Every
     * property starts null and is filled only when its key is seen. If a key repeats, the later
     * value wins, because each branch simply reassigns.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonFragment {
      var __typename: String? = null
      var accessibilityDescription: AccessibilityFragment? = null
      var color: ColorFragment? = null
      var counterPlaceholder: String? = null
      var countdownLabel: CountdownLabelFragment? = null
      var richLabel: RichLabelFragment? = null
      var shouldHideOnComplete: Boolean? = null
      var timeoutSeconds: Int? = null
      var typography: TypographyFragment? = null
      while (true) {
        // Any result outside 0 to 8 ends the loop.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which the nested adapter needs because it rewinds
          // and rereads that object. nullable lets a JSON null through, and errorAware with
          // catchToNull turns an error on this key into null instead of failing the whole button.
          1 -> accessibilityDescription = AccessibilityFragmentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> color = ColorFragmentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> counterPlaceholder = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Unlike its neighbours, this key has no nullable or catch wrapper, so a null or
          // malformed countdownLabel fails the whole button read.
          4 -> countdownLabel = CountdownLabelFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
          5 -> richLabel = RichLabelFragmentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          6 -> shouldHideOnComplete = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          7 -> timeoutSeconds = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          8 -> typography = TypographyFragmentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when __typename or countdownLabel was never seen, so no button is
      // built without both. For input holding only those two keys, the other seven properties stay
      // null.
      return ButtonFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        accessibilityDescription = accessibilityDescription,
        color = color,
        counterPlaceholder = counterPlaceholder,
        countdownLabel = countdownLabel ?: missingField(reader, "countdownLabel"),
        richLabel = richLabel,
        shouldHideOnComplete = shouldHideOnComplete,
        timeoutSeconds = timeoutSeconds,
        typography = typography
      )
    }

    /**
     * Expects the caller to have opened the JSON object already, as the obj wrapper does; this
     * method writes only names and values. Every key is written, including null ones, in the same
     * order as FIELD_NAMES.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ButtonFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("accessibilityDescription")
      AccessibilityFragmentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)

      writer.name("color")
      ColorFragmentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.color)

      writer.name("counterPlaceholder")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.counterPlaceholder)

      writer.name("countdownLabel")
      // Uses the plain object adapter because the property is non-null, which matches the required
      // read of this key.
      CountdownLabelFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.countdownLabel)

      writer.name("richLabel")
      RichLabelFragmentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.richLabel)

      writer.name("shouldHideOnComplete")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.shouldHideOnComplete)

      writer.name("timeoutSeconds")
      NullableIntAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.timeoutSeconds)

      writer.name("typography")
      // Each key uses the same wrapper chain as its read branch, so change both sides together to
      // keep them symmetric.
      TypographyFragmentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.typography)
    }
  }

  /**
   * Reads only the type name itself; every other field of the typography object belongs to the
   * spread selection.
   */
  object TypographyFragmentAdapter : Adapter<TypographyFragment> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypographyFragment {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypographyFragment
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * The loop moves past the object's keys and keeps only __typename, which is why the reader
     * must return to the start before the spread read.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypographyFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads its own fields from the start of the object.
      reader.rewind()
      // This is parsed before the __typename check below, so a failure inside the spread selection
      // is raised ahead of a missing type name.
      val typographyStyleFragment = TypographyStyleFragmentAdapters.TypographyStyleFragmentAdapter.read(reader, customScalarAdapters)
      // missingField throws here if the object had no __typename, even when the spread read
      // succeeded.
      return TypographyFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        typographyStyleFragment = typographyStyleFragment
      )
    }

    /**
     * Writes __typename and then the spread fields into the one open object. The result is a flat
     * object, not a nested one, which is the shape read expects.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypographyFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyStyleFragmentAdapters.TypographyStyleFragmentAdapter.write(writer, customScalarAdapters, value.typographyStyleFragment)
    }
  }

  /**
   * Has the same shape as the typography adapter: only __typename is read here, and the rich-text
   * spread supplies the rest.
   */
  object RichLabelFragmentAdapter : Adapter<RichLabelFragment> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RichLabelFragment {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RichLabelFragment
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RichLabelFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads its own fields from the start of the object.
      reader.rewind()
      // Depends on the rewind above, which needs the buffered reader that obj(true) supplies at
      // the call sites in ButtonFragmentAdapter.
      val richTextFragment = RichTextFragmentAdapters.RichTextFragmentAdapter.read(reader, customScalarAdapters)
      return RichLabelFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        richTextFragment = richTextFragment
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RichLabelFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RichTextFragmentAdapters.RichTextFragmentAdapter.write(writer, customScalarAdapters, value.richTextFragment)
    }
  }

  /**
   * This is the one nested selection whose absence or failure ButtonFragmentAdapter does not
   * tolerate, so errors raised here propagate up to the button read.
   */
  object CountdownLabelFragmentAdapter : Adapter<CountdownLabelFragment> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountdownLabelFragment {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountdownLabelFragment
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Follows the same three steps as the others: collect __typename, rewind, then let the text
     * spread parse the object again from its first key.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountdownLabelFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads its own fields from the start of the object.
      reader.rewind()
      // The accessibility adapter uses the same TextFragmentAdapter, so a change to that spread
      // changes both parses.
      val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, customScalarAdapters)
      return CountdownLabelFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        textFragment = textFragment
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountdownLabelFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentAdapters.TextFragmentAdapter.write(writer, customScalarAdapters, value.textFragment)
    }
  }

  /**
   * Wraps a color value spread. Within a button, any failure here is caught and the button's color
   * becomes null.
   */
  object ColorFragmentAdapter : Adapter<ColorFragment> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColorFragment {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ColorFragment
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads its own fields from the start of the object.
      reader.rewind()
      // Reads the color value's own keys again from the start of the same buffered object.
      val colorValueFragment = ColorValueFragmentAdapters.ColorValueFragmentAdapter.read(reader, customScalarAdapters)
      return ColorFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorValueFragment = colorValueFragment
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ColorFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, so the spread's keys sit beside __typename in the same object.
      ColorValueFragmentAdapters.ColorValueFragmentAdapter.write(writer, customScalarAdapters, value.colorValueFragment)
    }
  }

  /**
   * Like the countdown adapter, it parses its body with TextFragmentAdapter, but here
   * ButtonFragmentAdapter wraps the call to accept null and failures.
   */
  object AccessibilityFragmentAdapter : Adapter<AccessibilityFragment> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccessibilityFragment {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AccessibilityFragment
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccessibilityFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads its own fields from the start of the object.
      reader.rewind()
      // Reads the text spread from the rewound start of the accessibility object, not from where
      // the loop stopped.
      val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, customScalarAdapters)
      return AccessibilityFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        textFragment = textFragment
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AccessibilityFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Mirrors read: __typename first, then the text spread's fields in the same object.
      TextFragmentAdapters.TextFragmentAdapter.write(writer, customScalarAdapters, value.textFragment)
    }
  }
}
