/*
 * Converts GameSummary objects to and from JSON using Apollo adapters. GameSummaryAdapter reads
 * the five named fields in a loop. At the first result outside 0–4 it rewinds the reader twice, so
 * the advisory adapter and the sub-game adapter each parse the same object from its start.
 * DisplayNameAdapter reads and writes each tag. On output, the two fragment adapters add their
 * fields into the object already being written, with no field name of their own.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import kotlin.collections.listOf
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary

object GameSummaryAdapters {

  object GameSummaryAdapter : Adapter<GameSummary> {
    /**
     * The order here sets the selectName indexes 0–4 used in read. gameContentAdvisory and
     * subGameInfo are absent because they come from fragment adapters, not named fields.
     */
    private val names = listOf(
      "__typename",
      "gameId",
      "unifiedEntityId",
      "title",
      "tags",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GameSummary = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameSummary,
    ) = write(writer, customScalarAdapters, value)

    fun read(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): GameSummary {
      var typename: String? = null
      var gameId: Int? = null
      var unifiedEntityId: String? = null
      var title: String? = null
      var tags: List<GameSummary.Tag>? = null

      while (true) {
        // Any index outside 0–4 takes the else branch, which is the only exit from the loop and
        // always returns.
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Either the whole list or a single tag's name may be null. Each element is read as an
          // object through DisplayNameAdapter.
          4 -> tags = DisplayNameAdapter.obj().list().nullable()
            .fromJson(reader, customScalarAdapters)
          else -> {
            // The spread fragments are read again from the start of the same object.
            reader.rewind()
            // This needs a reader that can rewind. The caller has to hand one in.
            val gameDetailsFragment =
              GameFragmentsResponseAdapters.GameContentAdvisoryAdapter.fromJson(reader, customScalarAdapters)
            // A second rewind is needed because the advisory adapter has already read through the
            // object.
            reader.rewind()
            val gameExtrasFragment =
              SubGameDataResponseAdapter.SubGameDataAdapter.fromJson(reader, customScalarAdapters)

            // missingField throws, so past these checks the three required values are non-null,
            // while title and tags may stay null. These checks run after both fragments are
            // parsed, so a fragment failure surfaces first.
            if (typename == null) missingField(reader, "__typename")
            if (gameId == null) missingField(reader, "gameId")
            if (unifiedEntityId == null) missingField(reader, "unifiedEntityId")

            return GameSummary(
                typename,
                gameId,
                unifiedEntityId,
                title, tags,
                gameDetailsFragment,
                gameExtrasFragment,
              )
          }
        }
      }
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameSummary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("tags")
      DisplayNameAdapter.obj().list().nullable()
        .toJson(writer, customScalarAdapters, value.tags)

      // The advisory and sub-game fields are written flat into the same object, mirroring how read
      // takes them from one object.
      GameFragmentsResponseAdapters.GameContentAdvisoryAdapter.toJson(writer, customScalarAdapters, value.gameContentAdvisory)

      SubGameDataResponseAdapter.SubGameDataAdapter.toJson(writer, customScalarAdapters, value.subGameInfo)
    }
  }

  /**
   * A tag object without displayName yields Tag(null) rather than failing, since nothing here
   * calls missingField.
   */
  object DisplayNameAdapter : Adapter<GameSummary.Tag> {
    private val names = listOf("displayName")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GameSummary.Tag = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameSummary.Tag,
    ) = write(writer, customScalarAdapters, value)

    fun read(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): GameSummary.Tag {
      var displayName: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Reached once no further displayName key is found. A duplicate key simply overwrites
            // the earlier value.
            return GameSummary.Tag(
              displayName,
            )
          }
        }
      }
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameSummary.Tag,
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
