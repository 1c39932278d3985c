/*
 * Converts the GraphQL JSON for a select control fragment to and from SelectFragment and its
 * nested types, using the Apollo adapter API. SelectFragmentAdapter reads the top-level keys and
 * hands each nested object to a sibling adapter. Five of those siblings pick up only __typename,
 * then rewind so a shared fragment adapter can read the same object again. That rewind needs the
 * object buffered, which is why every call to those five here wraps them in obj(true), while
 * OptionAdapter uses plain obj(). Writing mirrors reading and emits keys in the same order as
 * RESPONSE_NAMES.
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
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.models.type.SelectSize
import com.netflix.mediaclient.graphql.models.type.adapter.SelectSizeAdapter

object SelectFragmentResponseAdapter {
  public object SelectFragmentAdapter : Adapter<SelectFragment> {
    /**
     * The index into this list is what selectName returns, so each position must match the
     * numbered branch in fromJson; reordering the list without the branches would route a value
     * into the wrong variable.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "accessibilityDescription",
      "icon",
      "trackingInfo",
      "loggingViewName",
      "label",
      "selectSize",
      "selectField",
      "options"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment
        {
      // Every field starts as null, so a required field that is still null after the loop means
      // its key was absent; a key seen twice keeps its last value.
      var __typename: String? = null
      var accessibilityDescription: SelectFragment.AccessibilityDescription? = null
      var icon: SelectFragment.Icon? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var label: SelectFragment.Label? = null
      var selectSize: SelectSize? = null
      var selectField: SelectFragment.SelectField? = null
      var options: List<SelectFragment.Option>? = null
      // Keys may arrive in any order; the else branch ends the loop once selectName yields no
      // listed index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so its adapter can rewind it; the nullable,
          // errorAware and catchToNull wrappers let a JSON null or a failure while reading this
          // field end as null instead of failing the whole fragment.
          1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(
              true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> icon = IconAdapter.obj(
              true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Optional strings go through NullableStringAdapter, so an absent key just leaves null
          // and no missingField check follows for them.
          3 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          5 -> label = LabelAdapter.obj(
              true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          6 -> selectSize = SelectSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // selectField has no nullable or catchToNull wrapper, so a null or unreadable value here
          // fails the read, and an absent key is caught by the check below.
          7 -> selectField = SelectFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // Each element uses unbuffered obj() because OptionAdapter never rewinds; the list
          // itself is required and has no null wrapper.
          8 -> options = OptionAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so it throws, and that also lets the compiler treat these
      // variables as non-null in the constructor call below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (selectField == null) {
        missingField(reader, "selectField")
      }
      if (options == null) {
        missingField(reader, "options")
      }
      return SelectFragment(__typename, accessibilityDescription, icon, trackingInfo, loggingViewName,
          label, selectSize, selectField, options)
    }

    /**
     * Writes only names and values; the enclosing obj() wrapper supplies the object's braces.
     * Every key in RESPONSE_NAMES is written, in list order, each value through the same wrapper
     * chain fromJson used for it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(
          true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)

      writer.name("icon")
      IconAdapter.obj(
          true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.icon)

      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.trackingInfo)

      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.loggingViewName)

      writer.name("label")
      LabelAdapter.obj(
          true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.label)

      writer.name("selectSize")
      SelectSizeAdapter.nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.selectSize)

      writer.name("selectField")
      SelectFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.selectField)

      writer.name("options")
      // Written with the same list-of-objects adapter used to read it, so a round trip keeps the
      // element order.
      OptionAdapter.obj().list().toJson(writer, customScalarAdapters,
          value.options)
    }
  }

  /**
   * Holds __typename plus a localized-string fragment parsed from the same JSON object.
   */
  public object AccessibilityDescriptionAdapter : Adapter<SelectFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reading runs in two passes: the first extracts only __typename, the second hands the whole
     * object to the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment.AccessibilityDescription {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val fragments = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment is parsed, so an absent __typename is reported only
      // once the fragment read has finished.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return SelectFragment.AccessibilityDescription(__typename, fragments)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its keys into the current object with no name of its own, so
      // they sit beside __typename rather than nested under a key.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Follows the same two-pass read as AccessibilityDescriptionAdapter, but the second pass uses
   * DesignIconFragmentAdapter.
   */
  public object IconAdapter : Adapter<SelectFragment.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment.Icon
        {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val fragments = DesignIconFragmentAdapters.DesignIconFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return SelectFragment.Icon(__typename, fragments)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectFragment.Icon
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      DesignIconFragmentAdapters.DesignIconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
    }
  }

  /**
   * Its code matches OptionLabelAdapter, but it builds SelectFragment.Label, a different type from
   * the Label1 used inside options.
   */
  public object LabelAdapter : Adapter<SelectFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment.Label {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val fragments = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return SelectFragment.Label(__typename, fragments)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads each option's label; it stays a separate adapter because Option.label is typed as
   * Label1, not Label.
   */
  public object OptionLabelAdapter : Adapter<SelectFragment.Label1> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment.Label1
        {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val fragments = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return SelectFragment.Label1(__typename, fragments)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectFragment.Label1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  public object OptionAdapter : Adapter<SelectFragment.Option> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "value",
      "label"
    )

    /**
     * An absent label stays null, while an absent __typename or value triggers missingField after
     * the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectFragment.Option {
      var __typename: String? = null
      var value: String? = null
      var label: SelectFragment.Label1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // value is required: StringAdapter fails on a JSON null here instead of returning null.
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered so OptionLabelAdapter can rewind; a null or failed label becomes null and the
          // option is still built.
          2 -> label = OptionLabelAdapter.obj(
              true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (value == null) {
        missingField(reader, "value")
      }
      return SelectFragment.Option(__typename, value, label)
    }

    /**
     * Emits __typename, value and label in list order; label goes through the same wrapper chain
     * as on read, so a null label is passed to that chain rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectFragment.Option
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("label")
      OptionLabelAdapter.obj(
          true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.label)

    }
  }

  /**
   * Its result fills the required selectField of SelectFragment, where it is never wrapped to turn
   * failures into null, so a bad field here fails the whole fragment.
   */
  public object SelectFieldAdapter : Adapter<SelectFragment.SelectField> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment.SelectField {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      // After the rewind, the string field fragment adapter sees the whole object, including
      // __typename, not only the keys left after the first pass.
      val fragments = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return SelectFragment.SelectField(__typename, fragments)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectFragment.SelectField
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment keys are written unnamed into the current object, matching how fromJson read them
      // from that same object.
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }
}
