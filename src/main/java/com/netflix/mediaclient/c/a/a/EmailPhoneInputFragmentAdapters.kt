/*
 * Converts EmailPhoneInputFragment and its nested objects to and from Apollo JSON, with one
 * adapter object per type. The top-level fromJson collects sixteen keys into nullable locals,
 * handing object-valued keys to the nested adapters through Apollo's obj, list and nullable
 * wrappers. It then throws via missingField for any of its seven required keys left unset. Every
 * nested adapter except CountryOptionAdapter reads only __typename, rewinds the buffered reader
 * and lets a shared fragment adapter read the same object again. Each toJson writes its keys in
 * RESPONSE_NAMES order.
 */
package com.netflix.mediaclient.c.a.a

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
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.adapter.EmailPhoneInputSizeAdapter
import com.netflix.mediaclient.graphql.schema.type.EmailPhoneInputSize

/**
 * Reads and writes EmailPhoneInputFragment and its nested objects, field by field in the order of its constructor.
 */
object EmailPhoneInputFragmentAdapters {
  /**
   * Neither method opens or closes the JSON object itself, so the caller must already be
   * positioned inside it. The nested adapters below work the same way, relying on the obj wrapper
   * at each call site.
   */
  object EmailPhoneInputFragmentAdapter : Adapter<EmailPhoneInputFragment> {
    /**
     * A key's position in this list is the index that selectName returns and the when below
     * branches on. A new key must therefore be appended here and given a branch with the matching
     * number: 0 is __typename and 15 is initialErrorMessage.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "emailPhoneInputSize", "emailPhoneCountryCodeField", "countryIsoCodeField", "userLoginId", "countryOptions", "placeholder", "countryLabel", "onEmailFieldChange", "onPhoneFieldChange", "loggingViewName", "trackingInfo", "invalidEmailPhoneDefaultErrorMessage", "invalidEmailErrorMessage", "invalidPhoneErrorMessage", "initialErrorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment {
      // Every local starts null and stays null if its key never appears. That is how the
      // constructor call later tells an absent required key from a present one.
      var ___typename: String? = null
      var _emailPhoneInputSize: EmailPhoneInputSize? = null
      var _emailPhoneCountryCodeField: EmailPhoneInputFragment.EmailPhoneCountryCodeField? = null
      var _countryIsoCodeField: EmailPhoneInputFragment.CountryIsoCodeField? = null
      var _userLoginId: EmailPhoneInputFragment.UserLoginId? = null
      var _countryOptions: List<EmailPhoneInputFragment.CountryOption>? = null
      var _placeholder: EmailPhoneInputFragment.Placeholder? = null
      var _countryLabel: EmailPhoneInputFragment.CountryLabel? = null
      var _onEmailFieldChange: EmailPhoneInputFragment.OnEmailFieldChange? = null
      var _onPhoneFieldChange: EmailPhoneInputFragment.OnPhoneFieldChange? = null
      var _loggingViewName: String? = null
      var _trackingInfo: String? = null
      var _invalidEmailPhoneDefaultErrorMessage: EmailPhoneInputFragment.InvalidEmailPhoneDefaultErrorMessage? = null
      var _invalidEmailErrorMessage: EmailPhoneInputFragment.InvalidEmailErrorMessage? = null
      var _invalidPhoneErrorMessage: EmailPhoneInputFragment.InvalidPhoneErrorMessage? = null
      var _initialErrorMessage: EmailPhoneInputFragment.InitialErrorMessage? = null

      // The loop runs until selectName returns -1 at the end of the object. Keys can come in any
      // order, and a key seen twice keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a real string here, so a JSON null for __typename fails at this
          // point rather than at the missingField check.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null and an absent key both leave
          // emailPhoneInputSize null instead of failing.
          1 -> _emailPhoneInputSize = EmailPhoneInputSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so its adapter can rewind and read it a second
          // time. There is no nullable() here, so a JSON null for this key is not accepted.
          2 -> _emailPhoneCountryCodeField = EmailPhoneCountryCodeFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _countryIsoCodeField = CountryIsoCodeFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _userLoginId = UserLoginIdAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but its elements are not wrapped in nullable(). Each
          // element is read through unbuffered obj(), because CountryOptionAdapter never rewinds.
          5 -> _countryOptions = CountryOptionAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // For optional objects nullable() sits outside obj(true), so a JSON null is returned as
          // null before any buffering or rewinding takes place.
          6 -> _placeholder = PlaceholderAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _countryLabel = CountryLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _onEmailFieldChange = OnEmailFieldChangeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> _onPhoneFieldChange = OnPhoneFieldChangeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, unlike the StringAdapter used for
          // __typename.
          10 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three invalid-input messages are required objects: they have no nullable() and are
          // checked by missingField after the loop. The initial error message read below is
          // optional.
          12 -> _invalidEmailPhoneDefaultErrorMessage = InvalidEmailPhoneDefaultErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          13 -> _invalidEmailErrorMessage = InvalidEmailErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          14 -> _invalidPhoneErrorMessage = InvalidPhoneErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          15 -> _initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required values go through the elvis to missingField, which throws and names the key; for
      // example, a response lacking userLoginId fails here. Optional values are passed on as null.
      return EmailPhoneInputFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        emailPhoneInputSize = _emailPhoneInputSize,
        emailPhoneCountryCodeField = _emailPhoneCountryCodeField ?: missingField(reader, "emailPhoneCountryCodeField"),
        countryIsoCodeField = _countryIsoCodeField ?: missingField(reader, "countryIsoCodeField"),
        userLoginId = _userLoginId ?: missingField(reader, "userLoginId"),
        countryOptions = _countryOptions,
        placeholder = _placeholder,
        countryLabel = _countryLabel,
        onEmailFieldChange = _onEmailFieldChange,
        onPhoneFieldChange = _onPhoneFieldChange,
        loggingViewName = _loggingViewName,
        trackingInfo = _trackingInfo,
        invalidEmailPhoneDefaultErrorMessage = _invalidEmailPhoneDefaultErrorMessage ?: missingField(reader, "invalidEmailPhoneDefaultErrorMessage"),
        invalidEmailErrorMessage = _invalidEmailErrorMessage ?: missingField(reader, "invalidEmailErrorMessage"),
        invalidPhoneErrorMessage = _invalidPhoneErrorMessage ?: missingField(reader, "invalidPhoneErrorMessage"),
        initialErrorMessage = _initialErrorMessage
      )
    }

    /**
     * Writes all sixteen keys in list order, including null optionals, because each nullable()
     * wrapper writes a JSON null instead of skipping the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("emailPhoneInputSize")
      EmailPhoneInputSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.emailPhoneInputSize)
      writer.name("emailPhoneCountryCodeField")
      EmailPhoneCountryCodeFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.emailPhoneCountryCodeField)
      writer.name("countryIsoCodeField")
      CountryIsoCodeFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.countryIsoCodeField)
      writer.name("userLoginId")
      UserLoginIdAdapter.obj(true).toJson(writer, customScalarAdapters, value.userLoginId)
      writer.name("countryOptions")
      // Uses the same wrapper chain as the read path, so a written list has the shape that
      // fromJson expects: a JSON array of objects, or null.
      CountryOptionAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.countryOptions)
      writer.name("placeholder")
      PlaceholderAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("countryLabel")
      CountryLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.countryLabel)
      writer.name("onEmailFieldChange")
      OnEmailFieldChangeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onEmailFieldChange)
      writer.name("onPhoneFieldChange")
      OnPhoneFieldChangeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPhoneFieldChange)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("invalidEmailPhoneDefaultErrorMessage")
      InvalidEmailPhoneDefaultErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.invalidEmailPhoneDefaultErrorMessage)
      writer.name("invalidEmailErrorMessage")
      InvalidEmailErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.invalidEmailErrorMessage)
      writer.name("invalidPhoneErrorMessage")
      InvalidPhoneErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.invalidPhoneErrorMessage)
      writer.name("initialErrorMessage")
      InitialErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.initialErrorMessage)
    }
  }

  /**
   * Reads a nested object whose content, apart from __typename, is parsed by
   * StringFieldFragmentAdapter. Its call site wraps it in obj(true), which provides the buffered
   * reader that the rewind needs.
   */
  object EmailPhoneCountryCodeFieldAdapter : Adapter<EmailPhoneInputFragment.EmailPhoneCountryCodeField> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.EmailPhoneCountryCodeField {
      var ___typename: String? = null

      // This first pass only picks out __typename. The object's other keys are left for the
      // fragment adapter's second pass over the same object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException with this message before the rewind, so
      // the fragment adapter never runs on an object without it.
      checkNotNull(___typename) { "__typename was not found" }

      // Moves the reader back to the start of this object so the fragment adapter sees every key
      // again, including __typename. This relies on the caller having wrapped this adapter in
      // obj(true).
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      // The built value pairs the __typename read above with the fragment parsed from the same
      // JSON object.
      return EmailPhoneInputFragment.EmailPhoneCountryCodeField(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * Writes __typename and then lets StringFieldFragmentAdapter write its keys. This adapter
     * opens no object of its own for the fragment, so all the keys go into the object the caller
     * opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.EmailPhoneCountryCodeField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Same steps as EmailPhoneCountryCodeFieldAdapter: read __typename, check it, rewind, then run
   * StringFieldFragmentAdapter over the same object. It is reached from the root's
   * countryIsoCodeField key.
   */
  object CountryIsoCodeFieldAdapter : Adapter<EmailPhoneInputFragment.CountryIsoCodeField> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.CountryIsoCodeField {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // The rewind must come before the fragment read. Without it the fragment adapter would start
      // after the keys the loop above has already consumed.
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EmailPhoneInputFragment.CountryIsoCodeField(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.CountryIsoCodeField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * A third adapter backed by StringFieldFragment, used for userLoginId. Because its call site
   * adds no nullable(), a JSON null for that key fails.
   */
  object UserLoginIdAdapter : Adapter<EmailPhoneInputFragment.UserLoginId> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.UserLoginId {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The fragment reads the full object from its start, since the rewind above reset the
      // buffered reader.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EmailPhoneInputFragment.UserLoginId(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.UserLoginId) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * The one nested adapter without a fragment. It maps its keys straight to CountryOption's
   * constructor, so it needs no rewind and the root reads it through unbuffered obj().
   */
  object CountryOptionAdapter : Adapter<EmailPhoneInputFragment.CountryOption> {
    /**
     * Indices 0 to 3 drive the when below. code is required, while name and phoneCodePrefix are
     * optional.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "name", "phoneCodePrefix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.CountryOption {
      var ___typename: String? = null
      var _code: String? = null
      var _name: EmailPhoneInputFragment.Name? = null
      var _phoneCodePrefix: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The name object is itself backed by a fragment, so it gets obj(true) for the rewind
          // inside NameAdapter, even though the surrounding CountryOption is read unbuffered.
          2 -> _name = NameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _phoneCodePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, an element with only __typename and code produces a CountryOption whose name
      // and phoneCodePrefix are null. An element without code throws through missingField.
      return EmailPhoneInputFragment.CountryOption(
        __typename = ___typename ?: missingField(reader, "__typename"),
        code = _code ?: missingField(reader, "code"),
        name = _name,
        phoneCodePrefix = _phoneCodePrefix
      )
    }

    /**
     * Writes all four keys in list order, with a JSON null for an absent name or phoneCodePrefix.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.CountryOption) {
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
   * Backed by the localized string fragment: after the __typename check and the rewind,
   * LocalizedStringFragmentAdapter reads the whole object again. Six more adapters in this file
   * follow the same shape.
   */
  object PlaceholderAdapter : Adapter<EmailPhoneInputFragment.Placeholder> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.Placeholder {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Because the fragment is read after the rewind, it gets the full buffered object.
      // Placeholder keeps both its own __typename and this fragment.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EmailPhoneInputFragment.Placeholder(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Writes __typename first and then whatever LocalizedStringFragmentAdapter writes, all inside
     * the object opened by the obj wrapper at the call site.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.Placeholder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reached from the root's countryLabel key through nullable(), so a JSON null for that key is
   * returned before this adapter runs.
   */
  object CountryLabelAdapter : Adapter<EmailPhoneInputFragment.CountryLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.CountryLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Parses the label's content from the localized string fragment over the rewound object.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EmailPhoneInputFragment.CountryLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.CountryLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Backed by an effect fragment: apart from __typename, the object's keys are parsed by
   * EffectFragmentAdapter after the rewind.
   */
  object OnEmailFieldChangeAdapter : Adapter<EmailPhoneInputFragment.OnEmailFieldChange> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.OnEmailFieldChange {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The rewind above lets EffectFragmentAdapter read __typename and every other key of this
      // object from its start.
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EmailPhoneInputFragment.OnEmailFieldChange(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    /**
     * Writes the typename and then the effect fragment's keys into the same object, matching what
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.OnEmailFieldChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Same shape as OnEmailFieldChangeAdapter; the two differ only in the nested type they build.
   */
  object OnPhoneFieldChangeAdapter : Adapter<EmailPhoneInputFragment.OnPhoneFieldChange> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.OnPhoneFieldChange {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Runs EffectFragmentAdapter over the rewound object, as in the email variant.
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EmailPhoneInputFragment.OnPhoneFieldChange(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.OnPhoneFieldChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * A required key at the root: a null or missing invalidEmailPhoneDefaultErrorMessage fails,
   * because its call site has no nullable() and missingField checks it after the loop.
   */
  object InvalidEmailPhoneDefaultErrorMessageAdapter : Adapter<EmailPhoneInputFragment.InvalidEmailPhoneDefaultErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.InvalidEmailPhoneDefaultErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Parses the message content from the localized string fragment once the reader is back at
      // the start of the object.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EmailPhoneInputFragment.InvalidEmailPhoneDefaultErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InvalidEmailPhoneDefaultErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Also required at the root, like the default error message; its content comes from the
   * localized string fragment.
   */
  object InvalidEmailErrorMessageAdapter : Adapter<EmailPhoneInputFragment.InvalidEmailErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.InvalidEmailErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the localized string fragment from the rewound object.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EmailPhoneInputFragment.InvalidEmailErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InvalidEmailErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * The third required error-message adapter, with the same shape as
   * InvalidEmailErrorMessageAdapter apart from the type it builds.
   */
  object InvalidPhoneErrorMessageAdapter : Adapter<EmailPhoneInputFragment.InvalidPhoneErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.InvalidPhoneErrorMessage {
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

      return EmailPhoneInputFragment.InvalidPhoneErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InvalidPhoneErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Unlike the three error-message adapters above, this one is reached through nullable(), so
   * initialErrorMessage may be null while those may not.
   */
  object InitialErrorMessageAdapter : Adapter<EmailPhoneInputFragment.InitialErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.InitialErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the optional initial message's localized string fragment from the rewound object.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EmailPhoneInputFragment.InitialErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InitialErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reached from CountryOptionAdapter rather than the root, through obj(true).nullable(). A
   * country's name is therefore optional, and when present it is read twice through the rewind.
   */
  object NameAdapter : Adapter<EmailPhoneInputFragment.Name> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputFragment.Name {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the name's content from the localized string fragment over the whole rewound object.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EmailPhoneInputFragment.Name(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Writes __typename and then the fragment's keys, giving the written object the same keys that
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputFragment.Name) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
