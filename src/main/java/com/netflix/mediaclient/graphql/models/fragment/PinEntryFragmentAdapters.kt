/*
 * Converts PinEntryFragment to and from Apollo JSON. PinEntryFragmentAdapter reads eleven keys
 * into locals and requires only __typename. It sends each nested object to a sibling adapter and
 * passes scalars straight through the nullable string, int and enum adapters. All six siblings
 * follow one pattern: they read __typename, rewind, and let a shared fragment adapter for a
 * localized string, typography, color, string field or effect parse the same object, which is why
 * each call site wraps them in obj(true).nullable(). toJson writes every key in list order, nulls
 * included, without opening or closing the object itself.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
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
import com.netflix.mediaclient.graphql.models.type.PinEntrySize
import com.netflix.mediaclient.graphql.models.type.adapter.PinEntrySizeAdapter

/**
 * Reads and writes PinEntryFragment and its nested objects, field by field in the order of its constructor.
 */
object PinEntryFragmentAdapters {
  object PinEntryFragmentAdapter : Adapter<PinEntryFragment> {
    /**
     * The indices 0 to 10 in this list are what selectName returns and what the when branches
     * switch on. Inserting a key shifts the numbers of every branch that follows it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "typography", "textColor", "length", "pinEntrySize", "field", "onChange", "initialErrorMessage")

    /**
     * Each local stays null until its key is matched, so any field except __typename can be left
     * out of the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinEntryFragment {
      var ___typename: String? = null
      var _accessibilityDescription: PinEntryFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _typography: PinEntryFragment.Typography? = null
      var _textColor: PinEntryFragment.TextColor? = null
      var _length: Int? = null
      var _pinEntrySize: PinEntrySize? = null
      var _field: PinEntryFragment.Field? = null
      var _onChange: PinEntryFragment.OnChange? = null
      var _initialErrorMessage: PinEntryFragment.InitialErrorMessage? = null

      // Keys may come in any order. Unknown keys are skipped inside selectName, and its -1 at the
      // end of the object exits the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers accessibilityDescription so that AccessibilityDescriptionAdapter can
          // rewind over it, and nullable() turns a JSON null into Kotlin null.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // trackingInfo and loggingViewName are plain optional strings. An absent key and an
          // explicit null both end up as null.
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // typography and textColor use the same buffered wrapping, because their adapters also
          // rewind before delegating.
          4 -> _typography = TypographyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _textColor = TextColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // length stays an Int?, and both a JSON null and an absent key give null here, so the
          // two cases cannot be told apart afterwards.
          6 -> _length = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // pinEntrySize is decoded by the generated PinEntrySizeAdapter, and nullable() lets a
          // JSON null through as Kotlin null.
          7 -> _pinEntrySize = PinEntrySizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _field = FieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> _onChange = OnChangeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // initialErrorMessage is the last branch. Any index above 10 falls through to else, as
          // -1 does.
          10 -> _initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"__typename":"PinEntry","length":4} builds a fragment with length 4 and the
      // other nine fields null, while an object without __typename fails in missingField.
      return PinEntryFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        typography = _typography,
        textColor = _textColor,
        length = _length,
        pinEntrySize = _pinEntrySize,
        field = _field,
        onChange = _onChange,
        initialErrorMessage = _initialErrorMessage
      )
    }

    /**
     * Emits all eleven keys even when their values are null. Reading that output back gives null
     * for those fields again, just as it would for absent keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinEntryFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      // The wrapper chain mirrors the read side exactly. A change on one side needs the same
      // change on the other.
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("typography")
      TypographyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.typography)
      writer.name("textColor")
      TextColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.textColor)
      writer.name("length")
      // NullableIntAdapter writes a JSON null when length is null and the number otherwise.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.length)
      writer.name("pinEntrySize")
      PinEntrySizeAdapter.nullable().toJson(writer, customScalarAdapters, value.pinEntrySize)
      writer.name("field")
      FieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.field)
      writer.name("onChange")
      OnChangeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onChange)
      writer.name("initialErrorMessage")
      InitialErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.initialErrorMessage)
    }
  }

  /**
   * Parses accessibilityDescription as __typename plus a LocalizedStringFragment, both read from
   * the same object.
   */
  object AccessibilityDescriptionAdapter : Adapter<PinEntryFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinEntryFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException if the buffered object has no __typename, before the
      // fragment adapter is tried.
      checkNotNull(___typename) { "__typename was not found" }

      // Goes back to the first key of this object, so the fragment adapter sees every field,
      // including those this loop skipped.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PinEntryFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * No name is written for the fragment itself: its adapter adds its keys to the object that
     * already holds __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinEntryFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads typography by handing the rewound object to
   * TypographyFragmentAdapters.TypographyFragmentAdapter, which is imported from the
   * model.fragment package.
   */
  object TypographyAdapter : Adapter<PinEntryFragment.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinEntryFragment.Typography {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename stops the read here, so TypographyFragmentAdapter only runs on
      // objects that name their type.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PinEntryFragment.Typography(
        __typename = ___typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinEntryFragment.Typography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The typography fragment writes its own keys straight after __typename, inside the same
      // object.
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * textColor is __typename plus a ColorFragment, parsed from the same buffered object after a
   * rewind.
   */
  object TextColorAdapter : Adapter<PinEntryFragment.TextColor> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinEntryFragment.TextColor {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // ColorFragmentAdapter starts from the first key again, so the __typename read above is
      // visible to it too.
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PinEntryFragment.TextColor(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinEntryFragment.TextColor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * field carries a StringFieldFragment, the same fragment that the phone-input and plan-selection
   * adapters use for their field objects.
   */
  object FieldAdapter : Adapter<PinEntryFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinEntryFragment.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // StringFieldFragmentAdapters has no import, so it is declared in this same package.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PinEntryFragment.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinEntryFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * onChange holds an EffectFragment. EffectFragmentAdapters is referenced without an import, so
   * it too comes from this package.
   */
  object OnChangeAdapter : Adapter<PinEntryFragment.OnChange> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinEntryFragment.OnChange {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The IllegalStateException from this check carries the fixed message rather than the field
      // name onChange.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The effect fragment reads the whole rewound object, not just the keys after __typename.
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PinEntryFragment.OnChange(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinEntryFragment.OnChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the effect fragment's keys into the object already opened by the obj() wrapper, so
      // no beginObject call appears here.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * initialErrorMessage is a LocalizedStringFragment behind its own __typename, built the same way
   * as accessibilityDescription.
   */
  object InitialErrorMessageAdapter : Adapter<PinEntryFragment.InitialErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinEntryFragment.InitialErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // This relies on the obj(true) wrapper in PinEntryFragmentAdapter, because only a buffered
      // reader can move back to the object's start.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PinEntryFragment.InitialErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * This is the last key that PinEntryFragmentAdapter writes. Its value is __typename followed
     * by the localized string fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinEntryFragment.InitialErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
