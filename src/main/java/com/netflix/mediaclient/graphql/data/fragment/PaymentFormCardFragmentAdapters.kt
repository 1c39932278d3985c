/*
 * Converts PaymentFormCardFragment to and from Apollo JSON. The top adapter reads 29 fields: an
 * Instant for expirationMaxDateTime, a list of card formats, and 26 single objects, each kind with
 * its own nested adapter. Most nested adapters read only __typename, rewind the buffered object
 * and hand it to a shared fragment adapter. Eleven use the string field fragment and thirteen the
 * localized string fragment; one uses the card 3DS collection configuration fragment, and a
 * format's icon uses the image fragment. SecurityCodeHelpDialogAdapter and CardFormatAdapter read
 * their own fields directly.
 */
package com.netflix.mediaclient.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.CardEmvcoThreeDsDeviceCollectionConfigurationFragment
import com.netflix.mediaclient.graphql.model.fragment.CardEmvcoThreeDsDeviceCollectionConfigurationFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ImageFragment
import com.netflix.mediaclient.graphql.models.fragment.ImageResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.adapter.InstantAdapter
import java.time.Instant

/**
 * Reads and writes PaymentFormCardFragment and its nested objects, field by field in the order of its constructor.
 */
object PaymentFormCardFragmentAdapters {
  /**
   * Top adapter for the whole fragment. Every nested adapter below is reached from here, except
   * IconAdapter, which CardFormatAdapter calls.
   */
  object PaymentFormCardFragmentAdapter : Adapter<PaymentFormCardFragment> {
    /**
     * 29 names, indices 0 to 28, in the same order as the when branches and the constructor. For
     * example, index 8, expirationMaxDateTime, is the one field decoded by InstantAdapter. A new
     * field goes at the same index in this list and in the when.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "encryptedCard", "cardNumber", "cardNumberInvalidMessage", "expirationMonth", "expirationYear", "expirationInvalidErrorMessage", "expirationInPastErrorMessage", "expirationMaxDateTime", "expirationTooFarInFutureErrorMessage", "name", "securityCode", "securityCodeInvalidMessage", "postalCode", "customerIdentification", "birthDateLabel", "birthDate", "birthMonth", "birthYear", "cardNumberLabel", "expirationLabel", "nameLabel", "securityCodeLabel", "customerIdentificationLabel", "postalCodeLabel", "securityCodeHelpDialog", "securityCodeHelpDialogCloseDescription", "cardFormats", "emvco3dsDeviceCollection")

    /**
     * One pass over the object fills 29 nullable locals. The required ones are checked only after
     * the pass, when the constructor is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment {
      // Three underscores: the usual underscore prefix added to the property's own name,
      // __typename.
      var ___typename: String? = null
      var _encryptedCard: PaymentFormCardFragment.EncryptedCard? = null
      var _cardNumber: PaymentFormCardFragment.CardNumber? = null
      var _cardNumberInvalidMessage: PaymentFormCardFragment.CardNumberInvalidMessage? = null
      var _expirationMonth: PaymentFormCardFragment.ExpirationMonth? = null
      var _expirationYear: PaymentFormCardFragment.ExpirationYear? = null
      var _expirationInvalidErrorMessage: PaymentFormCardFragment.ExpirationInvalidErrorMessage? = null
      var _expirationInPastErrorMessage: PaymentFormCardFragment.ExpirationInPastErrorMessage? = null
      // The only custom scalar here; its JSON form is whatever InstantAdapter reads.
      var _expirationMaxDateTime: Instant? = null
      var _expirationTooFarInFutureErrorMessage: PaymentFormCardFragment.ExpirationTooFarInFutureErrorMessage? = null
      var _name: PaymentFormCardFragment.Name? = null
      var _securityCode: PaymentFormCardFragment.SecurityCode? = null
      var _securityCodeInvalidMessage: PaymentFormCardFragment.SecurityCodeInvalidMessage? = null
      var _postalCode: PaymentFormCardFragment.PostalCode? = null
      var _customerIdentification: PaymentFormCardFragment.CustomerIdentification? = null
      var _birthDateLabel: PaymentFormCardFragment.BirthDateLabel? = null
      var _birthDate: PaymentFormCardFragment.BirthDate? = null
      var _birthMonth: PaymentFormCardFragment.BirthMonth? = null
      var _birthYear: PaymentFormCardFragment.BirthYear? = null
      var _cardNumberLabel: PaymentFormCardFragment.CardNumberLabel? = null
      var _expirationLabel: PaymentFormCardFragment.ExpirationLabel? = null
      var _nameLabel: PaymentFormCardFragment.NameLabel? = null
      var _securityCodeLabel: PaymentFormCardFragment.SecurityCodeLabel? = null
      var _customerIdentificationLabel: PaymentFormCardFragment.CustomerIdentificationLabel? = null
      var _postalCodeLabel: PaymentFormCardFragment.PostalCodeLabel? = null
      var _securityCodeHelpDialog: PaymentFormCardFragment.SecurityCodeHelpDialog? = null
      var _securityCodeHelpDialogCloseDescription: PaymentFormCardFragment.SecurityCodeHelpDialogCloseDescription? = null
      // Stays null when cardFormats is absent or JSON null; an empty array gives an empty list.
      var _cardFormats: List<PaymentFormCardFragment.CardFormat>? = null
      var _emvco3dsDeviceCollection: PaymentFormCardFragment.Emvco3dsDeviceCollection? = null

      // selectName skips unlisted names and returns -1 at the end of the object, which ends the
      // loop. If a name repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with the plain StringAdapter, so the form's type name must be a non-null string.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Required object fields use obj(true) without nullable(). The object is buffered for
          // EncryptedCardAdapter's rewind, and a JSON null is not turned into null.
          1 -> _encryptedCard = EncryptedCardAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _cardNumber = CardNumberAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _cardNumberInvalidMessage = CardNumberInvalidMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _expirationMonth = ExpirationMonthAdapter.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _expirationYear = ExpirationYearAdapter.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _expirationInvalidErrorMessage = ExpirationInvalidErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          7 -> _expirationInPastErrorMessage = ExpirationInPastErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() lets expirationMaxDateTime be JSON null, so InstantAdapter only sees
          // non-null values.
          8 -> _expirationMaxDateTime = InstantAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The first optional object: nullable() sits outside obj(true), so a JSON null is
          // consumed before any buffering or rewind happens.
          9 -> _expirationTooFarInFutureErrorMessage = ExpirationTooFarInFutureErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> _name = NameAdapter.obj(true).fromJson(reader, customScalarAdapters)
          11 -> _securityCode = SecurityCodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> _securityCodeInvalidMessage = SecurityCodeInvalidMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          13 -> _postalCode = PostalCodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          14 -> _customerIdentification = CustomerIdentificationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Indices 15 to 18 share one chain, obj(true).nullable(), so each birth field may be
          // JSON null.
          15 -> _birthDateLabel = BirthDateLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          16 -> _birthDate = BirthDateAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> _birthMonth = BirthMonthAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          18 -> _birthYear = BirthYearAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Indices 19 to 21 return to required labels: obj(true) with no nullable().
          19 -> _cardNumberLabel = CardNumberLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          20 -> _expirationLabel = ExpirationLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          21 -> _nameLabel = NameLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // Indices 22 to 24 are optional labels, buffered and wrapped in nullable().
          22 -> _securityCodeLabel = SecurityCodeLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          23 -> _customerIdentificationLabel = CustomerIdentificationLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          24 -> _postalCodeLabel = PostalCodeLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unbuffered obj(): SecurityCodeHelpDialogAdapter reads __typename and key directly and
          // never rewinds.
          25 -> _securityCodeHelpDialog = SecurityCodeHelpDialogAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          26 -> _securityCodeHelpDialogCloseDescription = SecurityCodeHelpDialogCloseDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // list() sits inside nullable(): the whole list may be null, but each element must be an
          // object read by CardFormatAdapter.
          27 -> _cardFormats = CardFormatAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Optional, and buffered with obj(true) because Emvco3dsDeviceCollectionAdapter rewinds.
          28 -> _emvco3dsDeviceCollection = Emvco3dsDeviceCollectionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // 13 fields are required and go through missingField, which throws. Kotlin evaluates
      // arguments in order, so if both cardNumber and nameLabel are absent, the error names
      // cardNumber. The other 16 fields are passed on as read, or null when absent.
      return PaymentFormCardFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        encryptedCard = _encryptedCard ?: missingField(reader, "encryptedCard"),
        cardNumber = _cardNumber ?: missingField(reader, "cardNumber"),
        cardNumberInvalidMessage = _cardNumberInvalidMessage ?: missingField(reader, "cardNumberInvalidMessage"),
        expirationMonth = _expirationMonth ?: missingField(reader, "expirationMonth"),
        expirationYear = _expirationYear ?: missingField(reader, "expirationYear"),
        expirationInvalidErrorMessage = _expirationInvalidErrorMessage ?: missingField(reader, "expirationInvalidErrorMessage"),
        expirationInPastErrorMessage = _expirationInPastErrorMessage ?: missingField(reader, "expirationInPastErrorMessage"),
        expirationMaxDateTime = _expirationMaxDateTime,
        expirationTooFarInFutureErrorMessage = _expirationTooFarInFutureErrorMessage,
        name = _name ?: missingField(reader, "name"),
        securityCode = _securityCode,
        securityCodeInvalidMessage = _securityCodeInvalidMessage ?: missingField(reader, "securityCodeInvalidMessage"),
        postalCode = _postalCode,
        customerIdentification = _customerIdentification,
        birthDateLabel = _birthDateLabel,
        birthDate = _birthDate,
        birthMonth = _birthMonth,
        birthYear = _birthYear,
        cardNumberLabel = _cardNumberLabel ?: missingField(reader, "cardNumberLabel"),
        expirationLabel = _expirationLabel ?: missingField(reader, "expirationLabel"),
        nameLabel = _nameLabel ?: missingField(reader, "nameLabel"),
        securityCodeLabel = _securityCodeLabel,
        customerIdentificationLabel = _customerIdentificationLabel,
        postalCodeLabel = _postalCodeLabel,
        securityCodeHelpDialog = _securityCodeHelpDialog,
        securityCodeHelpDialogCloseDescription = _securityCodeHelpDialogCloseDescription,
        cardFormats = _cardFormats,
        emvco3dsDeviceCollection = _emvco3dsDeviceCollection
      )
    }

    /**
     * Writes all 29 names in RESPONSE_NAMES order, with null optional values as JSON null, using
     * the same adapter chain per field as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("encryptedCard")
      // obj(true) also buffers on the writing side; inside it, EncryptedCardAdapter puts
      // __typename and the fragment's fields into one object.
      EncryptedCardAdapter.obj(true).toJson(writer, customScalarAdapters, value.encryptedCard)
      writer.name("cardNumber")
      CardNumberAdapter.obj(true).toJson(writer, customScalarAdapters, value.cardNumber)
      writer.name("cardNumberInvalidMessage")
      CardNumberInvalidMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.cardNumberInvalidMessage)
      writer.name("expirationMonth")
      ExpirationMonthAdapter.obj(true).toJson(writer, customScalarAdapters, value.expirationMonth)
      writer.name("expirationYear")
      ExpirationYearAdapter.obj(true).toJson(writer, customScalarAdapters, value.expirationYear)
      writer.name("expirationInvalidErrorMessage")
      ExpirationInvalidErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.expirationInvalidErrorMessage)
      writer.name("expirationInPastErrorMessage")
      ExpirationInPastErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.expirationInPastErrorMessage)
      writer.name("expirationMaxDateTime")
      // Writes the Instant back through the same custom scalar adapter used to read it.
      InstantAdapter.nullable().toJson(writer, customScalarAdapters, value.expirationMaxDateTime)
      writer.name("expirationTooFarInFutureErrorMessage")
      ExpirationTooFarInFutureErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.expirationTooFarInFutureErrorMessage)
      writer.name("name")
      NameAdapter.obj(true).toJson(writer, customScalarAdapters, value.name)
      writer.name("securityCode")
      SecurityCodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.securityCode)
      writer.name("securityCodeInvalidMessage")
      SecurityCodeInvalidMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.securityCodeInvalidMessage)
      writer.name("postalCode")
      PostalCodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("customerIdentification")
      CustomerIdentificationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.customerIdentification)
      writer.name("birthDateLabel")
      BirthDateLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.birthDateLabel)
      writer.name("birthDate")
      BirthDateAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("birthMonth")
      BirthMonthAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.birthMonth)
      writer.name("birthYear")
      BirthYearAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.birthYear)
      writer.name("cardNumberLabel")
      CardNumberLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.cardNumberLabel)
      writer.name("expirationLabel")
      ExpirationLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.expirationLabel)
      writer.name("nameLabel")
      NameLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.nameLabel)
      writer.name("securityCodeLabel")
      SecurityCodeLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.securityCodeLabel)
      writer.name("customerIdentificationLabel")
      CustomerIdentificationLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.customerIdentificationLabel)
      writer.name("postalCodeLabel")
      PostalCodeLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.postalCodeLabel)
      writer.name("securityCodeHelpDialog")
      // The only unbuffered single object in this method, matching the read side.
      SecurityCodeHelpDialogAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.securityCodeHelpDialog)
      writer.name("securityCodeHelpDialogCloseDescription")
      SecurityCodeHelpDialogCloseDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.securityCodeHelpDialogCloseDescription)
      writer.name("cardFormats")
      CardFormatAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.cardFormats)
      writer.name("emvco3dsDeviceCollection")
      Emvco3dsDeviceCollectionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.emvco3dsDeviceCollection)
    }
  }

  object EncryptedCardAdapter : Adapter<PaymentFormCardFragment.EncryptedCard> {
    /**
     * Only __typename is matched; the fragment's own fields are left to the fragment adapter after
     * the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes over one object: the loop extracts __typename, then the fragment adapter parses
     * the same object again after rewind().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.EncryptedCard {
      var ___typename: String? = null

      // Runs until selectName reports the end of the object, so __typename is found wherever it
      // sits among the fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException with this message before the fragment is
      // parsed. This is a different failure from the parent's missingField.
      checkNotNull(___typename) { "__typename was not found" }

      // rewind() returns to the start of the current object. It works because the parent reads
      // encryptedCard, index 1 and required, through obj(true), which buffers the object.
      reader.rewind()
      // The fragment adapter reads the same object again, starting from its first field.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.EncryptedCard(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * Writes __typename first, then lets the fragment adapter write its fields into the same
     * object, with no name of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.EncryptedCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * cardNumber, index 2, required. It follows the same read-then-rewind steps as
   * EncryptedCardAdapter, with the string field fragment.
   */
  object CardNumberAdapter : Adapter<PaymentFormCardFragment.CardNumber> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Called by the parent inside obj(true), so reader here is the buffered copy of the cardNumber
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.CardNumber {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A cardNumber object without __typename stops the whole parent parse here.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Second read of the buffered cardNumber object, this time as a StringFieldFragment.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.CardNumber(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * The output object holds __typename followed by the string field fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.CardNumber) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * cardNumberInvalidMessage, index 3, required. It wraps a LocalizedStringFragment read through
   * FragmentAdapters rather than an object named after the fragment.
   */
  object CardNumberInvalidMessageAdapter : Adapter<PaymentFormCardFragment.CardNumberInvalidMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.CardNumberInvalidMessage {
      var ___typename: String? = null

      // Passes over every other field of the message object; only the type name is kept from this
      // pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Buffered by the parent's obj(true), so the localized string fragment adapter can read the
      // message object from its start.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.CardNumberInvalidMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.CardNumberInvalidMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The localized string fragment is written into this object, after the type name.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * expirationMonth, index 4, required, a StringFieldFragment. Its code matches
   * ExpirationYearAdapter apart from the model type.
   */
  object ExpirationMonthAdapter : Adapter<PaymentFormCardFragment.ExpirationMonth> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.ExpirationMonth {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the month object has no __typename, before any rewind.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The string field fragment adapter parses the month's fields after the rewind.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      // Pairs the type name from the first pass with the fragment from the second.
      return PaymentFormCardFragment.ExpirationMonth(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.ExpirationMonth) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * expirationYear, index 5, required, a StringFieldFragment read by the same two-pass scheme.
   */
  object ExpirationYearAdapter : Adapter<PaymentFormCardFragment.ExpirationYear> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.ExpirationYear {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Guards the rewind below: the fragment is parsed only once a type name is known.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the whole year object a second time, into the fragment.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.ExpirationYear(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * Mirror of fromJson: one type name, then the fragment's fields, all in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.ExpirationYear) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * expirationInvalidErrorMessage, index 6, required, a LocalizedStringFragment.
   */
  object ExpirationInvalidErrorMessageAdapter : Adapter<PaymentFormCardFragment.ExpirationInvalidErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.ExpirationInvalidErrorMessage {
      var ___typename: String? = null

      // The when has a single branch, so any result other than 0 breaks the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Replays this message object from its start for the localized string fragment.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.ExpirationInvalidErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Same shape as CardNumberInvalidMessageAdapter.toJson, for this error message.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.ExpirationInvalidErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * expirationInPastErrorMessage, index 7, required, a LocalizedStringFragment read in two passes.
   */
  object ExpirationInPastErrorMessageAdapter : Adapter<PaymentFormCardFragment.ExpirationInPastErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same two passes as the other wrappers, over the in-past error message object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.ExpirationInPastErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No default is supplied: without a type name, the message cannot be built.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Second pass over the same buffered object.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.ExpirationInPastErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * __typename goes first in the output, then the localized string fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.ExpirationInPastErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * expirationTooFarInFutureErrorMessage, index 9, is the first optional message. The parent adds
   * nullable() outside obj(true), so a JSON null never reaches this adapter.
   */
  object ExpirationTooFarInFutureErrorMessageAdapter : Adapter<PaymentFormCardFragment.ExpirationTooFarInFutureErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Called only for a present, non-null object, which it must fully parse or fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.ExpirationTooFarInFutureErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Rewinds to parse the localized string fragment from the object's first field.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.ExpirationTooFarInFutureErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Called only for a non-null value; the parent's nullable() writes the null case itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.ExpirationTooFarInFutureErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * name, index 10, required, a StringFieldFragment. It is distinct from nameLabel at index 21,
   * which uses the localized string fragment.
   */
  object NameAdapter : Adapter<PaymentFormCardFragment.Name> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.Name {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same guard as the other wrappers: IllegalStateException when __typename is absent.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The name object is read again from the start, into a StringFieldFragment.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.Name(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * Writes the name object's __typename, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.Name) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * securityCode, index 11, a StringFieldFragment. It is optional in the parent, so it is reached
   * only for a non-null object.
   */
  object SecurityCodeAdapter : Adapter<PaymentFormCardFragment.SecurityCode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Never sees JSON null: the parent's nullable() handles that before obj(true) opens the
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.SecurityCode {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the object is present but lacks __typename, the parse of the whole form fails, even
      // though the field itself is optional.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Re-reads the buffered object as a StringFieldFragment.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.SecurityCode(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * Reached only for a non-null securityCode; the null case is written by the parent's
     * nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.SecurityCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * securityCodeInvalidMessage, index 12, a LocalizedStringFragment. It is required, although
   * securityCode itself is optional.
   */
  object SecurityCodeInvalidMessageAdapter : Adapter<PaymentFormCardFragment.SecurityCodeInvalidMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.SecurityCodeInvalidMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // The rewind relies on the parent's obj(true) at index 12.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.SecurityCodeInvalidMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.SecurityCodeInvalidMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same output object.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * postalCode, index 13, optional, a StringFieldFragment.
   */
  object PostalCodeAdapter : Adapter<PaymentFormCardFragment.PostalCode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.PostalCode {
      var ___typename: String? = null

      // Skips to the end of the postal code object, keeping only __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Fragment parse over the whole object after rewinding.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.PostalCode(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * Writes __typename, then leaves the rest of the object to the string field fragment adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.PostalCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * customerIdentification, index 14, optional, a StringFieldFragment.
   */
  object CustomerIdentificationAdapter : Adapter<PaymentFormCardFragment.CustomerIdentification> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.CustomerIdentification {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws before the rewind if __typename is missing.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the object a second time, into the fragment.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      // The model takes just the type name and the fragment.
      return PaymentFormCardFragment.CustomerIdentification(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.CustomerIdentification) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * birthDateLabel, index 15, optional, a LocalizedStringFragment. The birth date value itself
   * uses BirthDateAdapter at index 16.
   */
  object BirthDateLabelAdapter : Adapter<PaymentFormCardFragment.BirthDateLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.BirthDateLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same IllegalStateException guard as the other localized-string wrappers.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Replays the buffered label object for the localized string fragment adapter.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.BirthDateLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Output object: __typename, then the label fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.BirthDateLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * birthDate, index 16, optional, a StringFieldFragment. birthMonth and birthYear, indices 17 and
   * 18, use identical code.
   */
  object BirthDateAdapter : Adapter<PaymentFormCardFragment.BirthDate> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.BirthDate {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Checked before the fragment is read, so the fragment adapter always starts once a type
      // name is known.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The second pass reads the whole birth date object from its start.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.BirthDate(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.BirthDate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * birthMonth, index 17, optional, using the same two-pass scheme with the string field fragment.
   */
  object BirthMonthAdapter : Adapter<PaymentFormCardFragment.BirthMonth> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.BirthMonth {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Back to the start of the month object, which the parent's obj(true) buffered.
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.BirthMonth(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * The output matches the input shape: type name, then fragment fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.BirthMonth) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * birthYear, index 18, optional, a StringFieldFragment.
   */
  object BirthYearAdapter : Adapter<PaymentFormCardFragment.BirthYear> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.BirthYear {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No fallback type name: an object without one aborts the parse.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The fragment adapter sees the whole year object again.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.BirthYear(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.BirthYear) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * cardNumberLabel, index 19, a LocalizedStringFragment. It is the first of three required
   * labels, with expirationLabel and nameLabel at 20 and 21.
   */
  object CardNumberLabelAdapter : Adapter<PaymentFormCardFragment.CardNumberLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.CardNumberLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required in the parent and checked here as well, so a label object without __typename
      // fails with IllegalStateException rather than missingField.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Parses the label from the start of the buffered object.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.CardNumberLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * The parent names this object cardNumberLabel before calling; this method writes only its
     * contents.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.CardNumberLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * expirationLabel, index 20, required, a LocalizedStringFragment.
   */
  object ExpirationLabelAdapter : Adapter<PaymentFormCardFragment.ExpirationLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.ExpirationLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Second pass over the buffered label object.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.ExpirationLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * The parent writes the name expirationLabel; this method writes only the fields inside the
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.ExpirationLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * nameLabel, index 21, required, the last of the three required labels.
   */
  object NameLabelAdapter : Adapter<PaymentFormCardFragment.NameLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.NameLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object lacks __typename.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The fragment read starts again at the object's first field.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.NameLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.NameLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * securityCodeLabel, index 22, optional. It starts the run of optional labels that ends with
   * postalCodeLabel at 24.
   */
  object SecurityCodeLabelAdapter : Adapter<PaymentFormCardFragment.SecurityCodeLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.SecurityCodeLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Replays the label object for the localized string fragment.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.SecurityCodeLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Only a present securityCodeLabel reaches this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.SecurityCodeLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * customerIdentificationLabel, index 23, optional, a LocalizedStringFragment.
   */
  object CustomerIdentificationLabelAdapter : Adapter<PaymentFormCardFragment.CustomerIdentificationLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.CustomerIdentificationLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Guard before the rewind, as in every wrapper that hands off to a fragment.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the label object again from its start.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.CustomerIdentificationLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.CustomerIdentificationLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * postalCodeLabel, index 24, optional, a LocalizedStringFragment.
   */
  object PostalCodeLabelAdapter : Adapter<PaymentFormCardFragment.PostalCodeLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.PostalCodeLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent __typename ends the parse here with IllegalStateException.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.PostalCodeLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * The parent writes JSON null itself when postalCodeLabel is null, so this method only sees a
     * value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.PostalCodeLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * securityCodeHelpDialog, index 25. Unlike its neighbours, it holds plain fields, a type name
   * and a key, with no fragment, so it is read without buffering or rewind.
   */
  object SecurityCodeHelpDialogAdapter : Adapter<PaymentFormCardFragment.SecurityCodeHelpDialog> {
    /**
     * Two names, so selectName returns 0 for __typename and 1 for key.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    /**
     * Reads in one pass, with no rewind, since no fragment follows.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.SecurityCodeHelpDialog {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both are required: a dialog object missing either __typename or key fails through
      // missingField, not IllegalStateException.
      return PaymentFormCardFragment.SecurityCodeHelpDialog(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    /**
     * Writes the two names itself, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.SecurityCodeHelpDialog) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * securityCodeHelpDialogCloseDescription, index 26, optional, a LocalizedStringFragment.
   */
  object SecurityCodeHelpDialogCloseDescriptionAdapter : Adapter<PaymentFormCardFragment.SecurityCodeHelpDialogCloseDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.SecurityCodeHelpDialogCloseDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same type-name guard as the other localized-string wrappers.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Replays the buffered object for the localized string fragment.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.SecurityCodeHelpDialogCloseDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Written only when the optional description is present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.SecurityCodeHelpDialogCloseDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * One element of cardFormats, index 27. The parent reads the list through obj() without
   * buffering, because this adapter reads its seven fields directly and never rewinds.
   */
  object CardFormatAdapter : Adapter<PaymentFormCardFragment.CardFormat> {
    /**
     * Seven names, 0 to 6; icon, at index 6, is the only nested object.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "pattern", "spaceIndices", "validLengths", "useLuhnCheck", "cvvLength", "icon")

    /**
     * One pass over one card format object; list() calls this once per array element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.CardFormat {
      var ___typename: String? = null
      var _pattern: String? = null
      var _spaceIndices: List<Int>? = null
      var _validLengths: List<Int>? = null
      var _useLuhnCheck: Boolean? = null
      var _cvvLength: Int? = null
      var _icon: PaymentFormCardFragment.Icon? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pattern = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null; its entries are non-null Ints read by IntAdapter.
          2 -> _spaceIndices = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // validLengths follows the same rule as spaceIndices.
          3 -> _validLengths = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _useLuhnCheck = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // cvvLength is a nullable Int read without a nullable() wrapper, because
          // NullableIntAdapter already accepts JSON null.
          5 -> _cvvLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // icon is buffered with obj(true) for IconAdapter's rewind, and the nullable() outside
          // it passes a JSON null through as null.
          6 -> _icon = IconAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and pattern are required; the other five may be absent or null.
      return PaymentFormCardFragment.CardFormat(
        __typename = ___typename ?: missingField(reader, "__typename"),
        pattern = _pattern ?: missingField(reader, "pattern"),
        spaceIndices = _spaceIndices,
        validLengths = _validLengths,
        useLuhnCheck = _useLuhnCheck,
        cvvLength = _cvvLength,
        icon = _icon
      )
    }

    /**
     * Writes all seven names in list order, with JSON null for absent optional values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.CardFormat) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pattern")
      StringAdapter.toJson(writer, customScalarAdapters, value.pattern)
      writer.name("spaceIndices")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.spaceIndices)
      writer.name("validLengths")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.validLengths)
      writer.name("useLuhnCheck")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useLuhnCheck)
      writer.name("cvvLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cvvLength)
      writer.name("icon")
      IconAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * emvco3dsDeviceCollection, index 28, optional, wrapping the card 3DS device collection
   * configuration fragment.
   */
  object Emvco3dsDeviceCollectionAdapter : Adapter<PaymentFormCardFragment.Emvco3dsDeviceCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same two-pass read, ending in the configuration fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.Emvco3dsDeviceCollection {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Requires __typename before handing the object to the configuration fragment adapter.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the rewound object as the configuration fragment; this adapter holds only that
      // fragment and the type name.
      val _cardEmvcoThreeDsDeviceCollectionConfigurationFragment = CardEmvcoThreeDsDeviceCollectionConfigurationFragmentAdapters.CardEmvcoThreeDsDeviceCollectionConfigurationFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.Emvco3dsDeviceCollection(
        __typename = ___typename ?: missingField(reader, "__typename"),
        cardEmvcoThreeDsDeviceCollectionConfigurationFragment = _cardEmvcoThreeDsDeviceCollectionConfigurationFragment
      )
    }

    /**
     * Type name first, then the configuration fragment's fields, in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.Emvco3dsDeviceCollection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardEmvcoThreeDsDeviceCollectionConfigurationFragmentAdapters.CardEmvcoThreeDsDeviceCollectionConfigurationFragmentAdapter.toJson(writer, customScalarAdapters, value.cardEmvcoThreeDsDeviceCollectionConfigurationFragment)
    }
  }

  /**
   * Reached only from CardFormatAdapter at its index 6, not from the top adapter. It wraps an
   * image fragment read by ImageResponseAdapter.ImageAdapter.
   */
  object IconAdapter : Adapter<PaymentFormCardFragment.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two-pass read of a single icon object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormCardFragment.Icon {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If a card format's icon object lacks __typename, the whole form fails here.
      checkNotNull(___typename) { "__typename was not found" }

      // Relies on CardFormatAdapter's obj(true) for the icon. The card format itself is not
      // buffered, only the icon object.
      reader.rewind()
      // Second pass over the icon object, parsed as an image fragment.
      val _imageFragment = ImageResponseAdapter.ImageAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormCardFragment.Icon(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    /**
     * Same output shape as the other wrappers: __typename, then the image fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormCardFragment.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageResponseAdapter.ImageAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }
}
