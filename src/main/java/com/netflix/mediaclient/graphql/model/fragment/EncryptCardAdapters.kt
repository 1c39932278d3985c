/*
 * Maps an EncryptCard response between JSON and its model. The top adapter reads nine keys, sends
 * publicKey to PublicKeyAdapter and each of the seven string-bearing fields to its own small
 * adapter, and then checks which fields are required. Each of those seven adapters reads
 * __typename, rewinds the reader to the start of the same object and lets
 * StringFieldFragmentAdapter parse the rest, so the fragment's keys sit flat beside __typename
 * rather than under a key of their own. The rewind needs a buffered reader, which is why the
 * parent wraps those seven adapters with obj(true). On output every key is written in a fixed
 * order, with null for absent optional fields.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.LongAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragmentAdapters

/**
 * Reads and writes EncryptCard and its nested objects, field by field in the order of its constructor.
 */
object EncryptCardAdapters {
  object EncryptCardAdapter : Adapter<EncryptCard> {
    /**
     * selectName answers with a position in this list, and the when branches below are keyed 0 to
     * 8 in the same order. For example, cardNumber is at index 3, so inserting a name before it
     * would shift it and route its value to the wrong branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "publicKey", "encryptedCard", "cardNumber", "expirationMonth", "expirationYear", "postalCode", "securityCode", "customerIdentification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EncryptCard {
      var ___typename: String? = null
      var _publicKey: EncryptCard.PublicKey? = null
      var _encryptedCard: EncryptCard.EncryptedCard? = null
      var _cardNumber: EncryptCard.CardNumber? = null
      var _expirationMonth: EncryptCard.ExpirationMonth? = null
      var _expirationYear: EncryptCard.ExpirationYear? = null
      var _postalCode: EncryptCard.PostalCode? = null
      var _securityCode: EncryptCard.SecurityCode? = null
      var _customerIdentification: EncryptCard.CustomerIdentification? = null

      // Keys are consumed in whatever order the JSON has them, and the loop stops only when
      // selectName returns an index with no branch. A key that appears twice is assigned again and
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // publicKey uses obj() without buffering because its adapter reads plain keys and never
          // rewinds. nullable() lets a JSON null come back as a Kotlin null.
          1 -> _publicKey = PublicKeyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // encryptedCard and cardNumber use obj(true) but no nullable(): their adapters call
          // rewind, which needs the object buffered, and without nullable() the chain expects an
          // object here rather than null.
          2 -> _encryptedCard = EncryptedCardAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _cardNumber = CardNumberAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // The remaining five string-bearing fields put nullable() outside obj(true), so a JSON
          // null is taken as null before any buffering or rewinding happens.
          4 -> _expirationMonth = ExpirationMonthAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _expirationYear = ExpirationYearAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _postalCode = PostalCodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _securityCode = SecurityCodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _customerIdentification = CustomerIdentificationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename, encryptedCard and cardNumber are required. For example, a response
      // lacking publicKey and postalCode still yields an EncryptCard with both fields null, while
      // one lacking cardNumber makes missingField throw.
      return EncryptCard(
        __typename = ___typename ?: missingField(reader, "__typename"),
        publicKey = _publicKey,
        encryptedCard = _encryptedCard ?: missingField(reader, "encryptedCard"),
        cardNumber = _cardNumber ?: missingField(reader, "cardNumber"),
        expirationMonth = _expirationMonth,
        expirationYear = _expirationYear,
        postalCode = _postalCode,
        securityCode = _securityCode,
        customerIdentification = _customerIdentification
      )
    }

    /**
     * Writes the nine keys in the order of RESPONSE_NAMES without opening or closing an object, so
     * the caller supplies the braces. Each field uses the same adapter chain as in fromJson, so
     * the output has the shape fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EncryptCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("publicKey")
      PublicKeyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("encryptedCard")
      EncryptedCardAdapter.obj(true).toJson(writer, customScalarAdapters, value.encryptedCard)
      writer.name("cardNumber")
      CardNumberAdapter.obj(true).toJson(writer, customScalarAdapters, value.cardNumber)
      writer.name("expirationMonth")
      ExpirationMonthAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.expirationMonth)
      writer.name("expirationYear")
      ExpirationYearAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.expirationYear)
      writer.name("postalCode")
      PostalCodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("securityCode")
      SecurityCodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.securityCode)
      writer.name("customerIdentification")
      CustomerIdentificationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.customerIdentification)
    }
  }

  object PublicKeyAdapter : Adapter<EncryptCard.PublicKey> {
    /**
     * Every key here is required; kid and aid are numbers, while modulus and exponent arrive as
     * strings.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "kid", "aid", "modulus", "exponent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EncryptCard.PublicKey {
      var ___typename: String? = null
      var _kid: Long? = null
      var _aid: Int? = null
      var _modulus: String? = null
      var _exponent: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // kid goes through LongAdapter and aid through IntAdapter, so the two ids have different
          // numeric ranges in the model. Changing either type means changing this branch and the
          // matching toJson line together.
          1 -> _kid = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> _aid = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _modulus = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _exponent = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A public key missing any of its five keys fails as a whole through missingField; no
      // partial key is built.
      return EncryptCard.PublicKey(
        __typename = ___typename ?: missingField(reader, "__typename"),
        kid = _kid ?: missingField(reader, "kid"),
        aid = _aid ?: missingField(reader, "aid"),
        modulus = _modulus ?: missingField(reader, "modulus"),
        exponent = _exponent ?: missingField(reader, "exponent")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EncryptCard.PublicKey) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("kid")
      LongAdapter.toJson(writer, customScalarAdapters, value.kid)
      writer.name("aid")
      IntAdapter.toJson(writer, customScalarAdapters, value.aid)
      writer.name("modulus")
      StringAdapter.toJson(writer, customScalarAdapters, value.modulus)
      writer.name("exponent")
      StringAdapter.toJson(writer, customScalarAdapters, value.exponent)
    }
  }

  /**
   * Holds __typename plus a StringFieldFragment whose keys are read from this same JSON object,
   * not from a nested one.
   */
  object EncryptedCardAdapter : Adapter<EncryptCard.EncryptedCard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EncryptCard.EncryptedCard {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without __typename fails here with an IllegalStateException, before the fragment
      // is parsed.
      checkNotNull(___typename) { "__typename was not found" }

      // The loop above has already moved past every key. rewind returns to the start of this
      // object, which the parent's obj(true) buffering makes possible, so the fragment adapter
      // sees every key again, __typename included.
      reader.rewind()
      // The fragment adapter reads the rest of the object and is not wrapped in obj(), because the
      // surrounding braces are already open.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EncryptCard.EncryptedCard(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * __typename and the fragment's fields go into one object: the fragment adapter adds its keys
     * after __typename with no name or braces of its own, matching how fromJson read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EncryptCard.EncryptedCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Same read, rewind and delegate shape as EncryptedCardAdapter. The parent treats cardNumber as
   * required, so unlike the optional fields below it has no nullable() around it.
   */
  object CardNumberAdapter : Adapter<EncryptCard.CardNumber> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EncryptCard.CardNumber {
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

      return EncryptCard.CardNumber(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EncryptCard.CardNumber) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Also reads __typename, rewinds and hands the object to StringFieldFragmentAdapter. In the
   * parent this field is optional, so a JSON null is handled by nullable() and never reaches this
   * adapter.
   */
  object ExpirationMonthAdapter : Adapter<EncryptCard.ExpirationMonth> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EncryptCard.ExpirationMonth {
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

      return EncryptCard.ExpirationMonth(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EncryptCard.ExpirationMonth) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Identical in structure to ExpirationMonthAdapter. A change to how one string-bearing field is
   * read has to be made in all seven of these adapters, since none of them shares code with
   * another.
   */
  object ExpirationYearAdapter : Adapter<EncryptCard.ExpirationYear> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EncryptCard.ExpirationYear {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Without this rewind, the fragment adapter would start after the last key and find none of
      // the object's fields left to read.
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EncryptCard.ExpirationYear(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EncryptCard.ExpirationYear) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Optional in the parent; when present, its value comes entirely from the shared
   * StringFieldFragment read.
   */
  object PostalCodeAdapter : Adapter<EncryptCard.PostalCode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EncryptCard.PostalCode {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same __typename guard as the other six, so an object lacking it fails here rather than
      // inside the fragment adapter.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return EncryptCard.PostalCode(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EncryptCard.PostalCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Another optional string-bearing field, read by rewinding over the same buffered object.
   */
  object SecurityCodeAdapter : Adapter<EncryptCard.SecurityCode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EncryptCard.SecurityCode {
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

      return EncryptCard.SecurityCode(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EncryptCard.SecurityCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Last of the seven. It relies on the parent's obj(true) for rewind like the rest, so wrapping
   * it with plain obj() in EncryptCardAdapter would break reading whenever the underlying reader
   * cannot rewind.
   */
  object CustomerIdentificationAdapter : Adapter<EncryptCard.CustomerIdentification> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EncryptCard.CustomerIdentification {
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

      return EncryptCard.CustomerIdentification(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * Writes __typename and then the fragment's keys into the object the parent opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EncryptCard.CustomerIdentification) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }
}
