/*
 * Converts StringValidationFragment to and from Apollo JSON, where a validation has a required
 * check and a required errorMessage. The check is polymorphic. CheckAdapter reads its __typename
 * first, and then, for each inline fragment whose type condition matches, it rewinds the buffered
 * object and lets OnCLCSStringValueCheckLengthAdapter or OnCLCSStringValueCheckPatternAdapter
 * reread it. ErrorMessageAdapter likewise rewinds and hands the whole object to the localized
 * string fragment adapter. StringValidationFragmentAdapter wraps both nested objects in obj(true),
 * which is what makes these rewinds possible.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.c.a.a.FragmentAdapters

/**
 * Reads and writes StringValidationFragment and its nested objects, field by field in the order of its constructor.
 */
object StringValidationFragmentAdapters {
  object StringValidationFragmentAdapter : Adapter<StringValidationFragment> {
    /**
     * Case numbers in fromJson are indices into this list, so its order must stay in step with the
     * when branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "check", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringValidationFragment {
      var ___typename: String? = null
      var _check: StringValidationFragment.Check? = null
      var _errorMessage: StringValidationFragment.ErrorMessage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The check is buffered because CheckAdapter rewinds to parse its inline fragments.
          1 -> _check = CheckAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // The message is buffered because ErrorMessageAdapter rewinds before handing the object
          // to the localized string fragment adapter.
          2 -> _errorMessage = ErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. A missing key throws through missingField, so a validation
      // is never built without both its check and its message.
      return StringValidationFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        check = _check ?: missingField(reader, "check"),
        errorMessage = _errorMessage ?: missingField(reader, "errorMessage")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringValidationFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("check")
      CheckAdapter.obj(true).toJson(writer, customScalarAdapters, value.check)
      writer.name("errorMessage")
      ErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object CheckAdapter : Adapter<StringValidationFragment.Check> {
    /**
     * Only __typename is selected on the first pass. The fields of each inline fragment are read
     * later by rereading the same object.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringValidationFragment.Check {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename decides which inline fragments apply, so parsing cannot continue without it.
      checkNotNull(___typename) { "__typename was not found" }

      var _onCLCSStringValueCheckLength: StringValidationFragment.OnCLCSStringValueCheckLength? = null
      // The type condition is evaluated against the typename just read. A check with __typename
      // CLCSStringValueCheckLength fills this slot and leaves the pattern slot null, and the
      // reverse holds for CLCSStringValueCheckPattern. Any other typename leaves both slots null.
      if (possibleTypes("CLCSStringValueCheckLength").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each matching branch rewinds on its own, because the first pass left the reader at the
        // end of the object.
        reader.rewind()
        _onCLCSStringValueCheckLength = OnCLCSStringValueCheckLengthAdapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSStringValueCheckPattern: StringValidationFragment.OnCLCSStringValueCheckPattern? = null
      if (possibleTypes("CLCSStringValueCheckPattern").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSStringValueCheckPattern = OnCLCSStringValueCheckPatternAdapter.fromJson(reader, customScalarAdapters)
      }

      return StringValidationFragment.Check(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onCLCSStringValueCheckLength = _onCLCSStringValueCheckLength,
        onCLCSStringValueCheckPattern = _onCLCSStringValueCheckPattern
      )
    }

    /**
     * Only an inline fragment that is present gets written, and its keys go flat into the check
     * object. A null branch therefore adds no keys at all, rather than JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringValidationFragment.Check) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onCLCSStringValueCheckLength?.let { OnCLCSStringValueCheckLengthAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSStringValueCheckPattern?.let { OnCLCSStringValueCheckPatternAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object ErrorMessageAdapter : Adapter<StringValidationFragment.ErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringValidationFragment.ErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding to the start of the buffered object lets LocalizedStringFragmentAdapter read all
      // of its keys from that same object.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return StringValidationFragment.ErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringValidationFragment.ErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object OnCLCSStringValueCheckLengthAdapter : Adapter<StringValidationFragment.OnCLCSStringValueCheckLength> {
    private val RESPONSE_NAMES: List<String> = listOf("minLength", "maxLength")

    /**
     * Both bounds are optional. An absent key or a JSON null leaves a bound null, so a check may
     * carry only a minimum, only a maximum, or neither.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringValidationFragment.OnCLCSStringValueCheckLength {
      var _minLength: Int? = null
      var _maxLength: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StringValidationFragment.OnCLCSStringValueCheckLength(
        minLength = _minLength,
        maxLength = _maxLength
      )
    }

    /**
     * Both keys are always written, as JSON null when a bound is unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringValidationFragment.OnCLCSStringValueCheckLength) {
      writer.name("minLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
      writer.name("maxLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    }
  }

  object OnCLCSStringValueCheckPatternAdapter : Adapter<StringValidationFragment.OnCLCSStringValueCheckPattern> {
    private val RESPONSE_NAMES: List<String> = listOf("pattern")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringValidationFragment.OnCLCSStringValueCheckPattern {
      var _pattern: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pattern = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // pattern is required, so a pattern check whose object lacks the key throws through
      // missingField instead of producing a value.
      return StringValidationFragment.OnCLCSStringValueCheckPattern(
        pattern = _pattern ?: missingField(reader, "pattern")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringValidationFragment.OnCLCSStringValueCheckPattern) {
      writer.name("pattern")
      StringAdapter.toJson(writer, customScalarAdapters, value.pattern)
    }
  }
}
