/*
 * Converts a thirteen-field PasswordInputFragment and its seven nested objects to and from JSON.
 * The top adapter matches names against RESPONSE_NAMES and reads scalars and enums directly. It
 * passes each nested object to that object's adapter through obj(true), which buffers the object.
 * Every nested adapter checks that __typename is present, rewinds, and rereads the same object
 * with a shared fragment adapter: LocalizedStringFragmentAdapter for the text objects,
 * StringFieldFragmentAdapter for field, and EffectFragmentAdapter for onChange. Writing mirrors
 * reading, and each fragment's fields are merged into its nested object after __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.InputStyleAdapter

/**
 * Reads and writes PasswordInputFragment and its nested objects, field by field in the order of its constructor.
 */
object PasswordInputFragmentAdapters {
  object PasswordInputFragmentAdapter : Adapter<PasswordInputFragment> {
    /**
     * selectName returns a position in this list, so "inputStyle" yields 6 and
     * "isHiddenForPasswordManagerCollection" yields 12; the when below must keep the same
     * numbering.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "field", "inputSize", "inputStyle", "placeholder", "onChange", "initialErrorMessage", "eyeIconTitle", "eyeOffIconTitle", "isHiddenForPasswordManagerCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordInputFragment {
      // Each local stays null until its name is met, and a name that appears twice keeps the later
      // value because the branch simply reassigns it.
      var ___typename: String? = null
      var _accessibilityDescription: PasswordInputFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _field: PasswordInputFragment.Field? = null
      var _inputSize: InputSize? = null
      var _inputStyle: InputStyle? = null
      var _placeholder: PasswordInputFragment.Placeholder? = null
      var _onChange: PasswordInputFragment.OnChange? = null
      var _initialErrorMessage: PasswordInputFragment.InitialErrorMessage? = null
      var _eyeIconTitle: PasswordInputFragment.EyeIconTitle? = null
      var _eyeOffIconTitle: PasswordInputFragment.EyeOffIconTitle? = null
      var _isHiddenForPasswordManagerCollection: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true).nullable() reads a JSON null as a null description; an object that is
          // present is buffered so AccessibilityDescriptionAdapter can rewind it.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The Nullable adapters read a JSON null as Kotlin null, which the constructor accepts
          // for these optional strings.
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _field = FieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Enum values are read through InputSizeAdapter and InputStyleAdapter; nullable() lets a
          // JSON null through as a null enum.
          5 -> _inputSize = InputSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _inputStyle = InputStyleAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _placeholder = PlaceholderAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _onChange = OnChangeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> _initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unlike the object fields above, the two icon titles are read without nullable(), so
          // here the value has to be an object.
          10 -> _eyeIconTitle = EyeIconTitleAdapter.obj(true).fromJson(reader, customScalarAdapters)
          11 -> _eyeOffIconTitle = EyeOffIconTitleAdapter.obj(true).fromJson(reader, customScalarAdapters)
          12 -> _isHiddenForPasswordManagerCollection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename, eyeIconTitle and eyeOffIconTitle go through missingField, which throws
      // when the name never appeared; every other field may be absent and ends up null. For
      // example, {"__typename":"T","eyeIconTitle":{…}} with no eyeOffIconTitle throws for
      // "eyeOffIconTitle".
      return PasswordInputFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        field = _field,
        inputSize = _inputSize,
        inputStyle = _inputStyle,
        placeholder = _placeholder,
        onChange = _onChange,
        initialErrorMessage = _initialErrorMessage,
        eyeIconTitle = _eyeIconTitle ?: missingField(reader, "eyeIconTitle"),
        eyeOffIconTitle = _eyeOffIconTitle ?: missingField(reader, "eyeOffIconTitle"),
        isHiddenForPasswordManagerCollection = _isHiddenForPasswordManagerCollection
      )
    }

    /**
     * Writes all thirteen names in list order, including those whose values are null, which the
     * nullable adapters emit as JSON null. There is no beginObject here, so the caller must
     * already have opened the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PasswordInputFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("field")
      FieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.field)
      writer.name("inputSize")
      InputSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.inputSize)
      writer.name("inputStyle")
      InputStyleAdapter.nullable().toJson(writer, customScalarAdapters, value.inputStyle)
      writer.name("placeholder")
      PlaceholderAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("onChange")
      OnChangeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onChange)
      writer.name("initialErrorMessage")
      InitialErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.initialErrorMessage)
      writer.name("eyeIconTitle")
      // eyeIconTitle and eyeOffIconTitle are passed without nullable(), so the model holds them as
      // non-null values.
      EyeIconTitleAdapter.obj(true).toJson(writer, customScalarAdapters, value.eyeIconTitle)
      writer.name("eyeOffIconTitle")
      EyeOffIconTitleAdapter.obj(true).toJson(writer, customScalarAdapters, value.eyeOffIconTitle)
      writer.name("isHiddenForPasswordManagerCollection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHiddenForPasswordManagerCollection)
    }
  }

  /**
   * Reads and writes the accessibilityDescription object as a __typename plus the fields of a
   * LocalizedStringFragment taken from that same object.
   */
  object AccessibilityDescriptionAdapter : Adapter<PasswordInputFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordInputFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when __typename is absent, so a nested
      // object without it stops the read before the rewind.
      checkNotNull(___typename) { "__typename was not found" }

      // Goes back to the start of the object, which works because the parent wrapped this adapter
      // in obj(true); LocalizedStringFragmentAdapter then reads the object from its first field.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PasswordInputFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PasswordInputFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into this object after __typename, with no name of
      // its own, matching how fromJson read both from one object.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads and writes the optional field object, whose content is a StringFieldFragment reread from
   * the same buffered object once __typename has been checked.
   */
  object FieldAdapter : Adapter<PasswordInputFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordInputFragment.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // This is the only nested object in this file read with StringFieldFragmentAdapters, so
      // field follows the StringFieldFragment shape rather than the localized-text one.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PasswordInputFragment.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PasswordInputFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * The placeholder object goes through the same check, rewind and reread steps as
   * AccessibilityDescriptionAdapter, with its content coming from LocalizedStringFragmentAdapter.
   */
  object PlaceholderAdapter : Adapter<PasswordInputFragment.Placeholder> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordInputFragment.Placeholder {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The same LocalizedStringFragmentAdapter as accessibilityDescription reads this object, so
      // both share one JSON shape after __typename.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PasswordInputFragment.Placeholder(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PasswordInputFragment.Placeholder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads and writes onChange, the only nested object here backed by EffectFragmentAdapter; the
   * parent keeps it null when onChange is absent or null.
   */
  object OnChangeAdapter : Adapter<PasswordInputFragment.OnChange> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordInputFragment.OnChange {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding lets EffectFragmentAdapter see the whole object even though the loop above has
      // already read __typename.
      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PasswordInputFragment.OnChange(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PasswordInputFragment.OnChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The written onChange object is __typename followed by whatever EffectFragmentAdapter
      // writes, all inside one object.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * initialErrorMessage is optional in the parent, but when it is present its object must still
   * carry __typename, or checkNotNull below fails before the rewind.
   */
  object InitialErrorMessageAdapter : Adapter<PasswordInputFragment.InitialErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordInputFragment.InitialErrorMessage {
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

      return PasswordInputFragment.InitialErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PasswordInputFragment.InitialErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * EyeIconTitle is one of the two required nested objects, and its content is a
   * LocalizedStringFragment read after a rewind.
   */
  object EyeIconTitleAdapter : Adapter<PasswordInputFragment.EyeIconTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordInputFragment.EyeIconTitle {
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

      return PasswordInputFragment.EyeIconTitle(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PasswordInputFragment.EyeIconTitle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Mirrors EyeIconTitleAdapter for eyeOffIconTitle. Both are required by the parent, so an
   * exception here, or a missing name, aborts the whole PasswordInputFragment read.
   */
  object EyeOffIconTitleAdapter : Adapter<PasswordInputFragment.EyeOffIconTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordInputFragment.EyeOffIconTitle {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the buffered object again from its start, which is why the parent passes this
      // adapter through obj(true) instead of calling it directly.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PasswordInputFragment.EyeOffIconTitle(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PasswordInputFragment.EyeOffIconTitle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the localized-string fields into the same object after __typename, giving the
      // output object the shape fromJson expects to read back.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
