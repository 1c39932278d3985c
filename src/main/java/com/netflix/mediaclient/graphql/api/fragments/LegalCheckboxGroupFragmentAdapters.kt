/*
 * Converts a legal checkbox group between Apollo's JSON reader and writer and its model, along
 * with the nested accessibility text, check-all labels, error message and per-checkbox objects.
 * The group adapter and CheckboxAdapter collect named keys in a selectName loop, then build the
 * model, and missingField throws when __typename never appeared. Each single-fragment wrapper
 * reads only __typename, rewinds, and hands the same object to a shared fragment adapter. That is
 * why every wrapper is used through obj(true), which buffers the object so the rewind can work.
 * Writing mirrors reading: a wrapper writes __typename and the fragment adapter adds its own keys
 * to the same object.
 */
package com.netflix.mediaclient.graphql.api.fragments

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
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.type.adapter.TextLinkAppearanceAdapter

/**
 * Reads and writes LegalCheckboxGroupFragment and its nested objects, field by field in the order of its constructor.
 */
object LegalCheckboxGroupFragmentAdapters {
  /**
   * Outermost adapter for the group. It never calls rewind itself, so nothing here requires its
   * own object to be buffered.
   */
  object LegalCheckboxGroupFragmentAdapter : Adapter<LegalCheckboxGroupFragment> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches below
     * are keyed on it. For example, "checkAllLabel" sits at 4, so branch 4 reads it. Adding,
     * removing or reordering a name means renumbering the branches to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "loggingViewName", "trackingInfo", "checkAllLabel", "checkAllRichLabel", "errorMessage", "checkboxes")

    /**
     * Keys may arrive in any order because selectName matches them by name. It skips keys not in
     * RESPONSE_NAMES and returns -1 once the object has no more keys, which takes the else branch
     * and ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment {
      // Every slot starts as null so an absent key can be told apart from one that was read. If a
      // key appears twice, the later value overwrites the earlier one.
      var ___typename: String? = null
      var _accessibilityDescription: LegalCheckboxGroupFragment.AccessibilityDescription? = null
      var _loggingViewName: String? = null
      var _trackingInfo: String? = null
      var _checkAllLabel: LegalCheckboxGroupFragment.CheckAllLabel? = null
      var _checkAllRichLabel: LegalCheckboxGroupFragment.CheckAllRichLabel? = null
      var _errorMessage: LegalCheckboxGroupFragment.ErrorMessage? = null
      var _checkboxes: List<LegalCheckboxGroupFragment.Checkbox>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects go through obj(true) because their adapters rewind the reader, and
          // rewind needs a buffered object. nullable() turns a JSON null into a null field instead
          // of failing.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _checkAllLabel = CheckAllLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _checkAllRichLabel = CheckAllRichLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _errorMessage = ErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Checkboxes use obj() without buffering, since CheckboxAdapter never rewinds. list()
          // reads a JSON array into a list in array order. nullable() sits outside list(), so only
          // the whole array may be null, not individual elements.
          7 -> _checkboxes = CheckboxAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required. If it never appeared, missingField throws for that name.
      // Every other field is passed through as read and stays null when its key was absent.
      return LegalCheckboxGroupFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        loggingViewName = _loggingViewName,
        trackingInfo = _trackingInfo,
        checkAllLabel = _checkAllLabel,
        checkAllRichLabel = _checkAllRichLabel,
        errorMessage = _errorMessage,
        checkboxes = _checkboxes
      )
    }

    /**
     * No beginObject or endObject is written here, so the enclosing object has to be opened by the
     * caller. Every field is written in the fixed order below, and null values are written as
     * explicit JSON nulls rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("checkAllLabel")
      CheckAllLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.checkAllLabel)
      writer.name("checkAllRichLabel")
      CheckAllRichLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.checkAllRichLabel)
      writer.name("errorMessage")
      ErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("checkboxes")
      // A null list becomes JSON null. Otherwise each checkbox is written through obj(), which
      // opens and closes one object per element around CheckboxAdapter's fields.
      CheckboxAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.checkboxes)
    }
  }

  /**
   * Wraps one localized-string fragment. The same read, rewind and write pattern repeats in every
   * single-fragment adapter below, so a change to this one usually applies to all of them.
   */
  object AccessibilityDescriptionAdapter : Adapter<LegalCheckboxGroupFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This first pass looks only for __typename and skips every other key. It consumes the object
     * once before the fragment adapter reads it again from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object with no __typename stops here with an IllegalStateException carrying this
      // message, before the fragment is read.
      checkNotNull(___typename) { "__typename was not found" }

      // Goes back to the start of the buffered object so the fragment adapter sees all of its
      // keys, __typename included. This only works because callers wrap this adapter with
      // obj(true).
      reader.rewind()
      // The fragment adapter reads from the same object rather than from a nested key, so the
      // fragment's fields sit alongside __typename in the JSON.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxGroupFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Only __typename is named here. The fragment adapter then writes its own keys into the same
     * object that obj(true) opened, which keeps written and read layouts alike.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * The check-all label follows AccessibilityDescriptionAdapter step for step, also backed by the
   * plain localized-string fragment.
   */
  object CheckAllLabelAdapter : Adapter<LegalCheckboxGroupFragment.CheckAllLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment.CheckAllLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException if __typename never appeared, before the rewind.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxGroupFragment.CheckAllLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment.CheckAllLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Differs from the plain label wrappers only in handing the rewound object to the
   * formatted-string fragment adapter instead of the localized-string one.
   */
  object CheckAllRichLabelAdapter : Adapter<LegalCheckboxGroupFragment.CheckAllRichLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment.CheckAllRichLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The whole rewound object, not a sub-key, is read as a formatted-string fragment.
      val _localizedFormattedStringFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxGroupFragment.CheckAllRichLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment.CheckAllRichLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }

  /**
   * The error message wraps the plain localized-string fragment with the same read, rewind and
   * write steps as the other wrappers.
   */
  object ErrorMessageAdapter : Adapter<LegalCheckboxGroupFragment.ErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment.ErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Re-reads the object rewound on the line above; skipping the rewind would leave the reader
      // at the object's end.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxGroupFragment.ErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment.ErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads one element of the checkboxes array. It never rewinds, which is why the group reads the
   * list through obj() without buffering.
   */
  object CheckboxAdapter : Adapter<LegalCheckboxGroupFragment.Checkbox> {
    /**
     * The order here differs from the group's list: trackingInfo is index 2 and loggingViewName is
     * index 3, the reverse of the group adapter. Branch numbers therefore cannot be copied between
     * the two adapters.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "label", "richLabel", "field", "linkAppearance")

    /**
     * Uses the same selectName loop as the group adapter. Keys not listed are skipped, and the
     * loop ends when selectName returns -1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment.Checkbox {
      var ___typename: String? = null
      var _accessibilityDescription: LegalCheckboxGroupFragment.AccessibilityDescription1? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _label: LegalCheckboxGroupFragment.Label? = null
      var _richLabel: LegalCheckboxGroupFragment.RichLabel? = null
      var _field: LegalCheckboxGroupFragment.Field? = null
      var _linkAppearance: TextLinkAppearance? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // AccessibilityDescription1 is a separate type from the group's
          // AccessibilityDescription, so it has its own adapter even though both wrap the same
          // fragment.
          1 -> _accessibilityDescription = AccessibilityDescription1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _richLabel = RichLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _field = FieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // linkAppearance is read by TextLinkAppearanceAdapter directly, with no obj() wrapper.
          // nullable() maps a JSON null to null.
          7 -> _linkAppearance = TextLinkAppearanceAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with the group, only __typename is required. A checkbox with no label, field or link
      // appearance still builds, with those properties null.
      return LegalCheckboxGroupFragment.Checkbox(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        label = _label,
        richLabel = _richLabel,
        field = _field,
        linkAppearance = _linkAppearance
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order and writes explicit nulls for absent optional values.
     * Like the group adapter, it relies on obj() at the call site to open and close the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment.Checkbox) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescription1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("richLabel")
      RichLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.richLabel)
      writer.name("field")
      FieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.field)
      writer.name("linkAppearance")
      TextLinkAppearanceAdapter.nullable().toJson(writer, customScalarAdapters, value.linkAppearance)
    }
  }

  /**
   * The checkbox's own accessibility description is read by rewinding to the localized-string
   * fragment, exactly as the group-level wrapper does.
   */
  object AccessibilityDescription1Adapter : Adapter<LegalCheckboxGroupFragment.AccessibilityDescription1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment.AccessibilityDescription1 {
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

      return LegalCheckboxGroupFragment.AccessibilityDescription1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment.AccessibilityDescription1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * A checkbox's plain label uses the localized-string fragment, with the same single-pass
   * __typename read and rewind.
   */
  object LabelAdapter : Adapter<LegalCheckboxGroupFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment.Label {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the rewound object as a localized-string fragment; this depends on obj(true) at the
      // call site.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxGroupFragment.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Rich label counterpart of LabelAdapter, backed by the formatted-string fragment like
   * CheckAllRichLabelAdapter.
   */
  object RichLabelAdapter : Adapter<LegalCheckboxGroupFragment.RichLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment.RichLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The entire rewound object goes to the formatted-string fragment adapter.
      val _localizedFormattedStringFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxGroupFragment.RichLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment.RichLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }

  /**
   * Wraps the boolean-field fragment. It is read and written the same way as the label wrappers,
   * through obj(true) in CheckboxAdapter.
   */
  object FieldAdapter : Adapter<LegalCheckboxGroupFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The whole rewound object goes to BooleanFieldFragmentAdapter, which reads its own keys
      // from it.
      val _booleanFieldFragment = BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalCheckboxGroupFragment.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        booleanFieldFragment = _booleanFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The boolean-field fragment's keys are written into the same object, after __typename.
      BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.booleanFieldFragment)
    }
  }
}
