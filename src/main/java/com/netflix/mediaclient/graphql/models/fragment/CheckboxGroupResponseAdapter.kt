/*
 * Converts a checkbox group from a GraphQL response between JSON and CheckboxGroup model objects,
 * in both directions. CheckboxGroupAdapter reads the group's own scalar and object fields and
 * hands each nested object to a smaller adapter in this file. Most nested adapters read only
 * __typename, rewind the reader, and pass the same object to a shared fragment adapter, so those
 * objects must reach them through a buffered reader. On writing, each adapter emits field names
 * and values in a fixed order into an object that its caller has already opened.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.LinkAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.LinkAppearanceAdapter

object CheckboxGroupResponseAdapter {
  /**
   * Reads and writes the top-level CheckboxGroup; its eight optional children each get their own
   * adapter chain, and only __typename is required.
   */
  object CheckboxGroupAdapter : Adapter<CheckboxGroup> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches in read; reordering the list without renumbering the branches stores values in
     * the wrong fields.
     */
    private val fieldNames = listOf("__typename", "accessibilityDescription", "loggingViewName", "trackingInfo", "checkAllLabel", "checkAllRichLabel", "errorMessage", "checkboxes")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckboxGroup = read(reader, customScalarAdapters)

    /**
     * Fills one local per known field as names arrive in any order, then builds the model. For
     * {"__typename":"CheckboxGroup","checkboxes":[]}, selectName yields 0 and then 7 before the
     * loop ends, so the other six fields stay null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup {
      // A local that is still null after the loop means the field was absent or came back null;
      // only __typename treats that as an error.
      var _typename: String? = null
      var _accessibilityDescription: CheckboxGroup.AccessibilityDescription? = null
      var _loggingViewName: String? = null
      var _trackingInfo: String? = null
      var _checkAllLabel: CheckboxGroup.CheckAllLabel? = null
      var _checkAllRichLabel: CheckboxGroup.CheckAllRichLabel? = null
      var _errorMessage: CheckboxGroup.ErrorMessage? = null
      var _checkboxes: List<CheckboxGroup.Checkbox>? = null
      // Runs until selectName stops matching names in the list; the else branch is the only way
      // out of the loop.
      while (true) {
        when (reader.selectName(fieldNames)) {
          // A plain StringAdapter has no null handling, so a null __typename fails here rather
          // than being stored as null.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers this nested object so that AccessibilityDescriptionAdapter can
          // rewind it. nullable() accepts a JSON null, and errorAware() followed by catchToNull()
          // turn a failure while reading this field into null rather than aborting the whole
          // group.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Optional scalar strings use the same error-to-null wrapping but need no object
          // buffering.
          2 -> _loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> _trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Buffered like the other label objects, because CheckAllLabelAdapter rewinds and reads
          // the object a second time.
          4 -> _checkAllLabel = CheckAllLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          5 -> _checkAllRichLabel = CheckAllRichLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          6 -> _errorMessage = ErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // The list elements use obj() without buffering, because CheckboxAdapter never rewinds.
          // A failure anywhere in the list nulls the whole checkboxes field, not just one element.
          7 -> _checkboxes = CheckboxAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is reached only when no usable __typename was read. Every other field is
      // passed through as read, and null is allowed.
      return CheckboxGroup(
        __typename = _typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        loggingViewName = _loggingViewName,
        trackingInfo = _trackingInfo,
        checkAllLabel = _checkAllLabel,
        checkAllRichLabel = _checkAllRichLabel,
        errorMessage = _errorMessage,
        checkboxes = _checkboxes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup
    ) = write(writer, customScalarAdapters, value)

    /**
     * Writes names and values only; the enclosing object's begin and end come from whatever
     * wrapped this adapter, such as obj(). All eight names are written even when their values are
     * null, and the order here does not need to match fieldNames.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      // The write side uses the same adapter chain as the read side, so a null value is written as
      // JSON null through nullable().
      AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("checkAllLabel")
      CheckAllLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.checkAllLabel)
      writer.name("checkAllRichLabel")
      CheckAllRichLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.checkAllRichLabel)
      writer.name("errorMessage")
      ErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("checkboxes")
      // Each checkbox is written as its own object inside a JSON array, or as null when the list
      // itself is null.
      CheckboxAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.checkboxes)
    }
  }

  /**
   * Pairs the object's own __typename with a TextFragment read from the same JSON object. Both
   * values come from one object, so this adapter reads its input twice.
   */
  object AccessibilityDescriptionAdapter : Adapter<CheckboxGroup.AccessibilityDescription> {
    /**
     * Only __typename is selected on the first pass, so every other key is left for the fragment
     * adapter.
     */
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckboxGroup.AccessibilityDescription = read(reader, customScalarAdapters)

    /**
     * First pass: picks up __typename. After rewind, the fragment adapter reads the whole object
     * again from its first key. Without buffering at the call site, the rewind could not return to
     * keys that were already consumed.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckboxGroup.AccessibilityDescription {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it as well
      reader.rewind()
      // The fragment read is not wrapped in nullable or catchToNull, so a failure here propagates
      // to the caller's catchToNull, which then nulls the whole accessibilityDescription.
      val _textFragment: TextFragment = TextFragmentResponseAdapter.TextFragmentAdapter.read(reader, customScalarAdapters)
      return CheckboxGroup.AccessibilityDescription(
        __typename = _typename ?: missingField(reader, "__typename"),
        textFragment = _textFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.AccessibilityDescription
    ) = write(writer, customScalarAdapters, value)

    /**
     * The fragment's fields are written into the same object right after __typename, which mirrors
     * how they were read from one flat object.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.AccessibilityDescription
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentResponseAdapter.TextFragmentAdapter.write(writer, customScalarAdapters, value.textFragment)
    }
  }

  /**
   * Same two-pass scheme as AccessibilityDescriptionAdapter, producing the group's check-all label
   * from a TextFragment.
   */
  object CheckAllLabelAdapter : Adapter<CheckboxGroup.CheckAllLabel> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckboxGroup.CheckAllLabel = read(reader, customScalarAdapters)

    /**
     * Reads __typename, rewinds, then lets the TextFragment adapter consume the object; a missing
     * __typename is reported only after the fragment read finishes.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.CheckAllLabel {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it as well
      reader.rewind()
      val _textFragment: TextFragment = TextFragmentResponseAdapter.TextFragmentAdapter.read(reader, customScalarAdapters)
      return CheckboxGroup.CheckAllLabel(
        __typename = _typename ?: missingField(reader, "__typename"),
        textFragment = _textFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.CheckAllLabel
    ) = write(writer, customScalarAdapters, value)

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.CheckAllLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentResponseAdapter.TextFragmentAdapter.write(writer, customScalarAdapters, value.textFragment)
    }
  }

  /**
   * Like CheckAllLabelAdapter, but the rewound object goes to RichTextFragmentResponseAdapter
   * instead of the plain text fragment adapter.
   */
  object CheckAllRichLabelAdapter : Adapter<CheckboxGroup.CheckAllRichLabel> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckboxGroup.CheckAllRichLabel = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.CheckAllRichLabel {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it as well
      reader.rewind()
      // RichTextFragmentAdapter.read starts again at the object's first key, so it also sees
      // __typename.
      val _richTextFragment: RichTextFragment = RichTextFragmentResponseAdapter.RichTextFragmentAdapter.read(reader, customScalarAdapters)
      return CheckboxGroup.CheckAllRichLabel(
        __typename = _typename ?: missingField(reader, "__typename"),
        richTextFragment = _richTextFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.CheckAllRichLabel
    ) = write(writer, customScalarAdapters, value)

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.CheckAllRichLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the rich text fragment's fields after __typename in the same open object.
      RichTextFragmentResponseAdapter.RichTextFragmentAdapter.write(writer, customScalarAdapters, value.richTextFragment)
    }
  }

  /**
   * Reads and writes one element of the checkboxes list. This adapter needs no rewind itself,
   * which is why its list wrapper can use obj() unbuffered while its own object children use
   * obj(true).
   */
  object CheckboxAdapter : Adapter<CheckboxGroup.Checkbox> {
    /**
     * This order differs from the group's fieldNames, with trackingInfo before loggingViewName, so
     * the indices in this read are not interchangeable with those in CheckboxGroupAdapter.read.
     */
    private val fieldNames = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "label", "richLabel", "field", "linkAppearance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.Checkbox
        = read(reader, customScalarAdapters)

    /**
     * Same loop pattern as the group reader: known names fill locals, and absent ones stay null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.Checkbox {
      var _typename: String? = null
      var _accessibilityDescription: CheckboxGroup.CheckboxAccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _label: CheckboxGroup.Label? = null
      var _richLabel: CheckboxGroup.RichLabel? = null
      var _field: CheckboxGroup.Field? = null
      var _linkAppearance: LinkAppearance? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because CheckboxAccessibilityDescriptionAdapter rewinds. A failure here nulls
          // only this checkbox's description, not the checkbox.
          1 -> _accessibilityDescription = CheckboxAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> _trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> _label = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          5 -> _richLabel = RichLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // FieldAdapter rewinds into FieldFragment, so this object is buffered too.
          6 -> _field = FieldAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // LinkAppearanceAdapter handles an enum-typed value rather than an object, so there is
          // no obj() wrapper; errors still collapse to null.
          7 -> _linkAppearance = LinkAppearanceAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required, so a checkbox with every other field null is still built.
      return CheckboxGroup.Checkbox(
        __typename = _typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        label = _label,
        richLabel = _richLabel,
        field = _field,
        linkAppearance = _linkAppearance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.Checkbox
    ) = write(writer, customScalarAdapters, value)

    /**
     * Mirrors read, writing the eight names in the order of this adapter's fieldNames.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.Checkbox
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      CheckboxAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("label")
      LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.label)
      writer.name("richLabel")
      RichLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.richLabel)
      writer.name("field")
      FieldAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.field)
      writer.name("linkAppearance")
      // The link appearance enum value goes through LinkAppearanceAdapter, with null written as
      // JSON null.
      LinkAppearanceAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.linkAppearance)
    }
  }

  /**
   * The per-checkbox counterpart of AccessibilityDescriptionAdapter: __typename plus a
   * TextFragment read from the rewound object.
   */
  object CheckboxAccessibilityDescriptionAdapter : Adapter<CheckboxGroup.CheckboxAccessibilityDescription> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.CheckboxAccessibilityDescription
        = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckboxGroup.CheckboxAccessibilityDescription {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it as well
      reader.rewind()
      // Any exception from the fragment read leaves this method and is absorbed by the catchToNull
      // in CheckboxAdapter, so the checkbox keeps a null accessibilityDescription.
      val _textFragment: TextFragment = TextFragmentResponseAdapter.TextFragmentAdapter.read(reader, customScalarAdapters)
      return CheckboxGroup.CheckboxAccessibilityDescription(
        __typename = _typename ?: missingField(reader, "__typename"),
        textFragment = _textFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.CheckboxAccessibilityDescription
    ) = write(writer, customScalarAdapters, value)

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.CheckboxAccessibilityDescription
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentResponseAdapter.TextFragmentAdapter.write(writer, customScalarAdapters, value.textFragment)
    }
  }

  /**
   * Builds a checkbox's rich label by pairing __typename with a RichTextFragment read after
   * rewinding.
   */
  object RichLabelAdapter : Adapter<CheckboxGroup.RichLabel> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.RichLabel
        = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.RichLabel {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it as well
      reader.rewind()
      // Reading the same object a second time is safe only because CheckboxAdapter wrapped it with
      // obj(true).
      val _richTextFragment: RichTextFragment = RichTextFragmentResponseAdapter.RichTextFragmentAdapter.read(reader, customScalarAdapters)
      return CheckboxGroup.RichLabel(
        __typename = _typename ?: missingField(reader, "__typename"),
        richTextFragment = _richTextFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.RichLabel
    ) = write(writer, customScalarAdapters, value)

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.RichLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RichTextFragmentResponseAdapter.RichTextFragmentAdapter.write(writer, customScalarAdapters, value.richTextFragment)
    }
  }

  /**
   * Pairs __typename with a FieldFragment read from the rewound object; the fragment's keys are
   * read from the same object as __typename.
   */
  object FieldAdapter : Adapter<CheckboxGroup.Field> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.Field =
        read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.Field {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it as well
      reader.rewind()
      // FieldFragmentAdapter.read sees the full object from its first key, including keys this
      // adapter skipped.
      val _fieldFragment: FieldFragment = FieldFragmentResponseAdapter.FieldFragmentAdapter.read(reader, customScalarAdapters)
      return CheckboxGroup.Field(
        __typename = _typename ?: missingField(reader, "__typename"),
        fieldFragment = _fieldFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.Field
    ) = write(writer, customScalarAdapters, value)

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.Field
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // FieldFragment's fields are written flat into this object, right after __typename.
      FieldFragmentResponseAdapter.FieldFragmentAdapter.write(writer, customScalarAdapters, value.fieldFragment)
    }
  }

  /**
   * A checkbox's plain text label, read in two passes into __typename and a TextFragment.
   */
  object LabelAdapter : Adapter<CheckboxGroup.Label> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckboxGroup.Label = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.Label {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it as well
      reader.rewind()
      // The fragment read runs before missingField is checked, so a fragment failure is reported
      // ahead of a missing __typename.
      val _textFragment: TextFragment = TextFragmentResponseAdapter.TextFragmentAdapter.read(reader, customScalarAdapters)
      return CheckboxGroup.Label(
        __typename = _typename ?: missingField(reader, "__typename"),
        textFragment = _textFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.Label
    ) = write(writer, customScalarAdapters, value)

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.Label
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentResponseAdapter.TextFragmentAdapter.write(writer, customScalarAdapters, value.textFragment)
    }
  }

  /**
   * The group's error message, built the same way as the text labels: __typename, then a
   * TextFragment from the rewound object.
   */
  object ErrorMessageAdapter : Adapter<CheckboxGroup.ErrorMessage> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.ErrorMessage =
        read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroup.ErrorMessage {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it as well
      reader.rewind()
      // Depends on the obj(true) call in CheckboxGroupAdapter for both its read and its write
      // paths, so removing that buffering breaks this rewind.
      val _textFragment: TextFragment = TextFragmentResponseAdapter.TextFragmentAdapter.read(reader, customScalarAdapters)
      return CheckboxGroup.ErrorMessage(
        __typename = _typename ?: missingField(reader, "__typename"),
        textFragment = _textFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.ErrorMessage
    ) = write(writer, customScalarAdapters, value)

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckboxGroup.ErrorMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the error message's text fragment fields after __typename, without opening a nested
      // object.
      TextFragmentResponseAdapter.TextFragmentAdapter.write(writer, customScalarAdapters, value.textFragment)
    }
  }
}
