/*
 * Parses and writes the game detail page query response. GamesAdapter reads the optional games
 * list and hands each element, buffered by obj(true), to GameAdapter. GameAdapter takes __typename
 * and unifiedEntityId, rewinds, and passes the same reader to FragmentAdapter. FragmentAdapter
 * reads __typename again, then rewinds before each of six fragment adapters so each one starts at
 * the top of the game object. Writing runs the same path in the same order, and all fragment
 * fields go flat into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.Game
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.OnGame as GameFragments
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.Data as GamesData

object PinotGameDetailPageQueryResponseAdapter {
    object GamesAdapter: Adapter<GamesData> {

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GamesData = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GamesData) = write(writer, adapters, value)

        private val names: List<String> = listOf("games")

        const val version: Int = 8

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): GamesData {
            var games: List<Game>? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    // Each list element is buffered by obj(true), which the rewinds in GameAdapter
                    // and FragmentAdapter rely on. A JSON null for games gives a null list, and if
                    // the key is missing the loop ends with games still null.
                    0 -> games = GameAdapter.obj(true).list().nullable().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return GamesData(games)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GamesData) {
            writer.name("games")
            GameAdapter.obj(true).list().nullable().toJson(writer, adapters, value.games)
        }
    }

    object GameAdapter: Adapter<Game> {

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Game = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Game) = write(writer, adapters, value)

        private val names: List<String> = listOf("__typename", "unifiedEntityId")

        const val version: Int = 8

        /**
         * Fields are matched by selectName against names, and any result other than 0 or 1 ends
         * the loop. Both variables start null and stay null when their keys are absent.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Game {
            var __typename: String? = null
            var unifiedEntityId: String? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> unifiedEntityId = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // Rewinds the buffered element so FragmentAdapter.read starts at the first field;
            // without this, the fragments would begin wherever the loop above stopped.
            reader.rewind()
            val fragments = FragmentAdapter.read(reader, adapters)
            // If either required field is missing, missingField throws, so no Game is built
            // without a type name or id.
            return Game(
                __typename ?: missingField(reader, "__typename"),
                unifiedEntityId ?: missingField(reader, "unifiedEntityId"),
                fragments
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Game) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("unifiedEntityId")
            StringAdapter.toJson(writer, adapters, value.unifiedEntityId)
            // The fragment fields follow unifiedEntityId in the same open JSON object.
            // FragmentAdapter.write is called directly, not through obj(), so no nested object is
            // opened.
            FragmentAdapter.write(writer, adapters, value.onGame)
        }
    }

    /**
     * GameAdapter calls this adapter directly on its buffered reader and writer, and it combines
     * six fragment views of one game object.
     */
    object FragmentAdapter: Adapter<GameFragments> {

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GameFragments = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameFragments) = write(writer, adapters, value)

        private val names: List<String> = listOf("__typename")

        const val version: Int = 8

        /**
         * Reads __typename from the current position. When reached from GameAdapter, that position
         * is the start of the object, because GameAdapter rewinds first.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): GameFragments {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // Every fragment reads the same object again from its start
            reader.rewind()
            // The six fragment adapters read in the same order in which write emits them, each
            // after its own rewind.
            val title = com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetailsAdapters.GameDetailsAdapter.fromJson(reader, adapters)
            reader.rewind()
            val inRvf = com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummaryAdapters.GameSummaryAdapter.fromJson(reader, adapters)
            reader.rewind()
            val meta = com.netflix.nfgsdk.internal.graphql.data.fragment.GameFragmentsResponseAdapters.GameBillboardAdapter.fromJson(reader, adapters)
            reader.rewind()
            val zhibo = com.netflix.nfgsdk.internal.graphql.data.fragment.GameFragmentsResponseAdapters.GameTrailerAdapter.fromJson(reader, adapters)
            reader.rewind()
            val details = com.netflix.nfgsdk.internal.graphql.data.fragment.GameFragmentsResponseAdapters.GameInstallationInfoAdapter.fromJson(reader, adapters)
            reader.rewind()
            val ta = com.netflix.nfgsdk.internal.graphql.data.fragment.GameArtworkAdapters.GameArtworkAdapter.fromJson(reader, adapters)
            // The fragment values go to GameFragments positionally after __typename, and a missing
            // __typename makes missingField throw.
            return GameFragments(__typename ?: missingField(reader, "__typename"), title, inRvf, meta, zhibo, details, ta)
        }

        /**
         * Writes __typename and then each fragment's fields into the same open object, in the
         * order that read uses.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameFragments) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetailsAdapters.GameDetailsAdapter.toJson(writer, adapters, value.gameDetails)
            com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummaryAdapters.GameSummaryAdapter.toJson(writer, adapters, value.gameSummary)
            com.netflix.nfgsdk.internal.graphql.data.fragment.GameFragmentsResponseAdapters.GameBillboardAdapter.toJson(writer, adapters, value.gameBillboard)
            com.netflix.nfgsdk.internal.graphql.data.fragment.GameFragmentsResponseAdapters.GameTrailerAdapter.toJson(writer, adapters, value.gameTrailer)
            com.netflix.nfgsdk.internal.graphql.data.fragment.GameFragmentsResponseAdapters.GameInstallationInfoAdapter.toJson(writer, adapters, value.gameInstallationInfo)
            com.netflix.nfgsdk.internal.graphql.data.fragment.GameArtworkAdapters.GameArtworkAdapter.toJson(writer, adapters, value.gameArtwork)
        }
    }
}
