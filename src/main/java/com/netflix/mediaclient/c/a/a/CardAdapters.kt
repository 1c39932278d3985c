/*
 * Converts the card object of a GraphQL response between JSON and the Card model, with one adapter
 * for the card and one for each of its nested objects. CardAdapter walks the card's keys and hands
 * each nested object to its own adapter; publicKey and the five fields after cardNumber are
 * wrapped so that a null or a caught field error leaves them null, while __typename, encryptedCard
 * and cardNumber must be present. Every nested adapter except PublicKeyAdapter reads only
 * __typename, rewinds the object and lets CardFieldResponseAdapter.CardField parse the rest;
 * writing mirrors this with __typename followed by writeMetric. The rewind depends on CardAdapter
 * wrapping those adapters with obj(true).
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.LongAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

// Response adapters for the card payload and each of its fields.
object CardAdapters {
    /**
     * Reads and writes the top-level card object; neither method opens or closes the object
     * itself, which is left to an obj() wrapper as this file does for each nested adapter.
     */
    object CardAdapter : Adapter<Card> {
        /**
         * The position of each key is the index selectName returns, so the when branches in
         * fromJson must follow this order; inserting a key shifts every later branch.
         */
        private val names = listOf("__typename", "publicKey", "encryptedCard", "cardNumber", "expirationMonth",
                "expirationYear", "postalCode", "securityCode", "customerIdentification")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Card {
            // Each property starts as null and stays null when its key never appears; a key that
            // repeats overwrites the earlier value.
            var typename: String? = null
            var publicKey: Card.PublicKey? = null
            var encryptedCard: Card.EncryptedCard? = null
            var cardNumber: Card.CardNumber? = null
            var expirationMonth: Card.ExpirationMonth? = null
            var expirationYear: Card.ExpirationYear? = null
            var postalCode: Card.PostalCode? = null
            var securityCode: Card.SecurityCode? = null
            var customerIdentification: Card.CustomerIdentification? = null
            // The loop only ends through the else branch, once selectName returns an index outside
            // 0..8.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // publicKey uses the unbuffered obj() because PublicKeyAdapter never rewinds;
                    // nullable, errorAware and catchToNull let a JSON null or a caught field error
                    // leave publicKey null instead of failing the whole card.
                    1 -> publicKey = PublicKeyAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // encryptedCard and cardNumber get no nullable wrapper, so a JSON null is not
                    // turned into null here; obj(true) buffers the object so the rewind inside
                    // EncryptedCardAdapter can replay it.
                    2 -> encryptedCard = EncryptedCardAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> cardNumber = CardNumberAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // The remaining five fields share the buffered, optional chain, so any of them
                    // may end up null without affecting the required ones.
                    4 -> expirationMonth = ExpirationMonthAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    5 -> expirationYear = ExpirationYearAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    6 -> postalCode = PostalCodeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    7 -> securityCode = SecurityCodeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    8 -> customerIdentification = CustomerIdentificationAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField never returns normally, so a card lacking __typename, encryptedCard or
            // cardNumber never reaches the constructor; the checks run after the loop in this
            // order, so a card missing all three reports __typename.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (encryptedCard == null) {
                missingField(reader, "encryptedCard")
            }
            if (cardNumber == null) {
                missingField(reader, "cardNumber")
            }
            // Optional fields are passed on as read, so an absent key and a null-valued key both
            // arrive here as null.
            return Card(typename, publicKey, encryptedCard, cardNumber, expirationMonth, expirationYear, postalCode, securityCode, customerIdentification)
        }

        /**
         * Writes all nine keys in names order, including optional ones whose value is null, using
         * the same wrapper chains as fromJson so both directions treat each field alike.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Card) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("publicKey")
            PublicKeyAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.publicKey)
            writer.name("encryptedCard")
            EncryptedCardAdapter.obj(true).toJson(writer, customScalarAdapters, value.encryptedCard)
            writer.name("cardNumber")
            CardNumberAdapter.obj(true).toJson(writer, customScalarAdapters, value.cardNumber)
            writer.name("expirationMonth")
            ExpirationMonthAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.expirationMonth)
            writer.name("expirationYear")
            ExpirationYearAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.expirationYear)
            writer.name("postalCode")
            PostalCodeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.postalCode)
            writer.name("securityCode")
            SecurityCodeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.securityCode)
            writer.name("customerIdentification")
            CustomerIdentificationAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.customerIdentification)
        }
    }

    /**
     * Reads the publicKey object: five required values, with kid read as a Long and aid as an Int;
     * it parses every key itself, so it needs no rewind.
     */
    object PublicKeyAdapter : Adapter<Card.PublicKey> {
        private val names = listOf("__typename", "kid", "aid", "modulus", "exponent")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Card.PublicKey {
            var typename: String? = null
            var kid: Long? = null
            var aid: Int? = null
            var modulus: String? = null
            var exponent: String? = null
            // Same index-driven loop as CardAdapter; a repeated key overwrites the earlier value.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> kid = LongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> aid = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> modulus = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> exponent = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each required value is checked in turn after the loop, so the first one absent in
            // the order __typename, kid, aid, modulus, exponent is the one reported.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (kid == null) {
                missingField(reader, "kid")
            }
            if (aid == null) {
                missingField(reader, "aid")
            }
            if (modulus == null) {
                missingField(reader, "modulus")
            }
            if (exponent == null) {
                missingField(reader, "exponent")
            }
            return Card.PublicKey(typename, kid, aid, modulus, exponent)
        }

        /**
         * Writes all five keys in names order; the surrounding braces come from the obj() wrapper
         * in CardAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Card.PublicKey) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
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

    object EncryptedCardAdapter : Adapter<Card.EncryptedCard> {
        /**
         * Only __typename is matched here; every other key of the object is left to
         * readCompositeMetrics.
         */
        private val names = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Card.EncryptedCard {
            var typename: String? = null
            // The loop continues only while selectName returns 0, so any other result ends it; a
            // repeated __typename overwrites the earlier value.
            while (reader.selectName(names) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Rewind so the field adapter reads the same object again from its start.
            reader.rewind()
            // readCompositeMetrics runs before the __typename check, so if it fails first, its
            // error surfaces instead of the missing-field one.
            val metric = CardFieldResponseAdapter.CardField.readCompositeMetrics(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return Card.EncryptedCard(typename, metric)
        }

        /**
         * writeMetric gets the writer with no preceding name, so its output lands in the same
         * object that already holds __typename, matching how fromJson read both from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Card.EncryptedCard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            CardFieldResponseAdapter.CardField.writeMetric(writer, customScalarAdapters, value.metric)
        }
    }

    /**
     * Same read, rewind and delegate steps as EncryptedCardAdapter; CardAdapter treats this field
     * as required, so its obj(true) wrapper is not made nullable.
     */
    object CardNumberAdapter : Adapter<Card.CardNumber> {
        private val names = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Card.CardNumber {
            var typename: String? = null
            while (reader.selectName(names) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without this rewind readCompositeMetrics would start after the keys the loop already
            // consumed.
            reader.rewind()
            val metric = CardFieldResponseAdapter.CardField.readCompositeMetrics(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return Card.CardNumber(typename, metric)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Card.CardNumber) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            CardFieldResponseAdapter.CardField.writeMetric(writer, customScalarAdapters, value.metric)
        }
    }

    /**
     * Same steps again; CardAdapter wraps this one as optional, so it can leave expirationMonth
     * null rather than failing the card.
     */
    object ExpirationMonthAdapter : Adapter<Card.ExpirationMonth> {
        private val names = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Card.ExpirationMonth {
            var typename: String? = null
            while (reader.selectName(names) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The rewind relies on the buffered object that obj(true) gives this adapter in
            // CardAdapter.
            reader.rewind()
            val metric = CardFieldResponseAdapter.CardField.readCompositeMetrics(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return Card.ExpirationMonth(typename, metric)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Card.ExpirationMonth) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            CardFieldResponseAdapter.CardField.writeMetric(writer, customScalarAdapters, value.metric)
        }
    }

    /**
     * Same steps as ExpirationMonthAdapter, and likewise optional in CardAdapter.
     */
    object ExpirationYearAdapter : Adapter<Card.ExpirationYear> {
        private val names = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Card.ExpirationYear {
            var typename: String? = null
            while (reader.selectName(names) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            // As in the other field adapters, the metric is read before __typename is checked.
            val metric = CardFieldResponseAdapter.CardField.readCompositeMetrics(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return Card.ExpirationYear(typename, metric)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Card.ExpirationYear) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            CardFieldResponseAdapter.CardField.writeMetric(writer, customScalarAdapters, value.metric)
        }
    }

    /**
     * Same steps; postalCode is optional in CardAdapter, so this adapter's result may be replaced
     * by null there.
     */
    object PostalCodeAdapter : Adapter<Card.PostalCode> {
        private val names = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Card.PostalCode {
            var typename: String? = null
            while (reader.selectName(names) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val metric = CardFieldResponseAdapter.CardField.readCompositeMetrics(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return Card.PostalCode(typename, metric)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Card.PostalCode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            CardFieldResponseAdapter.CardField.writeMetric(writer, customScalarAdapters, value.metric)
        }
    }

    /**
     * Same steps; securityCode is optional in CardAdapter.
     */
    object SecurityCodeAdapter : Adapter<Card.SecurityCode> {
        private val names = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Card.SecurityCode {
            var typename: String? = null
            while (reader.selectName(names) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val metric = CardFieldResponseAdapter.CardField.readCompositeMetrics(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return Card.SecurityCode(typename, metric)
        }

        /**
         * Like every field adapter here, writes __typename before the metric keys so the output
         * mirrors the read order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Card.SecurityCode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            CardFieldResponseAdapter.CardField.writeMetric(writer, customScalarAdapters, value.metric)
        }
    }

    /**
     * Last of the optional fields, following the same read, rewind and delegate steps.
     */
    object CustomerIdentificationAdapter : Adapter<Card.CustomerIdentification> {
        private val names = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Card.CustomerIdentification {
            var typename: String? = null
            while (reader.selectName(names) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Replays the buffered object so readCompositeMetrics sees its keys from the start.
            reader.rewind()
            val metric = CardFieldResponseAdapter.CardField.readCompositeMetrics(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return Card.CustomerIdentification(typename, metric)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Card.CustomerIdentification) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            CardFieldResponseAdapter.CardField.writeMetric(writer, customScalarAdapters, value.metric)
        }
    }
}
