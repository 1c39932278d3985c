/*
 * Maps the JSON response of LeaderboardCurrentPlayerEntryQuery to its Kotlin model and back,
 * reading the ngpLeaderboard tree through four nested adapters. NgpLeaderboardAdapter is the entry
 * point and passes the leaderboard object, buffered by obj(true), to LeaderboardAdapter.
 * LeaderboardAdapter and CurrentPlayerEntryAdapter each read their object twice. A first pass
 * takes __typename; if it matches the expected type, the reader is rewound and the same object is
 * read in full, by OnNgpLeaderboardAdapter or by the shared LeaderboardEntry fragment adapter.
 * Writing follows the same tree and places each fragment's fields flat in the object after
 * __typename.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryAdapters

/**
 * Adapters for the LeaderboardCurrentPlayerEntryQuery response tree. Data holds an optional leaderboard, whose
 * inline fragment holds a name and an optional current player entry.
 */
object LeaderboardCurrentPlayerEntryResponseAdapter {
  /**
   * Decides from __typename whether the entry carries LeaderboardEntry fragment data, then reads
   * that data from the same buffered object.
   */
  object CurrentPlayerEntryAdapter : Adapter<LeaderboardCurrentPlayerEntryQuery.CurrentPlayerEntry> {
    /**
     * Only the typename is matched on the first pass; the entry's other fields are left for the
     * fragment adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryQuery.CurrentPlayerEntry = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryQuery.CurrentPlayerEntry,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryQuery.CurrentPlayerEntry {
      var __typename: String? = null
      // Remains null for any typename other than NGPLeaderboard_Entry.
      var leaderboardEntryFragment: LeaderboardEntry? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename is mandatory here because the fragment decision below cannot be made without
      // it.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // A type-only check: __typename "NGPLeaderboard_Entry" makes it true, and anything else
      // skips the fragment and leaves leaderboardEntry null.
      if(possibleTypes("NGPLeaderboard_Entry").evaluate(customScalarAdapters.falseVariables,
              __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The fragment reads the same object again
        reader.rewind()
        // Rewinding lets the fragment adapter read from the first field of the object, not from
        // where the typename loop stopped.
        leaderboardEntryFragment = LeaderboardEntryAdapters.LeaderboardEntryAdapter.fromJson(reader,
                customScalarAdapters)
      }

      return LeaderboardCurrentPlayerEntryQuery.CurrentPlayerEntry(
          __typename = __typename!!,
          leaderboardEntry = leaderboardEntryFragment
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryQuery.CurrentPlayerEntry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the current object without a field name, so a written
      // entry has the same flat shape that read consumes.
      if (value.leaderboardEntry != null) {
        LeaderboardEntryAdapters.LeaderboardEntryAdapter.toJson(
                writer,
                customScalarAdapters,
                value.leaderboardEntry
        )
      }
    }
  }

  /**
   * Top-level adapter for Data, matching only the ngpLeaderboard field.
   */
  object NgpLeaderboardAdapter :
      Adapter<LeaderboardCurrentPlayerEntryQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpLeaderboard"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryQuery.Data = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryQuery.Data,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryQuery.Data {
      var ngpLeaderboard: LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null, and obj(true) buffers a present object
          // so LeaderboardAdapter can rewind inside it.
          0 -> ngpLeaderboard = LeaderboardAdapter.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent ngpLeaderboard field is not an error and simply yields Data with a null
      // leaderboard.
      return LeaderboardCurrentPlayerEntryQuery.Data(ngpLeaderboard = ngpLeaderboard)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryQuery.Data,
    ) {
      writer.name("ngpLeaderboard")
      // Writes a null leaderboard as JSON null and any other value as a nested object, through the
      // same wrapper chain that read uses.
      LeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpLeaderboard)
    }
  }

  /**
   * Reads the leaderboard's __typename and adds the NGPLeaderboard inline fragment only when the
   * typename matches.
   */
  object LeaderboardAdapter : Adapter<LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard {
      var __typename: String? = null
      // Null unless the typename check below passes.
      var onNgpLeaderboard: LeaderboardCurrentPlayerEntryQuery.OnNGPLeaderboard? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with IllegalStateException when the object lacks __typename, since the type check
      // depends on it.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // For example, "NGPLeaderboard" fills onNGPLeaderboard, while any other typename returns an
      // object carrying just __typename.
      if(possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables,
              __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The inline fragment reads the same object again
        reader.rewind()
        // After the rewind the reader sits at the first field of the object already opened by the
        // obj(true) wrapper, so read matches fields directly.
        onNgpLeaderboard = OnNgpLeaderboardAdapter.read(reader
        , customScalarAdapters)
      }

      return LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard(
          __typename = __typename!!,
          onNGPLeaderboard = onNgpLeaderboard
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment's fields are emitted beside __typename in the same object, matching
      // the flat layout read expects.
      if (value.onNGPLeaderboard != null) {
        OnNgpLeaderboardAdapter.write(writer, customScalarAdapters,
          value.onNGPLeaderboard)
      }
    }
  }

  /**
   * Reads name and currentPlayerEntry from the object that LeaderboardAdapter has already opened
   * and rewound.
   */
  object OnNgpLeaderboardAdapter : Adapter<LeaderboardCurrentPlayerEntryQuery.OnNGPLeaderboard> {
    /**
     * Indices 0 and 1 in read's when map to these names in this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "currentPlayerEntry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryQuery.OnNGPLeaderboard = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryQuery.OnNGPLeaderboard,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryQuery.OnNGPLeaderboard {
      var name: String? = null
      var currentPlayerEntry: LeaderboardCurrentPlayerEntryQuery.CurrentPlayerEntry? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null currentPlayerEntry leaves the value null; a present one is buffered
          // so its adapter can rewind.
          1 -> currentPlayerEntry = CurrentPlayerEntryAdapter.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws when name is absent, so name!! is reached only with a value;
      // currentPlayerEntry is optional.
      if (name == null) missingField(reader, "name")

      return LeaderboardCurrentPlayerEntryQuery.OnNGPLeaderboard(
          name = name!!,
          currentPlayerEntry = currentPlayerEntry
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryQuery.OnNGPLeaderboard,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // currentPlayerEntry is always written, as JSON null when absent, whereas the fragment
      // blocks above are skipped entirely when null.
      writer.name("currentPlayerEntry")
      CurrentPlayerEntryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.currentPlayerEntry)
    }
  }
}
