/*
 * Turns the JSON response of the current-player blocks query into nested Kotlin objects and writes
 * those objects back out as JSON. Control runs from DataAdapter through NgpCurrentPlayerAdapter,
 * PlayerBlocksAdapter and BlockAdapter to PlayerAdapter. Each parse loops selectName over its own
 * RESPONSE_NAMES and builds its object once that loop ends. The two adapters that read __typename
 * rewind the reader and parse the same JSON object a second time for fragment fields, which relies
 * on their callers wrapping them with obj(true) so the object is buffered. A required field still
 * null after its loop ends in missingField.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery as CurrentPlayerBlocksQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields as PlayerFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileResponseAdapter

object CurrentPlayerBlocksResponseAdapter {
  object DataAdapter : Adapter<CurrentPlayerBlocksQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "ngpCurrentPlayer"
        )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CurrentPlayerBlocksQuery.Data = parse(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerBlocksQuery.Data
    ) = write(writer, adapters, value)

    /**
     * Reads keys until selectName no longer matches ngpCurrentPlayer; if that key never appears,
     * Data is built with a null player rather than failing.
     */
    fun parse(reader: JsonReader, adapters: CustomScalarAdapters): CurrentPlayerBlocksQuery.Data {
      var ngpCurrentPlayer: CurrentPlayerBlocksQuery.NgpCurrentPlayer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so NgpCurrentPlayerAdapter.parse can rewind it,
          // and nullable() maps a JSON null to a null field.
          0 -> ngpCurrentPlayer = NgpCurrentPlayerAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return CurrentPlayerBlocksQuery.Data(
        ngpCurrentPlayer = ngpCurrentPlayer
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerBlocksQuery.Data
    ) {
      writer.name("ngpCurrentPlayer")
      // Uses the same buffered, nullable wrapping as parse, so a null ngpCurrentPlayer is written
      // as JSON null.
      NgpCurrentPlayerAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpCurrentPlayer)
    }
  }

  object NgpCurrentPlayerAdapter : Adapter<CurrentPlayerBlocksQuery.NgpCurrentPlayer> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CurrentPlayerBlocksQuery.NgpCurrentPlayer = parse(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerBlocksQuery.NgpCurrentPlayer
    ) = write(writer, adapters, value)

    /**
     * For {"__typename":"X","id":"a","blocks":[]} the loop takes typename "X", the rewind returns
     * to the object's start, and PlayerBlocksAdapter then reads id "a" and an empty blocks list
     * from that same object.
     */
    fun parse(reader: JsonReader, adapters: CustomScalarAdapters): CurrentPlayerBlocksQuery.NgpCurrentPlayer {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Read the same object again for the inline fragment's fields.
      reader.rewind()
      val fragmentDeserializer : CurrentPlayerBlocksQuery.OnNGPCurrentPlayer = PlayerBlocksAdapter.parse(reader, adapters)
      // __typename is required: if the first pass did not find it, missingField fails the parse
      // even though the fragment has already been read.
      return CurrentPlayerBlocksQuery.NgpCurrentPlayer(
        __typename = typename ?: missingField(reader, "__typename"),
        onNGPCurrentPlayer = fragmentDeserializer
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerBlocksQuery.NgpCurrentPlayer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // No new object is opened here, so id and blocks land in the same JSON object as __typename,
      // matching the flat shape that parse expects.
      PlayerBlocksAdapter.write(writer, adapters, value.onNGPCurrentPlayer)
    }
  }

  object PlayerBlocksAdapter : Adapter<CurrentPlayerBlocksQuery.OnNGPCurrentPlayer> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "blocks"
        )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CurrentPlayerBlocksQuery.OnNGPCurrentPlayer = parse(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerBlocksQuery.OnNGPCurrentPlayer
    ) = write(writer, adapters, value)

    fun parse(reader: JsonReader, adapters: CustomScalarAdapters): CurrentPlayerBlocksQuery.OnNGPCurrentPlayer {
      var id: String? = null
      var blocks: List<CurrentPlayerBlocksQuery.Block>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, adapters)
          // Blocks are not buffered with obj(true) because BlockAdapter.parse never rewinds;
          // list() reads a JSON array, so an empty array yields an empty list.
          1 -> blocks = BlockAdapter.obj().list().fromJson(reader, adapters)
          else -> break
        }
      }
      // Both fields are required; a missing id or blocks key makes missingField fail instead of
      // returning a partial object.
      return CurrentPlayerBlocksQuery.OnNGPCurrentPlayer(
        id = id ?: missingField(reader, "id"),
        blocks = blocks ?: missingField(reader, "blocks")
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerBlocksQuery.OnNGPCurrentPlayer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
      writer.name("blocks")
      BlockAdapter.obj().list().toJson(writer, adapters, value.blocks)
    }
  }

  object BlockAdapter : Adapter<CurrentPlayerBlocksQuery.Block> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "createdAt",
            "player"
        )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CurrentPlayerBlocksQuery.Block = parse(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerBlocksQuery.Block
    ) = write(writer, adapters, value)

    fun parse(reader: JsonReader, adapters: CustomScalarAdapters): CurrentPlayerBlocksQuery.Block {
      var createdAt: Any? = null
      var player: CurrentPlayerBlocksQuery.Player? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps createdAt as whatever JSON value arrives, with no custom scalar type
          // applied.
          0 -> createdAt = AnyAdapter.fromJson(reader, adapters)
          // obj(true) buffers the player object because PlayerAdapter.parse rewinds it to read the
          // PlayerFields fragment.
          1 -> player = PlayerAdapter.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }
      // Because the check uses ?:, a createdAt sent as JSON null fails the same way as an absent
      // key.
      return CurrentPlayerBlocksQuery.Block(
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        player = player ?: missingField(reader, "player")
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerBlocksQuery.Block
    ) {
      writer.name("createdAt")
      AnyAdapter.toJson(writer, adapters, value.createdAt)
      writer.name("player")
      // Written through the same buffered wrapper as in parse, so the fragment fields share the
      // player's JSON object.
      PlayerAdapter.obj(true).toJson(writer, adapters, value.player)
    }
  }

  object PlayerAdapter : Adapter<CurrentPlayerBlocksQuery.Player> {
    private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CurrentPlayerBlocksQuery.Player = parse(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerBlocksQuery.Player
    ) = write(writer, adapters, value)

    fun parse(reader: JsonReader, adapters: CustomScalarAdapters): CurrentPlayerBlocksQuery.Player {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields.
      reader.rewind()
      // PlayerProfileResponseAdapter.Profile parses the rewound object into the PlayerFields
      // fragment, taking its fields from the same JSON object as __typename.
      val fragmentDeserializer : PlayerFragment = PlayerProfileResponseAdapter.Profile.fromJson(reader, adapters)
      return CurrentPlayerBlocksQuery.Player(
        __typename = typename ?: missingField(reader, "__typename"),
        playerFields = fragmentDeserializer
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerBlocksQuery.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The fragment fields are appended into the object already holding __typename, so the
      // written shape matches what parse reads back.
      PlayerProfileResponseAdapter.Profile.toJson(writer, adapters, value.playerFields)
    }
  }
}
