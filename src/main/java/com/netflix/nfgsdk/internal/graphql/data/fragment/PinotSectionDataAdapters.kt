/*
 * Converts section data between JSON and its model in two stages: one pass over the object
 * collects the shared fields, then, according to __typename, the reader is rewound and a
 * type-specific fragment adapter reads the same object again. SectionTreatment applies the same
 * pattern to its three treatment variants, and Tracking handles the optional logging data. Because
 * of these rewinds, a reader given to readSection or readSectionTreatment must be able to replay
 * the current object, which is why sectionTreatment is read through obj(true). On writing, the
 * shared fields come first, and then each non-null fragment writes its own fields into the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotMultiHeadlineSectionTreatment as MultiHeadlineSectionTreatment

/**
 * Adapters for PinotSectionData, its SectionTreatment and its LoggingData.
 */
object PinotSectionDataAdapters {
    object Section : Adapter<PinotSectionData> {
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinotSectionData,
        ) {
            writeSection(writer, customScalarAdapters, value)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionData {
            return readSection(reader, customScalarAdapters)
        }

        /**
         * The position of each name is the branch number used in readSection; __typename is listed
         * first, but the loop accepts the fields in any order.
         */
        private val RESPONSE_NAMES = listOf("__typename", "id", "sectionId", "version", "loggingData", "displayString", "sectionTreatment")
        /**
         * Collects the seven shared fields in one pass and stops on any selectName result outside
         * 0..6.
         */
        fun readSection(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionData {
            var __typename: String? = null
            var id: String? = null
            var sectionId: String? = null
            var version: String? = null
            var loggingData: PinotSectionData.LoggingData? = null
            var displayString: String? = null
            var sectionTreatment: PinotSectionData.SectionTreatment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // loggingData and sectionTreatment are nested objects that may be null; only
                    // sectionTreatment is buffered, because its reader rewinds.
                    4 -> loggingData = Tracking.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> sectionTreatment = SectionTreatment.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename decides which fragments apply, so it is checked before any of them run;
            // the throw also narrows it to a non-null String for the evaluate calls below.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each matching fragment reads the same object again from its start
            val zeroItems = if (possibleTypes("PinotZeroItemsSection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The rewind puts the fragment at the object's first field rather than where the
                // shared-field loop stopped.
                reader.rewind()
                PinotZeroItemsSectionAdapters.PinotZeroItemsSectionAdapter.read(reader, customScalarAdapters)
            } else {
                null
            }
            val singleItem = if (possibleTypes("PinotSingleItemSection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                EntityHolderAdapters.EntityHolderAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val carousel = if (possibleTypes("PinotCarouselSection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                EntitySectionAdapters.EntitiesAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val gallery = if (possibleTypes("PinotGallerySection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                EntitiesAdapters.EntitiesAdapter.readValue(reader, customScalarAdapters)
            } else {
                null
            }
            val list = if (possibleTypes("PinotListSection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                TreatmentAdapters.EntitiesAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // id and sectionId are checked only here, after any fragment has read the object, so a
            // missing id surfaces after that work; version, loggingData and displayString may stay
            // null.
            return PinotSectionData(
                __typename = __typename,
                id = id ?: missingField(reader, "id"),
                sectionId = sectionId ?: missingField(reader, "sectionId"),
                version = version,
                loggingData = loggingData,
                displayString = displayString,
                sectionTreatment = sectionTreatment,
                pinotZeroItemsSection = zeroItems,
                pinotSingleItemSection = singleItem,
                pinotCarouselSection = carousel,
                pinotGallerySection = gallery,
                pinotListSection = list,
            )
        }

        /**
         * Writes into an object the caller has already begun; every shared field name is written,
         * and nullable values are written as explicit JSON null.
         */
        fun writeSection(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("sectionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
            writer.name("version")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
            writer.name("loggingData")
            Tracking.obj().nullable().toJson(writer, customScalarAdapters, value.loggingData)
            writer.name("displayString")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
            writer.name("sectionTreatment")
            SectionTreatment.obj(true).nullable().toJson(writer, customScalarAdapters, value.sectionTreatment)
            // Fragments write their fields without a name of their own, so those fields merge into
            // this object after the shared ones; a null fragment writes nothing.
            if (value.pinotZeroItemsSection != null) {
                PinotZeroItemsSectionAdapters.PinotZeroItemsSectionAdapter.write(writer, customScalarAdapters, value.pinotZeroItemsSection)
            }
            if (value.pinotSingleItemSection != null) {
                EntityHolderAdapters.EntityHolderAdapter.toJson(writer, customScalarAdapters, value.pinotSingleItemSection)
            }
            if (value.pinotCarouselSection != null) {
                EntitySectionAdapters.EntitiesAdapter.toJson(writer, customScalarAdapters, value.pinotCarouselSection)
            }
            if (value.pinotGallerySection != null) {
                EntitiesAdapters.EntitiesAdapter.writeValue(writer, customScalarAdapters, value.pinotGallerySection)
            }
            if (value.pinotListSection != null) {
                TreatmentAdapters.EntitiesAdapter.toJson(writer, customScalarAdapters, value.pinotListSection)
            }
        }
    }

    object SectionTreatment : Adapter<PinotSectionData.SectionTreatment> {
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinotSectionData.SectionTreatment,
        ) {
            writeSectionTreatment(writer, customScalarAdapters, value)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionData.SectionTreatment {
            return readSectionTreatment(reader, customScalarAdapters)
        }

        private val RESPONSE_NAMES = listOf("__typename")
        /**
         * Reads only __typename in the first pass, then, for each treatment type that name
         * selects, rewinds and lets that type's reader fill its local. For example, __typename
         * "PinotBillboardSectionTreatment" sets only billboard, through readIdValue.
         */
        fun readSectionTreatment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionData.SectionTreatment {
            var __typename: String? = null
            var standard: PinotStandardSectionTreatment? = null
            var multiHeadline: MultiHeadlineSectionTreatment? = null
            var billboard: PinotBillboardSectionTreatment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This check fails with IllegalStateException rather than through missingField, and it
            // happens before any rewind.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Rewinding here depends on the replayable reader that Section provides by reading
            // this adapter through obj(true).
            if (possibleTypes("PinotStandardSectionTreatment").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                standard = IdFieldsAdapters.IdFieldsAdapter.readIdFields(reader, customScalarAdapters)
            }
            if (possibleTypes("PinotMultiHeadlineSectionTreatment").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                multiHeadline = HeadlineBannerAdapters.HeadlineBannerAdapter.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("PinotBillboardSectionTreatment").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                billboard = IdValueAdapters.IdValueAdapter.readIdValue(reader, customScalarAdapters)
            }
            // A __typename matching none of the three types gives a treatment whose variant fields
            // are all null, with no error.
            return PinotSectionData.SectionTreatment(
                __typename = __typename,
                pinotStandardSectionTreatment = standard,
                pinotMultiHeadlineSectionTreatment = multiHeadline,
                pinotBillboardSectionTreatment = billboard,
            )
        }

        /**
         * Writes __typename and then the fields of each non-null variant directly into the same
         * object, so that each variant reads back from that same object.
         */
        fun writeSectionTreatment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionData.SectionTreatment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.pinotStandardSectionTreatment != null) {
                IdFieldsAdapters.IdFieldsAdapter.writeIdFields(writer, customScalarAdapters, value.pinotStandardSectionTreatment)
            }
            if (value.pinotMultiHeadlineSectionTreatment != null) {
                HeadlineBannerAdapters.HeadlineBannerAdapter.toJson(writer, customScalarAdapters, value.pinotMultiHeadlineSectionTreatment)
            }
            if (value.pinotBillboardSectionTreatment != null) {
                IdValueAdapters.IdValueAdapter.writeIdValue(writer, customScalarAdapters, value.pinotBillboardSectionTreatment)
            }
        }
    }

    object Tracking : Adapter<PinotSectionData.LoggingData> {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionData.LoggingData) {
            writeTracking(writer, customScalarAdapters, value)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionData.LoggingData {
            return readTracking(reader, customScalarAdapters)
        }

        private val RESPONSE_NAMES = listOf("trackId", "feature")
        /**
         * Both fields are nullable and neither is checked, so an empty object {} gives
         * LoggingData(trackId = null, feature = null) without throwing.
         */
        fun readTracking(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionData.LoggingData {
            var trackId: Int? = null
            var feature: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> trackId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> feature = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinotSectionData.LoggingData(
                trackId = trackId,
                feature = feature,
            )
        }

        /**
         * Writes both names every time, with JSON null for an absent value.
         */
        fun writeTracking(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionData.LoggingData) {
            writer.name("trackId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackId)
            writer.name("feature")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.feature)
        }
    }
}
