/*
 * Converts the JSON of a price change card row, and each object nested in it, to and from its
 * Kotlin model through Apollo adapters. Reading starts at PriceChangeCardRowFragmentAdapter, which
 * pulls its named fields with selectName and hands each nested object to a smaller adapter. Most
 * of those adapters take __typename, then rewind the reader so that a shared fragment adapter
 * reads the same object again. PriceChangeLabel and PriceChangeValue pick which inline branches to
 * read by testing __typename with possibleTypes. Rewinding relies on the object being buffered,
 * which the obj(true) wrappers at the call sites provide, and writing merges each fragment's
 * fields into the enclosing object.
 */
package com.netflix.mediaclient.graphql.clcs.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

// JSON adapters for the price change card row fragment and its nested selections.
object PriceChangeCardRowFragmentImpl_ResponseAdapter {
    /**
     * Reads an object whose content is split between a __typename string and the fields of the
     * shared accessibility description fragment. fromJson and toJson only forward to the read and
     * write methods below.
     */
    object AccessibilityDescriptionAdapter : Adapter<PriceChangeCardRowFragment.AccessibilityDescription> {
        /**
         * Only __typename is matched here; every other field of the object is left for the
         * fragment adapter to read after the rewind.
         */
        private val FIELD_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.AccessibilityDescription {
            return readAccessibilityDescription(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.AccessibilityDescription
        ) {
            writeAccessibilityDescription(writer, customScalarAdapters, value)
        }

        /**
         * The loop runs until selectName gives an index outside this list, so __typename may
         * appear anywhere among the object's fields; if it appears twice, the later value is kept.
         */
        fun readAccessibilityDescription(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.AccessibilityDescription {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Going back to the start of the object lets the fragment adapter see all fields,
            // including those the loop passed over. This works because the parent wraps this
            // adapter with obj(true), which buffers the object.
            reader.rewind()
            val accessibilityDescriptionFragment = AccessibilityDescriptionFragmentImpl_ResponseAdapter.AccessibilityDescriptionFragmentAdapter.fromJson(reader, customScalarAdapters)

            // The check comes after the fragment read, so a fragment that fails to parse is
            // reported before a missing __typename. missingField does not return, which lets
            // __typename be used as non-null below.
            if (__typename == null) missingField(reader, "__typename")
            return PriceChangeCardRowFragment.AccessibilityDescription(__typename, accessibilityDescriptionFragment)
        }

        /**
         * No field name or object start is written for the fragment. Its fields go straight into
         * the object the caller opened, next to __typename, mirroring how reading takes both from
         * one object.
         */
        fun writeAccessibilityDescription(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                          value: PriceChangeCardRowFragment.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AccessibilityDescriptionFragmentImpl_ResponseAdapter.AccessibilityDescriptionFragmentAdapter.toJson(writer, customScalarAdapters, value.accessibilityDescriptionFragment)
        }
    }

    /**
     * Follows the same pattern as AccessibilityDescriptionAdapter, with the color fragment adapter
     * reading the rewound object; SuffixStyleAdapter reaches it through a buffered, nullable
     * wrapper.
     */
    object ColorAdapter : Adapter<PriceChangeCardRowFragment.Color> {
        private val FIELD_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Color {
            return readColor(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.Color
        ) {
            writeColor(writer, customScalarAdapters, value)
        }

        /**
         * Takes the same steps as readAccessibilityDescription: take __typename, rewind, let the
         * fragment read the whole object, then check __typename.
         */
        fun readColor(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Color {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Needed so that ColorFragmentAdapter starts from the first field again;
            // SuffixStyleAdapter wraps this adapter with obj(true) for that reason.
            reader.rewind()
            val colorFragment = ColorFragmentImpl_ResponseAdapter.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) missingField(reader, "__typename")
            return PriceChangeCardRowFragment.Color(__typename, colorFragment)
        }

        fun writeColor(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                       value: PriceChangeCardRowFragment.Color) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ColorFragmentImpl_ResponseAdapter.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
        }
    }

    /**
     * Reads the current side of a row transition: __typename plus the text properties fragment
     * fields, both taken from the same object.
     */
    object CurrentAdapter : Adapter<PriceChangeCardRowFragment.Current> {
        private val FIELD_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Current {
            return readCurrent(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.Current
        ) {
            writeCurrent(writer, customScalarAdapters, value)
        }

        fun readCurrent(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Current {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            // The text properties fragment reads the whole rewound object. The same fragment
            // adapter also backs Label, Upcoming and both TextProperties wrappers in this file.
            val textPropertiesFragment = TextPropertiesFragmentImpl_ResponseAdapter.TextPropertiesFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) missingField(reader, "__typename")
            return PriceChangeCardRowFragment.Current(__typename, textPropertiesFragment)
        }

        fun writeCurrent(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                         value: PriceChangeCardRowFragment.Current) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextPropertiesFragmentImpl_ResponseAdapter.TextPropertiesFragmentAdapter.toJson(writer, customScalarAdapters, value.textPropertiesFragment)
        }
    }

    /**
     * Reads the label inside a label-with-suffix object. It has the same structure as
     * CurrentAdapter but produces a Label.
     */
    object LabelAdapter : Adapter<PriceChangeCardRowFragment.Label> {
        private val FIELD_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Label {
            return readLabel(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.Label
        ) {
            writeLabel(writer, customScalarAdapters, value)
        }

        fun readLabel(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Label {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val textPropertiesFragment = TextPropertiesFragmentImpl_ResponseAdapter.TextPropertiesFragmentAdapter.fromJson(reader, customScalarAdapters)

            // If __typename is absent, the text properties have already been read, and the read
            // still fails here.
            if (__typename == null) missingField(reader, "__typename")
            return PriceChangeCardRowFragment.Label(__typename, textPropertiesFragment)
        }

        fun writeLabel(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                       value: PriceChangeCardRowFragment.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextPropertiesFragmentImpl_ResponseAdapter.TextPropertiesFragmentAdapter.toJson(writer, customScalarAdapters, value.textPropertiesFragment)
        }
    }

    /**
     * Reads the CLCSPriceChangeCardRowLabelWithSuffix branch of a price change label: a required
     * label object and a required suffix style object, with no __typename of its own.
     */
    object LabelWithSuffixAdapter : Adapter<PriceChangeCardRowFragment.LabelWithSuffix> {
        /**
         * __typename is not listed, because readPriceChangeLabel has already taken it from the
         * same object before calling in here.
         */
        private val FIELD_NAMES: List<String> = listOf(
                "label",
                "suffixStyle"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.LabelWithSuffix {
            return readLabelWithSuffix(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.LabelWithSuffix
        ) {
            writeLabelWithSuffix(writer, customScalarAdapters, value)
        }

        /**
         * Both fields start null and stay null if absent. Either absence ends the read through
         * missingField after the loop, so a partly filled LabelWithSuffix is never returned.
         */
        fun readLabelWithSuffix(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.LabelWithSuffix {
            var label: PriceChangeCardRowFragment.Label? = null
            var suffixStyle: PriceChangeCardRowFragment.SuffixStyle? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // obj(true) buffers the label object because LabelAdapter rewinds inside it to
                    // read the text properties fragment.
                    0 -> label = LabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // obj() without buffering is used here because SuffixStyleAdapter reads its
                    // own fields in one pass and does not rewind at its own level. Its nested
                    // color and typography get their own buffered wrappers.
                    1 -> suffixStyle = SuffixStyleAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // label is checked before suffixStyle, so when both are missing the error names label.
            if (label == null) missingField(reader, "label")
            if (suffixStyle == null) missingField(reader, "suffixStyle")
            return PriceChangeCardRowFragment.LabelWithSuffix(label, suffixStyle)
        }

        /**
         * Writes only these two fields, since the caller has already written __typename into the
         * same object. Each obj wrapper opens and closes a nested object around the inner
         * adapter's output.
         */
        fun writeLabelWithSuffix(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                 value: PriceChangeCardRowFragment.LabelWithSuffix) {
            writer.name("label")
            LabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.label)
            writer.name("suffixStyle")
            SuffixStyleAdapter.obj().toJson(writer, customScalarAdapters, value.suffixStyle)
        }
    }

    /**
     * Reads the CLCSPriceChangeCardRowTransition branch of a price change value: a required
     * current object and a required upcoming object, each holding a __typename plus text
     * properties.
     */
    object RowTransitionAdapter : Adapter<PriceChangeCardRowFragment.RowTransition> {
        private val FIELD_NAMES: List<String> = listOf(
                "current",
                "upcoming"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.RowTransition {
            return readRowTransition(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.RowTransition
        ) {
            writeRowTransition(writer, customScalarAdapters, value)
        }

        /**
         * Field order in the JSON does not matter, because selectName maps each name to its index.
         * For example, an object with upcoming before current fills both slots the same way.
         */
        fun readRowTransition(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.RowTransition {
            var current: PriceChangeCardRowFragment.Current? = null
            var upcoming: PriceChangeCardRowFragment.Upcoming? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // Both sides are buffered because CurrentAdapter and UpcomingAdapter rewind to
                    // read their text properties fragment.
                    0 -> current = CurrentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> upcoming = UpcomingAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Either missing side fails the whole transition read, even if the other side parsed.
            if (current == null) missingField(reader, "current")
            if (upcoming == null) missingField(reader, "upcoming")
            return PriceChangeCardRowFragment.RowTransition(current, upcoming)
        }

        /**
         * Each side is written as its own nested object under its name, opened and closed by the
         * obj wrapper.
         */
        fun writeRowTransition(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                               value: PriceChangeCardRowFragment.RowTransition) {
            writer.name("current")
            CurrentAdapter.obj(true).toJson(writer, customScalarAdapters, value.current)
            writer.name("upcoming")
            UpcomingAdapter.obj(true).toJson(writer, customScalarAdapters, value.upcoming)
        }
    }

    /**
     * Reads the CLCSTextProperties branch of a price change label. It has no fields of its own and
     * holds only the text properties fragment, read from the label object itself.
     */
    object LabelTextPropertiesAdapter : Adapter<PriceChangeCardRowFragment.LabelTextProperties> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.LabelTextProperties {
            return readLabelTextProperties(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.LabelTextProperties
        ) {
            writeLabelTextProperties(writer, customScalarAdapters, value)
        }

        fun readLabelTextProperties(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.LabelTextProperties {
            // Rewinding at the start lets this method be entered after the reader has already
            // moved past __typename. readPriceChangeLabel also rewinds before calling, so the
            // reader is back at the first field either way.
            reader.rewind()
            val textPropertiesFragment = TextPropertiesFragmentImpl_ResponseAdapter.TextPropertiesFragmentAdapter.fromJson(reader, customScalarAdapters)

            return PriceChangeCardRowFragment.LabelTextProperties(textPropertiesFragment)
        }

        /**
         * Writes nothing but the fragment's fields, into the object the caller opened; __typename
         * is left to writePriceChangeLabel.
         */
        fun writeLabelTextProperties(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                     value: PriceChangeCardRowFragment.LabelTextProperties) {
            TextPropertiesFragmentImpl_ResponseAdapter.TextPropertiesFragmentAdapter.toJson(writer, customScalarAdapters, value.textPropertiesFragment)
        }
    }

    /**
     * Counterpart of LabelTextPropertiesAdapter for the CLCSTextProperties branch of a price
     * change value. It reads and writes the same fragment but yields a ValueTextProperties.
     */
    object ValueTextPropertiesAdapter : Adapter<PriceChangeCardRowFragment.ValueTextProperties> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.ValueTextProperties {
            return readValueTextProperties(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.ValueTextProperties
        ) {
            writeValueTextProperties(writer, customScalarAdapters, value)
        }

        fun readValueTextProperties(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.ValueTextProperties {
            // Rewinds for the same reason as readLabelTextProperties: the fragment must start from
            // the first field of the value object.
            reader.rewind()
            val textPropertiesFragment = TextPropertiesFragmentImpl_ResponseAdapter.TextPropertiesFragmentAdapter.fromJson(reader, customScalarAdapters)

            return PriceChangeCardRowFragment.ValueTextProperties(textPropertiesFragment)
        }

        /**
         * Adds only the fragment's fields to the value object; writePriceChangeValue writes
         * __typename before calling.
         */
        fun writeValueTextProperties(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                     value: PriceChangeCardRowFragment.ValueTextProperties) {
            TextPropertiesFragmentImpl_ResponseAdapter.TextPropertiesFragmentAdapter.toJson(writer, customScalarAdapters, value.textPropertiesFragment)
        }
    }

    /**
     * Entry point for the row itself. It reads five fields in one pass, delegates each nested
     * object to the adapters above, and writes the fields back in the fixed order of FIELD_NAMES.
     */
    object PriceChangeCardRowFragmentAdapter : Adapter<PriceChangeCardRowFragment> {
        /**
         * The position of each name is the index matched in the when below, so reordering or
         * inserting names requires changing the branch numbers to match.
         */
        private val FIELD_NAMES: List<String> = listOf(
                "__typename",
                "accessibilityDescription",
                "style",
                "priceChangeLabel",
                "priceChangeValue"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment {
            return readPriceChangeCardRow(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment
        ) {
            writePriceChangeCardRow(writer, customScalarAdapters, value)
        }

        /**
         * Only __typename and priceChangeLabel are required. For example, a row object holding
         * just those two yields a fragment with null accessibilityDescription, style and
         * priceChangeValue.
         */
        fun readPriceChangeCardRow(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment {
            var __typename: String? = null
            var accessibilityDescription: PriceChangeCardRowFragment.AccessibilityDescription? = null
            var style: PriceChangeCardRowFragment.Style? = null
            var priceChangeLabel: PriceChangeCardRowFragment.PriceChangeLabel? = null
            var priceChangeValue: PriceChangeCardRowFragment.PriceChangeValue? = null
            // A later duplicate of any name overwrites the earlier value, because each branch
            // simply reassigns its variable.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This chain makes accessibilityDescription optional in two ways: a JSON null
                    // gives null through nullable(), and a read failure caught by catchToNull also
                    // gives null instead of failing the row.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> style = StyleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // priceChangeLabel has neither nullable() nor catchToNull(), so a null or a
                    // failure here fails the whole row read.
                    3 -> priceChangeLabel = PriceChangeLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // The value is polymorphic but wrapped the same way as
                    // accessibilityDescription, so it can come back null while the row still
                    // parses.
                    4 -> priceChangeValue = PriceChangeValueAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // These checks run only after the loop has consumed the whole object, so all nested
            // reads finish before a missing required field is reported.
            if (__typename == null) missingField(reader, "__typename")
            if (priceChangeLabel == null) missingField(reader, "priceChangeLabel")
            return PriceChangeCardRowFragment(__typename, accessibilityDescription, style, priceChangeLabel, priceChangeValue)
        }

        /**
         * Writes all five names even when a value is null; the nullable wrappers emit a JSON null
         * for those, which keeps the shape the reader expects.
         */
        fun writePriceChangeCardRow(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                    value: PriceChangeCardRowFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            // Each optional field is written through the same wrapper chain used to read it, so
            // reading and writing stay symmetric.
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("style")
            StyleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.style)
            writer.name("priceChangeLabel")
            PriceChangeLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.priceChangeLabel)
            writer.name("priceChangeValue")
            PriceChangeValueAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.priceChangeValue)
        }
    }

    /**
     * Reads a polymorphic label whose __typename selects either CLCSTextProperties or
     * CLCSPriceChangeCardRowLabelWithSuffix. It keeps __typename and one slot per branch.
     */
    object PriceChangeLabelAdapter : Adapter<PriceChangeCardRowFragment.PriceChangeLabel> {
        private val FIELD_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.PriceChangeLabel {
            return readPriceChangeLabel(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.PriceChangeLabel
        ) {
            writePriceChangeLabel(writer, customScalarAdapters, value)
        }

        /**
         * __typename is read first so that the branch tests below can run; other fields are passed
         * over until a branch rewinds.
         */
        fun readPriceChangeLabel(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.PriceChangeLabel {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Unlike the non-polymorphic adapters, a missing __typename throws
            // IllegalStateException with this message, and it does so before any branch is read.
            check(__typename != null) {
                "__typename was not found"
            }

            var asCLCSTextProperties: PriceChangeCardRowFragment.LabelTextProperties? = null
            // possibleTypes with one name holds when __typename equals that name. With __typename
            // CLCSTextProperties, this branch is read and the next one is skipped, leaving the
            // suffix slot null.
            if (possibleTypes("CLCSTextProperties").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Each branch rewinds before reading because the loop above, or an earlier branch,
                // has already moved the reader past fields this branch needs.
                reader.rewind()
                asCLCSTextProperties = LabelTextPropertiesAdapter.readLabelTextProperties(reader, customScalarAdapters)
            }
            // With __typename CLCSPriceChangeCardRowLabelWithSuffix, only this slot is filled. A
            // typename that matches neither name leaves both slots null without an error.
            var asCLCSPriceChangeCardRowLabelWithSuffix: PriceChangeCardRowFragment.LabelWithSuffix? = null
            if (possibleTypes("CLCSPriceChangeCardRowLabelWithSuffix").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                asCLCSPriceChangeCardRowLabelWithSuffix = LabelWithSuffixAdapter.readLabelWithSuffix(reader, customScalarAdapters)
            }
            return PriceChangeCardRowFragment.PriceChangeLabel(__typename, asCLCSTextProperties, asCLCSPriceChangeCardRowLabelWithSuffix)
        }

        /**
         * Writes __typename, then the fields of whichever branch is set, straight into the label
         * object. When both slots are null, only __typename is written.
         */
        fun writePriceChangeLabel(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                  value: PriceChangeCardRowFragment.PriceChangeLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The two checks are independent, so a value with both slots set writes both sets of
            // fields into one object.
            if (value.onCLCSTextProperties != null) LabelTextPropertiesAdapter.writeLabelTextProperties(writer, customScalarAdapters, value.onCLCSTextProperties)
            if (value.onCLCSPriceChangeCardRowLabelWithSuffix != null) LabelWithSuffixAdapter.writeLabelWithSuffix(writer, customScalarAdapters, value.onCLCSPriceChangeCardRowLabelWithSuffix)
        }
    }

    /**
     * Reads a polymorphic value whose __typename is either CLCSTextProperties or
     * CLCSPriceChangeCardRowTransition, following the same steps as PriceChangeLabelAdapter.
     */
    object PriceChangeValueAdapter : Adapter<PriceChangeCardRowFragment.PriceChangeValue> {
        private val FIELD_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.PriceChangeValue {
            return readPriceChangeValue(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.PriceChangeValue
        ) {
            writePriceChangeValue(writer, customScalarAdapters, value)
        }

        fun readPriceChangeValue(reader: JsonReader,
                                 customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.PriceChangeValue {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Fails with IllegalStateException before any branch is tried when __typename is
            // absent.
            check(__typename != null) {
                "__typename was not found"
            }

            // A value typed CLCSTextProperties fills this slot from the text properties fragment
            // and leaves the transition slot null.
            var asCLCSTextProperties: PriceChangeCardRowFragment.ValueTextProperties? = null
            if (possibleTypes("CLCSTextProperties").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                asCLCSTextProperties = ValueTextPropertiesAdapter.readValueTextProperties(reader, customScalarAdapters)
            }
            var asCLCSPriceChangeCardRowTransition: PriceChangeCardRowFragment.RowTransition? = null
            // A value typed CLCSPriceChangeCardRowTransition is read for its current and upcoming
            // objects after a rewind. An unknown typename leaves both slots null.
            if (possibleTypes("CLCSPriceChangeCardRowTransition").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                asCLCSPriceChangeCardRowTransition = RowTransitionAdapter.readRowTransition(reader, customScalarAdapters)
            }
            return PriceChangeCardRowFragment.PriceChangeValue(__typename, asCLCSTextProperties, asCLCSPriceChangeCardRowTransition)
        }

        /**
         * Writes __typename, then the fields of the set branch, into the value object; the
         * transition branch adds nested current and upcoming objects.
         */
        fun writePriceChangeValue(writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters,
                                  value: PriceChangeCardRowFragment.PriceChangeValue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onCLCSTextProperties != null) ValueTextPropertiesAdapter.writeValueTextProperties(writer, customScalarAdapters, value.onCLCSTextProperties)
            if (value.onCLCSPriceChangeCardRowTransition != null) RowTransitionAdapter.writeRowTransition(writer, customScalarAdapters, value.onCLCSPriceChangeCardRowTransition)
        }
    }

    /**
     * Reads the row's optional style: __typename plus the fields of the style fragment, taken from
     * the same object after a rewind.
     */
    object StyleAdapter : Adapter<PriceChangeCardRowFragment.Style> {
        private val FIELD_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Style {
            return readStyle(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.Style
        ) {
            writeStyle(writer, customScalarAdapters, value)
        }

        /**
         * Takes __typename in a first pass and leaves every other field to the style fragment.
         */
        fun readStyle(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Style {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The row adapter's obj(true) call buffers this object, so the style fragment can
            // restart at the first field.
            reader.rewind()
            val styleFragment = StyleFragmentImpl_ResponseAdapter.StyleFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) missingField(reader, "__typename")
            return PriceChangeCardRowFragment.Style(__typename, styleFragment)
        }

        fun writeStyle(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                       value: PriceChangeCardRowFragment.Style) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            StyleFragmentImpl_ResponseAdapter.StyleFragmentAdapter.toJson(writer, customScalarAdapters, value.styleFragment)
        }
    }

    /**
     * Reads the suffix style of a label with suffix: a required __typename and two optional nested
     * objects, color and typography. It has no fragment of its own and therefore does not rewind.
     */
    object SuffixStyleAdapter : Adapter<PriceChangeCardRowFragment.SuffixStyle> {
        private val FIELD_NAMES: List<String> = listOf(
                "__typename",
                "color",
                "typography"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.SuffixStyle {
            return readSuffixStyle(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.SuffixStyle
        ) {
            writeSuffixStyle(writer, customScalarAdapters, value)
        }

        /**
         * If color or typography is missing, its slot stays null. If one is present but fails, the
         * catchToNull chain also yields null, while a missing __typename fails the read.
         */
        fun readSuffixStyle(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.SuffixStyle {
            var __typename: String? = null
            var color: PriceChangeCardRowFragment.Color? = null
            var typography: PriceChangeCardRowFragment.Typography? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered because ColorAdapter rewinds inside the color object to read the
                    // color fragment.
                    1 -> color = ColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> typography = TypographyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Checked after both nested reads, so their results are settled before a missing
            // __typename is reported.
            if (__typename == null) missingField(reader, "__typename")
            return PriceChangeCardRowFragment.SuffixStyle(__typename, color, typography)
        }

        /**
         * Writes color and typography even when null, as JSON nulls through the nullable wrappers.
         */
        fun writeSuffixStyle(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                             value: PriceChangeCardRowFragment.SuffixStyle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            ColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.color)
            writer.name("typography")
            TypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.typography)
        }
    }

    /**
     * Reads the typography of a suffix style: __typename plus the typography fragment's fields,
     * taken from the same object after a rewind.
     */
    object TypographyAdapter : Adapter<PriceChangeCardRowFragment.Typography> {
        private val FIELD_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Typography {
            return readTypography(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.Typography
        ) {
            writeTypography(writer, customScalarAdapters, value)
        }

        fun readTypography(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Typography {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Relies on the obj(true) wrapper in readSuffixStyle for the buffered object this
            // rewind needs.
            reader.rewind()
            val typographyFragment = TypographyFragmentImpl_ResponseAdapter.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) missingField(reader, "__typename")
            return PriceChangeCardRowFragment.Typography(__typename, typographyFragment)
        }

        fun writeTypography(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: PriceChangeCardRowFragment.Typography) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TypographyFragmentImpl_ResponseAdapter.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
        }
    }

    /**
     * Reads the upcoming side of a row transition. It matches CurrentAdapter field for field but
     * produces an Upcoming.
     */
    object UpcomingAdapter : Adapter<PriceChangeCardRowFragment.Upcoming> {
        private val FIELD_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Upcoming {
            return readUpcoming(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PriceChangeCardRowFragment.Upcoming
        ) {
            writeUpcoming(writer, customScalarAdapters, value)
        }

        fun readUpcoming(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Upcoming {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val textPropertiesFragment = TextPropertiesFragmentImpl_ResponseAdapter.TextPropertiesFragmentAdapter.fromJson(reader, customScalarAdapters)

            // As in the other fragment adapters, the text properties have already been read when a
            // missing __typename is reported here.
            if (__typename == null) missingField(reader, "__typename")
            return PriceChangeCardRowFragment.Upcoming(__typename, textPropertiesFragment)
        }

        /**
         * Writes __typename and the text properties fields into the upcoming object that
         * writeRowTransition opened.
         */
        fun writeUpcoming(writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          value: PriceChangeCardRowFragment.Upcoming) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextPropertiesFragmentImpl_ResponseAdapter.TextPropertiesFragmentAdapter.toJson(writer, customScalarAdapters, value.textPropertiesFragment)
        }
    }
}
