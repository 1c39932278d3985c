/*
 * Converts the JSON response of NgpPlayersSocialQuery into its generated Kotlin types and writes
 * those types back as JSON, through Apollo's Adapter interface. Data reads a nullable list of
 * player entries. Each entry goes through NgpPlayer, which reads __typename first, matches it
 * against three concrete type names, then rewinds the buffered object and hands it to OnNGPPlayer,
 * OnNGPPlayerNotFoundError or OnNGPPlayerLookupError. OnNGPPlayer rewinds again before each of
 * five fragment adapters, so each of them reads the same player object from its start. Rewinding
 * depends on the buffered reader that Data sets up with obj(true), so that flag must stay in the
 * list adapter chain.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersSocialQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFieldsResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipInfoAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceAdapters

/**
 * Groups one adapter per object level of the query result; each nested object keeps only its
 * constant list of response names, so calls share no mutable state.
 */
object NgpPlayersSocialQuery_ResponseAdapter {
  object Data : Adapter<NgpPlayersSocialQuery.Data> {
    /**
     * Index 0 in the when below refers to this list, so the order of names here must match the
     * branch numbers.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpPlayers")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpPlayersSocialQuery.Data {
      var ngpPlayers: List<NgpPlayersSocialQuery.NgpPlayer>? = null

      // selectName returns the index of the next listed field, and any other result ends the loop;
      // if the ngpPlayers key is absent, the list stays null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each player object so that NgpPlayer.fromJson can call rewind on it
          // several times. The list itself may be null, but its elements are not nullable.
          0 -> ngpPlayers = NgpPlayer.obj(true).list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }

        return NgpPlayersSocialQuery.Data(
            ngpPlayers = ngpPlayers
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpPlayersSocialQuery.Data) {
        // The key is written even when the list is null, so the output always carries ngpPlayers,
        // possibly as JSON null.
        writer.name("ngpPlayers")
        NgpPlayer.obj(true).list().nullable().toJson(writer, adapters, value.ngpPlayers)
    }
  }

  /**
   * Reads the localizedDescription object of a not-found error; a null value and a missing value
   * both give null.
   */
  object NotFoundErrorDescription : Adapter<NgpPlayersSocialQuery.LocalizedDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpPlayersSocialQuery.LocalizedDescription {
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

        return NgpPlayersSocialQuery.LocalizedDescription(
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpPlayersSocialQuery.LocalizedDescription) {
        writer.name("value")
        NullableStringAdapter.toJson(writer, adapters, value.value)
    }
  }

  /**
   * Same shape as NotFoundErrorDescription but builds LocalizedDescription1, the type the lookup
   * error uses, so the two adapters are not interchangeable.
   */
  object LookupErrorDescription : Adapter<NgpPlayersSocialQuery.LocalizedDescription1> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpPlayersSocialQuery.LocalizedDescription1 {
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

        return NgpPlayersSocialQuery.LocalizedDescription1(
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpPlayersSocialQuery.LocalizedDescription1) {
        writer.name("value")
        NullableStringAdapter.toJson(writer, adapters, value.value)
    }
  }

  /**
   * Reads a player entry that may be one of several GraphQL types. Based on __typename, it fills
   * at most one of three type-specific fields, because each check below names a different single
   * type.
   */
  object NgpPlayer : Adapter<NgpPlayersSocialQuery.NgpPlayer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpPlayersSocialQuery.NgpPlayer {
      var __typename: String? = null
      var onNGPPlayer: NgpPlayersSocialQuery.OnNGPPlayer? = null
      var onNGPPlayerNotFoundError: NgpPlayersSocialQuery.OnNGPPlayerNotFoundError? = null
      var onNGPPlayerLookupError: NgpPlayersSocialQuery.OnNGPPlayerLookupError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // An entry without a type name gives no basis for choosing a branch, so parsing stops with
      // an exception instead of returning an empty entry.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Worked case: with __typename "NGPPlayerNotFoundError" only the second check is true, so
      // only onNGPPlayerNotFoundError is set and the other two stay null. A type name outside
      // these three leaves all three null but still returns an entry.
      var fragments_typeCondition = possibleTypes("NGPPlayer")
      var fragments_condition = fragments_typeCondition.evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)
      if (fragments_condition) {
        // The first pass has already moved through this object; rewind returns to its start so the
        // branch adapter sees __typename and every other field again.
        reader.rewind()
          onNGPPlayer = OnNGPPlayer.fromJson(reader, adapters)
      }

      fragments_typeCondition = possibleTypes("NGPPlayerNotFoundError")
      fragments_condition = fragments_typeCondition.evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)
      if (fragments_condition) {
        reader.rewind()
          onNGPPlayerNotFoundError = OnNGPPlayerNotFoundError.fromJson(reader, adapters)
      }

      fragments_typeCondition = possibleTypes("NGPPlayerLookupError")
      fragments_condition = fragments_typeCondition.evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)
      if (fragments_condition) {
        reader.rewind()
          onNGPPlayerLookupError = OnNGPPlayerLookupError.fromJson(reader, adapters)
      }

        return NgpPlayersSocialQuery.NgpPlayer(
            __typename = __typename!!,
            onNGPPlayer = onNGPPlayer,
            onNGPPlayerNotFoundError = onNGPPlayerNotFoundError,
            onNGPPlayerLookupError = onNGPPlayerLookupError
        )
    }

    /**
     * Writes the type name, then lets each non-null branch write its own fields into the same
     * enclosing object. Opening and closing that object is left to the obj() wrapper used by Data.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpPlayersSocialQuery.NgpPlayer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        if (value.onNGPPlayer != null) {
          OnNGPPlayer.toJson(writer, adapters, value.onNGPPlayer)
        }
        if (value.onNGPPlayerNotFoundError != null) {
          OnNGPPlayerNotFoundError.toJson(writer, adapters, value.onNGPPlayerNotFoundError)
        }
        if (value.onNGPPlayerLookupError != null) {
          OnNGPPlayerLookupError.toJson(writer, adapters, value.onNGPPlayerLookupError)
        }
    }
  }

  /**
   * Reads a found player by combining its __typename with five fragment results, all taken from
   * the same JSON object.
   */
  object OnNGPPlayer : Adapter<NgpPlayersSocialQuery.OnNGPPlayer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpPlayersSocialQuery.OnNGPPlayer {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // Each fragment reads the same object again from its start
      reader.rewind()
      // The order of the five reads does not change the result, because each one starts from a
      // rewind. What must hold is that no fragment read happens without a rewind right before it.
      val cacheDispatcher = PlayerProfileResponseAdapter.Profile.fromJson(reader, adapters)

      reader.rewind()
      val ngpPlayerFragment = PresenceAdapters.PresenceFragmentAdapter.fromJson(reader, adapters)

      reader.rewind()
      val statefulSystemMetricsCollector = FriendshipInfoAdapters.FriendshipInfoAdapter.fromJson(reader, adapters)

      reader.rewind()
      val executorDeliveryResponseDeliveryRunnable = SocialEvidenceAdapters.SocialEvidenceFieldsAdapter.fromJson(reader, adapters)

      reader.rewind()
      val ngpPlayerDetailsFragment = BlockFieldsResponseAdapter.BlockAdapter.fromJson(reader, adapters)

        // A missing __typename goes to missingField, which throws. The fragment values are passed
        // through exactly as each adapter returned them.
        return NgpPlayersSocialQuery.OnNGPPlayer(
            __typename = __typename ?: missingField(reader, "__typename"),
            playerFields = cacheDispatcher,
            presenceFields = ngpPlayerFragment,
            friendshipFields = statefulSystemMetricsCollector,
            socialEvidenceFields = executorDeliveryResponseDeliveryRunnable,
            blockFields = ngpPlayerDetailsFragment
        )
    }

    /**
     * No field names are written for the fragments. Each fragment adapter writes its own fields
     * directly into this object, which flattens them the same way they were read.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpPlayersSocialQuery.OnNGPPlayer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        PlayerProfileResponseAdapter.Profile.toJson(writer, adapters, value.playerFields)
        PresenceAdapters.PresenceFragmentAdapter.toJson(writer, adapters, value.presenceFields)
        FriendshipInfoAdapters.FriendshipInfoAdapter.toJson(writer, adapters, value.friendshipFields)
        SocialEvidenceAdapters.SocialEvidenceFieldsAdapter.toJson(writer, adapters, value.socialEvidenceFields)
        BlockFieldsResponseAdapter.BlockAdapter.toJson(writer, adapters, value.blockFields)
    }
  }

  /**
   * Reads a lookup-error entry; __typename and playerId are required, and localizedDescription may
   * be null or absent.
   */
  object OnNGPPlayerLookupError : Adapter<NgpPlayersSocialQuery.OnNGPPlayerLookupError> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "localizedDescription")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpPlayersSocialQuery.OnNGPPlayerLookupError {
        var __typename: String? = null
        var playerId: String? = null
        var localizedDescription: NgpPlayersSocialQuery.LocalizedDescription1? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, adapters)
                1 -> playerId = StringAdapter.fromJson(reader, adapters)
                // A plain obj() without buffering is enough here, because this nested object is
                // read once and never rewound.
                2 -> localizedDescription = LookupErrorDescription.obj().nullable().fromJson(reader, adapters)
                else -> break
            }
        }

        // Example: {"__typename":"NGPPlayerLookupError","playerId":"p1"} gives playerId p1 and a
        // null description, while leaving out playerId makes missingField throw.
        return NgpPlayersSocialQuery.OnNGPPlayerLookupError(
            __typename = __typename ?: missingField(reader, "__typename"),
            playerId = playerId ?: missingField(reader, "playerId"),
            localizedDescription = localizedDescription
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpPlayersSocialQuery.OnNGPPlayerLookupError) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        writer.name("playerId")
        StringAdapter.toJson(writer, adapters, value.playerId)
        writer.name("localizedDescription")
        // The description key is always written, as JSON null when there is no description.
        LookupErrorDescription.obj().nullable().toJson(writer, adapters, value.localizedDescription)
    }
  }

  /**
   * Matches OnNGPPlayerLookupError field for field and differs only in its description adapter and
   * result type; keep the two in step when changing either.
   */
  object OnNGPPlayerNotFoundError : Adapter<NgpPlayersSocialQuery.OnNGPPlayerNotFoundError> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "localizedDescription")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpPlayersSocialQuery.OnNGPPlayerNotFoundError {
        var __typename: String? = null
        var playerId: String? = null
        var localizedDescription: NgpPlayersSocialQuery.LocalizedDescription? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, adapters)
                1 -> playerId = StringAdapter.fromJson(reader, adapters)
                // Uses NotFoundErrorDescription so the result holds LocalizedDescription, the type
                // the constructor below expects.
                2 -> localizedDescription = NotFoundErrorDescription.obj().nullable().fromJson(reader, adapters)
                else -> break
            }
        }

        // As in the lookup error, only the description may end up null; a missing type name or
        // player id throws through missingField.
        return NgpPlayersSocialQuery.OnNGPPlayerNotFoundError(
            __typename = __typename ?: missingField(reader, "__typename"),
            playerId = playerId ?: missingField(reader, "playerId"),
            localizedDescription = localizedDescription
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpPlayersSocialQuery.OnNGPPlayerNotFoundError) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        writer.name("playerId")
        StringAdapter.toJson(writer, adapters, value.playerId)
        writer.name("localizedDescription")
        NotFoundErrorDescription.obj().nullable().toJson(writer, adapters, value.localizedDescription)
    }
  }
}
