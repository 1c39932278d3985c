/*
 * Converts PhoneInputLikeFragment between Apollo JSON and Kotlin objects, in both directions. The
 * top adapter reads each key it knows into a local variable and then builds the fragment, failing
 * only when __typename is absent. It hands nested objects to the sibling adapters, and the
 * countries entries go to CountryAdapter, which uses NameAdapter in turn. Four siblings read only
 * __typename, rewind the reader and pass the same object to a shared fragment adapter, so each
 * call site wraps them in obj(true), which buffers the object first. Writing mirrors reading and
 * emits every key in RESPONSE_NAMES order, including the ones whose value is null.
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
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.InputStyleAdapter

/**
 * Reads and writes PhoneInputLikeFragment and its nested objects, field by field in the order of its constructor.
 */
object PhoneInputLikeFragmentAdapters {
  object PhoneInputLikeFragmentAdapter : Adapter<PhoneInputLikeFragment> {
    /**
     * A key's position in this list is the number that selectName returns. The when branches below
     * switch on those numbers, so adding or moving a key means renumbering every branch after it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "countries", "countryCodeField", "phoneNumberField", "inputSize", "inputStyle", "phoneNumberPlaceholder")

    /**
     * Keys may arrive in any order, and each match assigns its local. If a key appears twice, the
     * later value overwrites the earlier one, and a key that never appears leaves its local null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputLikeFragment {
      var ___typename: String? = null
      var _countries: List<PhoneInputLikeFragment.Country>? = null
      var _countryCodeField: PhoneInputLikeFragment.CountryCodeField? = null
      var _phoneNumberField: PhoneInputLikeFragment.PhoneNumberField? = null
      var _inputSize: InputSize? = null
      var _inputStyle: InputStyle? = null
      var _phoneNumberPlaceholder: PhoneInputLikeFragment.PhoneNumberPlaceholder? = null

      while (true) {
        // selectName passes over keys that are not in RESPONSE_NAMES and returns -1 once the
        // object has no keys left. That result falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements may not. A JSON null gives countries =
          // null, [] gives an empty list, and each element is read by CountryAdapter through plain
          // obj(), since CountryAdapter never rewinds.
          1 -> _countries = CountryAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that CountryCodeFieldAdapter can rewind over
          // it, and nullable() passes a JSON null through as Kotlin null.
          2 -> _countryCodeField = CountryCodeFieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _phoneNumberField = PhoneNumberFieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The enum is decoded by the generated InputSizeAdapter. The nullable() wrapper only
          // adds handling of JSON null.
          4 -> _inputSize = InputSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _inputStyle = InputStyleAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The placeholder uses the same buffered, nullable wrapping, because
          // PhoneNumberPlaceholderAdapter also rewinds.
          6 -> _phoneNumberPlaceholder = PhoneNumberPlaceholderAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only required field. missingField raises an error naming it if the key
      // never appeared, while every other field stays null when its key is absent.
      return PhoneInputLikeFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        countries = _countries,
        countryCodeField = _countryCodeField,
        phoneNumberField = _phoneNumberField,
        inputSize = _inputSize,
        inputStyle = _inputStyle,
        phoneNumberPlaceholder = _phoneNumberPlaceholder
      )
    }

    /**
     * Writes only names and values and never opens or closes an object, so the caller must already
     * have begun one. Every key is written, including the ones whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputLikeFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("countries")
      // The adapter chain must match the one used in fromJson, so that what is written here can be
      // read back there.
      CountryAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.countries)
      writer.name("countryCodeField")
      CountryCodeFieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.countryCodeField)
      writer.name("phoneNumberField")
      PhoneNumberFieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.phoneNumberField)
      writer.name("inputSize")
      InputSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.inputSize)
      writer.name("inputStyle")
      InputStyleAdapter.nullable().toJson(writer, customScalarAdapters, value.inputStyle)
      writer.name("phoneNumberPlaceholder")
      PhoneNumberPlaceholderAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.phoneNumberPlaceholder)
    }
  }

  /**
   * Reads one element of the countries list. Both __typename and code are required, and name is a
   * nested object handled by NameAdapter.
   */
  object CountryAdapter : Adapter<PhoneInputLikeFragment.Country> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "name", "phoneCodePrefix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputLikeFragment.Country {
      var ___typename: String? = null
      var _code: String? = null
      var _name: PhoneInputLikeFragment.Name? = null
      var _phoneCodePrefix: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // name needs obj(true) because NameAdapter rewinds. A JSON null or an absent key both
          // leave it null.
          2 -> _name = NameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // phoneCodePrefix is optional: NullableStringAdapter maps a JSON null to Kotlin null.
          3 -> _phoneCodePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"__typename":"Country","code":"X"} yields code "X" with name and
      // phoneCodePrefix null, while an element without code fails in missingField.
      return PhoneInputLikeFragment.Country(
        __typename = ___typename ?: missingField(reader, "__typename"),
        code = _code ?: missingField(reader, "code"),
        name = _name,
        phoneCodePrefix = _phoneCodePrefix
      )
    }

    /**
     * Writes all four keys in list order, writing phoneCodePrefix as null rather than leaving it
     * out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputLikeFragment.Country) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.name)
      writer.name("phoneCodePrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCodePrefix)
    }
  }

  /**
   * Wraps a StringFieldFragment. The object's keys are scanned only for __typename, and then
   * StringFieldFragmentAdapter reads the whole object again.
   */
  object CountryCodeFieldAdapter : Adapter<PhoneInputLikeFragment.CountryCodeField> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputLikeFragment.CountryCodeField {
      var ___typename: String? = null

      // Every key other than __typename is skipped here. Those keys are read later by the fragment
      // adapter, after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the object has no __typename, this fails with IllegalStateException and the quoted
      // message, before the fragment adapter runs.
      checkNotNull(___typename) { "__typename was not found" }

      // rewind() moves back to the first key of this object. This works only on the buffered
      // reader that obj(true) supplies, which is why every call site uses that wrapper.
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PhoneInputLikeFragment.CountryCodeField(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * Writes __typename and then lets StringFieldFragmentAdapter add its own keys to the same open
     * object, so both sets of keys end up side by side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputLikeFragment.CountryCodeField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Has the same shape as CountryCodeFieldAdapter and is used for phoneNumberField. Only
   * __typename is read directly, and the rest comes from the StringFieldFragment.
   */
  object PhoneNumberFieldAdapter : Adapter<PhoneInputLikeFragment.PhoneNumberField> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputLikeFragment.PhoneNumberField {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The fragment adapter starts again from the object's first key, so it sees the keys that
      // the loop above passed over.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PhoneInputLikeFragment.PhoneNumberField(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputLikeFragment.PhoneNumberField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Reads phoneNumberPlaceholder as __typename plus a LocalizedStringFragment, which is taken from
   * the same object after rewinding.
   */
  object PhoneNumberPlaceholderAdapter : Adapter<PhoneInputLikeFragment.PhoneNumberPlaceholder> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputLikeFragment.PhoneNumberPlaceholder {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // FragmentAdapters is imported from a different package from the one the StringFieldFragment
      // adapters come from, but it is driven the same way, from the rewound reader.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PhoneInputLikeFragment.PhoneNumberPlaceholder(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputLikeFragment.PhoneNumberPlaceholder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads the name of one country, pairing __typename with a LocalizedStringFragment. In this file
   * it is reached only from CountryAdapter.
   */
  object NameAdapter : Adapter<PhoneInputLikeFragment.Name> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputLikeFragment.Name {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The reader was rewound just before this call, so LocalizedStringFragmentAdapter parses the
      // full object.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PhoneInputLikeFragment.Name(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * The output order matches reading: __typename comes first, followed by the fragment's keys in
     * the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputLikeFragment.Name) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
