/*
 * Converts the JSON response of LeaderboardInfoPrevOccurrenceQuery to and from its Kotlin model,
 * with one adapter per nesting level. DataAdapter reads the top-level field and hands its object
 * to PreviousOccurrenceAdapter. That adapter reads __typename, then rewinds and rereads the same
 * object with OnLeaderboardAdapter, but only for NGPLeaderboard. OnLeaderboardAdapter passes
 * recurringState to RecurringStateAdapter, which rewinds again so the shared RecurringStateEntries
 * fragment adapter can read the same fields. Rewinding works because nested objects are read
 * through obj(true), which buffers them.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateEntriesAdapters

/**
 * Reads and writes the response of LeaderboardInfoPrevOccurrenceQuery; each nested object has
 * its own adapter below.
 */
object PreviousLeaderboardOccurrenceResponseAdapter {

  public object DataAdapter : Adapter<LeaderboardInfoPrevOccurrenceQuery.Data> {
    /**
     * The position of each name here is the index selectName returns for it, so it must match the
     * case labels in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard_previousOccurrence")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardInfoPrevOccurrenceQuery.Data {
      var previousOccurrence: LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence? = null
      // Loops until selectName reports no further known field; if the field never appears,
      // previousOccurrence stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null model, and obj(true) buffers the object so the
          // inner adapters can rewind it.
          0 -> previousOccurrence = PreviousOccurrenceAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LeaderboardInfoPrevOccurrenceQuery.Data(
        previousOccurrence
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardInfoPrevOccurrenceQuery.Data,
    ) {
      writer.name("ngpLeaderboard_previousOccurrence")
      // obj wraps the inner fields in their own JSON object, and nullable writes JSON null when
      // there is no previous occurrence.
      PreviousOccurrenceAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpLeaderboard_previousOccurrence)
    }
  }

  public object PreviousOccurrenceAdapter :
      Adapter<LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here, because the type check below
      // cannot run without it.
      val __typename = typename ?: error("__typename was not found")
      var onNGPLeaderboard: LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard? = null
      // True only for the NGPLeaderboard type: "NGPLeaderboard" fills onNGPLeaderboard, and any
      // other type name leaves it null.
      if (possibleTypes("NGPLeaderboard").evaluate(
        customScalarAdapters.falseVariables, __typename,
        customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds to the start of the buffered object so OnLeaderboardAdapter can read fields that
        // the __typename pass skipped.
        reader.rewind()
        onNGPLeaderboard = OnLeaderboardAdapter.fromJson(reader, customScalarAdapters)
      }
      return LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence(__typename,
          onNGPLeaderboard)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written flat into the same JSON object as __typename, and only
      // when the fragment is present.
      if (value.onNGPLeaderboard != null) {
        OnLeaderboardAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  public object OnLeaderboardAdapter : Adapter<LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard> {
    /**
     * name is required, while totalPlayerEntries and recurringState may be null or absent.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "totalPlayerEntries", "recurringState")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard {
      var name: String? = null
      var totalPlayerEntries: Int? = null
      var recurringState: LeaderboardInfoPrevOccurrenceQuery.RecurringState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPlayerEntries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> recurringState = RecurringStateAdapter.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when name never appeared; the other two fields stay null if absent.
      return LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard(
        name ?: missingField(reader, "name"),
        totalPlayerEntries,
        recurringState
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("totalPlayerEntries")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
      writer.name("recurringState")
      // Every field is written even when null, so a missing totalPlayerEntries or recurringState
      // appears as JSON null rather than being left out.
      RecurringStateAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.recurringState)
    }
  }

  public object RecurringStateAdapter : Adapter<LeaderboardInfoPrevOccurrenceQuery.RecurringState> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardInfoPrevOccurrenceQuery.RecurringState {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the fragment adapter reads the whole recurringState object from the start,
      // including fields the __typename loop skipped.
      reader.rewind()
      val recurringStateFragment = RecurringStateEntriesAdapters.RecurringStateEntriesAdapter.fromJson(reader,
          customScalarAdapters)
      // This check runs only after the fragment is read, so a missing __typename fails after the
      // fragment adapter has consumed the object.
      val __typename = typename ?: missingField(reader, "__typename")
      return LeaderboardInfoPrevOccurrenceQuery.RecurringState(__typename,
          recurringStateFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardInfoPrevOccurrenceQuery.RecurringState,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RecurringStateEntriesAdapters.RecurringStateEntriesAdapter.toJson(writer, customScalarAdapters,
          value.recurringStateEntries)
    }
  }
}
