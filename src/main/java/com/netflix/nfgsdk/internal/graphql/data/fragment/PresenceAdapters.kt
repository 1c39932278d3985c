/*
 * Converts presence JSON into PresenceFields and writes it back through a chain of Apollo
 * adapters: PresenceFragmentAdapter reads "presence" with PresenceAdapter, which reads "app" with
 * GameAdapter, which reads "game" with GameInfoAdapter. Each adapter reads only the fields of an
 * object that is already open. The obj() wrapper on each nested call opens and closes the child
 * object, and nullable() turns a JSON null into a Kotlin null. Each fromJson collects values into
 * local vars and builds the result only after the object's keys are used up.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PresenceStatusAdapter

public object PresenceAdapters {
    public object PresenceFragmentAdapter : Adapter<PresenceFields> {
        /**
         * The position of each name here is the index that selectName returns and the when branch
         * matches, so reordering this list changes which branch reads which value.
         */
        private val RESPONSE_NAMES: List<String> = listOf("presence")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceFields {
            var presence: PresenceFields.Presence? = null

            // The loop exits on any selectName result other than a listed index. If a key appears
            // twice, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> presence = PresenceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If "presence" never appears, the field stays null and no error is raised.
            return PresenceFields(
                presence = presence
            )
        }

        /**
         * Writes only the name and value. The enclosing object braces are left to the caller, in
         * the same way obj() supplies them for the nested adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PresenceFields) {
            writer.name("presence")
            PresenceAdapter.obj().nullable().toJson(writer, customScalarAdapters, `value`.presence)
        }
    }

    public object PresenceAdapter : Adapter<PresenceFields.Presence> {
        private val RESPONSE_NAMES: List<String> = listOf("status", "app", "activeAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PresenceFields.Presence {
            var status: PresenceStatus? = null
            var app: PresenceFields.App? = null
            // Read through NullableAnyAdapter, so activeAt holds whatever untyped JSON value
            // arrives, which may be a string, number, map or list.
            var activeAt: Any? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> status =
                        PresenceStatusAdapter.nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )

                    1 -> app = GameAdapter.obj().nullable().fromJson(reader,
                        customScalarAdapters)

                    2 -> activeAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return PresenceFields.Presence(
                status = status,
                app = app,
                activeAt = activeAt
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PresenceFields.Presence
        ) {
            // Keys are always written in the order status, app, activeAt, and a null value is
            // written as JSON null, whatever order or presence the input had.
            writer.name("status")
            PresenceStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
            writer.name("app")
            GameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.app)
            writer.name("activeAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.activeAt)
        }
    }

    public object GameAdapter : Adapter<PresenceFields.App> {
        private val RESPONSE_NAMES: List<String> = listOf("game")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceFields.App {
            var game: PresenceFields.Game? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null "game" leaves game null; App has no required fields.
                    0 -> game = GameInfoAdapter.obj().nullable().fromJson(reader,
                            customScalarAdapters)

                    else -> break
                }
            }

            return PresenceFields.App(
                game = game
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PresenceFields.App
        ) {
            writer.name("game")
            GameInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                    value.game)
        }
    }

    public object GameInfoAdapter : Adapter<PresenceFields.Game> {
        private val RESPONSE_NAMES: List<String> = listOf("gameId", "title")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceFields.Game {
            var gameId: Int? = null
            var title: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter is not wrapped in nullable(), so a present key must hold an
                    // integer.
                    0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // gameId is the only required field in this chain. For input {"title":"X"}, gameId
            // stays null, so missingField throws instead of returning a Game. A missing title
            // simply stays null.
            return PresenceFields.Game(
                gameId = gameId ?: missingField(reader, "gameId"),
                title = title
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PresenceFields.Game
        ) {
            writer.name("gameId")
            IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
            // A null title is written out as JSON null rather than being omitted.
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }
}
