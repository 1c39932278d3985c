/*
 * Turns the JSON response of a leaderboard top-entries query into LeaderboardQuery model objects,
 * and writes those objects back out as JSON. Parsing runs top down through four adapters.
 * DataAdapter reads the root field. NgpLeaderboardAdapter reads the typename and decides whether
 * to read the leaderboard fields. OnNGPLeaderboardAdapter reads name and topEntries, and
 * TopEntriesAdapter hands the entries object to the shared fragment adapter. Nested objects are
 * read through obj(true), which buffers each object so that inner adapters can call rewind() and
 * read it a second time. Writing follows the same chain in the same field order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery as LeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesAdapters.LeaderboardEntriesAdapter as TopEntriesFragmentAdapter

object LeaderboardQueryResponseAdapter {

    object DataAdapter: Adapter<LeaderboardQuery.Data> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "ngpLeaderboard"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardQuery.Data {
            var ngpLeaderboard: LeaderboardQuery.NgpLeaderboard? = null
            while(true) {
                // selectName returns the position of the next field in RESPONSE_NAMES and skips
                // fields that are not listed. It returns -1 once the object has no more fields,
                // which ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and an absent ngpLeaderboard both leave the value null, so Data
                    // is built with null rather than failing.
                    0 -> ngpLeaderboard = NgpLeaderboardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LeaderboardQuery.Data(
                    ngpLeaderboard
            )
        }

        /**
         * Writes only the field name and its value. The enclosing object is opened and closed by
         * whoever calls this adapter, since no beginObject or endObject appears here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardQuery.Data) {
            writer.name("ngpLeaderboard")
            NgpLeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
        }
    }

    /**
     * Reads only __typename on the first pass. The leaderboard fields are read on a second pass
     * over the same buffered object.
     */
    object NgpLeaderboardAdapter: Adapter<LeaderboardQuery.NgpLeaderboard> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardQuery.NgpLeaderboard {
            var metric: LeaderboardQuery.OnNGPLeaderboard? = null
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws IllegalStateException here, before any type test,
            // because evaluate needs the name.
            check(__typename != null) {
                "__typename was not found"
            }
            // The NGPLeaderboard fields are only read when the typename matches
            if(possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding returns the reader to the start of the buffered object, so
                // OnNGPLeaderboardAdapter sees name and topEntries even if they came before
                // __typename. Its loop passes over __typename as an unlisted field. With
                // __typename "NGPLeaderboard", metric gets the parsed fields; with any other
                // typename, metric stays null.
                reader.rewind()
                metric = OnNGPLeaderboardAdapter.fromJson(reader, customScalarAdapters)
            }
            return LeaderboardQuery.NgpLeaderboard(
                    __typename,
                    metric
            )

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardQuery.NgpLeaderboard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The inline fields are written into the same object right after __typename, with no
            // nested object, so the output has the same flat shape as the JSON that was read.
            if (value.onNGPLeaderboard != null) {
                OnNGPLeaderboardAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
            }
        }
    }

    object OnNGPLeaderboardAdapter: Adapter<LeaderboardQuery.OnNGPLeaderboard> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "topEntries"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardQuery.OnNGPLeaderboard {
            var name: String? = null
            var topEntries: LeaderboardQuery.TopEntries? = null
            while(true) {
                // After the rewind, __typename is not in this list, so selectName passes over it
                // and only name and topEntries are taken.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> topEntries = TopEntriesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so name is non-null past this point. topEntries has no such
            // check and may stay null.
            if (name == null) {
                missingField(reader, "name")
            }
            return LeaderboardQuery.OnNGPLeaderboard(
                    name,
                    topEntries
            )

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardQuery.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("topEntries")
            TopEntriesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEntries)
        }
    }

    object TopEntriesAdapter: Adapter<LeaderboardQuery.TopEntries> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
        /**
         * Reads __typename first, then reads the same object again through the fragment adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardQuery.TopEntries {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // The fragment adapter parses the entries from the whole object, starting at its first
            // field.
            val forNGPLeaderboardEntry = TopEntriesFragmentAdapter.fromJson(reader, customScalarAdapters)
            // This check runs only after the fragment has been parsed. A response without
            // __typename is therefore reported as a missing field only if the fragment reads
            // without error first.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return LeaderboardQuery.TopEntries(
                    __typename,
                    forNGPLeaderboardEntry
            )

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardQuery.TopEntries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same object after __typename, matching the
            // single object that fromJson reads.
            TopEntriesFragmentAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
        }
    }

}
