/*
 * Converts the response data of the leaderboard "more entries forward" query between JSON and its
 * model classes. MetricAdapter handles the root object and its nullable ngpLeaderboard field.
 * LeaderboardAdapter reads __typename and, when the type matches NGPLeaderboard, reads the same
 * object again through EntriesAdapter to get name and moreEntries. MoreEntriesAdapter reads
 * __typename and then reads its object again through the LeaderboardEntries fragment adapter.
 * Nested objects go through obj(true), which buffers them so these second reads can rewind;
 * writing mirrors reading, putting fragment fields into the same JSON object as __typename.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery as NgpLeaderboardOperation
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries as LeaderboardEntriesFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesAdapters.LeaderboardEntriesAdapter as LeaderboardEntriesFragmentAdapter
import java.io.IOException

/**
 * Each adapter's fromJson and toJson only forward to read and write. The other adapters call read
 * and write directly when they are already inside the object.
 */
object LeaderboardMoreEntriesForwardQuery_ResponseAdapter {
    object MetricAdapter : Adapter<NgpLeaderboardOperation.Data> {
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpLeaderboardOperation.Data {
            return read(reader, adapters)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLeaderboardOperation.Data) {
            write(writer, adapters, value)
        }

        /**
         * Only this key is matched, and the loop stops when selectName returns anything but 0. If
         * the key never appears, ngpLeaderboard stays null.
         */
        private val RESPONSE_NAMES = listOf("ngpLeaderboard")

        @Throws(IOException::class)
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpLeaderboardOperation.Data {
            var `$ngpLeaderboard`: NgpLeaderboardOperation.NgpLeaderboard? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) opens, closes and buffers the nested object, which
                    // LeaderboardAdapter.read needs so it can rewind; nullable() maps a JSON null
                    // to a null field.
                    0 -> `$ngpLeaderboard` = LeaderboardAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break@loop
                }
            }

            return NgpLeaderboardOperation.Data(
                    `$ngpLeaderboard`
            )
        }

        @Throws(IOException::class)
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLeaderboardOperation.Data) {
            writer.name("ngpLeaderboard")
            // The name is always written, and a null leaderboard is written as a JSON null.
            LeaderboardAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpLeaderboard)
        }
    }

    object MoreEntriesAdapter : Adapter<NgpLeaderboardOperation.MoreEntries> {
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpLeaderboardOperation.MoreEntries {
            return read(reader, adapters)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLeaderboardOperation.MoreEntries) {
            write(writer, adapters, value)
        }

        /**
         * Only __typename is picked out here; the fragment's own fields are taken from the same
         * object after the rewind below.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        @Throws(IOException::class)
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpLeaderboardOperation.MoreEntries {
            var `$__typename`: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> `$__typename` = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from its start.
            reader.rewind()
            // The fragment adapter is called without obj(), so it reads fields from the rewound
            // position inside this object rather than expecting a nested object.
            val `$leaderboardEntriesFragment`: LeaderboardEntriesFragment = LeaderboardEntriesFragmentAdapter.fromJson(reader, adapters)

            // This check runs after the fragment read, so a fragment error is raised first.
            // missingField throws, so the model never receives a null type name.
            if (`$__typename` == null) {
                missingField(reader, "__typename")
            }
            return NgpLeaderboardOperation.MoreEntries(
                    `$__typename`,
                    `$leaderboardEntriesFragment`
            )
        }

        @Throws(IOException::class)
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLeaderboardOperation.MoreEntries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // No name precedes the fragment, so its fields are written into the same JSON object
            // as __typename, matching how read found them.
            LeaderboardEntriesFragmentAdapter.toJson(writer, adapters, value.leaderboardEntries)
        }
    }

    object LeaderboardAdapter : Adapter<NgpLeaderboardOperation.NgpLeaderboard> {
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpLeaderboardOperation.NgpLeaderboard {
            return read(reader, adapters)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLeaderboardOperation.NgpLeaderboard) {
            write(writer, adapters, value)
        }

        private val RESPONSE_NAMES = listOf("__typename")

        @Throws(IOException::class)
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpLeaderboardOperation.NgpLeaderboard {
            var `$__typename`: String? = null
            // Stays null unless the type check below passes.
            var `$onNGPLeaderboard`: NgpLeaderboardOperation.OnNGPLeaderboard? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> `$__typename` = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }

            // Unlike the other adapters, this one throws IllegalStateException directly, because
            // the type check below cannot run without a type name.
            if (`$__typename` == null) {
                throw IllegalStateException("__typename was not found")
            }
            // The inline fragment is only read when the object is an NGPLeaderboard.
            if (possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, `$__typename`, adapters.deferredFragmentIdentifiers, null)) {
                // For example, with "__typename":"NGPLeaderboard" the check passes, and the rewind
                // lets EntriesAdapter.read start again at the object's first field. Any other type
                // name leaves onNGPLeaderboard null.
                reader.rewind()
                // read is used instead of obj().fromJson because the reader is already inside this
                // object, so no new object may be opened.
                `$onNGPLeaderboard` = EntriesAdapter.read(reader, adapters)
            }

            return NgpLeaderboardOperation.NgpLeaderboard(
                    `$__typename`,
                    `$onNGPLeaderboard`
            )
        }

        @Throws(IOException::class)
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLeaderboardOperation.NgpLeaderboard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // When the inline fragment is absent, only __typename is written; otherwise name and
            // moreEntries are added beside it in the same object.
            value.onNGPLeaderboard?.let { optEntriesModel ->
                EntriesAdapter.write(writer, adapters, optEntriesModel)
            }
        }
    }

    object EntriesAdapter : Adapter<NgpLeaderboardOperation.OnNGPLeaderboard> {
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpLeaderboardOperation.OnNGPLeaderboard {
            return read(reader, adapters)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLeaderboardOperation.OnNGPLeaderboard) {
            write(writer, adapters, value)
        }

        /**
         * A field's position in this list is the index selectName returns: 0 fills name and 1
         * fills moreEntries.
         */
        private val RESPONSE_NAMES = listOf("name", "moreEntries")

        @Throws(IOException::class)
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpLeaderboardOperation.OnNGPLeaderboard {
            var `$name`: String? = null
            var `$moreEntries`: NgpLeaderboardOperation.MoreEntries? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> `$name` = StringAdapter.fromJson(reader, adapters)
                    // The value is buffered because MoreEntriesAdapter.read rewinds its own
                    // object; a JSON null gives a null moreEntries.
                    1 -> `$moreEntries` = MoreEntriesAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break@loop
                }
            }

            // name is required, while moreEntries may stay null whether it is absent or null in
            // the JSON.
            if (`$name` == null) {
                missingField(reader, "name")
            }
            return NgpLeaderboardOperation.OnNGPLeaderboard(
                    `$name`,
                    `$moreEntries`
            )
        }

        @Throws(IOException::class)
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLeaderboardOperation.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, adapters, value.name)
            writer.name("moreEntries")
            // The moreEntries name is always written, even when its value is a JSON null.
            MoreEntriesAdapter.obj(true).nullable().toJson(writer, adapters, value.moreEntries)
        }
    }
}
