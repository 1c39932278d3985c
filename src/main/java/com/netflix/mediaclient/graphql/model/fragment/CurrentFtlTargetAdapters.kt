/*
 * Converts the JSON of the CurrentFtlTarget model to and from its classes, with one adapter object
 * for each nested type. Reading starts at CurrentFtlTargetAdapter, which hands planField to
 * SectionAdapter and each plans entry to ValueAdapter. ValueAdapter reaches the subtitle, tag,
 * colour and valuePropositions adapters, and ValuePropositionAdapter reaches the name, value and
 * richValue adapters. Each adapter whose name list holds only __typename reads that key, rewinds
 * the reader and lets a fragment adapter from another file parse the same object again, so callers
 * wrap it in obj(true), which buffers the object for the rewind. Writing mirrors reading, using
 * the same wrapper chain for each key in a fixed order.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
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

/**
 * The adapters hold no state beyond their constant private name lists, so each object can be
 * shared across calls and threads.
 */
object CurrentFtlTargetAdapters {
    /**
     * Parses one element of a valuePropositions array, where name, value and richValue are nested
     * objects handled by adapters further down.
     */
    object ValuePropositionAdapter : Adapter<CurrentFtlTarget.ValueProposition> {
        /**
         * The position of each key sets the index that selectName returns, and the when branches
         * below rely on it: "richValue" sits at index 3 and so goes to EligibilityAdapter.
         * Inserting or moving a name means renumbering those branches.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "name",
            "value",
            "richValue",
            "isBoosted"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget.ValueProposition {
            // Every field starts as null, so after the loop a null means the key never appeared;
            // keys may arrive in any order.
            var typename: String? = null
            var name: CurrentFtlTarget.Composite? = null
            var value: CurrentFtlTarget.Label? = null
            var richValue: CurrentFtlTarget.Eligibility? = null
            var isBoosted: Boolean? = null
            // selectName skips keys that are not in the list and returns -1 once the object has no
            // keys left, which reaches else and ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // name and value hold types whose adapters rewind the reader, so they are read
                    // through obj(true), which gives them a buffered copy of the object to rewind
                    // within.
                    1 -> name = CompositeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> value = LabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // richValue may be JSON null; errorAware together with catchToNull turns an
                    // error reported for this field, or a failed parse, into null instead of
                    // failing the whole proposition.
                    3 -> richValue = EligibilityAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // isBoosted stays null whether it is absent, null or unreadable, so no
                    // presence check follows for it.
                    4 -> isBoosted = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws and never returns, so a proposition without __typename, name or
            // value is rejected, and the compiler then treats all three as non-null in the
            // constructor call.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (name == null) {
                missingField(reader, "name")
            }
            if (value == null) {
                missingField(reader, "value")
            }
            return CurrentFtlTarget.ValueProposition(
                __typename = typename,
                name = name,
                value = value,
                richValue = richValue,
                isBoosted = isBoosted
            )
        }

        /**
         * Writes the keys in a fixed order, using the same wrapper chain as fromJson for each one;
         * keep the two methods in step when a field's chain changes.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget.ValueProposition) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            CompositeAdapter.obj(true).toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            LabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.value)
            writer.name("richValue")
            // The nullable wrapper writes a null richValue as JSON null, so the key is still
            // present when it is read back.
            EligibilityAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.richValue)

            writer.name("isBoosted")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.isBoosted)
        }
    }

    /**
     * Reads the __typename of a richValue object and takes the rest of it from
     * FtlEligibilityAdapters, which reads the same keys from the start of the object.
     */
    object EligibilityAdapter : Adapter<CurrentFtlTarget.Eligibility> {
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget.Eligibility {
            var typename: String? = null
            // Only __typename is captured in this pass; every other key is skipped, so the loop
            // walks to the end of the object before the rewind.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // This second pass needs the buffered reader that obj(true) provides; it builds the
            // ftl part from the same JSON object as __typename.
            val ftl = FtlEligibilityAdapters.FtlEligibilityAdapter.fromJson(reader, customScalarAdapters)
            // The presence check comes after the second pass, so an object lacking __typename is
            // still parsed by FtlEligibilityAdapter before missingField throws.
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return CurrentFtlTarget.Eligibility(
                __typename = typename,
                ftl = ftl
            )
        }

        /**
         * There is no begin or end object call here: the obj wrapper opens the object, and the
         * fragment adapter writes its fields into that same object right after __typename, the
         * flat shape fromJson expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget.Eligibility) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FtlEligibilityAdapters.FtlEligibilityAdapter.toJson(writer, customScalarAdapters, value.ftl)
        }
    }

    /**
     * Uses the same two-pass read as EligibilityAdapter, but the second pass goes through
     * ConnectionAdapters; TagAdapter, SubtitleAdapter, MetricAdapter and CompositeAdapter repeat
     * this pattern with their own model types.
     */
    object LabelAdapter : Adapter<CurrentFtlTarget.Label> {
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget.Label {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // The connection part is parsed from the whole object again, starting from its first
            // key after the rewind.
            val connection = ConnectionAdapters.ConnectionAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return CurrentFtlTarget.Label(
                __typename = typename,
                connection = connection
            )
        }

        /**
         * The connection fields are written into the object opened by the caller's obj wrapper,
         * next to __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ConnectionAdapters.ConnectionAdapter.toJson(writer, customScalarAdapters, value.connection)
        }
    }

    /**
     * Used for the optional tag of a plan value, so ValueAdapter reaches it through nullable,
     * errorAware and catchToNull on top of obj(true).
     */
    object TagAdapter : Adapter<CurrentFtlTarget.Tag> {
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget.Tag {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // This runs even when the first pass found no __typename; the check below rejects such
            // an object only afterwards.
            val connection = ConnectionAdapters.ConnectionAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return CurrentFtlTarget.Tag(
                __typename = typename,
                connection = connection
            )
        }

        /**
         * Writes the same flat layout that fromJson reads: __typename first, then the connection
         * fields in the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget.Tag) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ConnectionAdapters.ConnectionAdapter.toJson(writer, customScalarAdapters, value.connection)
        }
    }

    /**
     * Used for the optional subtitle of a plan value, with the same two-pass read through
     * ConnectionAdapters.
     */
    object SubtitleAdapter : Adapter<CurrentFtlTarget.Subtitle> {
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget.Subtitle {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // Parses the connection part from the object's first key again after the rewind.
            val connection = ConnectionAdapters.ConnectionAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return CurrentFtlTarget.Subtitle(
                __typename = typename,
                connection = connection
            )
        }

        /**
         * The connection fields go into the same object as __typename, with no nested object of
         * their own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget.Subtitle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ConnectionAdapters.ConnectionAdapter.toJson(writer, customScalarAdapters, value.connection)
        }
    }

    /**
     * Reads a colour object in two passes, first for __typename and then, after the rewind,
     * through ResetAdapters; SecondaryColorAdapter does the same for secondaryColor.
     */
    object PrimaryColorAdapter : Adapter<CurrentFtlTarget.PrimaryColor> {
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget.PrimaryColor {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // The reset part is taken from the whole object, which is why callers wrap this
            // adapter in obj(true).
            val reset = ResetAdapters.ResetAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return CurrentFtlTarget.PrimaryColor(
                __typename = typename,
                reset = reset
            )
        }

        /**
         * Writes __typename, then lets ResetAdapter add its fields to the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget.PrimaryColor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ResetAdapters.ResetAdapter.toJson(writer, customScalarAdapters, value.reset)
        }
    }

    /**
     * Handles the secondaryColor of a plan value with the same reset-backed two-pass read as
     * PrimaryColorAdapter.
     */
    object SecondaryColorAdapter : Adapter<CurrentFtlTarget.SecondaryColor> {
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget.SecondaryColor {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // Parses the reset part from the object's first key again after the rewind.
            val reset = ResetAdapters.ResetAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return CurrentFtlTarget.SecondaryColor(
                __typename = typename,
                reset = reset
            )
        }

        /**
         * Writes the same flat layout as PrimaryColorAdapter, which fromJson reads back in two
         * passes.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget.SecondaryColor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ResetAdapters.ResetAdapter.toJson(writer, customScalarAdapters, value.reset)
        }
    }

    /**
     * Backs the required name of a plan value, parsing everything except __typename through
     * ConnectionAdapters.
     */
    object MetricAdapter : Adapter<CurrentFtlTarget.Metric> {
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget.Metric {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // Parses the connection part from the whole object again after the rewind.
            val connection = ConnectionAdapters.ConnectionAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return CurrentFtlTarget.Metric(
                __typename = typename,
                connection = connection
            )
        }

        /**
         * Writes __typename, then the connection fields into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget.Metric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ConnectionAdapters.ConnectionAdapter.toJson(writer, customScalarAdapters, value.connection)
        }
    }

    /**
     * Backs the required planField of the root object; the second pass goes through
     * RequestFinishedAdapters.
     */
    object SectionAdapter : Adapter<CurrentFtlTarget.Section> {
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget.Section {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // Parses the requestFinished part from the object's start after the rewind, so the
            // root adapter must call this adapter through obj(true).
            val requestFinished = RequestFinishedAdapters.RequestFinishedAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return CurrentFtlTarget.Section(
                __typename = typename,
                requestFinished = requestFinished
            )
        }

        /**
         * Writes __typename, then lets RequestFinishedAdapter add its fields to the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget.Section) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RequestFinishedAdapters.RequestFinishedAdapter.toJson(writer, customScalarAdapters, value.requestFinished)
        }
    }

    /**
     * Backs the required name of a value proposition, with the same two-pass read through
     * ConnectionAdapters.
     */
    object CompositeAdapter : Adapter<CurrentFtlTarget.Composite> {
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget.Composite {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // Parses the connection part from the whole object again after the rewind.
            val connection = ConnectionAdapters.ConnectionAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return CurrentFtlTarget.Composite(
                __typename = typename,
                connection = connection
            )
        }

        /**
         * Writes __typename, then the connection fields into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget.Composite) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ConnectionAdapters.ConnectionAdapter.toJson(writer, customScalarAdapters, value.connection)
        }
    }

    /**
     * Parses one entry of the plans array, combining two required scalars, a required name object
     * and five optional nested parts.
     */
    object ValueAdapter : Adapter<CurrentFtlTarget.Value> {
        /**
         * Index 5 is "valuePropositions", so that key selects branch 5 and its array is parsed one
         * element at a time by ValuePropositionAdapter.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "value",
            "name",
            "subtitle",
            "tag",
            "valuePropositions",
            "primaryColor",
            "secondaryColor"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget.Value {
            var typename: String? = null
            var value: String? = null
            var name: CurrentFtlTarget.Metric? = null
            var subtitle: CurrentFtlTarget.Subtitle? = null
            var tag: CurrentFtlTarget.Tag? = null
            var valuePropositions: List<CurrentFtlTarget.ValueProposition>? = null
            var primaryColor: CurrentFtlTarget.PrimaryColor? = null
            var secondaryColor: CurrentFtlTarget.SecondaryColor? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename and value are read with the non-null StringAdapter, so a JSON
                    // null in either fails rather than leaving the variable unset.
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    // name is read without nullable or catchToNull, so a null or malformed Metric
                    // object fails the whole plan entry.
                    2 -> name = MetricAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // subtitle and tag may be null, absent or in error; each of these cases leaves
                    // the field null.
                    3 -> subtitle = SubtitleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> tag = TagAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // List elements use obj() without buffering because ValuePropositionAdapter
                    // never rewinds. catchToNull wraps the whole list, so a failure in any one
                    // element makes the entire list null rather than dropping just that element.
                    5 -> valuePropositions = ValuePropositionAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    6 -> primaryColor = PrimaryColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    7 -> secondaryColor = SecondaryColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename, value and name are required here; the five optional parts stay null
            // when their keys are absent.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (value == null) {
                missingField(reader, "value")
            }
            if (name == null) {
                missingField(reader, "name")
            }
            return CurrentFtlTarget.Value(
                __typename = typename,
                value = value,
                name = name,
                subtitle = subtitle,
                tag = tag,
                valuePropositions = valuePropositions,
                primaryColor = primaryColor,
                secondaryColor = secondaryColor
            )
        }

        /**
         * Writes all eight keys in list order, with every optional part written as JSON null when
         * it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget.Value) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("name")
            MetricAdapter.obj(true).toJson(writer, customScalarAdapters, value.name)
            writer.name("subtitle")
            SubtitleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("tag")
            TagAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.tag)
            writer.name("valuePropositions")
            // Writes the array with the same wrapper chain used for reading, so a null list
            // becomes JSON null and each element becomes a nested object.
            ValuePropositionAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.valuePropositions)
            writer.name("primaryColor")
            PrimaryColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.primaryColor)
            writer.name("secondaryColor")
            SecondaryColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.secondaryColor)
        }
    }

    /**
     * Top-level adapter for CurrentFtlTarget; the other adapters in this file are reached only
     * through its planField and plans keys.
     */
    object CurrentFtlTargetAdapter : Adapter<CurrentFtlTarget> {
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "trackingInfo",
            "loggingViewName",
            "planField",
            "plans"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentFtlTarget {
            var typename: String? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var planField: CurrentFtlTarget.Section? = null
            var plans: List<CurrentFtlTarget.Value>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // trackingInfo and loggingViewName are optional strings: absent, null or
                    // error-marked values all leave null, and no presence check follows for them.
                    1 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // planField is required and not error-tolerant, and it uses obj(true) because
                    // SectionAdapter rewinds the reader.
                    3 -> planField = SectionAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // plans has neither nullable nor catchToNull, so a null array or any failing
                    // entry, such as one missing its value key, makes this whole fromJson call
                    // fail.
                    4 -> plans = ValueAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // missingField throws for a missing __typename, planField or plans, so an object
            // lacking any of them is rejected before construction.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (planField == null) {
                missingField(reader, "planField")
            }
            if (plans == null) {
                missingField(reader, "plans")
            }
            return CurrentFtlTarget(
                __typename = typename,
                trackingInfo = trackingInfo,
                loggingViewName = loggingViewName,
                planField = planField,
                plans = plans
            )
        }

        /**
         * Writes the root keys in list order using the same chains as fromJson; the nested
         * adapters write their own objects through the obj wrappers.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentFtlTarget) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("planField")
            SectionAdapter.obj(true).toJson(writer, customScalarAdapters, value.planField)
            writer.name("plans")
            ValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.plans)
        }
    }
}
