/*
 * Reads and writes the response of the leaderboard previous-occurrence query.
 * PreviousOccurrenceAdapter handles the top-level field and passes it to LeaderboardAdapter.
 * LeaderboardAdapter reads __typename and, only for an NGPLeaderboard, rewinds and reads name and
 * moreEntries through PageAdapter. Each moreEntries object is read by MoreEntriesAdapter in two
 * passes over one buffered object: first __typename, then the entries fragment via
 * LeaderboardEntriesAdapters. Writing follows the same chain but flattens each level, putting
 * type-condition and fragment fields beside __typename in one object.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery as LeaderboardPreviousOccurrenceOperation
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesAdapters

object SnapshotAdapters {
    object PreviousOccurrenceAdapter : Adapter<LeaderboardPreviousOccurrenceOperation.Data> {
        private val RESPONSE_NAMES = listOf("ngpLeaderboard_previousOccurrence")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceOperation.Data {
            return PreviousOccurrenceAdapter.readPreviousOccurrence(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrenceOperation.Data) {
            PreviousOccurrenceAdapter.writePreviousOccurrence(writer, customScalarAdapters, value)
        }

        fun readPreviousOccurrence(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceOperation.Data {
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") var previousOccurrence: LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object so that LeaderboardAdapter can rewind.
                    // nullable() maps a JSON null to a null previousOccurrence, and an absent key
                    // also leaves it null because nothing checks for it.
                    0 -> previousOccurrence = LeaderboardAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return LeaderboardPreviousOccurrenceOperation.Data(
                ngpLeaderboard_previousOccurrence = previousOccurrence
            )
        }

        /**
         * Always writes the key, as JSON null when there is no previous occurrence.
         */
        fun writePreviousOccurrence(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrenceOperation.Data) {
            writer.name("ngpLeaderboard_previousOccurrence")
            LeaderboardAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpLeaderboard_previousOccurrence)
        }
    }

    object MoreEntriesAdapter : Adapter<LeaderboardPreviousOccurrenceOperation.MoreEntries> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceOperation.MoreEntries {
            return MoreEntriesAdapter.readMoreEntries(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrenceOperation.MoreEntries) {
            MoreEntriesAdapter.writeMoreEntries(writer, customScalarAdapters, value)
        }

        fun readMoreEntries(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceOperation.MoreEntries {
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") var typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // The fragment fields are read from the same object again
            reader.rewind()
            // The fragment adapter is called without obj(), so it reads from the object already
            // opened here rather than expecting a nested one.
            val leaderboardEntriesFragment = LeaderboardEntriesAdapters.LeaderboardEntriesAdapter.fromJson(reader, adapters)
            // __typename is checked only after the fragment pass, and missingField then fails the
            // read.
            if (typename == null) missingField(reader, "__typename")
            return LeaderboardPreviousOccurrenceOperation.MoreEntries(
                typename,
                leaderboardEntriesFragment
            )
        }

        fun writeMoreEntries(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrenceOperation.MoreEntries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // The fragment's fields go into the same object right after __typename, matching the
            // single object that the reader rewinds over.
            LeaderboardEntriesAdapters.LeaderboardEntriesAdapter.toJson(writer, adapters, value.leaderboardEntries)
        }
    }

    object LeaderboardAdapter : Adapter<LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence {
            return LeaderboardAdapter.readLeaderboard(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence) {
            LeaderboardAdapter.writeLeaderboard(writer, customScalarAdapters, value)
        }

        fun readLeaderboard(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence {
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") var typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // Unlike the other readers here, a missing __typename fails through check with an
            // IllegalStateException, and it fails before the type-condition decision below, which
            // needs the name.
            check(typename != null) {
                "__typename was not found"
            }
            // Stays null when the type does not match, so callers see __typename with no
            // leaderboard fields.
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") var onNGPLeaderboard: LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard? = null
            // Only an NGPLeaderboard object carries the leaderboard fields
            if (possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
                // Example: with __typename "NGPLeaderboard" the condition holds, the reader
                // returns to the object start, and PageAdapter reads name and moreEntries. With
                // any other typename those keys are never read and onNGPLeaderboard stays null.
                reader.rewind()
                // readPage is called directly instead of through obj(), since it reads keys of the
                // object already open on the reader.
                onNGPLeaderboard = PageAdapter.readPage(reader, adapters)
            }
            return LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence(
                typename,
                onNGPLeaderboard
            )
        }

        fun writeLeaderboard(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // When onNGPLeaderboard is null only __typename is written, so a non-matching type
            // round-trips as an object with that single key.
            value.onNGPLeaderboard?.let { PageAdapter.writePage(writer, adapters, it) }
        }
    }

    object PageAdapter : Adapter<LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard> {
        private val RESPONSE_NAMES = listOf("name", "moreEntries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard {
            return PageAdapter.readPage(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard) {
            PageAdapter.writePage(writer, customScalarAdapters, value)
        }

        fun readPage(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard {
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") var name: String? = null
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") var moreEntries: LeaderboardPreviousOccurrenceOperation.MoreEntries? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, adapters)
                    // moreEntries uses obj(true) because MoreEntriesAdapter rewinds, and
                    // nullable() so that a JSON null gives null. An absent key also leaves it
                    // null, and only name is required.
                    1 -> moreEntries = MoreEntriesAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // Example: {"moreEntries": null} with no name leaves name null and fails here, even
            // though moreEntries parsed without trouble.
            if (name == null) missingField(reader, "name")
            return LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard(
                name = name,
                moreEntries = moreEntries
            )
        }

        fun writePage(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, adapters, value.name)
            writer.name("moreEntries")
            // moreEntries is always written, as JSON null when the model has none and otherwise as
            // a nested object holding __typename and the fragment fields.
            MoreEntriesAdapter.obj(true).nullable().toJson(writer, adapters, value.moreEntries)
        }
    }
}
