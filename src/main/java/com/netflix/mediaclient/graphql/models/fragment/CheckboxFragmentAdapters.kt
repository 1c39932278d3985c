/*
 * Converts the checkbox fragment between JSON and CheckboxFragment. CheckboxFragmentAdapter
 * matches fields by name and passes each nested object through a buffered obj(true) wrapper to one
 * of the small adapters below. It builds the result after its field loop ends and requires only
 * __typename. Each nested adapter scans for __typename, rewinds the buffered object and hands all
 * of it to a shared fragment adapter, so reading depends on the buffering its parent sets up.
 * Writing mirrors reading: names go out in a fixed order and nested values pass back through the
 * same adapters.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment
import com.netflix.mediaclient.c.a.a.BooleanFieldFragmentAdapters
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.generated.fragment.TextLinkPropertiesFragment
import com.netflix.mediaclient.graphql.generated.fragment.TextLinkPropertiesFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragment
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragmentAdapters

/**
 * Reads and writes CheckboxFragment and its nested objects, field by field in the order of its constructor.
 */
object CheckboxFragmentAdapters {
  /**
   * Neither method here opens or closes the JSON object. A caller or an obj() wrapper has to place
   * the reader or writer inside it first.
   */
  object CheckboxFragmentAdapter : Adapter<CheckboxFragment> {
    /**
     * Each name's position is the index selectName returns and the when below switches on, so
     * typography is 4 and onChange is 9. Reordering this list means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "descriptionPlainContent", "descriptionTextLinks", "typography", "trackingInfo", "loggingViewName", "label", "field", "onChange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxFragment {
      // Every slot starts as null and stays null if its name never appears. After the loop, only
      // __typename is required to be set.
      var ___typename: String? = null
      var _accessibilityDescription: CheckboxFragment.AccessibilityDescription? = null
      var _descriptionPlainContent: CheckboxFragment.DescriptionPlainContent? = null
      // There are two levels of null: the whole field can be null or absent, and single elements
      // inside the array can be null.
      var _descriptionTextLinks: List<CheckboxFragment.DescriptionTextLink?>? = null
      var _typography: CheckboxFragment.Typography? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _label: CheckboxFragment.Label? = null
      var _field: CheckboxFragment.Field? = null
      var _onChange: CheckboxFragment.OnChange? = null

      // Names can arrive in any order. A name seen twice overwrites its slot, so the last value
      // wins. The loop ends when selectName returns an index with no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the one field read with StringAdapter. The two plain strings at indices
          // 5 and 6 use NullableStringAdapter, so a JSON null stays null.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens the nested object and buffers it, which
          // AccessibilityDescriptionAdapter needs for its rewind. The nullable() outside it yields
          // null for a JSON null without entering any object.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _descriptionPlainContent = DescriptionPlainContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Read from the inside out: each element is a buffered object or null, list() reads the
          // array, and the outer nullable() allows the field itself to be null. For example,
          // [null, {...}] gives a two-entry list whose first entry is null.
          3 -> _descriptionTextLinks = DescriptionTextLinkAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _typography = TypographyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _field = FieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> _onChange = OnChangeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename goes through missingField, which fails naming it when the slot is still
      // null. An object holding only __typename and label set to null yields a CheckboxFragment
      // whose nine other properties are all null.
      return CheckboxFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        descriptionPlainContent = _descriptionPlainContent,
        descriptionTextLinks = _descriptionTextLinks,
        typography = _typography,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        label = _label,
        field = _field,
        onChange = _onChange
      )
    }

    /**
     * Writes all ten names in RESPONSE_NAMES order, including those whose value is null, since
     * each nullable() wrapper emits JSON null rather than skipping the name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("descriptionPlainContent")
      DescriptionPlainContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.descriptionPlainContent)
      writer.name("descriptionTextLinks")
      // Uses the same chain as reading index 3, so null list entries are written as JSON null
      // inside the array.
      DescriptionTextLinkAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.descriptionTextLinks)
      writer.name("typography")
      TypographyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.typography)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("field")
      FieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.field)
      writer.name("onChange")
      OnChangeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onChange)
    }
  }

  /**
   * Reads the same buffered object twice: one pass for __typename, then a pass from the start
   * through the localized-string fragment adapter, whose result is paired with the typename.
   */
  object AccessibilityDescriptionAdapter : Adapter<CheckboxFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with the message shown before the fragment adapter runs, so
      // an object lacking __typename never reaches it.
      checkNotNull(___typename) { "__typename was not found" }

      // The typename loop has already moved through the fields. rewind returns to the object's
      // start so the fragment adapter sees all of them, which works only because the parent
      // wrapped this adapter in obj(true).
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CheckboxFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter put its output into the same object that
     * the parent's obj wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Uses the same two-pass read as the accessibility description and also ends in a
   * localized-string fragment.
   */
  object DescriptionPlainContentAdapter : Adapter<CheckboxFragment.DescriptionPlainContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxFragment.DescriptionPlainContent {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Without this rewind, the fragment adapter would start where the typename scan stopped
      // rather than at the first field.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CheckboxFragment.DescriptionPlainContent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxFragment.DescriptionPlainContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads one element of descriptionTextLinks. The list adapter reaches it once per non-null
   * element, each through its own buffered obj(true).
   */
  object DescriptionTextLinkAdapter : Adapter<CheckboxFragment.DescriptionTextLink> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxFragment.DescriptionTextLink {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here, before the text-link fragment adapter is called.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The fragment adapter starts from the first field of the rewound object, and its result
      // becomes textLinkPropertiesFragment.
      val _textLinkPropertiesFragment = TextLinkPropertiesFragmentAdapters.TextLinkPropertiesFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CheckboxFragment.DescriptionTextLink(
        __typename = ___typename ?: missingField(reader, "__typename"),
        textLinkPropertiesFragment = _textLinkPropertiesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxFragment.DescriptionTextLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextLinkPropertiesFragmentAdapters.TextLinkPropertiesFragmentAdapter.toJson(writer, customScalarAdapters, value.textLinkPropertiesFragment)
    }
  }

  /**
   * Pairs the typography fragment with its __typename using the same scan, check, rewind and
   * delegate sequence. The order matters because the fragment read needs the reader back at the
   * object's start.
   */
  object TypographyAdapter : Adapter<CheckboxFragment.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxFragment.Typography {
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

      return CheckboxFragment.Typography(
        __typename = ___typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxFragment.Typography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * Label is read like the accessibility description: typename scan, check, rewind, then the
   * localized-string fragment.
   */
  object LabelAdapter : Adapter<CheckboxFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxFragment.Label {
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

      return CheckboxFragment.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Emits no name of its own before delegating, so whatever the fragment adapter writes sits in
     * the same object as __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Builds Field from a boolean-field fragment. Like every nested reader here, it relies on the
   * parent buffering through obj(true) for its rewind.
   */
  object FieldAdapter : Adapter<CheckboxFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxFragment.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _booleanFieldFragment = BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CheckboxFragment.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        booleanFieldFragment = _booleanFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.booleanFieldFragment)
    }
  }

  /**
   * Builds OnChange from an effect fragment. EffectFragmentAdapters has no import, so it resolves
   * within this package.
   */
  object OnChangeAdapter : Adapter<CheckboxFragment.OnChange> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxFragment.OnChange {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails before any effect fragment is read when the object has no __typename.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CheckboxFragment.OnChange(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    /**
     * Writes __typename and then delegates the rest of the onChange object to the effect fragment
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxFragment.OnChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
