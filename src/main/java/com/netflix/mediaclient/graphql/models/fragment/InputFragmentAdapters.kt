/*
 * Converts the input-field fragment between JSON and Kotlin objects using Apollo adapters.
 * InputFragmentAdapter reads the top-level object key by key and passes each nested object to one
 * of the six nested adapters below. Each nested adapter keeps only __typename itself and hands the
 * rest of the object to another fragment's adapter. To do that, it scans the object once, rewinds,
 * and lets that adapter scan it again, so it needs the buffered reader that obj(true) provides.
 * Writing runs the other way in a fixed key order, and the same nested adapters produce each
 * sub-object.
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
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputType
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.InputTypeAdapter

/**
 * Reads and writes InputFragment and its nested objects, field by field in the order of its constructor.
 */
object InputFragmentAdapters {
  /**
   * Holds no state of its own, so one instance serves every read and write; all parsing progress
   * lives in local variables of each call.
   */
  object InputFragmentAdapter : Adapter<InputFragment> {
    /**
     * The position of each name is the number matched in the when below. Reordering or inserting a
     * name without renumbering the branches stores values in the wrong fields; for example
     * "inputSize" at index 4 must stay paired with branch 4.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "field", "inputSize", "inputType", "icon", "placeholder", "onChange", "initialErrorMessage")

    /**
     * Every field starts as null and is set only when its key turns up, so keys may arrive in any
     * order and an absent optional field stays null. If a key repeats, the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFragment {
      var ___typename: String? = null
      var _accessibilityDescription: InputFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _field: InputFragment.Field? = null
      var _inputSize: InputSize? = null
      var _inputType: InputType? = null
      var _icon: InputFragment.Icon? = null
      var _placeholder: InputFragment.Placeholder? = null
      var _onChange: InputFragment.OnChange? = null
      var _initialErrorMessage: InputFragment.InitialErrorMessage? = null

      while (true) {
        // selectName yields the index of the next matching key. Any other result, including the -1
        // it returns at the end of the object, falls into else and stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter, so a JSON null here fails instead of being
          // stored.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object before reading it, which the nested adapter needs
          // because it rewinds and reads the same object twice. nullable() lets a JSON null pass
          // through as a null property.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _field = FieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // These two values are read by their type adapters directly, with no obj wrapper and no
          // rewinding.
          4 -> _inputSize = InputSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _inputType = InputTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _icon = IconAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _placeholder = PlaceholderAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _onChange = OnChangeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> _initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required, and missingField throws if it never appeared. Example:
      // {"__typename":"T","trackingInfo":null} matches index 0, then 2, then ends, and all nine
      // remaining properties come out null.
      return InputFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        field = _field,
        inputSize = _inputSize,
        inputType = _inputType,
        icon = _icon,
        placeholder = _placeholder,
        onChange = _onChange,
        initialErrorMessage = _initialErrorMessage
      )
    }

    /**
     * Writes each name followed by its value in RESPONSE_NAMES order, with explicit nulls, so all
     * ten keys always appear. Opening and closing the object is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("field")
      FieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.field)
      writer.name("inputSize")
      InputSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.inputSize)
      writer.name("inputType")
      InputTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.inputType)
      writer.name("icon")
      IconAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("placeholder")
      PlaceholderAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("onChange")
      OnChangeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onChange)
      writer.name("initialErrorMessage")
      InitialErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.initialErrorMessage)
    }
  }

  /**
   * Reads an object holding __typename plus the fields of the localized-string fragment. The five
   * adapters that follow repeat this pattern, each with a different fragment adapter.
   */
  object AccessibilityDescriptionAdapter : Adapter<InputFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFragment.AccessibilityDescription {
      var ___typename: String? = null

      // This loop picks out only __typename. Once selectName reports no further match the loop
      // ends, and the position it reached is discarded by the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException here, before the fragment adapter is
      // ever called.
      checkNotNull(___typename) { "__typename was not found" }

      // rewind returns the reader to the start of this object so the fragment adapter can read
      // every field itself. It depends on the buffering that obj(true) supplies at the call sites
      // in this file. Without it, the fragment adapter would start after the fields the loop
      // already consumed.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return InputFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * There is no beginObject here. __typename and the fragment's fields are written as members of
     * the single object the obj wrapper opens, giving the flat shape that fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass read as AccessibilityDescriptionAdapter, except the second pass goes to
   * StringFieldFragmentAdapter.
   */
  object FieldAdapter : Adapter<InputFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFragment.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return InputFragment.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Same structure again, with DesignIconFragmentAdapter reading the rewound object; a missing
   * __typename stops the read before that adapter runs.
   */
  object IconAdapter : Adapter<InputFragment.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFragment.Icon {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designIconFragment = DesignIconFragmentAdapters.DesignIconFragmentAdapter.fromJson(reader, customScalarAdapters)

      return InputFragment.Icon(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designIconFragment = _designIconFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFragment.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignIconFragmentAdapters.DesignIconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
    }
  }

  /**
   * Placeholder shares LocalizedStringFragmentAdapter with AccessibilityDescription and
   * InitialErrorMessage. A change to that fragment's fields changes what all three read and write.
   */
  object PlaceholderAdapter : Adapter<InputFragment.Placeholder> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFragment.Placeholder {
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

      return InputFragment.Placeholder(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFragment.Placeholder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Hands the rewound object to EffectFragmentAdapter. Like the others, it fails with
   * IllegalStateException when __typename is absent, even if the rest of the object would satisfy
   * the fragment.
   */
  object OnChangeAdapter : Adapter<InputFragment.OnChange> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFragment.OnChange {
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

      return InputFragment.OnChange(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFragment.OnChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Third user of the localized-string fragment. Its output is written under the
   * initialErrorMessage key by InputFragmentAdapter and read back from that key.
   */
  object InitialErrorMessageAdapter : Adapter<InputFragment.InitialErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFragment.InitialErrorMessage {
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

      return InputFragment.InitialErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFragment.InitialErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
