/*
 * Converts between JSON and the CpuFrequencyMetricsCollector model and its nested Button,
 * AccessibilityDescription and ButtonAccessibilityDescription types, for Apollo GraphQL parsing
 * and serialization. CpuFrequencyMetricsCollectorAdapter reads the top-level fields and hands each
 * element of "buttons" to ButtonAdapter, and the "accessibilityDescription" object to
 * AccessibilityDescriptionAdapter. The nested readers first collect their own fields, then rewind
 * to the start of the same JSON object and let a fragment adapter read it a second time. That
 * second pass needs a buffered reader, which is why every nested adapter is wrapped with
 * obj(true). On writing, each adapter emits its own fields and then the fragment's fields into the
 * same object.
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
import com.netflix.mediaclient.graphql.models.type.Arrangement
import com.netflix.mediaclient.graphql.models.type.Breakpoint
import com.netflix.mediaclient.graphql.models.type.SizeOverride
import com.netflix.mediaclient.graphql.models.type.adapter.ArrangementAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.BreakpointAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SizeOverrideAdapter

object MetricAdapters {
    /**
     * Reads and writes one element of the "buttons" list, merging its direct fields with a
     * CpuFrequencyMetricsCollectorInitializerAdapters fragment read from the same object.
     */
    object ButtonAdapter : Adapter<CpuFrequencyMetricsCollector.Button> {
        /**
         * The order of this list sets the indexes that selectName returns and the branches in read
         * match: 0 is __typename, 1 is accessibilityDescription, 2 is testId.
         */
        private val responseNames: List<String> = listOf("__typename", "accessibilityDescription", "testId")

        const val SIZE: Int = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.Button {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.Button) {
            write(writer, adapters, value)
        }

        /**
         * The reader must be positioned inside the object and must be rewindable, which
         * ButtonAdapter.obj(true) provides. Only __typename is required; the other two fields stay
         * null if they are absent.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.Button {
            var typeName: String? = null
            var accessibilityDescription: CpuFrequencyMetricsCollector.ButtonAccessibilityDescription? = null
            var testId: String? = null

            // Given {"__typename":"X","testId":"a"}, selectName returns 0, then 2, then -1 once no
            // names remain, and the else branch leaves the loop.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    // catchToNull turns a field error at this path into a null value instead of
                    // failing the whole parse, so the field stays nullable even when the server
                    // reports an error.
                    1 -> accessibilityDescription = ButtonAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    2 -> testId = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }
            // The fragment spread is read again from the start of the same object.
            reader.rewind()
            // This runs after rewind, so the fragment adapter sees every field of the same object,
            // including the ones already read above.
            val Composite = CpuFrequencyMetricsCollectorInitializerAdapters.InitializerAdapter.read(reader, adapters)
            // Checked only after the fragment is read, so a missing __typename still fails the
            // parse, just later than the first pass. missingField throws rather than returning.
            if (typeName == null) {
                missingField(reader, "__typename")
            }
            return CpuFrequencyMetricsCollector.Button(typeName, accessibilityDescription, testId, Composite)
        }

        /**
         * Emits only name/value pairs. The enclosing beginObject and endObject come from the obj
         * wrapper or from the caller.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.Button) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename())
            writer.name("accessibilityDescription")
            ButtonAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription())
            writer.name("testId")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.testId())
            // The fragment's fields go into the same JSON object, after testId, mirroring how read
            // takes them from that one object.
            CpuFrequencyMetricsCollectorInitializerAdapters.InitializerAdapter.write(writer, adapters, value.cpuFrequencyMetricsCollectorInitializer())
        }
    }

    /**
     * Handles the top-level "accessibilityDescription" object. It reads only __typename directly
     * and takes everything else from AccessibilityDescriptionFragmentAdapters.
     */
    object AccessibilityDescriptionAdapter : Adapter<CpuFrequencyMetricsCollector.AccessibilityDescription> {
        private val typeNameOnly: List<String> = listOf("__typename")

        const val SIZE: Int = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.AccessibilityDescription {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.AccessibilityDescription) {
            write(writer, adapters, value)
        }

        /**
         * The variable named metrics holds the __typename string. Like ButtonAdapter.read, this
         * needs a rewindable reader, which the obj(true) wrapper at the call site supplies.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.AccessibilityDescription {
            var metrics: String? = null

            // With a single name to match, selectName returns 0 for __typename and -1 at the end
            // of the object, which ends the loop.
            while (reader.selectName(typeNameOnly) == 0) {
                metrics = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment spread is read again from the start of the same object.
            reader.rewind()
            // The fragment reads the same object again from its start, so its fields and
            // __typename come from one JSON object.
            val fragment = AccessibilityDescriptionFragmentAdapters.FragmentAdapter.read(reader, adapters)
            if (metrics == null) {
                missingField(reader, "__typename")
            }
            return CpuFrequencyMetricsCollector.AccessibilityDescription(metrics, fragment)
        }

        /**
         * Writes __typename first and then appends the fragment's fields, without opening or
         * closing an object itself.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename())
            AccessibilityDescriptionFragmentAdapters.FragmentAdapter.write(writer, adapters, value.accessibilityDescriptionFragment())
        }
    }

    /**
     * Does the same work as AccessibilityDescriptionAdapter but builds the
     * ButtonAccessibilityDescription type, which is used for the accessibilityDescription field
     * inside each button.
     */
    object ButtonAccessibilityDescriptionAdapter : Adapter<CpuFrequencyMetricsCollector.ButtonAccessibilityDescription> {
        private val typeNameOnly: List<String> = listOf("__typename")

        const val SIZE: Int = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.ButtonAccessibilityDescription {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.ButtonAccessibilityDescription) {
            write(writer, adapters, value)
        }

        /**
         * Requires a rewindable reader, because the fragment pass below restarts at the beginning
         * of the object.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.ButtonAccessibilityDescription {
            var typeName: String? = null

            while (reader.selectName(typeNameOnly) == 0) {
                typeName = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment spread is read again from the start of the same object.
            reader.rewind()
            val fragment = AccessibilityDescriptionFragmentAdapters.FragmentAdapter.read(reader, adapters)
            if (typeName == null) {
                missingField(reader, "__typename")
            }
            return CpuFrequencyMetricsCollector.ButtonAccessibilityDescription(typeName, fragment)
        }

        /**
         * The output has the same layout as AccessibilityDescriptionAdapter.write: __typename
         * followed by the fragment's fields.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.ButtonAccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename())
            AccessibilityDescriptionFragmentAdapters.FragmentAdapter.write(writer, adapters, value.accessibilityDescriptionFragment())
        }
    }

    /**
     * Top-level adapter. Unlike the nested ones it makes a single pass with no rewind or fragment,
     * and it returns from inside the loop.
     */
    object CpuFrequencyMetricsCollectorAdapter : Adapter<CpuFrequencyMetricsCollector> {
        /**
         * Indexes 0 through 8 here match the when branches in read, so adding or moving a name
         * requires changing both together.
         */
        private val responseNames: List<String> = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "buttons",
            "arrangement",
            "arrangementExpanded",
            "expandedBreakpoint",
            "sizeOverride"
        )

        const val SIZE: Int = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CpuFrequencyMetricsCollector {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector) {
            write(writer, adapters, value)
        }

        /**
         * Only __typename and buttons are required. Every other field is nullable and
         * error-tolerant, so it stays null when it is absent or reports an error.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CpuFrequencyMetricsCollector {
            var typeName: String? = null
            var metricsJson: CpuFrequencyMetricsCollector.AccessibilityDescription? = null
            var metrics: String? = null
            var loggingViewName: String? = null
            var buttons: List<CpuFrequencyMetricsCollector.Button>? = null
            var MetricContext: Arrangement? = null
            // The local named sizeOverride holds the "arrangementExpanded" value (index 6). The
            // "sizeOverride" field itself lands in metric3 (index 8).
            var sizeOverride: Arrangement? = null
            var metric2: Breakpoint? = null
            var metric3: SizeOverride? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typeName = StringAdapter.fromJson(reader, adapters)
                    1 -> metricsJson = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    2 -> metrics = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    // buttons uses list() with no nullable() or catchToNull(), so a null list, a
                    // null element or an error here fails the parse instead of becoming null.
                    4 -> buttons = ButtonAdapter.obj(true).list().fromJson(reader, adapters)
                    5 -> MetricContext = ArrangementAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    6 -> sizeOverride = ArrangementAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    7 -> metric2 = BreakpointAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    8 -> metric3 = SizeOverrideAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> {
                        if (typeName == null) {
                            missingField(reader, "__typename")
                        }
                        if (buttons == null) {
                            missingField(reader, "buttons")
                        }
                        // Arguments are passed by position, so their order must match the
                        // constructor's parameter order, not the order of responseNames.
                        return CpuFrequencyMetricsCollector(
                            typeName, metricsJson, metrics, loggingViewName, buttons, MetricContext,
                            sizeOverride, metric2, metric3
                        )
                    }
                }
            }
        }

        /**
         * Writes the fields in the same order as responseNames. The caller must already have
         * opened the JSON object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename())
            writer.name("accessibilityDescription")
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription())
            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo())
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName())
            writer.name("buttons")
            // Each button is written through obj(true), which wraps its fields, including the
            // fragment fields from ButtonAdapter.write, in its own object.
            ButtonAdapter.obj(true).list().toJson(writer, adapters, value.buttons())
            writer.name("arrangement")
            ArrangementAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.arrangement())
            writer.name("arrangementExpanded")
            ArrangementAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.arrangementExpanded())
            writer.name("expandedBreakpoint")
            BreakpointAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.expandedBreakpoint())
            writer.name("sizeOverride")
            // This is the last field written; nothing follows it, so closing the object is left to
            // the caller.
            SizeOverrideAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.sizeOverride())
        }
    }
}
