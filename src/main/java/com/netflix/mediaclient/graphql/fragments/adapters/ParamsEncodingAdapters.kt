/*
 * Converts the JSON of a GraphQL CardForm selection, and every object nested inside it, to and
 * from Kotlin model objects through Apollo's Adapter interface. ParamsEncodingAdapter walks the
 * CardForm fields by name and hands each one to a nested adapter. Each call site wraps that
 * adapter in obj, and the optional fields also get nullable, errorAware and catchToNull. It then
 * builds CardForm, and stops through missingField when a required field never appeared. Most
 * nested adapters read only __typename, rewind the reader to the start of the same object and let
 * a shared fragment adapter parse the rest; the rewind depends on the parent wrapping them with
 * obj(true), which buffers the object. Writing mirrors reading: each write emits name/value pairs
 * in a fixed order into an object that the obj wrapper or the caller opens and closes, and
 * fragment fields land in that same object after __typename. No adapter keeps mutable state; each
 * read works only on local variables.
 */
package com.netflix.mediaclient.graphql.fragments.adapters

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.time.Instant

/** Apollo adapters for CardForm and its related fragments. */
object ParamsEncodingAdapters {

    /**
     * Maps the CardForm object itself. read and write are public besides the Adapter overrides,
     * but neither opens or closes a JSON object: read expects the reader to be positioned inside
     * the CardForm object already, and write expects the writer to be inside one.
     */
    object ParamsEncodingAdapter : Adapter<CardForm> {
        /**
         * The position of each name in this list is the number its when branch in read matches, so
         * the two must change together; for example "expirationMaxDateTime" sits at index 8, which
         * is why branch 8 fills expirationMaxDateTime. Adding a field means appending an entry
         * here and adding a branch, a constructor argument and a name/value pair in write.
         */
        private val names = listOf(
            "__typename",
            "encryptedCard",
            "cardNumber",
            "cardNumberInvalidMessage",
            "expirationMonth",
            "expirationYear",
            "expirationInvalidErrorMessage",
            "expirationInPastErrorMessage",
            "expirationMaxDateTime",
            "expirationTooFarInFutureErrorMessage",
            "name",
            "securityCode",
            "securityCodeInvalidMessage",
            "postalCode",
            "customerIdentification",
            "birthDateLabel",
            "birthDate",
            "birthMonth",
            "birthYear",
            "cardNumberLabel",
            "expirationLabel",
            "nameLabel",
            "securityCodeLabel",
            "customerIdentificationLabel",
            "postalCodeLabel",
            "securityCodeHelpDialog",
            "securityCodeHelpDialogCloseDescription",
            "cardFormats",
            "emvco3dsDeviceCollection"
        )

        /**
         * Returns exactly what read builds, so a missingField failure or an uncaught nested
         * failure in read surfaces from this call.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm = read(reader, adapters)

        /**
         * Only delegates; because write emits bare name/value pairs, the caller must already have
         * opened the enclosing JSON object.
         */
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: CardForm
        ) = write(writer, adapters, value)

        /**
         * Gathers each field into a nullable local in whatever order the JSON presents them, then
         * builds CardForm once the loop ends. A name seen twice keeps its last value, because each
         * branch simply reassigns. After the loop, null means "never seen" for required fields,
         * and "absent, JSON null or failed" for optional fields.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm {
            var typeName: String? = null
            var encryptedCard: CardForm.EncryptedCard? = null
            var cardNumber: CardForm.CardNumber? = null
            var cardNumberInvalidMessage: CardForm.CardNumberInvalidMessage? = null
            var expirationMonth: CardForm.ExpirationMonth? = null
            var expirationYear: CardForm.ExpirationYear? = null
            var expirationInvalidErrorMessage: CardForm.ExpirationInvalidErrorMessage? = null
            var expirationInPastErrorMessage: CardForm.ExpirationInPastErrorMessage? = null
            var expirationMaxDateTime: Instant? = null
            var expirationTooFarInFutureErrorMessage: CardForm.ExpirationTooFarInFutureErrorMessage? = null
            var name: CardForm.Name? = null
            var securityCode: CardForm.SecurityCode? = null
            var securityCodeInvalidMessage: CardForm.SecurityCodeInvalidMessage? = null
            var postalCode: CardForm.PostalCode? = null
            var customerIdentification: CardForm.CustomerIdentification? = null
            var birthDateLabel: CardForm.BirthDateLabel? = null
            var birthDate: CardForm.BirthDate? = null
            var birthMonth: CardForm.BirthMonth? = null
            var birthYear: CardForm.BirthYear? = null
            var cardNumberLabel: CardForm.CardNumberLabel? = null
            var expirationLabel: CardForm.ExpirationLabel? = null
            var nameLabel: CardForm.NameLabel? = null
            var securityCodeLabel: CardForm.SecurityCodeLabel? = null
            var customerIdentificationLabel: CardForm.CustomerIdentificationLabel? = null
            var postalCodeLabel: CardForm.PostalCodeLabel? = null
            var securityCodeHelpDialog: CardForm.SecurityCodeHelpDialog? = null
            var securityCodeHelpDialogCloseDescription: CardForm.SecurityCodeHelpDialogCloseDescription? = null
            var cardFormats: List<CardForm.CardFormat>? = null
            var emvco3dsDeviceCollection: CardForm.Emvco3dsDeviceCollection? = null

            // Runs until selectName returns something other than 0 to 28; the else branch then
            // leaves the loop, and that is the only way this loop ends.
            loop@ while (true) {
                // selectName matches the next field name against names and returns its position in
                // that list, which is why the branch numbers below are list indices.
                when (reader.selectName(names)) {
                    // __typename is read as a non-null string and is checked as required when
                    // CardForm is built.
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    // The required sub-objects (indices 1 to 7, 10, 12 and 19 to 21) use obj(true)
                    // with no nullable, errorAware or catchToNull wrapper. A problem while reading
                    // one of them is therefore not turned into null and ends the whole read. The
                    // true argument buffers the sub-object so that the nested adapter's rewind can
                    // read it a second time.
                    1 -> encryptedCard = EncryptedCardAdapter.obj(true).fromJson(reader, adapters)
                    2 -> cardNumber = CardNumberAdapter.obj(true).fromJson(reader, adapters)
                    3 -> cardNumberInvalidMessage = CardNumberInvalidMessageAdapter.obj(true).fromJson(reader, adapters)
                    4 -> expirationMonth = ExpirationMonthAdapter.obj(true).fromJson(reader, adapters)
                    5 -> expirationYear = ExpirationYearAdapter.obj(true).fromJson(reader, adapters)
                    6 -> expirationInvalidErrorMessage = ExpirationInvalidErrorMessageAdapter.obj(true).fromJson(reader, adapters)
                    7 -> expirationInPastErrorMessage = ExpirationInPastErrorMessageAdapter.obj(true).fromJson(reader, adapters)
                    // This is the only scalar among the CardForm fields besides __typename:
                    // JavaInstantAdapter parses it into a java.time.Instant with no obj wrapper.
                    // nullable accepts a JSON null, and catchToNull turns a failed parse into
                    // null, so CardForm.expirationMaxDateTime is simply left null in either case.
                    8 -> expirationMaxDateTime = JavaInstantAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // Optional sub-objects put nullable, errorAware and catchToNull around the
                    // buffered adapter. A JSON null, an errored field or a failed nested read,
                    // including a nested missingField, then yields null for this one field while
                    // the rest of CardForm still builds.
                    9 -> expirationTooFarInFutureErrorMessage = ExpirationTooFarInFutureErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    10 -> name = NameAdapter.obj(true).fromJson(reader, adapters)
                    11 -> securityCode = SecurityCodeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    12 -> securityCodeInvalidMessage = SecurityCodeInvalidMessageAdapter.obj(true).fromJson(reader, adapters)
                    13 -> postalCode = PostalCodeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    14 -> customerIdentification = CustomerIdentificationAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    15 -> birthDateLabel = BirthDateLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    16 -> birthDate = BirthDateAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    17 -> birthMonth = BirthMonthAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    18 -> birthYear = BirthYearAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    19 -> cardNumberLabel = CardNumberLabelAdapter.obj(true).fromJson(reader, adapters)
                    20 -> expirationLabel = ExpirationLabelAdapter.obj(true).fromJson(reader, adapters)
                    21 -> nameLabel = NameLabelAdapter.obj(true).fromJson(reader, adapters)
                    22 -> securityCodeLabel = SecurityCodeLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    23 -> customerIdentificationLabel = CustomerIdentificationLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    24 -> postalCodeLabel = PostalCodeLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // Unlike its neighbours, SecurityCodeHelpDialogAdapter is wrapped in obj()
                    // without buffering; its read takes __typename and key straight from the
                    // stream and never rewinds, so it does not depend on a buffer.
                    25 -> securityCodeHelpDialog = SecurityCodeHelpDialogAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    26 -> securityCodeHelpDialogCloseDescription = SecurityCodeHelpDialogCloseDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // cardFormats is an array: list() applies the unbuffered CardFormatAdapter
                    // object wrapper to each element, and nullable, errorAware and catchToNull sit
                    // outside the list. One failing element therefore makes the whole list null
                    // instead of dropping only that element.
                    27 -> cardFormats = CardFormatAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // The device-collection object is optional and buffered, because
                    // Emvco3dsDeviceCollectionAdapter rewinds to hand the object to its fragment
                    // adapter.
                    28 -> emvco3dsDeviceCollection = Emvco3dsDeviceCollectionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break@loop
                }
            }

            // Arguments are evaluated top to bottom, and missingField returns Nothing, so the
            // first absent required field in this order ends the read without returning. For
            // example, JSON that lacks both encryptedCard and nameLabel fails on "encryptedCard".
            // JSON that lacks only postalCode still builds, with postalCode = null.
            return CardForm(
                __typename = typeName ?: missingField(reader, "__typename"),
                encryptedCard = encryptedCard ?: missingField(reader, "encryptedCard"),
                cardNumber = cardNumber ?: missingField(reader, "cardNumber"),
                cardNumberInvalidMessage = cardNumberInvalidMessage ?: missingField(reader, "cardNumberInvalidMessage"),
                expirationMonth = expirationMonth ?: missingField(reader, "expirationMonth"),
                expirationYear = expirationYear ?: missingField(reader, "expirationYear"),
                expirationInvalidErrorMessage = expirationInvalidErrorMessage ?: missingField(reader, "expirationInvalidErrorMessage"),
                expirationInPastErrorMessage = expirationInPastErrorMessage ?: missingField(reader, "expirationInPastErrorMessage"),
                expirationMaxDateTime = expirationMaxDateTime,
                expirationTooFarInFutureErrorMessage = expirationTooFarInFutureErrorMessage,
                name = name ?: missingField(reader, "name"),
                securityCode = securityCode,
                securityCodeInvalidMessage = securityCodeInvalidMessage ?: missingField(reader, "securityCodeInvalidMessage"),
                postalCode = postalCode,
                customerIdentification = customerIdentification,
                birthDateLabel = birthDateLabel,
                birthDate = birthDate,
                birthMonth = birthMonth,
                birthYear = birthYear,
                cardNumberLabel = cardNumberLabel ?: missingField(reader, "cardNumberLabel"),
                expirationLabel = expirationLabel ?: missingField(reader, "expirationLabel"),
                nameLabel = nameLabel ?: missingField(reader, "nameLabel"),
                securityCodeLabel = securityCodeLabel,
                customerIdentificationLabel = customerIdentificationLabel,
                postalCodeLabel = postalCodeLabel,
                securityCodeHelpDialog = securityCodeHelpDialog,
                securityCodeHelpDialogCloseDescription = securityCodeHelpDialogCloseDescription,
                cardFormats = cardFormats,
                emvco3dsDeviceCollection = emvco3dsDeviceCollection
            )
        }

        /**
         * Writes all 29 pairs in the same order as names. Every key is written, even for a null
         * optional value, since writer.name runs before each value unconditionally. Each value
         * uses the same wrapper chain as its read branch, which keeps the two directions
         * symmetric.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm) {
            // __typename goes first, matching index 0 of names; read does not rely on this order,
            // since it accepts fields in any order.
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("encryptedCard")
            EncryptedCardAdapter.obj(true).toJson(writer, adapters, value.encryptedCard)
            writer.name("cardNumber")
            CardNumberAdapter.obj(true).toJson(writer, adapters, value.cardNumber)
            writer.name("cardNumberInvalidMessage")
            CardNumberInvalidMessageAdapter.obj(true).toJson(writer, adapters, value.cardNumberInvalidMessage)
            writer.name("expirationMonth")
            ExpirationMonthAdapter.obj(true).toJson(writer, adapters, value.expirationMonth)
            writer.name("expirationYear")
            ExpirationYearAdapter.obj(true).toJson(writer, adapters, value.expirationYear)
            writer.name("expirationInvalidErrorMessage")
            ExpirationInvalidErrorMessageAdapter.obj(true).toJson(writer, adapters, value.expirationInvalidErrorMessage)
            writer.name("expirationInPastErrorMessage")
            ExpirationInPastErrorMessageAdapter.obj(true).toJson(writer, adapters, value.expirationInPastErrorMessage)
            writer.name("expirationMaxDateTime")
            // The Instant goes out through the same JavaInstantAdapter chain that branch 8 uses to
            // read it, so a written value can be read back by read.
            JavaInstantAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.expirationMaxDateTime)
            writer.name("expirationTooFarInFutureErrorMessage")
            ExpirationTooFarInFutureErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.expirationTooFarInFutureErrorMessage)
            writer.name("name")
            NameAdapter.obj(true).toJson(writer, adapters, value.name)
            writer.name("securityCode")
            SecurityCodeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.securityCode)
            writer.name("securityCodeInvalidMessage")
            SecurityCodeInvalidMessageAdapter.obj(true).toJson(writer, adapters, value.securityCodeInvalidMessage)
            writer.name("postalCode")
            PostalCodeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.postalCode)
            writer.name("customerIdentification")
            CustomerIdentificationAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.customerIdentification)
            writer.name("birthDateLabel")
            BirthDateLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.birthDateLabel)
            writer.name("birthDate")
            BirthDateAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.birthDate)
            writer.name("birthMonth")
            BirthMonthAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.birthMonth)
            writer.name("birthYear")
            BirthYearAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.birthYear)
            writer.name("cardNumberLabel")
            CardNumberLabelAdapter.obj(true).toJson(writer, adapters, value.cardNumberLabel)
            writer.name("expirationLabel")
            ExpirationLabelAdapter.obj(true).toJson(writer, adapters, value.expirationLabel)
            writer.name("nameLabel")
            NameLabelAdapter.obj(true).toJson(writer, adapters, value.nameLabel)
            writer.name("securityCodeLabel")
            SecurityCodeLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.securityCodeLabel)
            writer.name("customerIdentificationLabel")
            CustomerIdentificationLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.customerIdentificationLabel)
            writer.name("postalCodeLabel")
            PostalCodeLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.postalCodeLabel)
            writer.name("securityCodeHelpDialog")
            // obj() without buffering mirrors branch 25 in read for the help-dialog object.
            SecurityCodeHelpDialogAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.securityCodeHelpDialog)
            writer.name("securityCodeHelpDialogCloseDescription")
            SecurityCodeHelpDialogCloseDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.securityCodeHelpDialogCloseDescription)
            writer.name("cardFormats")
            // The list adapter writes each CardFormat element as its own object through the
            // CardFormatAdapter object wrapper, inside one JSON array.
            CardFormatAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.cardFormats)
            writer.name("emvco3dsDeviceCollection")
            // The last pair matches the last entry of names, index 28.
            Emvco3dsDeviceCollectionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.emvco3dsDeviceCollection)
        }
    }

    /**
     * Reads the encryptedCard sub-object, a required CardForm field, as its __typename plus an
     * InputFieldFragment parsed from the same JSON object.
     */
    object EncryptedCardAdapter : Adapter<CardForm.EncryptedCard> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.EncryptedCard) = write(writer, adapters, value)

        /**
         * Makes two passes over one object: first a scan for __typename alone, then a full read by
         * the fragment adapter. names holds one entry, so selectName can only return 0 or a value
         * that ends the loop.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.EncryptedCard {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The first loop has already moved past the object's fields, so the reader is moved
            // back to the object's first field. The buffering from obj(true) at the parent call
            // site is what permits this; the fragment adapter then sees every field, including
            // __typename.
            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, adapters)
            return CardForm.EncryptedCard(
                __typename = typeName ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        /**
         * Writes __typename and then lets the fragment adapter add its own fields to the same
         * object, with no nesting under a separate key; that flat layout is what lets read recover
         * both parts from one object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.EncryptedCard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, adapters, value.inputFieldFragment)
        }
    }

    /**
     * Same two-pass layout as EncryptedCardAdapter, for the required cardNumber field, with
     * InputFieldFragment parsed after the rewind.
     */
    object CardNumberAdapter : Adapter<CardForm.CardNumber> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CardNumber) = write(writer, adapters, value)

        /**
         * The fragment is read before the CardNumber constructor checks __typename, so when
         * __typename is absent, missingField fires only after the whole fragment has been parsed.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CardNumber {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The rewind relies on the parent's obj(true) for cardNumber; calling this adapter
            // through an unbuffered wrapper would leave nothing to rewind to.
            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, adapters)
            return CardForm.CardNumber(
                __typename = typeName ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        /**
         * Output order is __typename and then the fragment fields, while read accepts them in any
         * order.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CardNumber) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, adapters, value.inputFieldFragment)
        }
    }

    /**
     * Reads the required cardNumberInvalidMessage object as __typename plus a
     * LocalizedTextFragment, which LocalizedTextFragmentAdapter parses from the same object.
     */
    object CardNumberInvalidMessageAdapter : Adapter<CardForm.CardNumberInvalidMessage> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CardNumberInvalidMessage) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CardNumberInvalidMessage {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Re-reads the object from its first field so that LocalizedTextFragmentAdapter sees
            // all of it, not only what follows the __typename scan.
            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.CardNumberInvalidMessage(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        /**
         * Mirrors read: the type name first, then the localized-text fields in the same object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CardNumberInvalidMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Reads the required expirationMonth object; apart from __typename, every value in it reaches
     * CardForm.ExpirationMonth only through the InputFieldFragment.
     */
    object ExpirationMonthAdapter : Adapter<CardForm.ExpirationMonth> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.ExpirationMonth) = write(writer, adapters, value)

        /**
         * Stores nothing of its own besides __typename; any other name in the object leaves the
         * loop through else, and the rewind afterwards gives those fields to
         * InputFieldFragmentAdapter.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationMonth {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, adapters)
            return CardForm.ExpirationMonth(
                __typename = typeName ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.ExpirationMonth) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, adapters, value.inputFieldFragment)
        }
    }

    /**
     * Reads the required expirationYear object as __typename plus InputFieldFragment, in the same
     * pattern as ExpirationMonthAdapter.
     */
    object ExpirationYearAdapter : Adapter<CardForm.ExpirationYear> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.ExpirationYear) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationYear {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Nothing here catches an exception from InputFieldFragmentAdapter, and the parent
            // reads expirationYear without catchToNull, so such an exception ends the whole
            // CardForm read.
            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, adapters)
            return CardForm.ExpirationYear(
                __typename = typeName ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.ExpirationYear) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, adapters, value.inputFieldFragment)
        }
    }

    /**
     * Reads the required expirationInvalidErrorMessage object as __typename plus
     * LocalizedTextFragment.
     */
    object ExpirationInvalidErrorMessageAdapter : Adapter<CardForm.ExpirationInvalidErrorMessage> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.ExpirationInvalidErrorMessage) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationInvalidErrorMessage {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The buffered copy from the parent's obj(true) lets the reader return to the object's
            // first field for the fragment pass.
            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.ExpirationInvalidErrorMessage(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        /**
         * The multi-line signature is the same shape as the other writers: the type name pair,
         * then the fragment's fields, with the object braces left to the obj wrapper.
         */
        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: CardForm.ExpirationInvalidErrorMessage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Reads the required expirationInPastErrorMessage object as __typename plus
     * LocalizedTextFragment.
     */
    object ExpirationInPastErrorMessageAdapter : Adapter<CardForm.ExpirationInPastErrorMessage> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.ExpirationInPastErrorMessage) = write(writer, adapters, value)

        /**
         * The result needs both a __typename and a successful fragment read; either failure ends
         * the parent read, since branch 7 has no catchToNull.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationInPastErrorMessage {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.ExpirationInPastErrorMessage(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.ExpirationInPastErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Reads expirationTooFarInFutureErrorMessage as __typename plus LocalizedTextFragment. Unlike
     * the other expiration messages, the parent treats it as optional.
     */
    object ExpirationTooFarInFutureErrorMessageAdapter : Adapter<CardForm.ExpirationTooFarInFutureErrorMessage> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.ExpirationTooFarInFutureErrorMessage) = write(writer, adapters, value)

        /**
         * Because branch 9 wraps this adapter in nullable, errorAware and catchToNull, any failure
         * here, including missingField for __typename, leaves
         * CardForm.expirationTooFarInFutureErrorMessage null instead of failing CardForm.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationTooFarInFutureErrorMessage {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.ExpirationTooFarInFutureErrorMessage(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.ExpirationTooFarInFutureErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Reads the required name object as __typename plus InputFieldFragment; branch 10 of the
     * parent uses it without any null or error wrapper.
     */
    object NameAdapter : Adapter<CardForm.Name> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.Name) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.Name {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The reader returns to the start of the name object so that InputFieldFragmentAdapter
            // parses it whole.
            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, adapters)
            return CardForm.Name(
                __typename = typeName ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.Name) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, adapters, value.inputFieldFragment)
        }
    }

    /**
     * Reads securityCode as __typename plus InputFieldFragment; the parent treats the field as
     * optional.
     */
    object SecurityCodeAdapter : Adapter<CardForm.SecurityCode> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.SecurityCode) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.SecurityCode {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // A failure in the fragment pass propagates out of this method, and the parent's
            // catchToNull at branch 11 turns it into a null securityCode.
            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, adapters)
            return CardForm.SecurityCode(
                __typename = typeName ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.SecurityCode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, adapters, value.inputFieldFragment)
        }
    }

    /**
     * Reads the required securityCodeInvalidMessage object as __typename plus
     * LocalizedTextFragment.
     */
    object SecurityCodeInvalidMessageAdapter : Adapter<CardForm.SecurityCodeInvalidMessage> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        /**
         * Delegates to write, like the other overrides; only the parameter layout differs.
         */
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: CardForm.SecurityCodeInvalidMessage
        ) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.SecurityCodeInvalidMessage {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Reads the same object a second time for LocalizedTextFragmentAdapter; the first pass
            // kept only __typename.
            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.SecurityCodeInvalidMessage(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.SecurityCodeInvalidMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Reads the optional postalCode object as __typename plus InputFieldFragment.
     */
    object PostalCodeAdapter : Adapter<CardForm.PostalCode> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.PostalCode) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.PostalCode {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Depends on the parent's obj(true) at branch 13 to make the object replayable for
            // InputFieldFragmentAdapter.
            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, adapters)
            return CardForm.PostalCode(
                __typename = typeName ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        /**
         * Writes the same two parts that read produces, so a value read here can be written back
         * in the same shape.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.PostalCode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, adapters, value.inputFieldFragment)
        }
    }

    /**
     * Reads the optional customerIdentification object as __typename plus InputFieldFragment.
     */
    object CustomerIdentificationAdapter : Adapter<CardForm.CustomerIdentification> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CustomerIdentification) = write(writer, adapters, value)

        /**
         * When __typename is missing, this read ends in missingField; the parent's catchToNull at
         * branch 14 then leaves customerIdentification null.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CustomerIdentification {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, adapters)
            return CardForm.CustomerIdentification(
                __typename = typeName ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CustomerIdentification) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, adapters, value.inputFieldFragment)
        }
    }

    /**
     * Reads the optional birthDateLabel object as __typename plus LocalizedTextFragment; the three
     * birth input fields that follow use InputFieldFragment instead.
     */
    object BirthDateLabelAdapter : Adapter<CardForm.BirthDateLabel> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.BirthDateLabel) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthDateLabel {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Moves back to the object's first field so that LocalizedTextFragmentAdapter sees
            // every field, including __typename.
            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.BirthDateLabel(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.BirthDateLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Reads the optional birthDate object as __typename plus InputFieldFragment.
     */
    object BirthDateAdapter : Adapter<CardForm.BirthDate> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.BirthDate) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthDate {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The InputFieldFragment is parsed from the buffered copy that the parent's obj(true)
            // at branch 16 provides.
            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, adapters)
            return CardForm.BirthDate(
                __typename = typeName ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.BirthDate) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, adapters, value.inputFieldFragment)
        }
    }

    /**
     * Reads the optional birthMonth object as __typename plus InputFieldFragment, in the same
     * two-pass pattern as BirthDateAdapter.
     */
    object BirthMonthAdapter : Adapter<CardForm.BirthMonth> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.BirthMonth) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthMonth {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // A failure from here on is caught by the parent at branch 17 and becomes a null
            // birthMonth.
            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, adapters)
            return CardForm.BirthMonth(
                __typename = typeName ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.BirthMonth) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, adapters, value.inputFieldFragment)
        }
    }

    /**
     * Reads the optional birthYear object as __typename plus InputFieldFragment.
     */
    object BirthYearAdapter : Adapter<CardForm.BirthYear> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.BirthYear) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthYear {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, adapters)
            return CardForm.BirthYear(
                __typename = typeName ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        /**
         * The writer does not check for null, because the parent's nullable wrapper decides
         * whether this adapter is called at all.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.BirthYear) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, adapters, value.inputFieldFragment)
        }
    }

    /**
     * Reads the required cardNumberLabel object as __typename plus LocalizedTextFragment; it is
     * one of only three required label fields, together with expirationLabel and nameLabel.
     */
    object CardNumberLabelAdapter : Adapter<CardForm.CardNumberLabel> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CardNumberLabel) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CardNumberLabel {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The rewind is needed because the first loop has already moved past the object's
            // fields before the fragment pass.
            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.CardNumberLabel(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CardNumberLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Reads the required expirationLabel object as __typename plus LocalizedTextFragment.
     */
    object ExpirationLabelAdapter : Adapter<CardForm.ExpirationLabel> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.ExpirationLabel) = write(writer, adapters, value)

        /**
         * The result needs both parts; a failure here ends the parent read, since branch 20 adds
         * no catchToNull.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationLabel {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.ExpirationLabel(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.ExpirationLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Reads the required nameLabel object as __typename plus LocalizedTextFragment.
     */
    object NameLabelAdapter : Adapter<CardForm.NameLabel> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.NameLabel) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.NameLabel {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Replays the object for LocalizedTextFragmentAdapter, using the buffer that the
            // parent's obj(true) at branch 21 provides.
            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.NameLabel(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.NameLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Reads the optional securityCodeLabel object as __typename plus LocalizedTextFragment.
     */
    object SecurityCodeLabelAdapter : Adapter<CardForm.SecurityCodeLabel> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: CardForm.SecurityCodeLabel
        ) = write(writer, adapters, value)

        /**
         * A missing __typename or a failed fragment read here becomes a null securityCodeLabel
         * through the parent's wrapper at branch 22.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.SecurityCodeLabel {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.SecurityCodeLabel(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.SecurityCodeLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Reads the optional customerIdentificationLabel object as __typename plus
     * LocalizedTextFragment.
     */
    object CustomerIdentificationLabelAdapter : Adapter<CardForm.CustomerIdentificationLabel> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CustomerIdentificationLabel) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CustomerIdentificationLabel {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Moves the reader back to the object's first field so that
            // LocalizedTextFragmentAdapter parses the whole object.
            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.CustomerIdentificationLabel(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CustomerIdentificationLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Reads the optional postalCodeLabel object as __typename plus LocalizedTextFragment.
     */
    object PostalCodeLabelAdapter : Adapter<CardForm.PostalCodeLabel> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.PostalCodeLabel) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.PostalCodeLabel {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.PostalCodeLabel(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        /**
         * Writes the type name, then the fragment fields, mirroring the order in which read
         * obtains them.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.PostalCodeLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Unlike the other single-field adapters, reads its data directly: __typename and key, both
     * required strings, with no fragment and no rewind. That is why the parent can use it through
     * an unbuffered obj().
     */
    object SecurityCodeHelpDialogAdapter : Adapter<CardForm.SecurityCodeHelpDialog> {
        private val names = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.SecurityCodeHelpDialog) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.SecurityCodeHelpDialog {
            var typeName: String? = null
            var key: String? = null

            // Each field name present is matched once per pass; the loop ends when selectName
            // returns a value outside 0 and 1.
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    1 -> key = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // For {"__typename": "T", "key": "k"}, selectName returns 0 and then 1, and the loop
            // exits with both values set. Without "key", missingField ends the read, and the
            // parent's catchToNull turns that into a null securityCodeHelpDialog.
            return CardForm.SecurityCodeHelpDialog(
                __typename = typeName ?: missingField(reader, "__typename"),
                key = key ?: missingField(reader, "key")
            )
        }

        /**
         * Writes both pairs in list order; both values are non-null strings, so there is no null
         * handling.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.SecurityCodeHelpDialog) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, adapters, value.key)
        }
    }

    /**
     * Reads the optional securityCodeHelpDialogCloseDescription object as __typename plus
     * LocalizedTextFragment.
     */
    object SecurityCodeHelpDialogCloseDescriptionAdapter : Adapter<CardForm.SecurityCodeHelpDialogCloseDescription> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.SecurityCodeHelpDialogCloseDescription) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.SecurityCodeHelpDialogCloseDescription {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Replays the buffered object for LocalizedTextFragmentAdapter; the parent supplies
            // the buffer with obj(true) at branch 26.
            reader.rewind()
            val localizedTextFragment = LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.fromJson(reader, adapters)
            return CardForm.SecurityCodeHelpDialogCloseDescription(
                __typename = typeName ?: missingField(reader, "__typename"),
                localizedTextFragment = localizedTextFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.SecurityCodeHelpDialogCloseDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedTextFragmentAdapters.LocalizedTextFragmentAdapter.toJson(writer, adapters, value.localizedTextFragment)
        }
    }

    /**
     * Maps one element of the cardFormats array. Like SecurityCodeHelpDialogAdapter, it reads its
     * fields directly rather than through a fragment, so the parent's list uses it unbuffered.
     */
    object CardFormatAdapter : Adapter<CardForm.CardFormat> {
        /**
         * The list order fixes the when branch numbers in read: for example "cvvLength" is at
         * index 5, so branch 5 fills cvvLength.
         */
        private val names = listOf("__typename", "pattern", "spaceIndices", "validLengths", "useLuhnCheck", "cvvLength", "icon")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CardFormat = read(reader, adapters)

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: CardForm.CardFormat
        ) = write(writer, adapters, value)

        /**
         * __typename and pattern are required strings; the other five fields are optional and stay
         * null when absent, null or unreadable. Any unlisted name leaves the loop through else.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CardFormat {
            var typeName: String? = null
            var pattern: String? = null
            var spaceIndices: List<Int>? = null
            var validLengths: List<Int>? = null
            var useLuhnCheck: Boolean? = null
            var cvvLength: Int? = null
            var icon: CardForm.Icon? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    1 -> pattern = StringAdapter.fromJson(reader, adapters)
                    // An array such as [4, 9, 14] becomes a List<Int>. A failure on any element is
                    // caught by catchToNull, which makes spaceIndices null as a whole.
                    2 -> spaceIndices = IntAdapter.list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    3 -> validLengths = IntAdapter.list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // NullableBooleanAdapter already accepts JSON null, so no nullable() is added;
                    // errorAware and catchToNull add only the failure-to-null behaviour.
                    4 -> useLuhnCheck = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    // Follows the same rule as useLuhnCheck: a JSON null or an unreadable value
                    // gives a null cvvLength.
                    5 -> cvvLength = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    // icon is buffered because IconAdapter rewinds to parse its fragment; a
                    // failure there leaves only icon null, not the whole CardFormat.
                    6 -> icon = IconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }
            // An element with only __typename and pattern builds a CardFormat whose other five
            // fields are null. A missing pattern ends this element's read in missingField, and the
            // parent's catchToNull then makes the whole cardFormats list null.
            return CardForm.CardFormat(
                __typename = typeName ?: missingField(reader, "__typename"),
                pattern = pattern ?: missingField(reader, "pattern"),
                spaceIndices = spaceIndices,
                validLengths = validLengths,
                useLuhnCheck = useLuhnCheck,
                cvvLength = cvvLength,
                icon = icon
            )
        }

        /**
         * Writes the seven pairs in names order, using the same wrapper chains as read, so a null
         * optional value still gets its key.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CardFormat) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("pattern")
            StringAdapter.toJson(writer, adapters, value.pattern)
            writer.name("spaceIndices")
            IntAdapter.list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.spaceIndices)
            writer.name("validLengths")
            IntAdapter.list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.validLengths)
            writer.name("useLuhnCheck")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.useLuhnCheck)
            writer.name("cvvLength")
            NullableIntAdapter.errorAware().catchToNull().toJson(writer, adapters, value.cvvLength)
            writer.name("icon")
            IconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.icon)
        }
    }

    /**
     * Reads an icon object as __typename plus IconFragment. In this file it is used only by
     * CardFormatAdapter, for CardFormat.icon.
     */
    object IconAdapter : Adapter<CardForm.Icon> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.Icon) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.Icon {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Moves back to the object's first field so that IconFragmentAdapter parses the whole
            // object; CardFormatAdapter's obj(true) for icon makes this possible.
            reader.rewind()
            val iconFragment = IconFragmentAdapters.IconFragmentAdapter.fromJson(reader, adapters)
            return CardForm.Icon(
                __typename = typeName ?: missingField(reader, "__typename"),
                iconFragment = iconFragment
            )
        }

        /**
         * Writes __typename, then the IconFragment fields into the same object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.Icon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            IconFragmentAdapters.IconFragmentAdapter.toJson(writer, adapters, value.iconFragment)
        }
    }

    /**
     * Reads the optional emvco3dsDeviceCollection object as __typename plus
     * DeviceCollectionFragment.
     */
    object Emvco3dsDeviceCollectionAdapter : Adapter<CardForm.Emvco3dsDeviceCollection> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.Emvco3dsDeviceCollection) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.Emvco3dsDeviceCollection {
            var typeName: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment pass reads the buffered object again from its first field; a failure
            // from here on becomes a null emvco3dsDeviceCollection through the parent's wrapper at
            // branch 28.
            reader.rewind()
            val deviceCollectionFragment = DeviceCollectionFragmentAdapters.DeviceCollectionFragmentAdapter.fromJson(reader, adapters)
            return CardForm.Emvco3dsDeviceCollection(
                __typename = typeName ?: missingField(reader, "__typename"),
                deviceCollectionFragment = deviceCollectionFragment
            )
        }

        /**
         * Writes the type name and then the DeviceCollectionFragment fields into the same object,
         * mirroring read.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.Emvco3dsDeviceCollection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            DeviceCollectionFragmentAdapters.DeviceCollectionFragmentAdapter.toJson(writer, adapters, value.deviceCollectionFragment)
        }
    }
}
