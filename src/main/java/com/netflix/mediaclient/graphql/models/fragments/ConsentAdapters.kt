/*
 * Converts an RDID call-to-action consent fragment between GraphQL JSON and Kotlin objects, in
 * both directions. RequestQueueAdapter handles the outer object and passes its rdidCtaConsentState
 * member to ConsentAdapter, which reads or writes the nested state's typename, id, display time
 * and denial flag. Both readers take the object's names in whatever order they arrive, keep each
 * value in a local, and build the data class once no more names match. Both writers emit fields in
 * a fixed order. Only __typename is mandatory at each level, and every other field falls back to
 * null.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.time.Instant

object ConsentAdapters {
    object RequestQueueAdapter : Adapter<RdidCtaConsentFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RdidCtaConsentFragment = readRequestQueue(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RdidCtaConsentFragment
        ): Unit = writeRequestQueue(writer, customScalarAdapters, value)

        private val fieldNames = listOf("__typename", "rdidCtaConsentState")

        /**
         * Starts with selectName and never calls beginObject or endObject, so the caller must
         * already have opened the object; for the nested state, the obj wrapper in the branch
         * below does that.
         */
        fun readRequestQueue(reader: JsonReader,
                             customScalarAdapters: CustomScalarAdapters): RdidCtaConsentFragment {
            var __typename: String? = null
            var consent: RdidCtaConsentFragment.RdidCtaConsentState? = null

            // The loop stops as soon as selectName returns an index with no branch, and the values
            // collected so far are then used to build the result.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) reads the nested object straight from the stream without
                    // buffering, since nothing here rewinds. The errorAware and catchToNull
                    // wrappers turn an error or a failed read of the state into null rather than
                    // aborting the whole fragment.
                    1 -> consent = ConsentAdapter.obj(false).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename throws through missingField, while an absent
            // rdidCtaConsentState simply stays null. Example: {"__typename":"X"} yields
            // RdidCtaConsentFragment("X", null).
            return RdidCtaConsentFragment(
                    __typename ?: missingField(reader, "__typename"),
                    consent
            )
        }

        fun writeRequestQueue(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RdidCtaConsentFragment
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("rdidCtaConsentState")
            // Uses the same wrapper chain as the reader, so a null state is written as a JSON null
            // and reads back as null in readRequestQueue.
            ConsentAdapter.obj(false).nullable().errorAware().catchToNull()
                    .toJson(writer, customScalarAdapters, value.rdidCtaConsentState)
        }
    }

    object ConsentAdapter : Adapter<RdidCtaConsentFragment.RdidCtaConsentState> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RdidCtaConsentFragment.RdidCtaConsentState = readConsent(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RdidCtaConsentFragment.RdidCtaConsentState
        ): Unit = writeConsent(writer, customScalarAdapters, value)

        /**
         * The position of each name in this list is what selectName returns, so the when branches
         * in readConsent must keep this order.
         */
        private val fieldNames = listOf("__typename", "consentId", "displayedAt", "isDenied")

        /**
         * Like readRequestQueue, this assumes the object is already open; the obj wrapper used by
         * RequestQueueAdapter opens and closes it around this call.
         */
        fun readConsent(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RdidCtaConsentFragment.RdidCtaConsentState {
            // All four start null, and only __typename is checked after the loop, so the other
            // three stay null when the response omits them.
            var __typename: String? = null
            var consentId: String? = null
            var displayedAt: Instant? = null
            var isDenied: Boolean? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> consentId = NullableStringAdapter.errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    // displayedAt goes through the java.time Instant adapter wrapped in
                    // nullable(), while the string and boolean fields use adapters that already
                    // accept null.
                    2 -> displayedAt = JavaInstantAdapter.nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    3 -> isDenied = NullableBooleanAdapter.errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: {"__typename":"S","isDenied":true} builds RdidCtaConsentState("S", null,
            // null, true); without __typename, missingField throws instead.
            return RdidCtaConsentFragment.RdidCtaConsentState(
                    __typename ?: missingField(reader, "__typename"),
                    consentId,
                    displayedAt,
                    isDenied
            )
        }

        fun writeConsent(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RdidCtaConsentFragment.RdidCtaConsentState
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Every field is written unconditionally, so a null consentId still produces the key
            // with a null value.
            writer.name("consentId")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer,
                    customScalarAdapters, value.consentId)

            writer.name("displayedAt")
            JavaInstantAdapter.nullable().errorAware().catchToNull().toJson(writer,
                    customScalarAdapters, value.displayedAt)

            writer.name("isDenied")
            NullableBooleanAdapter.errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.isDenied)
        }
    }

}
