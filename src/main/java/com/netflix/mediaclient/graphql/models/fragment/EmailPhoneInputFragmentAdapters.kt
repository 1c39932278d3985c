/*
 * Converts the JSON of an email-or-phone input fragment to and from EmailPhoneInputFragment and
 * its nested value types, with one adapter object per type. EmailPhoneInputFragmentAdapter walks
 * the top-level keys and passes each one to the adapter for its nested type, wrapped with Apollo's
 * obj, list, nullable, errorAware and catchToNull modifiers. Most nested adapters read only
 * __typename, then rewind and let a shared field, text or action fragment adapter read the same
 * object a second time. That rewind needs a buffered reader, which obj(true) at the call sites
 * supplies. Writing emits every key in a fixed order into an object the caller has already opened,
 * and the nested fragment adapter writes right after __typename in that same object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter

/**
 * Holds no state of its own. Each nested object keeps only a fixed list of key names, so every
 * read and write carries its state in the reader, the writer and local variables.
 */
object EmailPhoneInputFragmentAdapters {

    /**
     * Object Adapters
     */
    object EmailPhoneInputFragmentAdapter : Adapter<EmailPhoneInputFragment> {
        /**
         * A name's position in this list is the index that selectName returns, and the when
         * branches in read depend on it. For example, countryOptions sits at index 5, so its value
         * lands in branch 5. Inserting or reordering a name without renumbering the branches would
         * store values in the wrong variables.
         */
        private val FIELD_NAMES = listOf(
                "__typename", "emailPhoneInputSize", "emailPhoneCountryCodeField",
            "countryIsoCodeField", "userLoginId", "countryOptions", "placeholder", "countryLabel",
            "onEmailFieldChange", "onPhoneFieldChange", "loggingViewName",
            "trackingInfo", "invalidEmailPhoneDefaultErrorMessage", "invalidEmailErrorMessage",
            "invalidPhoneErrorMessage", "initialErrorMessage"
        )

        /**
         * Both Adapter overrides only forward to read and write. Those stay public so other
         * adapters can call them directly, the way the nested adapters below call the read and
         * write of the fragment adapters.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment) = write(writer, adapters, value)

        /**
         * Collects each key into a nullable local, then checks the required ones after the object
         * ends. The reader must already be inside the object, because read calls selectName
         * without opening one. The enclosing obj adapter or caller handles the braces.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment {
            var _typename: String? = null
            var emailPhoneInputSize: InputSize? = null
            var emailPhoneCountryCodeField: EmailPhoneInputFragment.EmailPhoneCountryCodeField? = null
            var countryIsoCodeField: EmailPhoneInputFragment.CountryIsoCodeField? = null
            var userLoginId: EmailPhoneInputFragment.UserLoginId? = null
            var countryOptions: List<EmailPhoneInputFragment.CountryOption>? = null
            var placeholder: EmailPhoneInputFragment.Placeholder? = null
            var countryLabel: EmailPhoneInputFragment.CountryLabel? = null
            var onEmailFieldChange: EmailPhoneInputFragment.OnEmailFieldChange? = null
            var onPhoneFieldChange: EmailPhoneInputFragment.OnPhoneFieldChange? = null
            var loggingViewName: String? = null
            var trackingInfo: String? = null
            var invalidEmailPhoneDefaultErrorMessage: EmailPhoneInputFragment.InvalidEmailPhoneDefaultErrorMessage? = null
            var invalidEmailErrorMessage: EmailPhoneInputFragment.InvalidEmailErrorMessage? = null
            var invalidPhoneErrorMessage: EmailPhoneInputFragment.InvalidPhoneErrorMessage? = null
            var initialErrorMessage: EmailPhoneInputFragment.InitialErrorMessage? = null
            // Keys may arrive in any order. A key that appears twice overwrites the earlier value,
            // and the loop ends as soon as selectName returns an index outside 0 to 15.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // __typename uses the non-null StringAdapter, so a JSON null here fails the
                    // read instead of being stored.
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    // Optional fields add nullable, errorAware and catchToNull. A JSON null is
                    // stored as null, and a value that fails in the errorAware or inner adapter
                    // step is turned into null by catchToNull, instead of aborting the whole
                    // fragment.
                    1 -> emailPhoneInputSize = InputSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // The three required input objects use a bare obj(true) with no null handling,
                    // so a null or malformed value throws out of read. The true argument buffers
                    // the object so that the nested adapter's rewind has something to go back to.
                    2 -> emailPhoneCountryCodeField = EmailPhoneCountryCodeFieldAdapter.obj(true).fromJson(reader, adapters)
                    3 -> countryIsoCodeField = CountryIsoCodeFieldAdapter.obj(true).fromJson(reader, adapters)
                    4 -> userLoginId = UserLoginIdAdapter.obj(true).fromJson(reader, adapters)
                    // Only countryOptions uses unbuffered obj(), because CountryOptionAdapter
                    // never rewinds. The nullable and catch wrappers sit outside list(), so each
                    // element must be a non-null object, and a failing element is handled at the
                    // list level. The result is a null countryOptions, not a list missing one
                    // entry.
                    5 -> countryOptions = CountryOptionAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    6 -> placeholder = PlaceholderAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    7 -> countryLabel = CountryLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    8 -> onEmailFieldChange = OnEmailFieldChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    9 -> onPhoneFieldChange = OnPhoneFieldChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // loggingViewName and trackingInfo are plain strings. NullableStringAdapter
                    // already accepts JSON null, so only errorAware and catchToNull are added
                    // here.
                    10 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    11 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    // The error-message objects at indices 12 to 14 are required, like the three
                    // input objects. initialErrorMessage at index 15 is the only optional one of
                    // the four.
                    12 -> invalidEmailPhoneDefaultErrorMessage = InvalidEmailPhoneDefaultErrorMessageAdapter.obj(true).fromJson(reader, adapters)
                    13 -> invalidEmailErrorMessage = InvalidEmailErrorMessageAdapter.obj(true).fromJson(reader, adapters)
                    14 -> invalidPhoneErrorMessage = InvalidPhoneErrorMessageAdapter.obj(true).fromJson(reader, adapters)
                    15 -> initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }

            // missingField never returns; it throws. Each check therefore reports the first absent
            // required key, and it also lets the compiler treat the variable as non-null
            // afterward. The checks run in this order, so if userLoginId and
            // invalidEmailErrorMessage are both absent, the error names userLoginId.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            if (emailPhoneCountryCodeField == null) {
                missingField(reader, "emailPhoneCountryCodeField")
            }
            if (countryIsoCodeField == null) {
                missingField(reader, "countryIsoCodeField")
            }
            if (userLoginId == null) {
                missingField(reader, "userLoginId")
            }
            if (invalidEmailPhoneDefaultErrorMessage == null) {
                missingField(reader, "invalidEmailPhoneDefaultErrorMessage")
            }
            if (invalidEmailErrorMessage == null) {
                missingField(reader, "invalidEmailErrorMessage")
            }
            // The last check holds the return in its else branch, and the earlier checks rely on
            // missingField throwing. Reaching the else therefore means all seven required values
            // were present.
            if (invalidPhoneErrorMessage == null) {
                missingField(reader, "invalidPhoneErrorMessage")
            } else {
                // Optional values go in exactly as read, including null for absent keys. The
                // arguments are positional, so swapping loggingViewName and trackingInfo, which
                // are both String?, would still compile and silently exchange their values.
                return EmailPhoneInputFragment(_typename, emailPhoneInputSize, emailPhoneCountryCodeField, countryIsoCodeField, userLoginId, countryOptions, placeholder, countryLabel, onEmailFieldChange, onPhoneFieldChange, loggingViewName, trackingInfo, invalidEmailPhoneDefaultErrorMessage, invalidEmailErrorMessage, invalidPhoneErrorMessage, initialErrorMessage)
            }
        }

        /**
         * Writes name/value pairs only, into an object the caller has opened, in the same order as
         * FIELD_NAMES. Every key is written, so optional fields that were null come out as
         * explicit JSON nulls rather than being omitted. A key that was absent on input therefore
         * reappears as null after a read and write.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("emailPhoneInputSize")
            InputSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.emailPhoneInputSize)

            writer.name("emailPhoneCountryCodeField")
            // Each key is written with the same adapter chain its branch in read uses. Changing
            // one side without the other would produce JSON that read no longer accepts.
            EmailPhoneCountryCodeFieldAdapter.obj(true).toJson(writer, adapters, value.emailPhoneCountryCodeField)

            writer.name("countryIsoCodeField")
            CountryIsoCodeFieldAdapter.obj(true).toJson(writer, adapters, value.countryIsoCodeField)

            writer.name("userLoginId")
            UserLoginIdAdapter.obj(true).toJson(writer, adapters, value.userLoginId)

            writer.name("countryOptions")
            // Writes a JSON array through list(), or a single null when countryOptions is null.
            CountryOptionAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.countryOptions)

            writer.name("placeholder")
            PlaceholderAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.placeholder)

            writer.name("countryLabel")
            CountryLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.countryLabel)

            writer.name("onEmailFieldChange")
            OnEmailFieldChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onEmailFieldChange)

            writer.name("onPhoneFieldChange")
            OnPhoneFieldChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onPhoneFieldChange)

            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)

            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)

            writer.name("invalidEmailPhoneDefaultErrorMessage")
            InvalidEmailPhoneDefaultErrorMessageAdapter.obj(true).toJson(writer, adapters, value.invalidEmailPhoneDefaultErrorMessage)

            writer.name("invalidEmailErrorMessage")
            InvalidEmailErrorMessageAdapter.obj(true).toJson(writer, adapters, value.invalidEmailErrorMessage)

            writer.name("invalidPhoneErrorMessage")
            InvalidPhoneErrorMessageAdapter.obj(true).toJson(writer, adapters, value.invalidPhoneErrorMessage)

            writer.name("initialErrorMessage")
            // initialErrorMessage is written last, matching its last place in FIELD_NAMES.
            InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.initialErrorMessage)
        }
    }

    /**
     * Builds EmailPhoneCountryCodeField from one object whose only directly read key is
     * __typename. The rest of the object is read by FieldFragmentAdapter in a second pass over the
     * same keys.
     */
    object EmailPhoneCountryCodeFieldAdapter : Adapter<EmailPhoneInputFragment.EmailPhoneCountryCodeField> {
        /**
         * Only __typename is matched on the first pass. Every other key is left for the fragment's
         * pass after the rewind.
         */
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.EmailPhoneCountryCodeField) = write(writer, adapters, value)

        /**
         * Must run on a buffered reader, because rewind has to go back to the object's first key.
         * Both call sites in this file supply that through obj(true).
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.EmailPhoneCountryCodeField {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // The fragment is read before the __typename check. If the fragment read fails and
            // __typename is also absent, the fragment's error is the one raised.
            val fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.read(reader, adapters)
            // Reaching this check means the fragment pass has already succeeded. A missing
            // __typename still throws and discards that fragment.
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.EmailPhoneCountryCodeField(_typename, fieldFragment)
            }
        }

        /**
         * Opens no object of its own. __typename goes first, then the fragment adapter writes into
         * the same open object, which keeps the flat, single-object shape that read expects.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.EmailPhoneCountryCodeField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            FieldFragmentAdapters.FieldFragmentAdapter.write(writer, adapters, value.fieldFragment)
        }
    }

    /**
     * Follows the same two-pass pattern as EmailPhoneCountryCodeFieldAdapter, producing
     * CountryIsoCodeField from __typename and a field fragment. Its call site is required branch
     * 3, so any failure here fails the whole parent read.
     */
    object CountryIsoCodeFieldAdapter : Adapter<EmailPhoneInputFragment.CountryIsoCodeField> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.CountryIsoCodeField) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.CountryIsoCodeField {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // After the rewind the fragment sees every key of the object, __typename included,
            // starting again from the first one.
            val fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.read(reader, adapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.CountryIsoCodeField(_typename, fieldFragment)
            }
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.CountryIsoCodeField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            // Writes the field fragment straight after __typename, the same way
            // EmailPhoneCountryCodeFieldAdapter does.
            FieldFragmentAdapters.FieldFragmentAdapter.write(writer, adapters, value.fieldFragment)
        }
    }

    /**
     * Unlike the other nested adapters, this one reads its own scalar keys plus one nested object
     * and never rewinds. That is why its call site uses unbuffered obj().
     */
    object CountryOptionAdapter : Adapter<EmailPhoneInputFragment.CountryOption> {
        /**
         * The indices 0 to 3 here map to the branches in read in the same way as the parent list.
         * Reordering these names means renumbering those branches.
         */
        private val FIELD_NAMES = listOf("__typename", "code", "name", "phoneCodePrefix")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.CountryOption) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.CountryOption {
            var _typename: String? = null
            var code: String? = null
            var name: EmailPhoneInputFragment.Name? = null
            var phoneCodePrefix: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    // code is required and non-null. A JSON null fails inside StringAdapter, and
                    // an absent key fails in the check below.
                    1 -> code = StringAdapter.fromJson(reader, adapters)
                    // name is a buffered nested object because NameAdapter rewinds. It is
                    // optional, so a null or failing value leaves it null.
                    2 -> name = NameAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // phoneCodePrefix is optional, and a JSON null or a failure is stored as null.
                    3 -> phoneCodePrefix = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }

            // For example, an element with only __typename and code yields a CountryOption whose
            // name and phoneCodePrefix are null. If code is dropped, missingField throws out of
            // this element's read, and the exception reaches the adapters wrapping the list.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            if (code == null) {
                missingField(reader, "code")
            } else {
                return EmailPhoneInputFragment.CountryOption(_typename, code, name, phoneCodePrefix)
            }
        }

        /**
         * name and phoneCodePrefix are written even when null, as explicit JSON nulls, so the
         * written element always has all four keys.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.CountryOption) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("code")
            StringAdapter.toJson(writer, adapters, value.code)

            writer.name("name")
            NameAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.name)

            writer.name("phoneCodePrefix")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.phoneCodePrefix)
        }
    }

    /**
     * Builds InitialErrorMessage from __typename plus a text fragment read in a second pass over
     * the buffered object. Its call site is optional branch 15, so a failure here can come back to
     * the parent as a null initialErrorMessage through catchToNull.
     */
    object InitialErrorMessageAdapter : Adapter<EmailPhoneInputFragment.InitialErrorMessage> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InitialErrorMessage) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.InitialErrorMessage {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // TextFragmentAdapter reads the rewound object in full. Its result is kept as a
            // separate value next to __typename, not merged into it.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.InitialErrorMessage(_typename, textFragment)
            }
        }

        /**
         * The write mirrors read. __typename comes first, then the text fragment's keys go into
         * the same object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InitialErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }

    /**
     * Same structure as EmailPhoneCountryCodeFieldAdapter, producing UserLoginId. It is reached
     * from required branch 4, which has no catchToNull, so an error here fails the whole fragment
     * read.
     */
    object UserLoginIdAdapter : Adapter<EmailPhoneInputFragment.UserLoginId> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.UserLoginId) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.UserLoginId {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // Without the buffering from obj(true) at its call site, the rewind above could not
            // return to the object's start for this second pass.
            val fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.read(reader, adapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.UserLoginId(_typename, fieldFragment)
            }
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.UserLoginId) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            FieldFragmentAdapters.FieldFragmentAdapter.write(writer, adapters, value.fieldFragment)
        }
    }

    /**
     * Pairs __typename with a text fragment rather than a field fragment. It is reached from
     * optional branch 6, so its failures can leave placeholder null instead of failing the parent.
     */
    object PlaceholderAdapter : Adapter<EmailPhoneInputFragment.Placeholder> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: EmailPhoneInputFragment.Placeholder
        ) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.Placeholder {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.Placeholder(_typename, textFragment)
            }
        }

        /**
         * Writes into the object already opened by the obj wrapper at its call site, with the text
         * fragment following __typename.
         */
        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: EmailPhoneInputFragment.Placeholder
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }

    /**
     * The same text-fragment pattern as PlaceholderAdapter, producing CountryLabel. It is reached
     * from optional branch 7.
     */
    object CountryLabelAdapter : Adapter<EmailPhoneInputFragment.CountryLabel> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.CountryLabel) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.CountryLabel {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // The text fragment is read from the rewound object before __typename is checked, so a
            // fragment failure is reported first.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.CountryLabel(_typename, textFragment)
            }
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.CountryLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }

    /**
     * Pairs __typename with an action fragment that ActionFragmentAdapter reads after the rewind.
     * Its call site, branch 8, makes the value optional and able to fall back to null.
     */
    object OnEmailFieldChangeAdapter : Adapter<EmailPhoneInputFragment.OnEmailFieldChange> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.OnEmailFieldChange) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.OnEmailFieldChange {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.read(reader, adapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.OnEmailFieldChange(_typename, actionFragment)
            }
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.OnEmailFieldChange) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            // The action fragment's keys follow __typename in the same object, matching the single
            // object that read consumes twice.
            ActionFragmentAdapters.ActionFragmentAdapter.write(writer, adapters, value.actionFragment)
        }
    }

    /**
     * Identical in shape to OnEmailFieldChangeAdapter but producing OnPhoneFieldChange. It is
     * reached from optional branch 9.
     */
    object OnPhoneFieldChangeAdapter : Adapter<EmailPhoneInputFragment.OnPhoneFieldChange> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.OnPhoneFieldChange) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.OnPhoneFieldChange {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // The action fragment is read from the object's first key again. Anything the first
            // pass skipped is seen here.
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.read(reader, adapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.OnPhoneFieldChange(_typename, actionFragment)
            }
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.OnPhoneFieldChange) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            ActionFragmentAdapters.ActionFragmentAdapter.write(writer, adapters, value.actionFragment)
        }
    }

    /**
     * Used by CountryOptionAdapter for each option's name, with the same text-fragment pattern.
     * The buffering comes from obj(true) in CountryOptionAdapter's branch 2.
     */
    object NameAdapter : Adapter<EmailPhoneInputFragment.Name> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.Name) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.Name {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // The rewind works here only because NameAdapter is wrapped in obj(true), even though
            // the list holding the options itself is unbuffered.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.Name(_typename, textFragment)
            }
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.Name) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }

    /**
     * Produces InvalidEmailErrorMessage from __typename and a text fragment. It is reached from
     * required branch 13, so a null or failing value is not absorbed and fails the parent read.
     */
    object InvalidEmailErrorMessageAdapter : Adapter<EmailPhoneInputFragment.InvalidEmailErrorMessage> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InvalidEmailErrorMessage) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.InvalidEmailErrorMessage {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.InvalidEmailErrorMessage(_typename, textFragment)
            }
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InvalidEmailErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }

    /**
     * The same required text-fragment pattern, producing InvalidPhoneErrorMessage from branch 14.
     * It is the last required value the parent checks.
     */
    object InvalidPhoneErrorMessageAdapter : Adapter<EmailPhoneInputFragment.InvalidPhoneErrorMessage> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InvalidPhoneErrorMessage) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.InvalidPhoneErrorMessage {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // As in the other text-fragment adapters, the fragment read happens before the
            // __typename check, so the fragment's error wins when both go wrong.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.InvalidPhoneErrorMessage(_typename, textFragment)
            }
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InvalidPhoneErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }

    /**
     * Produces InvalidEmailPhoneDefaultErrorMessage, reached from required branch 12. Like the
     * other two required error messages it has no null fallback, so a failure here stops the whole
     * EmailPhoneInputFragment read.
     */
    object InvalidEmailPhoneDefaultErrorMessageAdapter : Adapter<EmailPhoneInputFragment.InvalidEmailPhoneDefaultErrorMessage> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InvalidEmailPhoneDefaultErrorMessage) = write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): EmailPhoneInputFragment.InvalidEmailPhoneDefaultErrorMessage {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            } else {
                return EmailPhoneInputFragment.InvalidEmailPhoneDefaultErrorMessage(_typename, textFragment)
            }
        }

        /**
         * The write matches read's shape: __typename, then the text fragment's keys, all in the
         * single object the caller opened.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: EmailPhoneInputFragment.InvalidEmailPhoneDefaultErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }
}
