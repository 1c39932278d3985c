/*
 * Converts the signup mode object between JSON and the ModeFields model classes. ModeFieldsAdapter
 * reads __typename first. For each branch type that matches, it rewinds and hands the same object
 * to one On...ModeAdapter, which pulls its named fields through the smaller adapters below. Most
 * leaf adapters keep only __typename and rewind, so a fragment adapter (TextFragment,
 * DescriptionFragment, TextInputConfig or ConsentFields) can read the whole object again. Every
 * call to such a rewinding leaf adapter goes through obj(true), which buffers that object; the
 * adapters that never rewind are called through plain obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionIcon
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AcquisitionIconAdapter

/**
 * Holds no state of its own, so every nested adapter is a stateless singleton. Each nested
 * fromJson reads the keys of an object whose braces its caller has already opened: an obj()
 * wrapper for the leaf adapters, or ModeFieldsAdapter's caller for the On...ModeAdapter objects.
 */
object ModeFieldsResponseAdapter {
    /**
     * Reads the account-confirm mode's "accept" object. It never rewinds, so
     * OnNGPSignupAccountConfirmModeAdapter wraps it in plain obj() without buffering.
     */
    object AcceptAdapter: Adapter<ModeFields.Accept> {
        /**
         * Each name's position is the index selectName returns, and the when branches below match
         * on that index. Reordering the list without renumbering the branches would send values to
         * the wrong property. Here "label" is 0.
         */
        private val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Accept {
            // Starts as null and stays null when the object has no "label" key. There is no
            // missingField check afterwards because Accept.label is nullable.
            var label: ModeFields.Label2? = null
            // Reads keys until selectName stops reporting a listed name, and any result other than
            // 0 leaves through the else branch. If the reader reports "label" twice, the second
            // value overwrites the first.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers just the label object so AcceptLabelAdapter can rewind
                    // inside it. nullable() turns a JSON null into Kotlin null before that adapter
                    // runs. For example, {"label": null} yields Accept(label = null), and a label
                    // object goes through the buffered object adapter.
                    0 -> label = AcceptLabelAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ModeFields.Accept(
              label = label
            )
        }

        /**
         * Writes the "label" key even when the value is null. An object read without that key
         * therefore comes back out with an explicit null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Accept
        ) {
            writer.name("label")
            // Uses the same obj(true).nullable() chain as fromJson, so the written shape is one
            // fromJson accepts. A null label is written as JSON null.
            AcceptLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.label)
        }
    }

    /**
     * Reads the account object required by the membership-active mode. It has no __typename and no
     * fragment, so it reads its two keys directly and never rewinds, which is why its caller uses
     * obj() without buffering.
     */
    object AccountAdapter: Adapter<ModeFields.Account> {
        private val RESPONSE_NAMES: List<String> = listOf("ownerGuid", "isNonMember")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Account {
            // Both start null so that an absent key can be told apart after the loop. ownerGuid
            // must end up non-null, while isNonMember may stay null.
            var ownerGuid: String? = null
            var isNonMember: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is used rather than NullableStringAdapter because
                    // Account.ownerGuid is non-null.
                    0 -> ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null or an absent key both leave isNonMember null, and true or false
                    // pass through unchanged.
                    1 -> isNonMember = NullableBooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }

            // If the loop never saw "ownerGuid", missingField throws here and nothing is returned.
            // An Account is therefore never built without an owner GUID.
            return ModeFields.Account(
              ownerGuid = ownerGuid ?: missingField(reader, "ownerGuid"),
              isNonMember = isNonMember
            )
        }

        /**
         * Writes both keys in RESPONSE_NAMES order. isNonMember is written as JSON null when it is
         * null and is never omitted.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Account
        ) {
            writer.name("ownerGuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
            writer.name("isNonMember")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonMember)
        }
    }

    /**
     * Holds a consent selection: __typename is kept here and every other field lives in fragments,
     * read by ConsentFieldsAdapter. fromJson rewinds, so callers wrap this adapter in obj(true).
     */
    object RegistrationConsentAdapter: Adapter<ModeFields.Consent> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Consent {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This adapter runs once per element of the registration mode's "consents"
                    // list. Because obj(true) sits inside list() at that call site, each element
                    // is buffered on its own, so the rewind below returns to the start of the
                    // current consent, not of the whole array.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The loop above has already consumed this object's fields while looking for
            // __typename. rewind() goes back to the first field so ConsentFieldsAdapter can read
            // the same object from the start. Only a buffered reader can rewind, which is why
            // every call site shown wraps this adapter with obj(true). Every other adapter below
            // that calls rewind() has the same requirement.
            reader.rewind()
            val fragments = ConsentFieldsAdapters.ConsentFieldsAdapter.fromJson(reader,
                    customScalarAdapters)
            // A missing __typename is reported only after the fragment has been read. Any error
            // raised inside ConsentFieldsAdapter therefore surfaces first.
            return ModeFields.Consent(
              __typename = __typename ?: missingField(reader, "__typename"),
              consentFields = fragments
            )
        }

        /**
         * Writes __typename, then hands the writer, still inside the same object, to
         * ConsentFieldsAdapter. The braces come from the obj(true) wrapper at the call site.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Consent
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ConsentFieldsAdapters.ConsentFieldsAdapter.toJson(writer,
                    customScalarAdapters, value.consentFields)
        }
    }

    /**
     * Follows the same steps as RegistrationConsentAdapter but builds Consent1, the element type
     * of the account-confirm mode's "consents" list. Like that adapter, it keeps only __typename
     * and leaves the rest to ConsentFieldsAdapter.
     */
    object AccountConfirmConsentAdapter: Adapter<ModeFields.Consent1> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Consent1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds so ConsentFieldsAdapter sees the whole object, not just what follows
            // __typename.
            reader.rewind()
            val fragments = ConsentFieldsAdapters.ConsentFieldsAdapter.fromJson(reader,
                    customScalarAdapters)
            // __typename is checked only after ConsentFieldsAdapter has run. A consent without
            // __typename fails here through missingField even when the fragment read succeeded.
            return ModeFields.Consent1(
              __typename = __typename ?: missingField(reader, "__typename"),
              consentFields = fragments
            )
        }

        /**
         * Writes __typename before the fragment's output. fromJson does not depend on that key
         * order because it rewinds before the fragment read.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Consent1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ConsentFieldsAdapters.ConsentFieldsAdapter.toJson(writer,
                    customScalarAdapters, value.consentFields)
        }
    }

    /**
     * Reads the returning-account mode's "continue" object. Like AcceptAdapter, it only reads its
     * "label" key and never rewinds, so its caller wraps it in obj() without buffering.
     */
    object ContinueAdapter: Adapter<ModeFields.Continue> {
        private val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Continue {
            var label: ModeFields.Label1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only the label object is buffered, because ContinueLabelAdapter rewinds.
                    // {"label": null} leaves label null.
                    0 -> label = ContinueLabelAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Has no required keys, so an empty object {} yields Continue(label = null).
            return ModeFields.Continue(
              label = label
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Continue
        ) {
            writer.name("label")
            // A null label is written as JSON null, matching the nullable() read path.
            ContinueLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.label)
        }
    }

    /**
     * Reads the copy-link mode's "copyLink" object. It keeps __typename, and the text content is
     * read by TextFragmentAdapter into locValue.
     */
    object CopyLinkAdapter: Adapter<ModeFields.CopyLink> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.CopyLink {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter expects a string value for __typename. The case where the key
                    // is absent is handled only after the fragment read.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Goes back to the first key of the buffered copyLink object, so TextFragmentAdapter
            // starts from the beginning, wherever __typename appeared.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            // locValue holds whatever TextFragmentAdapter built. If __typename was absent,
            // missingField throws only after that read.
            return ModeFields.CopyLink(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        /**
         * Writes __typename, then passes the writer, still inside this object, to
         * TextFragmentAdapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.CopyLink
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the copy-link mode's "copyLinkInstruction" object with the same steps as
     * CopyLinkAdapter. It produces a CopyLinkInstruction whose text is in locValue.
     */
    object CopyLinkInstructionAdapter: Adapter<ModeFields.CopyLinkInstruction> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.CopyLinkInstruction {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered instruction object so the text fragment is read from its
            // first key.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.CopyLinkInstruction(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.CopyLinkInstruction
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the copy-link mode's "deferCopyLink" object. Only the result type differs from
     * CopyLinkAdapter.
     */
    object DeferCopyLinkAdapter: Adapter<ModeFields.DeferCopyLink> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.DeferCopyLink {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds to the first key of the buffered deferCopyLink object before the text
            // fragment read.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.DeferCopyLink(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.DeferCopyLink
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the registration mode's "description" as plain text through TextFragmentAdapter into
     * locValue. The returning-account and account-confirm descriptions use
     * DescriptionFragmentAdapter into locFormattedValue instead.
     */
    object RegistrationDescriptionAdapter: Adapter<ModeFields.Description> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Description {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered description so TextFragmentAdapter starts at its first
            // key.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Description(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Description
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the returning-account mode's "description". The content goes through
     * DescriptionFragmentAdapter into locFormattedValue, not through TextFragmentAdapter into
     * locValue.
     */
    object ReturningAccountDescriptionAdapter: Adapter<ModeFields.Description1> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Description1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            // The rewind-then-fragment order is the same as in the text adapters, but a different
            // fragment adapter reads the object from its first key.
            val fragments = DescriptionFragmentResponseAdapter.DescriptionFragmentAdapter.fromJson(
                    reader, customScalarAdapters)
            return ModeFields.Description1(
              __typename = __typename ?: missingField(reader, "__typename"),
              locFormattedValue = fragments
            )
        }

        /**
         * Writes __typename, then passes the writer, still inside this object, to
         * DescriptionFragmentAdapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Description1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            DescriptionFragmentResponseAdapter.DescriptionFragmentAdapter.toJson(writer,
                    customScalarAdapters, value.locFormattedValue)
        }
    }

    /**
     * Reads the account-confirm mode's "description". It matches
     * ReturningAccountDescriptionAdapter step for step but builds Description2.
     */
    object AccountConfirmDescriptionAdapter: Adapter<ModeFields.Description2> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Description2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            val fragments = DescriptionFragmentResponseAdapter.DescriptionFragmentAdapter.fromJson(
                    reader, customScalarAdapters)
            // A missing __typename throws through missingField only after
            // DescriptionFragmentAdapter has read the object.
            return ModeFields.Description2(
              __typename = __typename ?: missingField(reader, "__typename"),
              locFormattedValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Description2
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            DescriptionFragmentResponseAdapter.DescriptionFragmentAdapter.toJson(writer,
                    customScalarAdapters, value.locFormattedValue)
        }
    }

    /**
     * Reads the copy-link mode's "description" as plain text into locValue.
     */
    object CopyLinkDescriptionAdapter: Adapter<ModeFields.Description3> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Description3 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered description before the text fragment read.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Description3(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Description3
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the "description" inside each plan feature. PlanFeatureAdapter itself is not buffered,
     * so the obj(true) wrapper buffers only this nested description object, and the rewind below
     * stays inside it.
     */
    object PlanFeatureDescriptionAdapter: Adapter<ModeFields.Description4> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Description4 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds to the first key of the plan feature's description, not of the plan feature.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Description4(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Description4
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the account-confirm mode's "disclaimer" text object into locValue.
     */
    object DisclaimerAdapter: Adapter<ModeFields.Disclaimer> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Disclaimer {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered disclaimer before TextFragmentAdapter reads it.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Disclaimer(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Disclaimer
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Email input: __typename plus a TextInputConfig read after rewinding the object.
     */
    object EmailAdapter: Adapter<ModeFields.Email> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Email {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            // TextInputConfigAdapter reads from the first key of the buffered email object,
            // including any key that came before __typename.
            val fragments = TextInputConfigResponseAdapter.TextInputConfigAdapter.fromJson(
                    reader, customScalarAdapters)
            // textInputConfig is whatever TextInputConfigAdapter returned. Only __typename is
            // checked for absence here.
            return ModeFields.Email(
              __typename = __typename ?: missingField(reader, "__typename"),
              textInputConfig = fragments
            )
        }

        /**
         * Writes __typename, then passes the writer, still inside this object, to
         * TextInputConfigAdapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Email
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextInputConfigResponseAdapter.TextInputConfigAdapter.toJson(writer,
                    customScalarAdapters, value.textInputConfig)
        }
    }

    /**
     * Element adapter for the registration mode's "footerLines" list. Each line is a text object
     * read into locValue.
     */
    object RegistrationFooterLineAdapter: Adapter<ModeFields.FooterLine> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.FooterLine {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // obj(true) inside list() buffers each line separately, so this rewind returns to the
            // start of the current line only.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.FooterLine(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.FooterLine
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Element adapter for the account-confirm mode's "footerLines" list. It follows the same steps
     * as RegistrationFooterLineAdapter but builds FooterLine1.
     */
    object AccountConfirmFooterLineAdapter: Adapter<ModeFields.FooterLine1> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.FooterLine1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the current buffered footer line before the text fragment read.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.FooterLine1(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.FooterLine1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the "label" object inside SubmitAdapter, and the text goes through TextFragmentAdapter
     * into locValue. It rewinds, which is why SubmitAdapter buffers this object even though
     * SubmitAdapter itself is not buffered.
     */
    object SubmitLabelAdapter: Adapter<ModeFields.Label> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Label {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered label object so TextFragmentAdapter starts at its first
            // key.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Label(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Label
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the "label" object inside ContinueAdapter. It rewinds, so ContinueAdapter reaches it
     * through obj(true).
     */
    object ContinueLabelAdapter: Adapter<ModeFields.Label1> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Label1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered continue label before the text fragment read.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Label1(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Label1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the "label" object inside AcceptAdapter. It rewinds, so AcceptAdapter reaches it
     * through obj(true).
     */
    object AcceptLabelAdapter: Adapter<ModeFields.Label2> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Label2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered accept label before the text fragment read.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Label2(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Label2
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Entry point for the whole mode object. It reads __typename in one pass, then reads each
     * type-conditioned branch whose type name matches, leaving every other branch null. It
     * rewinds, so the reader it receives must support rewind.
     */
    object ModeFieldsAdapter: Adapter<ModeFields> {
        /**
         * Only __typename is read in the first pass. Every branch key is read later by an
         * On...ModeAdapter after a rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields {
            // __typename must be found, and the six branch results start null; only a branch whose
            // check passes below is replaced.
            var __typename: String? = null
            var onNGPSignupRegistrationMode: ModeFields.OnNGPSignupRegistrationMode? = null
            var onNGPSignupOrderConfirmMode: ModeFields.OnNGPSignupOrderConfirmMode? = null
            var onNGPSignupMembershipActiveMode: ModeFields.OnNGPSignupMembershipActiveMode? = null
            var onNGPSignupReturningAccountMode: ModeFields.OnNGPSignupReturningAccountMode? = null
            var onNGPSignupAccountConfirmMode: ModeFields.OnNGPSignupAccountConfirmMode? = null
            var onNGPSignupCopyLinkMode: ModeFields.OnNGPSignupCopyLinkMode? = null
            // This pass runs to the end of the object, so the reader must rewind before any branch
            // can be read.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Unlike the leaf adapters, this fails before any branch is read, and it throws
            // IllegalStateException from checkNotNull rather than calling missingField. It also
            // makes __typename non-null for the checks and the constructor below.
            checkNotNull(__typename) { "__typename was not found" }

            // Each matching inline fragment is read again from the start of the object.
            if (possibleTypes("NGPSignupRegistrationMode").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Goes back to the first key so OnNGPSignupRegistrationModeAdapter sees every key,
                // whether it came before or after __typename.
                reader.rewind()
                // Called without obj(). The branch adapter reads keys of the object this adapter
                // is already inside, so no braces are opened a second time.
                onNGPSignupRegistrationMode = OnNGPSignupRegistrationModeAdapter.fromJson(reader, customScalarAdapters)
            }
            // Each check here depends on __typename alone, and the six type names differ, so at
            // most one branch is read. For example, __typename "NGPSignupOrderConfirmMode" fills
            // only onNGPSignupOrderConfirmMode.
            if (possibleTypes("NGPSignupOrderConfirmMode").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // This rewind is needed even when the registration branch was skipped, because the
                // __typename pass left the reader at the end of the object.
                reader.rewind()
                onNGPSignupOrderConfirmMode = OnNGPSignupOrderConfirmModeAdapter.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPSignupMembershipActiveMode").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinds before reading the single required "account" key of the
                // membership-active branch.
                reader.rewind()
                onNGPSignupMembershipActiveMode = OnNGPSignupMembershipActiveModeAdapter.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPSignupReturningAccountMode").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinds before reading the returning-account branch's three optional keys.
                reader.rewind()
                onNGPSignupReturningAccountMode = OnNGPSignupReturningAccountModeAdapter.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPSignupAccountConfirmMode").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinds before reading the account-confirm branch's nine optional keys.
                reader.rewind()
                onNGPSignupAccountConfirmMode = OnNGPSignupAccountConfirmModeAdapter.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPSignupCopyLinkMode").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinds before reading the copy-link branch's seven optional keys.
                reader.rewind()
                onNGPSignupCopyLinkMode = OnNGPSignupCopyLinkModeAdapter.fromJson(reader, customScalarAdapters)
            }
            // A __typename that matches none of the six names passes checkNotNull but fills no
            // branch, so the result carries only __typename, with all six branches null.
            return ModeFields(
              __typename = __typename,
              onNGPSignupRegistrationMode = onNGPSignupRegistrationMode,
              onNGPSignupOrderConfirmMode = onNGPSignupOrderConfirmMode,
              onNGPSignupMembershipActiveMode = onNGPSignupMembershipActiveMode,
              onNGPSignupReturningAccountMode = onNGPSignupReturningAccountMode,
              onNGPSignupAccountConfirmMode = onNGPSignupAccountConfirmMode,
              onNGPSignupCopyLinkMode = onNGPSignupCopyLinkMode
            )
        }

        /**
         * Writes __typename, then each non-null branch's keys straight into the same object. This
         * flattens the branch back into the shape fromJson reads, and a null branch writes
         * nothing.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only non-null branches are written. For a value built by fromJson, that is at most
            // one branch.
            if (value.onNGPSignupRegistrationMode != null) {
                OnNGPSignupRegistrationModeAdapter.toJson(writer, customScalarAdapters, value.onNGPSignupRegistrationMode)
            }
            if (value.onNGPSignupOrderConfirmMode != null) {
                OnNGPSignupOrderConfirmModeAdapter.toJson(writer, customScalarAdapters, value.onNGPSignupOrderConfirmMode)
            }
            if (value.onNGPSignupMembershipActiveMode != null) {
                OnNGPSignupMembershipActiveModeAdapter.toJson(writer, customScalarAdapters, value.onNGPSignupMembershipActiveMode)
            }
            if (value.onNGPSignupReturningAccountMode != null) {
                OnNGPSignupReturningAccountModeAdapter.toJson(writer, customScalarAdapters, value.onNGPSignupReturningAccountMode)
            }
            if (value.onNGPSignupAccountConfirmMode != null) {
                OnNGPSignupAccountConfirmModeAdapter.toJson(writer, customScalarAdapters, value.onNGPSignupAccountConfirmMode)
            }
            if (value.onNGPSignupCopyLinkMode != null) {
                OnNGPSignupCopyLinkModeAdapter.toJson(writer, customScalarAdapters, value.onNGPSignupCopyLinkMode)
            }
        }
    }

    /**
     * Reads the account-confirm branch's keys from the mode object. No key is required, so any
     * absent key leaves its property null.
     */
    object OnNGPSignupAccountConfirmModeAdapter: Adapter<ModeFields.OnNGPSignupAccountConfirmMode> {
        /**
         * Nine names with indices 0 to 8. For example, "footerLines" is 7 and lands in footerLines
         * below. Keys outside this list, such as __typename, are never stored here.
         */
        private val RESPONSE_NAMES: List<String> = listOf("title", "description", "disclaimer",
                "primaryConsent", "consents", "termsOfUseURL", "privacyStatementURL", "footerLines",
                "accept")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.OnNGPSignupAccountConfirmMode {
            // Each property starts null, and the loop fills only the keys present in the object.
            var title: ModeFields.Title3? = null
            var description: ModeFields.Description2? = null
            var disclaimer: ModeFields.Disclaimer? = null
            var primaryConsent: ModeFields.PrimaryConsent? = null
            var consents: List<ModeFields.Consent1>? = null
            var termsOfUseURL: String? = null
            var privacyStatementURL: String? = null
            var footerLines: List<ModeFields.FooterLine1>? = null
            var accept: ModeFields.Accept? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The title, description, disclaimer and consent objects rewind internally, so
                    // each is buffered with obj(true) before its adapter runs.
                    0 -> title = AccountConfirmTitleAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    1 -> description = AccountConfirmDescriptionAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    2 -> disclaimer = DisclaimerAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    3 -> primaryConsent = PrimaryConsentAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array, and each element is buffered separately before
                    // AccountConfirmConsentAdapter runs. nullable() sits outside list(), so a null
                    // "consents" gives a null list and [] gives an empty list.
                    4 -> consents = AccountConfirmConsentAdapter.obj(true).list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    // Both URLs are plain nullable strings; an absent key and a JSON null both
                    // give null.
                    5 -> termsOfUseURL = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    6 -> privacyStatementURL =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each footer line is buffered on its own inside the array, and a null
                    // "footerLines" gives a null list.
                    7 -> footerLines = AccountConfirmFooterLineAdapter.obj(true).list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    // AcceptAdapter does not rewind, so plain obj() is enough. The label inside it
                    // is buffered by AcceptAdapter itself.
                    8 -> accept = AcceptAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built without any missingField check, so {} yields an instance with all nine
            // properties null.
            return ModeFields.OnNGPSignupAccountConfirmMode(
              title = title,
              description = description,
              disclaimer = disclaimer,
              primaryConsent = primaryConsent,
              consents = consents,
              termsOfUseURL = termsOfUseURL,
              privacyStatementURL = privacyStatementURL,
              footerLines = footerLines,
              accept = accept
            )
        }

        /**
         * Writes all nine keys in RESPONSE_NAMES order, with JSON null for null properties, so the
         * output carries every key.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.OnNGPSignupAccountConfirmMode
        ) {
            writer.name("title")
            AccountConfirmTitleAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.title)
            writer.name("description")
            AccountConfirmDescriptionAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.description)
            writer.name("disclaimer")
            DisclaimerAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.disclaimer)
            writer.name("primaryConsent")
            PrimaryConsentAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.primaryConsent)
            writer.name("consents")
            AccountConfirmConsentAdapter.obj(true).list().nullable().toJson(writer,
                    customScalarAdapters, value.consents)
            writer.name("termsOfUseURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.termsOfUseURL)
            writer.name("privacyStatementURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.privacyStatementURL)
            writer.name("footerLines")
            AccountConfirmFooterLineAdapter.obj(true).list().nullable().toJson(writer,
                    customScalarAdapters, value.footerLines)
            writer.name("accept")
            AcceptAdapter.obj().nullable().toJson(writer,
                    customScalarAdapters, value.accept)
        }
    }

    /**
     * Reads the copy-link branch's seven optional keys, and each property is left null when its
     * key is absent.
     */
    object OnNGPSignupCopyLinkModeAdapter: Adapter<ModeFields.OnNGPSignupCopyLinkMode> {
        private val RESPONSE_NAMES: List<String> = listOf("title", "description", "planFeatures",
                "copyLinkInstruction", "copyLink", "deferCopyLink", "signOut")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.OnNGPSignupCopyLinkMode {
            var title: ModeFields.Title4? = null
            var description: ModeFields.Description3? = null
            var planFeatures: List<ModeFields.PlanFeature>? = null
            var copyLinkInstruction: ModeFields.CopyLinkInstruction? = null
            var copyLink: ModeFields.CopyLink? = null
            var deferCopyLink: ModeFields.DeferCopyLink? = null
            var signOut: ModeFields.SignOut? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = CopyLinkTitleAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    1 -> description = CopyLinkDescriptionAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    // PlanFeatureAdapter does not rewind, so each feature uses plain obj(), and
                    // its nested description is buffered separately. A null "planFeatures" gives
                    // null, and [] gives an empty list.
                    2 -> planFeatures = PlanFeatureAdapter.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    3 -> copyLinkInstruction = CopyLinkInstructionAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    4 -> copyLink = CopyLinkAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    5 -> deferCopyLink = DeferCopyLinkAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    // The sign-out object rewinds, so it is buffered; a JSON null gives null.
                    6 -> signOut = SignOutAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No key is required here either, so any subset of the seven keys is accepted.
            return ModeFields.OnNGPSignupCopyLinkMode(
              title = title,
              description = description,
              planFeatures = planFeatures,
              copyLinkInstruction = copyLinkInstruction,
              copyLink = copyLink,
              deferCopyLink = deferCopyLink,
              signOut = signOut
            )
        }

        /**
         * Writes all seven keys in RESPONSE_NAMES order, with nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.OnNGPSignupCopyLinkMode
        ) {
            writer.name("title")
            CopyLinkTitleAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.title)
            writer.name("description")
            CopyLinkDescriptionAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.description)
            writer.name("planFeatures")
            PlanFeatureAdapter.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.planFeatures)
            writer.name("copyLinkInstruction")
            CopyLinkInstructionAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.copyLinkInstruction)
            writer.name("copyLink")
            CopyLinkAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.copyLink)
            writer.name("deferCopyLink")
            DeferCopyLinkAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.deferCopyLink)
            writer.name("signOut")
            SignOutAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.signOut)
        }
    }

    /**
     * Reads the membership-active branch, whose only key, "account", is required.
     */
    object OnNGPSignupMembershipActiveModeAdapter: Adapter<ModeFields.OnNGPSignupMembershipActiveMode> {
        private val RESPONSE_NAMES: List<String> = listOf("account")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.OnNGPSignupMembershipActiveMode {
            var account: ModeFields.Account? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable() wrapper here, so a JSON null is passed to the object
                    // adapter instead of becoming Kotlin null, unlike the optional keys elsewhere
                    // in this object.
                    0 -> account = AccountAdapter.obj().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // An absent "account" key makes missingField throw, so this branch is never built
            // without an account.
            return ModeFields.OnNGPSignupMembershipActiveMode(
              account = account ?: missingField(reader, "account")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.OnNGPSignupMembershipActiveMode
        ) {
            writer.name("account")
            // value.account is non-null, so it is written without nullable().
            AccountAdapter.obj().toJson(writer, customScalarAdapters, value.account)
        }
    }

    /**
     * Reads the order-confirm branch, which has only an optional "title".
     */
    object OnNGPSignupOrderConfirmModeAdapter: Adapter<ModeFields.OnNGPSignupOrderConfirmMode> {
        private val RESPONSE_NAMES: List<String> = listOf("title")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.OnNGPSignupOrderConfirmMode {
            var title: ModeFields.Title1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The title object rewinds, so it is buffered. A JSON null title gives null.
                    0 -> title = OrderConfirmTitleAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An object without "title" yields OnNGPSignupOrderConfirmMode(title = null).
            return ModeFields.OnNGPSignupOrderConfirmMode(
              title = title
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.OnNGPSignupOrderConfirmMode
        ) {
            // The "title" key is always written, as JSON null when title is null.
            writer.name("title")
            OrderConfirmTitleAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.title)
        }
    }

    /**
     * Reads the registration branch's eight optional keys: texts, the email and password inputs,
     * consents, the submit button, a URL and footer lines.
     */
    object OnNGPSignupRegistrationModeAdapter: Adapter<ModeFields.OnNGPSignupRegistrationMode> {
        /**
         * Indices 0 to 7 in this order; for example, "submit" is 5 and "footerLines" is 7.
         */
        private val RESPONSE_NAMES: List<String> = listOf("title", "description", "email", "password",
                "consents", "submit", "privacyStatementURL", "footerLines")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.OnNGPSignupRegistrationMode {
            var title: ModeFields.Title? = null
            var description: ModeFields.Description? = null
            var email: ModeFields.Email? = null
            var password: ModeFields.Password? = null
            var consents: List<ModeFields.Consent>? = null
            var submit: ModeFields.Submit? = null
            var privacyStatementURL: String? = null
            var footerLines: List<ModeFields.FooterLine>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = RegistrationTitleAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    1 -> description = RegistrationDescriptionAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    // The email and password adapters rewind before reading TextInputConfig, so
                    // both are buffered.
                    2 -> email = EmailAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    3 -> password = PasswordAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    // Each consent element is buffered separately before
                    // RegistrationConsentAdapter rewinds within it. A null "consents" gives a null
                    // list.
                    4 -> consents = RegistrationConsentAdapter.obj(true).list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    // SubmitAdapter never rewinds, so it uses plain obj(). The label inside it is
                    // buffered by SubmitAdapter itself.
                    5 -> submit = SubmitAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    6 -> privacyStatementURL = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    7 -> footerLines = RegistrationFooterLineAdapter.obj(true).list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No missingField check is made, so every property may be null.
            return ModeFields.OnNGPSignupRegistrationMode(
              title = title,
              description = description,
              email = email,
              password = password,
              consents = consents,
              submit = submit,
              privacyStatementURL = privacyStatementURL,
              footerLines = footerLines
            )
        }

        /**
         * Writes the eight keys in RESPONSE_NAMES order, with nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.OnNGPSignupRegistrationMode
        ) {
            writer.name("title")
            RegistrationTitleAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.title)
            writer.name("description")
            RegistrationDescriptionAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.description)
            writer.name("email")
            EmailAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.email)
            writer.name("password")
            PasswordAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.password)
            writer.name("consents")
            RegistrationConsentAdapter.obj(true).list().nullable().toJson(writer,
                    customScalarAdapters, value.consents)
            writer.name("submit")
            SubmitAdapter.obj().nullable().toJson(writer,
                    customScalarAdapters, value.submit)
            writer.name("privacyStatementURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.privacyStatementURL)
            writer.name("footerLines")
            RegistrationFooterLineAdapter.obj(true).list().nullable().toJson(writer,
                    customScalarAdapters, value.footerLines)
        }
    }

    /**
     * Reads the returning-account branch: optional title, description and continue objects.
     */
    object OnNGPSignupReturningAccountModeAdapter: Adapter<ModeFields.OnNGPSignupReturningAccountMode> {
        /**
         * The JSON key is "continue". Index 2 and the
         * writer.name call in toJson must keep the JSON spelling.
         */
        private val RESPONSE_NAMES: List<String> = listOf("title", "description", "continue")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.OnNGPSignupReturningAccountMode {
            var title: ModeFields.Title2? = null
            var description: ModeFields.Description1? = null
            // continue is a Kotlin keyword, so the local is named continueValue and the
            // constructor argument below is back-quoted.
            var continueValue: ModeFields.Continue? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = ReturningAccountTitleAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    1 -> description = ReturningAccountDescriptionAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    // ContinueAdapter does not rewind, so it is not buffered. {"continue": null}
                    // leaves continueValue null.
                    2 -> continueValue = ContinueAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ModeFields.OnNGPSignupReturningAccountMode(
              title = title,
              description = description,
              `continue` = continueValue
            )
        }

        /**
         * Writes title, description and continue in RESPONSE_NAMES order, with nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.OnNGPSignupReturningAccountMode
        ) {
            writer.name("title")
            ReturningAccountTitleAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.title)
            writer.name("description")
            ReturningAccountDescriptionAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.description)
            writer.name("continue")
            ContinueAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                    value.`continue`)
        }
    }

    /**
     * Password input: __typename plus a TextInputConfig read after rewinding, like
     * EmailAdapter.
     */
    object PasswordAdapter: Adapter<ModeFields.Password> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Password {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            // TextInputConfigAdapter reads from the first key of the buffered password object, the
            // same fragment reader EmailAdapter uses.
            val fragments = TextInputConfigResponseAdapter.TextInputConfigAdapter.fromJson(
                    reader, customScalarAdapters)
            // If __typename was absent, missingField throws only after the TextInputConfig read.
            return ModeFields.Password(
              __typename = __typename ?: missingField(reader, "__typename"),
              textInputConfig = fragments
            )
        }

        /**
         * Writes __typename, then passes the writer, still inside this object, to
         * TextInputConfigAdapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Password
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextInputConfigResponseAdapter.TextInputConfigAdapter.toJson(writer,
                    customScalarAdapters, value.textInputConfig)
        }
    }

    /**
     * Element adapter for the copy-link mode's "planFeatures" list. It reads an icon and a
     * description by name and never rewinds, so its caller wraps it in plain obj().
     */
    object PlanFeatureAdapter: Adapter<ModeFields.PlanFeature> {
        /**
         * "icon" is index 0 and "description" is index 1.
         */
        private val RESPONSE_NAMES: List<String> = listOf("icon", "description")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.PlanFeature {
            // Both properties start null and stay null when their keys are absent.
            var icon: AcquisitionIcon? = null
            var description: ModeFields.Description4? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Absent or null icon gives null. Any non-null value is converted by
                    // AcquisitionIconAdapter.
                    0 -> icon = AcquisitionIconAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Only the description object is buffered, so its rewind stays within that
                    // object and does not disturb this loop.
                    1 -> description = PlanFeatureDescriptionAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Has no required keys, so {} gives PlanFeature(icon = null, description = null).
            return ModeFields.PlanFeature(
              icon = icon,
              description = description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.PlanFeature
        ) {
            writer.name("icon")
            // A null icon is written as JSON null; otherwise AcquisitionIconAdapter writes the
            // value.
            AcquisitionIconAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("description")
            PlanFeatureDescriptionAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.description)
        }
    }

    /**
     * Reads the account-confirm mode's "primaryConsent", a single consent object read through
     * ConsentFieldsAdapter like the entries of that mode's "consents" list.
     */
    object PrimaryConsentAdapter: Adapter<ModeFields.PrimaryConsent> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.PrimaryConsent {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered primaryConsent object before ConsentFieldsAdapter reads
            // it.
            reader.rewind()
            val fragments = ConsentFieldsAdapters.ConsentFieldsAdapter.fromJson(reader,
                    customScalarAdapters)
            // A missing __typename throws through missingField only after the consent fragment has
            // been read.
            return ModeFields.PrimaryConsent(
              __typename = __typename ?: missingField(reader, "__typename"),
              consentFields = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.PrimaryConsent
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ConsentFieldsAdapters.ConsentFieldsAdapter.toJson(writer,
                    customScalarAdapters, value.consentFields)
        }
    }

    /**
     * Reads the copy-link mode's "signOut" text object into locValue.
     */
    object SignOutAdapter: Adapter<ModeFields.SignOut> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.SignOut {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered sign-out object before the text fragment read.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.SignOut(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.SignOut
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the registration mode's "submit" object. Only its "label" key is kept and no rewind
     * happens, so its caller uses plain obj().
     */
    object SubmitAdapter: Adapter<ModeFields.Submit> {
        private val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Submit {
            var label: ModeFields.Label? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The label object is buffered because SubmitLabelAdapter rewinds. A JSON null
                    // label gives null.
                    0 -> label = SubmitLabelAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An object without "label" gives Submit(label = null).
            return ModeFields.Submit(
              label = label
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Submit
        ) {
            writer.name("label")
            SubmitLabelAdapter.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.label)
        }
    }

    /**
     * Reads the registration mode's "title" text object into locValue.
     */
    object RegistrationTitleAdapter: Adapter<ModeFields.Title> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Title {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered title so TextFragmentAdapter starts at its first key.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Title(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Title
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the order-confirm mode's "title", the only key of that branch.
     */
    object OrderConfirmTitleAdapter: Adapter<ModeFields.Title1> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Title1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered order-confirm title before the text fragment read.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Title1(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Title1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the returning-account mode's "title" text object into locValue.
     */
    object ReturningAccountTitleAdapter: Adapter<ModeFields.Title2> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Title2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered returning-account title before the text fragment read.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Title2(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Title2
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the account-confirm mode's "title" text object into locValue.
     */
    object AccountConfirmTitleAdapter: Adapter<ModeFields.Title3> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Title3 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered account-confirm title before the text fragment read.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Title3(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Title3
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }

    /**
     * Reads the copy-link mode's "title" text object into locValue.
     */
    object CopyLinkTitleAdapter: Adapter<ModeFields.Title4> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ModeFields.Title4 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the buffered copy-link title so TextFragmentAdapter starts at its
            // first key.
            reader.rewind()
            val fragments = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
                    customScalarAdapters)
            return ModeFields.Title4(
              __typename = __typename ?: missingField(reader, "__typename"),
              locValue = fragments
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ModeFields.Title4
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The writer is still inside the title object here. The braces come from the obj(true)
            // wrapper in OnNGPSignupCopyLinkModeAdapter.
            TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters,
                    value.locValue)
        }
    }
}
