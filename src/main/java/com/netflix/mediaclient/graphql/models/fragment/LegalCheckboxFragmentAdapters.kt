/*
 * Converts between Apollo JSON and the LegalCheckboxFragment model in both directions. The
 * top-level adapter matches field names with selectName and hands each nested object to its own
 * adapter, wrapped in obj(true).nullable(). Each nested adapter reads __typename, rewinds the
 * reader to the start of the same object, and then reads that object again with a shared fragment
 * adapter. Writing follows the same field order, and a nested value is written as its __typename
 * followed by its fragment's fields in the same JSON object. The rewind only works because
 * obj(true) gives the nested adapter a buffered copy of the object.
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
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment
import com.netflix.mediaclient.c.a.a.BooleanFieldFragmentAdapters
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.graphql.model.fragment.ColorFragment
import com.netflix.mediaclient.graphql.model.fragment.ColorFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragment
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.adapter.TextLinkAppearanceAdapter

/**
 * Reads and writes LegalCheckboxFragment and its nested objects, field by field in the order of its constructor.
 */
object LegalCheckboxFragmentAdapters {
  /**
   * Fields may arrive in any order. For the input {"trackingInfo":"t","__typename":"Checkbox"},
   * selectName returns 8 and then 0, and the next call falls to the else branch. The result has
   * trackingInfo "t", __typename "Checkbox" and nine null fields.
   */
  object LegalCheckboxFragmentAdapter : Adapter<LegalCheckboxFragment> {
    /**
     * The position of each name in this list is the branch number in fromJson. Reordering the list
     * without also reordering the when branches would store values in the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "loggingViewName", "color", "field", "label", "onChange", "richLabel", "trackingInfo", "typography", "linkAppearance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxFragment {
      // Each local stays null unless its name is read. If a name appears twice, the later
      // assignment overwrites the earlier one.
      var ___typename: String? = null
      var _accessibilityDescription: LegalCheckboxFragment.AccessibilityDescription? = null
      var _loggingViewName: String? = null
      var _color: LegalCheckboxFragment.Color? = null
      var _field: LegalCheckboxFragment.Field? = null
      var _label: LegalCheckboxFragment.Label? = null
      var _onChange: LegalCheckboxFragment.OnChange? = null
      var _richLabel: LegalCheckboxFragment.RichLabel? = null
      var _trackingInfo: String? = null
      var _typography: LegalCheckboxFragment.Typography? = null
      var _linkAppearance: TextLinkAppearance? = null

      // Any selectName result outside 0..10 reaches the else branch, which ends the loop and
      // leaves the reader after the last field it read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only field read with the non-null StringAdapter. The other ten
          // fields accept JSON null.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() maps a JSON null to null. obj(true) buffers the object before the nested
          // adapter sees it, which lets that adapter call rewind().
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _color = ColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _field = FieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _onChange = OnChangeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _richLabel = RichLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _typography = TypographyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // This is the only field whose adapter is not wrapped in obj, so
          // TextLinkAppearanceAdapter reads straight from this reader.
          10 -> _linkAppearance = TextLinkAppearanceAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws if __typename never appeared. The remaining fields pass through as
      // read and may be null.
      return LegalCheckboxFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        loggingViewName = _loggingViewName,
        color = _color,
        field = _field,
        label = _label,
        onChange = _onChange,
        richLabel = _richLabel,
        trackingInfo = _trackingInfo,
        typography = _typography,
        linkAppearance = _linkAppearance
      )
    }

    /**
     * Writes name/value pairs only and opens no object itself, so the caller must already have
     * begun one. All eleven names are written every time, and null fields go out as JSON null
     * through their nullable wrappers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxFragment) {
      // The write order matches RESPONSE_NAMES, so this output read back through fromJson yields
      // equal field values.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("color")
      ColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("field")
      FieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.field)
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("onChange")
      OnChangeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onChange)
      writer.name("richLabel")
      RichLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.richLabel)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("typography")
      TypographyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.typography)
      writer.name("linkAppearance")
      TextLinkAppearanceAdapter.nullable().toJson(writer, customScalarAdapters, value.linkAppearance)
    }
  }

  /**
   * Every nested adapter below has the same shape: read __typename, rewind, then parse the whole
   * object again as one fragment. This one pairs __typename with a LocalizedStringFragment.
   */
  object AccessibilityDescriptionAdapter : Adapter<LegalCheckboxFragment.AccessibilityDescription> {
    /**
     * Only __typename is matched here. The fragment's own fields are left for the second pass
     * after rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxFragment.AccessibilityDescription {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when __typename is absent. Because of that,
      // the missingField fallback below is never reached.
      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxFragment.AccessibilityDescription(
        typename = _typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * The fragment's fields are written into the same object right after __typename, with no
     * nested object. This flat layout is what fromJson expects when it rewinds and reparses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Used for the color field, which is parsed a second time as a ColorFragment after __typename.
   */
  object ColorAdapter : Adapter<LegalCheckboxFragment.Color> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxFragment.Color {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxFragment.Color(
        typename = _typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxFragment.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Used for the field entry, whose contents are read as a BooleanFieldFragment from the same
   * object.
   */
  object FieldAdapter : Adapter<LegalCheckboxFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxFragment.Field {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      // The rewind before this line lets BooleanFieldFragmentAdapter start at the object's first
      // field, not where the __typename loop stopped.
      val _booleanFieldFragment = BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxFragment.Field(
        typename = _typename ?: missingField(reader, "__typename"),
        booleanFieldFragment = _booleanFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.booleanFieldFragment)
    }
  }

  /**
   * Used for label. It has the same layout as AccessibilityDescriptionAdapter and reuses
   * LocalizedStringFragmentAdapter.
   */
  object LabelAdapter : Adapter<LegalCheckboxFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxFragment.Label {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxFragment.Label(
        typename = _typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Used for onChange, whose object is parsed as an EffectFragment after __typename is confirmed.
   */
  object OnChangeAdapter : Adapter<LegalCheckboxFragment.OnChange> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxFragment.OnChange {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      // EffectFragmentAdapters is referenced without an import, so it resolves from this same
      // package.
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxFragment.OnChange(
        typename = _typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxFragment.OnChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Used for richLabel. Unlike label, it parses the object as a LocalizedFormattedStringFragment.
   */
  object RichLabelAdapter : Adapter<LegalCheckboxFragment.RichLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxFragment.RichLabel {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      // LocalizedFormattedStringFragmentAdapters also resolves from this package, since it has no
      // import.
      val _localizedFormattedStringFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxFragment.RichLabel(
        typename = _typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxFragment.RichLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }

  /**
   * Used for typography, whose object is read again as a TypographyFragment once __typename is
   * found.
   */
  object TypographyAdapter : Adapter<LegalCheckboxFragment.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxFragment.Typography {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A typography object without __typename fails here before any typography data is parsed.
      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxFragment.Typography(
        typename = _typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    /**
     * The output holds __typename followed by the TypographyFragment fields, which is the flat
     * layout fromJson reparses after rewind.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxFragment.Typography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }
}
