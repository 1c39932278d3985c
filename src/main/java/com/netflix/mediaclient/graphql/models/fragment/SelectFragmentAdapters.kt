/*
 * Converts the SelectFragment GraphQL fragment between JSON and Kotlin: SelectFragmentAdapter
 * reads the top-level keys and hands each nested value to its own adapter, and OptionAdapter
 * handles each entry of the options array. The accessibility description, icon, labels and select
 * field each embed another fragment, so their adapters read __typename, rewind to the start of the
 * same object and let LocalizedStringFragmentAdapter, DesignIconFragmentAdapter or
 * StringFieldFragmentAdapter read it in full. Callers wrap these adapters in obj(true) so the
 * object is buffered for that rewind, and output writes __typename and the fragment's fields into
 * one object.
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
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.clcs.type.CLCSSelectSize
import com.netflix.mediaclient.graphql.models.type.adapter.CLCSSelectSizeAdapter

/**
 * Reads and writes SelectFragment and its nested objects, field by field in the order of its constructor.
 */
object SelectFragmentAdapters {
  object SelectFragmentAdapter : Adapter<SelectFragment> {
    /**
     * Nine names, each at the index its when branch uses; for example "selectField" is index 7 and
     * is read by SelectFieldAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "icon", "trackingInfo", "loggingViewName", "label", "selectSize", "selectField", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment {
      var ___typename: String? = null
      var _accessibilityDescription: SelectFragment.AccessibilityDescription? = null
      var _icon: SelectFragment.Icon? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _label: SelectFragment.Label? = null
      var _selectSize: CLCSSelectSize? = null
      var _selectField: SelectFragment.SelectField? = null
      var _options: List<SelectFragment.Option>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object because AccessibilityDescriptionAdapter rewinds it, and
          // nullable() lets a JSON null through as null; icon and label follow the same pattern.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _icon = IconAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _selectSize = CLCSSelectSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // selectField is buffered for SelectFieldAdapter's rewind but is not wrapped in
          // nullable(), matching its required check below.
          7 -> _selectField = SelectFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // Option elements use plain obj() because OptionAdapter reads its three keys in one
          // pass; only its nested label needs buffering.
          8 -> _options = OptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename, selectField and options are required, and the six other fields stay null when
      // missing or null. An options value of [] passes and gives an empty options list.
      return SelectFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        icon = _icon,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        label = _label,
        selectSize = _selectSize,
        selectField = _selectField ?: missingField(reader, "selectField"),
        options = _options ?: missingField(reader, "options")
      )
    }

    /**
     * All nine keys are written in RESPONSE_NAMES order, with a JSON null for each absent optional
     * value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("icon")
      IconAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("selectSize")
      CLCSSelectSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.selectSize)
      writer.name("selectField")
      SelectFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.selectField)
      writer.name("options")
      OptionAdapter.obj().list().toJson(writer, customScalarAdapters, value.options)
    }
  }

  object AccessibilityDescriptionAdapter : Adapter<SelectFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // checkNotNull throws IllegalStateException with this message when no __typename was seen,
      // before the reader is rewound.
      checkNotNull(___typename) { "__typename was not found" }

      // Going back to the start of the buffered object lets LocalizedStringFragmentAdapter read
      // every key, not just the ones matched above.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SelectFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object IconAdapter : Adapter<SelectFragment.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment.Icon {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The icon's content comes wholly from DesignIconFragmentAdapter reading the rewound object;
      // only __typename is taken here.
      val _designIconFragment = DesignIconFragmentAdapters.DesignIconFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SelectFragment.Icon(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designIconFragment = _designIconFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFragment.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignIconFragmentAdapters.DesignIconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
    }
  }

  object LabelAdapter : Adapter<SelectFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment.Label {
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

      return SelectFragment.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object SelectFieldAdapter : Adapter<SelectFragment.SelectField> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment.SelectField {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The rewound object is read whole as a StringFieldFragment, the same two-pass pattern as
      // the label and icon adapters.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SelectFragment.SelectField(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFragment.SelectField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  object OptionAdapter : Adapter<SelectFragment.Option> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment.Option {
      var ___typename: String? = null
      var _value: String? = null
      // Label1 is a type separate from Label and is used only for option labels, though both wrap
      // a LocalizedStringFragment.
      var _label: SelectFragment.Label1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = Label1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // value is required and label is not; for example, an option object holding only __typename
      // and value yields label = null.
      return SelectFragment.Option(
        __typename = ___typename ?: missingField(reader, "__typename"),
        value = _value ?: missingField(reader, "value"),
        label = _label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFragment.Option) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      Label1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  object Label1Adapter : Adapter<SelectFragment.Label1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFragment.Label1 {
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

      return SelectFragment.Label1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Like the other fragment-backed adapters, this writes __typename and then lets
     * LocalizedStringFragmentAdapter add its fields to the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFragment.Label1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
