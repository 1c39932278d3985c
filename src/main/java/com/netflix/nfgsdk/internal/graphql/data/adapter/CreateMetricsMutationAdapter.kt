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
import com.netflix.nfgsdk.internal.graphql.data.CreateMetricsMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateFragmentAdapter

object CreateMetricsMutationAdapter {
  object CreateMetricsResultAdapter : Adapter<CreateMetricsMutation.CreateMetricsResult> {
    private val LEADERBOARD_NAMES: List<String> = listOf(
      "ngpLeaderboard",
    )

    /**
     * ngpLeaderboard is nullable, so an absent key or a JSON null gives a result with a null
     * leaderboard instead of a missingField error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMetricsMutation.CreateMetricsResult {
      var _leaderboard: CreateMetricsMutation.Leaderboard? = null

      while (true) {
        when (reader.selectName(LEADERBOARD_NAMES)) {
          // obj(true) buffers the nested object so that LeaderboardAdapter can rewind over it.
          0 -> _leaderboard = LeaderboardAdapter.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateMetricsMutation.CreateMetricsResult(
        ngpLeaderboard = _leaderboard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMetricsMutation.CreateMetricsResult
    ) {
      writer.name("ngpLeaderboard")
      LeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpLeaderboard)
    }
  }

  object LeaderboardAdapter : Adapter<CreateMetricsMutation.Leaderboard> {
    private val TYPENAME_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads __typename, then decodes NGPLeaderboard only when the type matches. Any other
     * __typename gives a Leaderboard whose box is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMetricsMutation.Leaderboard {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException, because the type condition cannot be
      // tested without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // The inline fragment is read only when __typename matches its type condition
      var nGPLeaderboardBox: CreateMetricsMutation.NGPLeaderboard? = null
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The __typename pass consumed the object, so the fragment adapter has to start again from
        // its first field.
        reader.rewind()
        nGPLeaderboardBox = NGPLeaderboardAdapter.fromJson(reader, customScalarAdapters)
      }

      return CreateMetricsMutation.Leaderboard(
        __typename,
        nGPLeaderboardBox
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMetricsMutation.Leaderboard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.`NGPLeaderboard` != null) {
        NGPLeaderboardAdapter.toJson(writer, customScalarAdapters, value.`NGPLeaderboard`)
      }
    }
  }

  object NGPLeaderboardAdapter : Adapter<CreateMetricsMutation.NGPLeaderboard> {
    private val FIELD_NAMES: List<String> = listOf(
      "name",
      "totalPlayerEntries",
      "recurringState",
    )

    /**
     * Only name is required, and missingField throws when it is absent. totalPlayerEntries and
     * recurringState stay null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMetricsMutation.NGPLeaderboard {
      var _name: String? = null
      var _totalPlayerEntries: Int? = null
      var _recurringState: CreateMetricsMutation.RecurringState? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalPlayerEntries = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // Buffered so that RecurringStateAdapter can rewind to read its fragment.
          2 -> _recurringState =
              RecurringStateAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateMetricsMutation.NGPLeaderboard(
        name = _name ?: missingField(reader, "name"),
        totalPlayerEntries = _totalPlayerEntries,
        recurringState = _recurringState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMetricsMutation.NGPLeaderboard
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("totalPlayerEntries")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
      writer.name("recurringState")
      RecurringStateAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.recurringState)
    }
  }

  object RecurringStateAdapter : Adapter<CreateMetricsMutation.RecurringState> {
    private val TYPENAME_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * RecurringStateFragment has no type condition, so it is always read whatever __typename
     * holds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMetricsMutation.RecurringState {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the object
      reader.rewind()
      val fragment: RecurringStateFragment =
          RecurringStateFragmentAdapter.FragmentAdapter.fromJson(reader, customScalarAdapters)

      // __typename is checked only after the fragment has been read, so a missing one throws
      // through missingField at this point.
      return CreateMetricsMutation.RecurringState(
        __typename = __typename ?: missingField(reader, "__typename"),
        fragment = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMetricsMutation.RecurringState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object and are not wrapped in a nested
      // one.
      RecurringStateFragmentAdapter.FragmentAdapter.toJson(writer, customScalarAdapters,
          value.fragment)
    }
  }
}
