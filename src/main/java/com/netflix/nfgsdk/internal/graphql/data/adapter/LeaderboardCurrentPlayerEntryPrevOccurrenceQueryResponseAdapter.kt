/*
 * Converts the JSON response of LeaderboardCurrentPlayerEntryPrevOccurrenceQuery to and from its
 * Kotlin model, with one nested adapter for each level of the tree. PreviousOccurrenceAdapter is
 * the entry point for Data and hands the ngpLeaderboard_previousOccurrence object to
 * LeaderboardAdapter. LeaderboardAdapter first reads only __typename; when that names
 * NGPLeaderboard, it rewinds and reads the same object again through OnNgpLeaderboardAdapter,
 * which takes name and currentPlayerEntry. CurrentPlayerEntryAdapter works the same way: when its
 * typename is NGPLeaderboard_Entry, it rewinds into the shared LeaderboardEntry fragment adapter.
 * Each rewind depends on the parent wrapping the child with obj(true), which buffers the object
 * before the child reads it.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryAdapters

/**
 * Same shape as LeaderboardQueryResponseAdapter, but the root field is
 * ngpLeaderboard_previousOccurrence and the types come from LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.
 */
object LeaderboardCurrentPlayerEntryPrevOccurrenceQueryResponseAdapter {
  /**
   * Reads a current player entry in two passes: first only __typename, then the whole object again
   * through the LeaderboardEntry fragment adapter.
   */
  object CurrentPlayerEntryAdapter : Adapter<LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry> {
    /**
     * Only __typename is matched in the first pass; every other field of the object is picked up
     * by the fragment pass after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry {
      var __typename: String? = null
      // Stays null when the typename is not NGPLeaderboard_Entry, and write then emits only
      // __typename.
      var leaderboardEntryFragment: LeaderboardEntry? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the type check below cannot run, so the read stops here with
      // IllegalStateException.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // possibleTypes builds a type-only condition, so only the typename decides it:
      // "NGPLeaderboard_Entry" gives true and the fragment is read, while any other value leaves
      // leaderboardEntry null.
      if(possibleTypes("NGPLeaderboard_Entry").evaluate(customScalarAdapters.falseVariables,
              __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The fragment reads the same object again
        reader.rewind()
        // The fragment adapter starts again at the first field of the buffered object, so it also
        // sees fields the loop above passed over.
        leaderboardEntryFragment = LeaderboardEntryAdapters.LeaderboardEntryAdapter.fromJson(reader,
                customScalarAdapters)
      }

      return LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry(
        __typename = __typename!!,
        leaderboardEntry = leaderboardEntryFragment
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same open object right after __typename, with no field
      // name of their own, which mirrors how read takes them from that object.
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
   * Root adapter for Data, matching the single top-level response field.
   */
  object PreviousOccurrenceAdapter : Adapter<LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpLeaderboard_previousOccurrence"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data {
      var ngpLeaderboardPreviousOccurrence: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence? =
          null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null before obj is reached, and obj(true)
          // opens the nested object and buffers it so LeaderboardAdapter can rewind.
          0 -> ngpLeaderboardPreviousOccurrence = LeaderboardAdapter.obj(true).nullable().fromJson(
                  reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No missing-field check comes first, so a response without the field gives Data with a null
      // previous occurrence rather than an error.
      return LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data(
        ngpLeaderboard_previousOccurrence = ngpLeaderboardPreviousOccurrence
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data,
    ) {
      writer.name("ngpLeaderboard_previousOccurrence")
      // Uses the same obj(true).nullable() chain as read, so a null value is written as JSON null
      // and any other value as a nested object.
      LeaderboardAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
    }
  }

  /**
   * Resolves the previous occurrence's concrete type from __typename before deciding whether the
   * NGPLeaderboard fields are read.
   */
  object LeaderboardAdapter : Adapter<LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence {
      var __typename: String? = null
      var onNgpLeaderboard: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // For example, __typename "NGPLeaderboard" makes this true and fills onNGPLeaderboard; any
      // other typename yields an object with only __typename set.
      if(possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables,
              __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The inline fragment reads the same object again
        reader.rewind()
        // The rewind puts the reader back at the first field of the object that obj(true) already
        // opened, so read goes straight to field matching.
        onNgpLeaderboard = OnNgpLeaderboardAdapter.read(reader, customScalarAdapters)
      }

      return LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence(
          __typename = __typename!!,
          onNGPLeaderboard = onNgpLeaderboard
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment's fields are written flat beside __typename, so the output has the
      // same shape that read expects.
      if (value.onNGPLeaderboard != null) {
        OnNgpLeaderboardAdapter.write(writer, customScalarAdapters,
          value.onNGPLeaderboard)
      }
    }
  }

  /**
   * Reads the fields that exist only for an NGPLeaderboard; LeaderboardAdapter reaches it after
   * the typename check, and it shares that adapter's open object rather than opening its own.
   */
  object OnNgpLeaderboardAdapter : Adapter<LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard> {
    /**
     * The when branches in read depend on this order: index 0 is name and index 1 is
     * currentPlayerEntry.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "currentPlayerEntry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard,
    ): Unit = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard {
      var name: String? = null
      var currentPlayerEntry: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent or null currentPlayerEntry leaves the variable null; a present object is
          // buffered so CurrentPlayerEntryAdapter can rewind inside it.
          1 -> currentPlayerEntry = CurrentPlayerEntryAdapter.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so name is required and name!! below only runs with a value, while
      // currentPlayerEntry has no such check.
      if (name == null) missingField(reader, "name")

      return LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard(
          name = name!!,
          currentPlayerEntry = currentPlayerEntry
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // Both fields are always written, with currentPlayerEntry as JSON null when absent, unlike
      // the fragment blocks above, which are skipped when null.
      writer.name("currentPlayerEntry")
      CurrentPlayerEntryAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.currentPlayerEntry)
    }
  }
}
