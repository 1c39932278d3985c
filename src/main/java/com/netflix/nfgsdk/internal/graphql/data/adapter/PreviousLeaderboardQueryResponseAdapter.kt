/*
 * Maps the JSON response of the previous-occurrence leaderboard query onto
 * PreviousLeaderboardQuery model objects, and serializes those objects back to JSON. DataAdapter
 * reads the root field ngpLeaderboard_previousOccurrence. PreviousOccurrenceAdapter checks its
 * __typename, and OnNGPLeaderboardAdapter reads name and topEntries only for an NGPLeaderboard.
 * TopEntriesAdapter passes the entries object to the shared fragment adapter. Each nested object
 * goes through obj(true), which holds it in a buffer so a later adapter can rewind and reread it
 * from the start. toJson walks the same chain and writes fields flat into each object.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery as PreviousLeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesAdapters.LeaderboardEntriesAdapter as TopEntriesFragmentAdapter

object PreviousLeaderboardQueryResponseAdapter {

    object DataAdapter: Adapter<PreviousLeaderboardQuery.Data> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "ngpLeaderboard_previousOccurrence"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.Data {
            var ngpLeaderboardPreviousOccurrence: PreviousLeaderboardQuery.NgpLeaderboard_previousOccurrence? = null
            while(true) {
                // Fields not in RESPONSE_NAMES are skipped by selectName. Once none are left it
                // yields -1 and the loop breaks.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The field may be null or missing. Both cases give a Data whose
                    // ngpLeaderboard_previousOccurrence is null, with no error.
                    0 -> ngpLeaderboardPreviousOccurrence = PreviousOccurrenceAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PreviousLeaderboardQuery.Data(
                    ngpLeaderboardPreviousOccurrence
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardQuery.Data) {
            writer.name("ngpLeaderboard_previousOccurrence")
            // nullable() writes a JSON null when there is no previous occurrence, and obj(true)
            // wraps a present value in its own object.
            PreviousOccurrenceAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
        }
    }

    /**
     * The first pass reads only __typename, and the typename decides whether the inline
     * leaderboard fields are read at all.
     */
    object PreviousOccurrenceAdapter: Adapter<PreviousLeaderboardQuery.NgpLeaderboard_previousOccurrence> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.NgpLeaderboard_previousOccurrence {
            var metric: PreviousLeaderboardQuery.OnNGPLeaderboard? = null
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename the type test below cannot run, so its absence throws
            // IllegalStateException with the given message.
            check(__typename != null) {
                "__typename was not found"
            }
            // The NGPLeaderboard fields are only read when the typename matches
            if(possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding is needed because __typename has already been consumed, and name or
                // topEntries may sit anywhere in the object; reading restarts at the object's
                // first field. A typename of "NGPLeaderboard" fills metric. Any other typename
                // leaves metric null, and the returned object carries only the typename.
                reader.rewind()
                metric = OnNGPLeaderboardAdapter.fromJson(reader, customScalarAdapters)
            }
            return PreviousLeaderboardQuery.NgpLeaderboard_previousOccurrence(
                    __typename,
                    metric
            )

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardQuery.NgpLeaderboard_previousOccurrence) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // When onNGPLeaderboard is null, only __typename is written, matching a response whose
            // typename failed the type test.
            if (value.onNGPLeaderboard != null) {
                OnNGPLeaderboardAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
            }
        }
    }

    object OnNGPLeaderboardAdapter: Adapter<PreviousLeaderboardQuery.OnNGPLeaderboard> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "topEntries"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.OnNGPLeaderboard {
            var name: String? = null
            var topEntries: PreviousLeaderboardQuery.TopEntries? = null
            while(true) {
                // This loop runs on the rewound reader, so the __typename field seen earlier is
                // skipped here as unlisted.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> topEntries = TopEntriesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws when name is absent, which lets name pass as non-null to the
            // constructor. A missing topEntries is allowed and stays null.
            if (name == null) {
                missingField(reader, "name")
            }
            return PreviousLeaderboardQuery.OnNGPLeaderboard(
                    name,
                    topEntries
            )

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardQuery.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("topEntries")
            TopEntriesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEntries)
        }
    }

    /**
     * Holds the entries object only long enough to pull __typename. The entries themselves come
     * from the fragment adapter.
     */
    object TopEntriesAdapter: Adapter<PreviousLeaderboardQuery.TopEntries> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.TopEntries {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // The rewound reader lets the fragment adapter parse the object from its first field,
            // alongside the __typename already taken.
            val forNGPLeaderboardEntry = TopEntriesFragmentAdapter.fromJson(reader, customScalarAdapters)
            // Because this check follows the fragment parse, an error inside the fragment surfaces
            // before a missing __typename does.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PreviousLeaderboardQuery.TopEntries(
                    __typename,
                    forNGPLeaderboardEntry
            )

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardQuery.TopEntries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields land in the same object as __typename, so the written shape agrees
            // with the shape read in fromJson.
            TopEntriesFragmentAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
        }
    }

}
