/*
 * Converts the GameDetails GraphQL fragment and its nested objects between Apollo
 * JsonReader/JsonWriter streams and the GameDetails model classes. Each nested object has its own
 * Adapter, and GameDetailsAdapter hands each nested field to one of them, wrapped with obj(),
 * list() and nullable() to handle object framing, arrays and JSON null. Every read loop fills
 * local nullable variables as selectName reports listed names, then builds the model once
 * selectName gives an index outside its list. Write methods emit only name/value pairs, and
 * opening and closing the surrounding object is left to the obj() wrapper or the caller.
 * SimilarGameAdapter rewinds the reader so two other fragment adapters can parse the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation as Orientation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OrientationAdapter

/**
 * Groups adapter singletons that hold no state between calls beyond their constant name lists.
 */
object GameDetailsAdapters{
    /**
     * Maps a VerticalArtwork object, made of a key and a url, to and from JSON.
     */
    object ArtworkAdapter : Adapter<GameDetails.VerticalArtwork> {
        /**
         * The position of each name is the index that selectName returns and the when branches
         * match, so reordering this list without renumbering the branches would put values into
         * the wrong fields.
         */
        private val RESPONSE_NAMES: List<String> = listOf("key", "url")

        /**
         * Delegates to read, so the Adapter entry point and the direct read call behave the same.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.VerticalArtwork {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.VerticalArtwork) {
            write(writer, adapters, value)
        }

        /**
         * Example: {"url":"u","key":"k"} sets url on index 1, then key on index 0, then returns
         * VerticalArtwork(key = "k", url = "u"), so field order in the JSON does not matter.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.VerticalArtwork {
            var key: String? = null
            var url: String? = null
            // A name sent twice keeps its last value, and a name never sent leaves its variable
            // null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = NullableStringAdapter.fromJson(reader, adapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, adapters)
                    else -> {
                        // Runs once selectName returns an index outside RESPONSE_NAMES; an empty
                        // object gives VerticalArtwork(key = null, url = null).
                        return GameDetails.VerticalArtwork(
                            key = key,
                            url = url
                        )
                    }
                }
            }
        }

        /**
         * Writes key and then url with no beginObject or endObject, because the obj() wrapper in
         * GameDetailsAdapter frames the object; NullableStringAdapter writes a null value as JSON
         * null, so both names are always present.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.VerticalArtwork) {
            with(writer) {
                name("key")
                NullableStringAdapter.toJson(writer, adapters, value.key)
                name("url")
                NullableStringAdapter.toJson(writer, adapters, value.url)
            }
        }
    }

    /**
     * Top-level adapter for GameDetails; it reads twelve fields and sends each object-valued field
     * to the matching nested adapter in this file.
     */
    object GameDetailsAdapter : Adapter<GameDetails> {
        /**
         * Twelve names map to indices 0 through 11 in the when branches below, in this order.
         */
        private val RESPONSE_NAMES: List<String> = listOf("contextualSynopsis", "orientation", "deviceCompatibility", "supportedLanguages", "version", "releaseYear", "taglineMessage", "developer", "features", "horizontalArtworks", "verticalArtworks", "similarGames")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails) {
            write(writer, adapters, value)
        }

        /**
         * Every field is nullable, so an object with none of these names still yields a
         * GameDetails with all fields null, and no missingField check happens at this level.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails {
            var contextualSynopsis: GameDetails.ContextualSynopsis? = null
            var orientation: Orientation? = null
            var deviceCompatibility: String? = null
            var supportedLanguages: List<String>? = null
            var version: String? = null
            var releaseYear: Int? = null
            var taglineMessage: GameDetails.TaglineMessage? = null
            var developer: GameDetails.Developer? = null
            var features: GameDetails.Features? = null
            var horizontalArtworks: List<GameDetails.HorizontalArtwork>? = null
            var verticalArtworks: List<GameDetails.VerticalArtwork>? = null
            var similarGames: List<GameDetails.SimilarGame>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() supplies beginObject and endObject around EvidenceAdapter.read, and
                    // nullable() turns a JSON null into a null contextualSynopsis without calling
                    // the inner adapter.
                    0 -> contextualSynopsis = EvidenceAdapter.obj().nullable().fromJson(reader, adapters)
                    1 -> orientation = OrientationAdapter.nullable().fromJson(reader, adapters)
                    2 -> deviceCompatibility = NullableStringAdapter.fromJson(reader, adapters)
                    // Only the list may be null; each element goes through the non-null
                    // StringAdapter, so a null element inside the array fails to read.
                    3 -> supportedLanguages = StringAdapter.list().nullable().fromJson(reader, adapters)
                    4 -> version = NullableStringAdapter.fromJson(reader, adapters)
                    5 -> releaseYear = NullableIntAdapter.fromJson(reader, adapters)
                    6 -> taglineMessage = TaglineAdapter.obj().nullable().fromJson(reader, adapters)
                    7 -> developer = NameAdapter.obj().nullable().fromJson(reader, adapters)
                    8 -> features = ControlsAdapter.obj().nullable().fromJson(reader, adapters)
                    // For "horizontalArtworks":[{..},{..}] the list adapter calls the obj-wrapped
                    // LinkAdapter once per element and yields a two-item list; JSON null yields
                    // null instead of an empty list.
                    9 -> horizontalArtworks = LinkAdapter.obj().list().nullable().fromJson(reader, adapters)
                    10 -> verticalArtworks = ArtworkAdapter.obj().list().nullable().fromJson(reader, adapters)
                    // obj(true) buffers each similar game object, which lets
                    // SimilarGameAdapter.read call rewind and parse the same object several times;
                    // the other obj() calls are not buffered because their adapters read only
                    // once.
                    11 -> similarGames = SimilarGameAdapter.obj(true).list().nullable().fromJson(reader, adapters)
                    else -> {
                        // Built only after selectName leaves RESPONSE_NAMES, so each field holds
                        // the last value read or null.
                        return GameDetails(
                            contextualSynopsis = contextualSynopsis,
                            orientation = orientation,
                            deviceCompatibility = deviceCompatibility,
                            supportedLanguages = supportedLanguages,
                            version = version,
                            releaseYear = releaseYear,
                            taglineMessage = taglineMessage,
                            developer = developer,
                            features = features,
                            horizontalArtworks = horizontalArtworks,
                            verticalArtworks = verticalArtworks,
                            similarGames = similarGames
                        )
                    }
                }
            }
        }

        /**
         * Writes all twelve names in RESPONSE_NAMES order, including null values, using the same
         * adapter chain as read for each field, so output from write reads back into equal field
         * values.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails) {
            with(writer) {
                name("contextualSynopsis")
                EvidenceAdapter.obj().nullable().toJson(writer, adapters, value.contextualSynopsis)
                name("orientation")
                OrientationAdapter.nullable().toJson(writer, adapters, value.orientation)
                name("deviceCompatibility")
                NullableStringAdapter.toJson(writer, adapters, value.deviceCompatibility)
                name("supportedLanguages")
                StringAdapter.list().nullable().toJson(writer, adapters, value.supportedLanguages)
                name("version")
                NullableStringAdapter.toJson(writer, adapters, value.version)
                name("releaseYear")
                NullableIntAdapter.toJson(writer, adapters, value.releaseYear)
                name("taglineMessage")
                TaglineAdapter.obj().nullable().toJson(writer, adapters, value.taglineMessage)
                name("developer")
                NameAdapter.obj().nullable().toJson(writer, adapters, value.developer)
                name("features")
                ControlsAdapter.obj().nullable().toJson(writer, adapters, value.features)
                name("horizontalArtworks")
                LinkAdapter.obj().list().nullable().toJson(writer, adapters, value.horizontalArtworks)
                name("verticalArtworks")
                ArtworkAdapter.obj().list().nullable().toJson(writer, adapters, value.verticalArtworks)
                name("similarGames")
                // Uses the same obj(true).list().nullable() chain as read, keeping the written
                // shape the one SimilarGameAdapter expects.
                SimilarGameAdapter.obj(true).list().nullable().toJson(writer, adapters, value.similarGames)
            }
        }
    }

    /**
     * Maps the ContextualSynopsis object, made of text and evidenceKey, both optional strings.
     */
    object EvidenceAdapter : Adapter<GameDetails.ContextualSynopsis> {
        private val RESPONSE_NAMES: List<String> = listOf("text", "evidenceKey")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.ContextualSynopsis {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.ContextualSynopsis) {
            write(writer, adapters, value)
        }

        /**
         * Unlisted names do not match either index, and an object without text or evidenceKey
         * gives a ContextualSynopsis with both null.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.ContextualSynopsis {
            var text: String? = null
            var evidenceKey: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = NullableStringAdapter.fromJson(reader, adapters)
                    1 -> evidenceKey = NullableStringAdapter.fromJson(reader, adapters)
                    else -> {
                        return GameDetails.ContextualSynopsis(
                            text = text,
                            evidenceKey = evidenceKey
                        )
                    }
                }
            }
        }

        /**
         * Emits the two pairs without object framing; GameDetailsAdapter wraps this adapter in
         * obj() for that.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.ContextualSynopsis) {
            with(writer) {
                name("text")
                NullableStringAdapter.toJson(writer, adapters, value.text)
                name("evidenceKey")
                NullableStringAdapter.toJson(writer, adapters, value.evidenceKey)
            }
        }
    }

    /**
     * Maps the Developer object, which carries only an optional name.
     */
    object NameAdapter : Adapter<GameDetails.Developer> {
        private val RESPONSE_NAMES: List<String> = listOf("name")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.Developer {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.Developer) {
            write(writer, adapters, value)
        }

        /**
         * With one listed name, index 0 is the only match, and any other result returns the
         * Developer built so far.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.Developer {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, adapters)
                    else -> {
                        return GameDetails.Developer(
                            name = name
                        )
                    }
                }
            }
        }

        /**
         * Inside with(writer), name("name") calls writer.name, writing the JSON key "name" before
         * its nullable value.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.Developer) {
            with(writer) {
                name("name")
                NullableStringAdapter.toJson(writer, adapters, value.name)
            }
        }
    }

    /**
     * Maps the Features object: a list of modes, player bounds and two flags that are kept as
     * strings.
     */
    object ControlsAdapter : Adapter<GameDetails.Features> {
        private val RESPONSE_NAMES: List<String> = listOf("modes", "maximumPlayers", "minimumPlayers", "requiresConnectivity", "hasControllerSupport")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.Features {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.Features) {
            write(writer, adapters, value)
        }

        /**
         * The player counts are taken as sent, with no check between them, so minimumPlayers 4 and
         * maximumPlayers 2 pass through unchanged; requiresConnectivity and hasControllerSupport
         * stay as raw strings and are not turned into booleans.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.Features {
            var modes: List<String>? = null
            var maximumPlayers: Int? = null
            var minimumPlayers: Int? = null
            var requiresConnectivity: String? = null
            var hasControllerSupport: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null modes value gives a null list, but a null element inside the array
                    // fails in StringAdapter.
                    0 -> modes = StringAdapter.list().nullable().fromJson(reader, adapters)
                    1 -> maximumPlayers = NullableIntAdapter.fromJson(reader, adapters)
                    2 -> minimumPlayers = NullableIntAdapter.fromJson(reader, adapters)
                    3 -> requiresConnectivity = NullableStringAdapter.fromJson(reader, adapters)
                    4 -> hasControllerSupport = NullableStringAdapter.fromJson(reader, adapters)
                    else -> {
                        return GameDetails.Features(
                            modes = modes,
                            maximumPlayers = maximumPlayers,
                            minimumPlayers = minimumPlayers,
                            requiresConnectivity = requiresConnectivity,
                            hasControllerSupport = hasControllerSupport
                        )
                    }
                }
            }
        }

        /**
         * Writes the five pairs in RESPONSE_NAMES order, with null values written as JSON null.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.Features) {
            with(writer) {
                name("modes")
                StringAdapter.list().nullable().toJson(writer, adapters, value.modes)
                name("maximumPlayers")
                NullableIntAdapter.toJson(writer, adapters, value.maximumPlayers)
                name("minimumPlayers")
                NullableIntAdapter.toJson(writer, adapters, value.minimumPlayers)
                name("requiresConnectivity")
                NullableStringAdapter.toJson(writer, adapters, value.requiresConnectivity)
                name("hasControllerSupport")
                NullableStringAdapter.toJson(writer, adapters, value.hasControllerSupport)
            }
        }
    }

    /**
     * Same key/url shape and logic as ArtworkAdapter, but it produces the separate
     * HorizontalArtwork model type.
     */
    object LinkAdapter : Adapter<GameDetails.HorizontalArtwork> {
        private val RESPONSE_NAMES: List<String> = listOf("key", "url")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.HorizontalArtwork {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.HorizontalArtwork) {
            write(writer, adapters, value)
        }

        /**
         * Example: {"key":"k"} returns HorizontalArtwork(key = "k", url = null).
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.HorizontalArtwork {
            var key: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = NullableStringAdapter.fromJson(reader, adapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, adapters)
                    else -> {
                        return GameDetails.HorizontalArtwork(
                            key = key,
                            url = url
                        )
                    }
                }
            }
        }

        /**
         * Writes key and then url with no object framing, like ArtworkAdapter.write.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.HorizontalArtwork) {
            with(writer) {
                name("key")
                NullableStringAdapter.toJson(writer, adapters, value.key)
                name("url")
                NullableStringAdapter.toJson(writer, adapters, value.url)
            }
        }
    }

    /**
     * Builds a SimilarGame from one JSON object that carries __typename plus the fields of two
     * other fragments, which are parsed by GameSummaryAdapters and GameArtworkAdapters.
     */
    object SimilarGameAdapter : Adapter<GameDetails.SimilarGame> {
        /**
         * Only __typename is listed, so the first pass takes that one field and the fragment
         * fields are left for the adapters that run after rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.SimilarGame {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.SimilarGame) {
            write(writer, adapters, value)
        }

        /**
         * Needs a reader that supports rewind; GameDetailsAdapter gets one by wrapping this
         * adapter with obj(true).
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.SimilarGame {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses the non-null StringAdapter, so a JSON null __typename fails here
                    // instead of reaching missingField.
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> {
                        // Each fragment reads the same object again from its start.
                        reader.rewind()
                        // After the first rewind, GameSummaryAdapter.read starts at the object's
                        // first field and reads the fields it knows from the same object that was
                        // already opened.
                        val gameSummary = GameSummaryAdapters.GameSummaryAdapter.read(reader, adapters)
                        // The summary read leaves the reader at the end of the object; without
                        // this second rewind the artwork adapter would start at the end and see
                        // none of its fields.
                        reader.rewind()
                        val gameInfo = GameArtworkAdapters.GameArtworkAdapter.fromJson(reader, adapters)
                        // If __typename never appeared, typename is still null and missingField
                        // raises an error, making __typename the only required field in this file.
                        return GameDetails.SimilarGame(
                            __typename = typename ?: missingField(reader, "__typename"),
                            gameSummary = gameSummary,
                            gameArtwork = gameInfo
                        )
                    }
                }
            }
        }

        /**
         * Writes __typename, then lets both fragment adapters add their pairs to the same object
         * with no nested object per fragment, so the output has the flat shape that read parses.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.SimilarGame) {
            with(writer) {
                name("__typename")
                StringAdapter.toJson(writer, adapters, value.__typename)
                GameSummaryAdapters.GameSummaryAdapter.write(writer, adapters, value.gameSummary)
                GameArtworkAdapters.GameArtworkAdapter.toJson(writer, adapters, value.gameArtwork)
            }
        }
    }

    /**
     * Maps the TaglineMessage object, which holds one optional tagline string.
     */
    object TaglineAdapter : Adapter<GameDetails.TaglineMessage> {
        private val RESPONSE_NAMES: List<String> = listOf("tagline")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.TaglineMessage {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.TaglineMessage) {
            write(writer, adapters, value)
        }

        /**
         * Returns TaglineMessage(tagline = null) when the object lacks "tagline" or sets it to
         * JSON null.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): GameDetails.TaglineMessage {
            var tagline: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tagline = NullableStringAdapter.fromJson(reader, adapters)
                    else -> {
                        return GameDetails.TaglineMessage(
                            tagline = tagline
                        )
                    }
                }
            }
        }

        /**
         * Emits only the tagline pair; GameDetailsAdapter's obj() wrapper frames the object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GameDetails.TaglineMessage) {
            with(writer) {
                name("tagline")
                NullableStringAdapter.toJson(writer, adapters, value.tagline)
            }
        }
    }

}
