/*
 * Converts the DateInput fragment between JSON and Kotlin objects, with one Adapter object for
 * each nested selection. DateInputAdapter drives the work. Its read loop maps each key to an index
 * in its names list and passes that key's value to the matching nested adapter, then rejects the
 * object if a required field never arrived; its write emits the same keys in a fixed order. Most
 * nested adapters read only __typename themselves, rewind the reader and let a shared fragment
 * adapter (TextContent or FieldValue) parse the same object again, so every call site wraps them
 * in obj(true). MonthAdapter reads its fields in one pass without rewinding, and its call site
 * uses an unbuffered obj(); no adapter keeps state between calls.
 */
package com.netflix.mediaclient.graphql.generated.fragment

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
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
import com.netflix.mediaclient.graphql.generated.type.DateField
import com.netflix.mediaclient.graphql.generated.type.adapter.DateFieldAdapter
import java.time.Instant

/**
 * Namespace for the adapters, so callers reach them as DateInputAdapters.X; it holds no state of
 * its own.
 */
object DateInputAdapters {
    /**
     * fromJson and toJson only forward to the private read and write below. Neither of those calls
     * beginObject or endObject, so whoever calls this adapter must already have the enclosing JSON
     * object open and must close it afterwards.
     */
    object DateInputAdapter : Adapter<DateInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * The position of each key here is the index that read switches on, because selectName
         * returns the key's position in this list: "yearValue" is 4, "fieldOrder" is 7 and
         * "months" is 13. Inserting or reordering a name without renumbering the when branches
         * would send values to the wrong adapter.
         */
        private val names = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "yearValue", "monthValue", "dayValue", "fieldOrder", "yearHeaderLabel", "monthHeaderLabel", "dayHeaderLabel", "maxDateTime", "minDateTime", "months", "dayMissingErrorMessage", "monthMissingErrorMessage", "yearMissingErrorMessage")

        /**
         * Accepts keys in any order, parks each value in a nullable local, and builds DateInput
         * only after the loop ends and the required fields pass their checks.
         */
        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput {
            // Every field starts as null, so after the loop a null means the key never appeared or
            // its value was null or was turned into null by a catchToNull wrapper.
            var _typename: String? = null
            var accessibilityDescription: DateInput.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var yearValue: DateInput.YearValue? = null
            var monthValue: DateInput.MonthValue? = null
            var dayValue: DateInput.DayValue? = null
            var fieldOrder: List<DateField>? = null
            var yearHeaderLabel: DateInput.YearHeaderLabel? = null
            var monthHeaderLabel: DateInput.MonthHeaderLabel? = null
            var dayHeaderLabel: DateInput.DayHeaderLabel? = null
            var maxDateTime: Instant? = null
            var minDateTime: Instant? = null
            var months: List<DateInput.Month>? = null
            var dayMissingErrorMessage: DateInput.DayMissingErrorMessage? = null
            var monthMissingErrorMessage: DateInput.MonthMissingErrorMessage? = null
            var yearMissingErrorMessage: DateInput.YearMissingErrorMessage? = null

            // Each branch assigns, so a repeated key overwrites the earlier value. Any selectName
            // result outside 0..16 ends the loop.
            loop@ while (true) {
                when(reader.selectName(names)) {
                    // StringAdapter produces a non-null String, so a JSON null for __typename
                    // fails here rather than reaching the missing-field check after the loop.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The optional fields (indices 1-3, 11-12 and 14-16) go through
                    // nullable().errorAware().catchToNull(), so a GraphQL error reported for that
                    // field comes back as null instead of an exception. None of them is checked
                    // after the loop.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // Indices 4-6 and 8-10 have no nullable or catchToNull wrapper, so a null or
                    // an error there fails the whole DateInput. obj(true) buffers the nested
                    // object because these adapters rewind it.
                    4 -> yearValue = YearValueAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    5 -> monthValue = MonthValueAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    6 -> dayValue = DayValueAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // fieldOrder is a non-null list of non-null DateField entries. An empty array
                    // is accepted, because it is a non-null list and passes the check after the
                    // loop.
                    7 -> fieldOrder = DateFieldAdapter.list().fromJson(reader, customScalarAdapters)
                    8 -> yearHeaderLabel = YearHeaderLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    9 -> monthHeaderLabel = MonthHeaderLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    10 -> dayHeaderLabel = DayHeaderLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // Both bounds are parsed as java.time.Instant by JavaInstantAdapter, and
                    // either may be absent or null.
                    11 -> maxDateTime = JavaInstantAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    12 -> minDateTime = JavaInstantAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // Unlike the other nested objects, months uses obj() without buffering,
                    // because MonthAdapter never rewinds. An empty array is accepted here as well.
                    13 -> months = MonthAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    14 -> dayMissingErrorMessage = DayMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    15 -> monthMissingErrorMessage = MonthMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    16 -> yearMissingErrorMessage = YearMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // missingField throws, so these checks stop at the first required key that is still
            // null, and past them each checked local is treated as non-null. Example: if both
            // "dayValue" and "months" are absent, the error names "dayValue", because it is
            // checked first, after every present field has already been parsed.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            if (yearValue == null) {
                missingField(reader, "yearValue")
            }
            if (monthValue == null) {
                missingField(reader, "monthValue")
            }
            if (dayValue == null) {
                missingField(reader, "dayValue")
            }
            if (fieldOrder == null) {
                missingField(reader, "fieldOrder")
            }
            if (yearHeaderLabel == null) {
                missingField(reader, "yearHeaderLabel")
            }
            if (monthHeaderLabel == null) {
                missingField(reader, "monthHeaderLabel")
            }
            if (dayHeaderLabel == null) {
                missingField(reader, "dayHeaderLabel")
            }
            if (months == null) {
                missingField(reader, "months")
            }

            // The arguments follow the order of names. Optional fields pass through exactly as
            // read, including nulls produced by catchToNull.
            return DateInput(_typename, accessibilityDescription, trackingInfo, loggingViewName, yearValue, monthValue, dayValue, fieldOrder, yearHeaderLabel, monthHeaderLabel, dayHeaderLabel, maxDateTime, minDateTime, months, dayMissingErrorMessage, monthMissingErrorMessage, yearMissingErrorMessage)
        }

        /**
         * Writes every key in the order of names, including nullable ones, so the output always
         * carries all 17 keys. Like read, it writes no object braces of its own.
         */
        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            // The wrapper chain is the same one read uses, so a null accessibilityDescription
            // still gets its key, followed by a JSON null value.
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("yearValue")
            // The required nested objects are written through the same obj(true) adapters that
            // read them, so each appears as its own JSON object under its key.
            YearValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.yearValue)
            writer.name("monthValue")
            MonthValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.monthValue)
            writer.name("dayValue")
            DayValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.dayValue)
            writer.name("fieldOrder")
            // Entries keep their list order, so the field order a caller receives is the order
            // that was read.
            DateFieldAdapter.list().toJson(writer, customScalarAdapters, value.fieldOrder)
            writer.name("yearHeaderLabel")
            YearHeaderLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.yearHeaderLabel)
            writer.name("monthHeaderLabel")
            MonthHeaderLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.monthHeaderLabel)
            writer.name("dayHeaderLabel")
            DayHeaderLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.dayHeaderLabel)
            writer.name("maxDateTime")
            // The Instant values are written by the same JavaInstantAdapter that parsed them, so
            // the text form of maxDateTime and minDateTime matches on read and write.
            JavaInstantAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.maxDateTime)
            writer.name("minDateTime")
            JavaInstantAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.minDateTime)
            writer.name("months")
            // Each Month is written as a separate object holding __typename, index and monthLabel,
            // in the order MonthAdapter.write emits them.
            MonthAdapter.obj().list().toJson(writer, customScalarAdapters, value.months)
            writer.name("dayMissingErrorMessage")
            DayMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.dayMissingErrorMessage)
            writer.name("monthMissingErrorMessage")
            MonthMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.monthMissingErrorMessage)
            writer.name("yearMissingErrorMessage")
            YearMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.yearMissingErrorMessage)
        }
    }

    /**
     * Builds accessibilityDescription in two passes over one object: first its own __typename,
     * then the TextContent fragment after a rewind.
     */
    object AccessibilityDescriptionAdapter : Adapter<DateInput.AccessibilityDescription> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.AccessibilityDescription {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.AccessibilityDescription) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Only __typename is selected directly. Every other key of this object is left to
         * TextContentAdapter on the second pass.
         */
        private val names = listOf("__typename")

        /**
         * The loop stops on any selectName result other than 0. Whatever position it stops at does
         * not matter, because the rewind below starts again from the object's first key.
         */
        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.AccessibilityDescription {
            var _typename: String? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The spread fragment reads the same object again from its start.
            reader.rewind()
            // TextContentAdapter sees the whole object, __typename included, and its result is
            // kept as a single textContent value.
            val textContent = TextContentAdapters.TextContentAdapter.fromJson(reader, customScalarAdapters)

            // This check runs after the fragment pass, so a failure inside TextContentAdapter is
            // raised before a missing __typename would be.
            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return DateInput.AccessibilityDescription(_typename, textContent)
        }

        /**
         * No name is written before the fragment call, so TextContentAdapter's keys land in the
         * same object right after __typename, matching how read took both from one object.
         */
        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextContentAdapters.TextContentAdapter.toJson(writer, customScalarAdapters, value.textContent)
        }
    }

    /**
     * Has the same two-pass shape as AccessibilityDescriptionAdapter, but the spread fragment is
     * FieldValue, so YearValue carries a fieldValue instead of a textContent.
     */
    object YearValueAdapter : Adapter<DateInput.YearValue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.YearValue {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.YearValue) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * This is a one-entry list, so selectName can only ever return 0 as a match here.
         */
        private val names = listOf("__typename")

        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.YearValue {
            var _typename: String? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The spread fragment reads the same object again from its start.
            reader.rewind()
            // FieldValueAdapter needs the reader back at the first key. The rewind depends on the
            // obj(true) buffering that DateInputAdapter applies where it calls this adapter.
            val fieldValue = FieldValueAdapters.FieldValueAdapter.fromJson(reader, customScalarAdapters)

            // yearValue has no catchToNull at its call site, so an exception thrown here fails the
            // whole DateInput parse.
            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return DateInput.YearValue(_typename, fieldValue)
        }

        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.YearValue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // fieldValue is written into the current object after __typename; the obj(true)
            // wrapper at the call site supplies the braces.
            FieldValueAdapters.FieldValueAdapter.toJson(writer, customScalarAdapters, value.fieldValue)
        }
    }

    /**
     * Reads dayValue in the same way YearValueAdapter reads yearValue. The two differ only in the
     * DateInput type they build.
     */
    object DayValueAdapter : Adapter<DateInput.DayValue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.DayValue {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.DayValue) {
            write(writer, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        /**
         * Example: for {"__typename":"X", ...} the loop stores "X" from index 0, and after the
         * rewind FieldValueAdapter reads the same keys, "__typename" among them, again.
         */
        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.DayValue {
            var _typename: String? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The spread fragment reads the same object again from its start.
            reader.rewind()
            val fieldValue = FieldValueAdapters.FieldValueAdapter.fromJson(reader, customScalarAdapters)

            if (_typename == null) {
                missingField(reader, "__typename")
            }

            // The required dayValue check in DateInputAdapter sees this object as non-null, so the
            // parse continues even if fieldValue has mostly empty content.
            return DateInput.DayValue(_typename, fieldValue)
        }

        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.DayValue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldValueAdapters.FieldValueAdapter.toJson(writer, customScalarAdapters, value.fieldValue)
        }
    }

    /**
     * Reads the optional year error message. At its call site it is nullable and catchToNull, so a
     * GraphQL error reported for yearMissingErrorMessage becomes null instead of failing
     * DateInput.
     */
    object YearMissingErrorMessageAdapter : Adapter<DateInput.YearMissingErrorMessage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.YearMissingErrorMessage {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.YearMissingErrorMessage) {
            write(writer, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.YearMissingErrorMessage {
            var _typename: String? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The spread fragment reads the same object again from its start.
            reader.rewind()
            // This is the same TextContent fragment as the labels, so the error message text has
            // the same structure as any header label.
            val textContent = TextContentAdapters.TextContentAdapter.fromJson(reader, customScalarAdapters)

            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return DateInput.YearMissingErrorMessage(_typename, textContent)
        }

        /**
         * On write the null case never reaches this method, because the nullable wrapper at the
         * call site handles it before delegating here.
         */
        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.YearMissingErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextContentAdapters.TextContentAdapter.toJson(writer, customScalarAdapters, value.textContent)
        }
    }

    /**
     * Unlike the error-message adapters, this one is called without a nullable or catchToNull
     * wrapper, so a missing __typename thrown below fails the whole DateInput.
     */
    object YearHeaderLabelAdapter : Adapter<DateInput.YearHeaderLabel> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.YearHeaderLabel {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.YearHeaderLabel) {
            write(writer, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.YearHeaderLabel {
            var _typename: String? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The spread fragment reads the same object again from its start.
            reader.rewind()
            // The reader must be at the start of the buffered object here, so the rewind above
            // cannot be moved after this call.
            val textContent = TextContentAdapters.TextContentAdapter.fromJson(reader, customScalarAdapters)

            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return DateInput.YearHeaderLabel(_typename, textContent)
        }

        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.YearHeaderLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextContentAdapters.TextContentAdapter.toJson(writer, customScalarAdapters, value.textContent)
        }
    }

    /**
     * Works like YearHeaderLabelAdapter, and it is a required field too: its errors fail the whole
     * DateInput parse.
     */
    object MonthHeaderLabelAdapter : Adapter<DateInput.MonthHeaderLabel> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.MonthHeaderLabel {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.MonthHeaderLabel) {
            write(writer, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.MonthHeaderLabel {
            var _typename: String? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The spread fragment reads the same object again from its start.
            reader.rewind()
            val textContent = TextContentAdapters.TextContentAdapter.fromJson(reader, customScalarAdapters)

            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return DateInput.MonthHeaderLabel(_typename, textContent)
        }

        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.MonthHeaderLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextContentAdapters.TextContentAdapter.toJson(writer, customScalarAdapters, value.textContent)
        }
    }

    /**
     * Reads the day column's header label; this is the last of the three required
     * TextContent-based headers.
     */
    object DayHeaderLabelAdapter : Adapter<DateInput.DayHeaderLabel> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.DayHeaderLabel {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.DayHeaderLabel) {
            write(writer, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.DayHeaderLabel {
            var _typename: String? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The spread fragment reads the same object again from its start.
            reader.rewind()
            // The same fragment parse as the other labels; its result carries all of the label's
            // visible content.
            val textContent = TextContentAdapters.TextContentAdapter.fromJson(reader, customScalarAdapters)

            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return DateInput.DayHeaderLabel(_typename, textContent)
        }

        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.DayHeaderLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextContentAdapters.TextContentAdapter.toJson(writer, customScalarAdapters, value.textContent)
        }
    }

    /**
     * Reads one element of the months list in a single pass. All three keys are taken directly,
     * with no fragment spread, so no rewind is needed and an unbuffered obj() is enough at the
     * call site.
     */
    object MonthAdapter : Adapter<DateInput.Month> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.Month {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.Month) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Gives the indices 0 for __typename, 1 for index and 2 for monthLabel, which must stay in
         * step with the when branches below.
         */
        private val names = listOf("__typename", "index", "monthLabel")

        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.Month {
            var _typename: String? = null
            var index: Int? = null
            var monthLabel: DateInput.MonthLabel? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // index is a required Int. A null here fails this element, and since months
                    // has no catchToNull, it fails the whole DateInput.
                    1 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                    // monthLabel is the only nested object here that rewinds, so it alone needs
                    // obj(true).
                    2 -> monthLabel = MonthLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Example: {"__typename":"M","monthLabel":{...}} without "index" passes this check and
            // then throws for "index".
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            if (index == null) {
                missingField(reader, "index")
            }
            if (monthLabel == null) {
                missingField(reader, "monthLabel")
            }

            return DateInput.Month(_typename, index, monthLabel)
        }

        /**
         * Writes the keys in names order; monthLabel goes through the same buffered adapter used
         * to read it.
         */
        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.Month) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("monthLabel")
            MonthLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.monthLabel)
        }
    }

    /**
     * Reads the label of a single month with the same two-pass TextContent approach as the header
     * labels. It is reached only through MonthAdapter.
     */
    object MonthLabelAdapter : Adapter<DateInput.MonthLabel> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.MonthLabel {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.MonthLabel) {
            write(writer, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.MonthLabel {
            var _typename: String? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The spread fragment reads the same object again from its start.
            reader.rewind()
            // The text of each month comes entirely from this fragment; MonthLabel itself adds
            // only __typename.
            val textContent = TextContentAdapters.TextContentAdapter.fromJson(reader, customScalarAdapters)

            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return DateInput.MonthLabel(_typename, textContent)
        }

        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.MonthLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextContentAdapters.TextContentAdapter.toJson(writer, customScalarAdapters, value.textContent)
        }
    }

    /**
     * Like YearMissingErrorMessageAdapter, it is reached through
     * nullable().errorAware().catchToNull(), so a GraphQL error reported for
     * dayMissingErrorMessage yields null.
     */
    object DayMissingErrorMessageAdapter : Adapter<DateInput.DayMissingErrorMessage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.DayMissingErrorMessage {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.DayMissingErrorMessage) {
            write(writer, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.DayMissingErrorMessage {
            var _typename: String? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The spread fragment reads the same object again from its start.
            reader.rewind()
            // After the rewind the fragment adapter consumes the whole object, so nothing is left
            // for this adapter to read afterwards.
            val textContent = TextContentAdapters.TextContentAdapter.fromJson(reader, customScalarAdapters)

            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return DateInput.DayMissingErrorMessage(_typename, textContent)
        }

        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.DayMissingErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextContentAdapters.TextContentAdapter.toJson(writer, customScalarAdapters, value.textContent)
        }
    }

    /**
     * Reads the month error message; its optional handling matches the day and year error-message
     * adapters.
     */
    object MonthMissingErrorMessageAdapter : Adapter<DateInput.MonthMissingErrorMessage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.MonthMissingErrorMessage {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.MonthMissingErrorMessage) {
            write(writer, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.MonthMissingErrorMessage {
            var _typename: String? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The spread fragment reads the same object again from its start.
            reader.rewind()
            // Reads the message text from the object's start, which is why the rewind comes first.
            val textContent = TextContentAdapters.TextContentAdapter.fromJson(reader, customScalarAdapters)

            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return DateInput.MonthMissingErrorMessage(_typename, textContent)
        }

        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.MonthMissingErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextContentAdapters.TextContentAdapter.toJson(writer, customScalarAdapters, value.textContent)
        }
    }

    /**
     * Month counterpart of YearValueAdapter and DayValueAdapter. It is called with obj(true) and
     * no nullable wrapper, so its errors fail DateInput.
     */
    object MonthValueAdapter : Adapter<DateInput.MonthValue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.MonthValue {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.MonthValue) {
            write(writer, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInput.MonthValue {
            var _typename: String? = null

            loop@ while (true) {
                when(reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The spread fragment reads the same object again from its start.
            reader.rewind()
            // Uses the same FieldValue fragment as the year and day values, so all three date
            // parts are read the same way.
            val fieldValue = FieldValueAdapters.FieldValueAdapter.fromJson(reader, customScalarAdapters)

            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return DateInput.MonthValue(_typename, fieldValue)
        }

        /**
         * Mirrors read: __typename first, then the flattened FieldValue keys in the same object.
         */
        private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInput.MonthValue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldValueAdapters.FieldValueAdapter.toJson(writer, customScalarAdapters, value.fieldValue)
        }
    }
}
