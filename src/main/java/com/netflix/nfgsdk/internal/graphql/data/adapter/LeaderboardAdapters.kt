/*
 * Converts the JSON response of LeaderboardMoreEntriesBackwardQuery into its typed data classes
 * and back, walking from Data to ngpLeaderboard, its NGPLeaderboard inline fragment, and then
 * moreEntries with its leaderboard entries fragment. Two adapters read __typename first and then
 * rewind, so that a nested adapter reads the same JSON object again. That rewind depends on the
 * buffered reader that obj(true) supplies where each adapter is called. When writing, fragment
 * fields go into the same object as __typename rather than under a key of their own.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesAdapters.LeaderboardEntriesAdapter as LeaderboardEntriesFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.Data as LeaderboardData
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.MoreEntries
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard

object LeaderboardAdapters {
  object NgpLeaderboardAdapter : Adapter<NgpLeaderboard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard {
      var __typename: String? = null
      var onNGPLeaderboard: OnNGPLeaderboard? = null
      // Only __typename is listed, so the loop stops at the first name selectName does not match
      // and leaves the other fields for the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename fails here with IllegalStateException, before any type
      // check. The other adapters report absent fields through missingField instead.
      if (__typename == null) throw IllegalStateException("__typename was not found".toString())

      // The entry fields are only read when the typename matches NGPLeaderboard
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already read past this object's fields. Rewinding restarts it so
        // OnNGPLeaderboardAdapter reads the same fields, which needs the buffered reader that obj(true)
        // gives at the call site.
        reader.rewind()
        onNGPLeaderboard = OnNGPLeaderboardAdapter.fromJson(reader, customScalarAdapters)
      }
      // For any typename other than NGPLeaderboard, onNGPLeaderboard stays null and callers get
      // only the typename.
      return NgpLeaderboard(
        __typename = __typename,
        onNGPLeaderboard = onNGPLeaderboard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NgpLeaderboard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The inline fragment's fields are written into the same object as __typename, with no key
      // of their own, which matches how fromJson reread them. Nothing is written when the fragment
      // is null.
      if (value.onNGPLeaderboard != null) {
        OnNGPLeaderboardAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnNGPLeaderboardAdapter : Adapter<OnNGPLeaderboard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLeaderboard {
      var name: String? = null
      var moreEntries: MoreEntries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A moreEntries that is JSON null or absent leaves the field null without an error.
          1 -> moreEntries = MoreEntriesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField reports the absent name as an error, so the !! below only runs on a name that
      // was actually read.
      if (name == null) {
        missingField(reader, "name")
      }
      return OnNGPLeaderboard(
        name = name!!,
        moreEntries = moreEntries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnNGPLeaderboard) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      // moreEntries is always written, as null when there is no value, unlike the optional inline
      // fragment in NgpLeaderboardAdapter.
      writer.name("moreEntries")
      MoreEntriesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
    }

    private val RESPONSE_NAMES: List<String> = listOf("name", "moreEntries")
  }

  object MoreEntriesAdapter : Adapter<MoreEntries> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreEntries {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind here happens with no typename check, so the fragment adapter rereads the whole
      // object, __typename included. This relies on the buffered reader from obj(true) in
      // OnNGPLeaderboardAdapter.
      reader.rewind()
      val leaderboardEntries = LeaderboardEntriesFragmentAdapter.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment has been parsed, so an error inside the fragment
      // surfaces before a missing typename does.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return MoreEntries(
        __typename = __typename!!,
        leaderboardEntries = leaderboardEntries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MoreEntries) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are flattened into this object directly after __typename.
      LeaderboardEntriesFragmentAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object LeaderboardDataAdapter : Adapter<LeaderboardData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData {
      var ngpLeaderboard: NgpLeaderboard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent ngpLeaderboard produces Data with a null field and raises no error.
          0 -> ngpLeaderboard = NgpLeaderboardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeaderboardData(
        ngpLeaderboard = ngpLeaderboard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LeaderboardData) {
      // The key is written even when ngpLeaderboard is null, because nullable() writes a JSON
      // null.
      writer.name("ngpLeaderboard")
      NgpLeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }

    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard")
  }
}
