/*
 * Converts the JSON of NgpPlayerByHandleQuery to and from its Kotlin data classes with Apollo
 * Adapter objects. DataAdapter reads the single ngpPlayer field through PlayerResultAdapter.
 * PlayerResultAdapter reads __typename first, then rewinds the object so the adapter for the
 * matching variant (player, not-found error or lookup error) can read it again from the start.
 * NgpPlayerAdapter also rewinds, once per fragment, so five fragment adapters each parse the same
 * object. Writing walks the same tree, emitting __typename and then the fields of each variant
 * that is set. The rewinds depend on DataAdapter wrapping PlayerResultAdapter with obj(true),
 * which buffers the object before any of these reads.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFieldsResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipInfoAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery.Data
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery.OnNGPPlayerLookupError as LookupError
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery.LocalizedDescription
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery.LocalizedDescription1
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery.OnNGPPlayer as NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery.OnNGPPlayerNotFoundError as NotFoundError
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery.NgpPlayer as PlayerResult

/**
 * Holds one adapter per generated class of the query. Each fromJson and toJson only delegates to
 * its own read and write, so adapters can call each other's read and write directly, as
 * PlayerResultAdapter does.
 */
object NgpPlayerLookupAdapter {
  object DataAdapter : Adapter<Data> {
    /**
     * selectName returns the index of the matched name in this list, so the when branches below
     * must follow the list order.
     */
    private val names = listOf("ngpPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data =
        read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data
    ) {
      write(writer, customScalarAdapters, `value`)
    }

    /**
     * Reads keys until selectName gives an index outside the list. A response with no ngpPlayer
     * key, or with JSON null for it, gives Data with ngpPlayer null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var ngpPlayer: PlayerResult? = null

      while(true) {
        when (reader.selectName(names)) {
          // obj(true) buffers the whole object so PlayerResultAdapter and NgpPlayerAdapter can
          // rewind it. nullable() passes a JSON null through as null instead of calling the inner
          // adapter.
          0 -> ngpPlayer =
              PlayerResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return Data(
        ngpPlayer = ngpPlayer
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data
    ) {
      writer.name("ngpPlayer")
      // Writes JSON null when ngpPlayer is null, so the key is present on every write.
      PlayerResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpPlayer)
    }

    const val VERSION: Int = 8
  }

  object LookupErrorAdapter : Adapter<LookupError> {
    /**
     * Indexes 0, 1 and 2 here map to the when branches in read; reordering this list without them
     * would store values in the wrong variables.
     */
    private val names = listOf("__typename", "playerId", "localizedDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LookupError = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LookupError
    ) {
      write(writer, customScalarAdapters, `value`)
    }

    /**
     * Fields may arrive in any order, since each loop pass fills whichever variable matched.
     * __typename and playerId are required, and missingField throws if either is still null;
     * localizedDescription may stay null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LookupError {
      var __typename: String? = null
      var playerId: String? = null
      var localizedDescription: LocalizedDescription1? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough here, because this nested object is read once
          // from start to end with no rewind.
          2 ->
              localizedDescription =
                  LocalizedDescription1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LookupError(
        __typename = __typename ?:
            missingField(reader, "__typename"),
        playerId = playerId ?:
            missingField(reader, "playerId"),
        localizedDescription = localizedDescription
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LookupError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // playerId is non-null in LookupError, so the non-nullable StringAdapter writes it.
      writer.name("playerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

      // The key is written on every call, with JSON null when localizedDescription is null.
      writer.name("localizedDescription")
      LocalizedDescription1Adapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.localizedDescription)
    }

    const val VERSION: Int = 8
  }

  object LocalizedDescription1Adapter : Adapter<LocalizedDescription1> {
    private val names = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocalizedDescription1 = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocalizedDescription1
    ) {
      write(writer, customScalarAdapters, `value`)
    }

    /**
     * value is optional: a missing key and a JSON null both leave it null, so an empty object {}
     * reads as LocalizedDescription1(value = null).
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription1 {
      var `value`: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LocalizedDescription1(
        `value` = value
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocalizedDescription1
    ) {
      writer.name("value")
      // The key is always written, with JSON null when value is null, so a read of this output
      // gives the same LocalizedDescription1.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    const val VERSION: Int = 8
  }

  object NgpPlayerAdapter : Adapter<NgpPlayer> {
    private val names = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayer
        = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpPlayer
    ) {
      write(writer, customScalarAdapters, `value`)
    }

    /**
     * Needs a rewindable reader placed inside the player object. PlayerResultAdapter meets this by
     * rewinding the buffered object before calling read.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayer {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(names)) {
          // Only __typename is matched in this loop; the fragment fields are taken from the
          // rewound object below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each fragment reads the same object again from its start
      reader.rewind()
      // Each fragment adapter gets the full object, so fields shared by several fragments are read
      // once per fragment.
      val info = PlayerProfileResponseAdapter.Profile.fromJson(reader, customScalarAdapters)

      reader.rewind()
      val status = PresenceAdapters.PresenceFragmentAdapter.fromJson(reader, customScalarAdapters)

      reader.rewind()
      val config = FriendshipInfoAdapters.FriendshipInfoAdapter.fromJson(reader, customScalarAdapters)

      reader.rewind()
      val stats = SocialEvidenceAdapters.SocialEvidenceFieldsAdapter.fromJson(reader, customScalarAdapters)

      reader.rewind()
      val state = BlockFieldsResponseAdapter.BlockAdapter.fromJson(reader, customScalarAdapters)
      // __typename is checked only after all five fragments are parsed, so a missing type name
      // throws from missingField at this point, not earlier.
      return NgpPlayer(
        __typename = __typename ?:
            missingField(reader, "__typename"),
        playerFields = info,
        presenceFields = status,
        friendshipFields = config,
        socialEvidenceFields = stats,
        blockFields = state
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpPlayer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapters add their fields to the same JSON object after __typename, with no
      // nesting key, which mirrors read taking them all from one object.
      PlayerProfileResponseAdapter.Profile.toJson(writer, customScalarAdapters, value.playerFields)
      PresenceAdapters.PresenceFragmentAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
      FriendshipInfoAdapters.FriendshipInfoAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
      SocialEvidenceAdapters.SocialEvidenceFieldsAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
      BlockFieldsResponseAdapter.BlockAdapter.toJson(writer, customScalarAdapters, value.blockFields)
    }

    const val VERSION: Int = 8
  }

  object LocalizedDescriptionAdapter : Adapter<LocalizedDescription> {
    private val names = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription
        = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocalizedDescription
    ) {
      write(writer, customScalarAdapters, `value`)
    }

    /**
     * Behaves like LocalizedDescription1Adapter.read but builds the LocalizedDescription type that
     * NotFoundErrorAdapter uses; missing key or JSON null gives value null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription {
      var `value`: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LocalizedDescription(
        `value` = value
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocalizedDescription
    ) {
      // Always writes the key, with JSON null for a null value.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    const val VERSION: Int = 8
  }

  object PlayerResultAdapter : Adapter<PlayerResult> {
    private val names = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerResult = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerResult
    ) {
      write(writer, customScalarAdapters, `value`)
    }

    /**
     * Reads __typename first because it decides which variant adapters run. Those adapters then
     * read the object again after a rewind.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerResult {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with error, an IllegalStateException, and not through
      // missingField as in the other adapters.
      val __typename1 = __typename ?:
          error("__typename was not found")

      // A possibleTypes set with one name evaluates true only when __typename equals that name. So
      // at most one of the three branches is taken: with "NGPPlayerNotFoundError" only notFound is
      // read, and player and lookupError stay null; an unknown type name leaves all three null.
      val player =
          if (possibleTypes("NGPPlayer").evaluate(
          customScalarAdapters.falseVariables,__typename1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already moved past __typename, so the reader returns to the object's
        // start before the variant adapter reads it from the first key.
        reader.rewind()
        NgpPlayerAdapter.read(reader, customScalarAdapters)
      } else {
        null
      }

      val notFound =
          if (possibleTypes("NGPPlayerNotFoundError").evaluate(
          customScalarAdapters.falseVariables,__typename1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        NotFoundErrorAdapter.read(reader, customScalarAdapters)
      } else {
        null
      }

      val lookupError =
          if (possibleTypes("NGPPlayerLookupError").evaluate(
          customScalarAdapters.falseVariables,__typename1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        LookupErrorAdapter.read(reader, customScalarAdapters)
      } else {
        null
      }

      return PlayerResult(
        __typename = __typename1,
        onNGPPlayer = player,
        onNGPPlayerNotFoundError = notFound,
        onNGPPlayerLookupError = lookupError
      )
    }

    /**
     * Writes __typename, then the fields of each variant that is not null, all into the same
     * object. A PlayerResult with all three variants null writes only __typename.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerResult
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onNGPPlayer != null) {
        // NgpPlayerAdapter.write is called without opening a new object, so the player and
        // fragment fields join the current one.
        NgpPlayerAdapter.write(writer, customScalarAdapters, value.onNGPPlayer)
      }
      if (value.onNGPPlayerNotFoundError != null) {
        NotFoundErrorAdapter.write(writer, customScalarAdapters, value.onNGPPlayerNotFoundError)
      }
      if (value.onNGPPlayerLookupError != null) {
        LookupErrorAdapter.write(writer, customScalarAdapters, value.onNGPPlayerLookupError)
      }
    }

    const val VERSION: Int = 8
  }

  object NotFoundErrorAdapter : Adapter<NotFoundError> {
    private val names = listOf("__typename", "playerId", "localizedDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotFoundError = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotFoundError
    ) {
      write(writer, customScalarAdapters, `value`)
    }

    /**
     * Same rules as LookupErrorAdapter, but localizedDescription is read as a LocalizedDescription, not a
     * LocalizedDescription1.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotFoundError {
      var __typename: String? = null
      var playerId: String? = null
      var localizedDescription: LocalizedDescription? = null

      while(true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // LocalizedDescriptionAdapter, not LocalizedDescription1Adapter, is used because
          // NotFoundError holds a LocalizedDescription.
          2 -> localizedDescription = LocalizedDescriptionAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // As in LookupErrorAdapter, missingField throws when __typename or playerId never appeared,
      // while a missing localizedDescription stays null.
      return NotFoundError(
        __typename = __typename ?:
            missingField(reader, "__typename"),
        playerId = playerId ?:
            missingField(reader, "playerId"),
        localizedDescription = localizedDescription
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotFoundError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("playerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

      // The key is written on every call, as JSON null when localizedDescription is null.
      writer.name("localizedDescription")
      LocalizedDescriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.localizedDescription)
    }

    const val VERSION: Int = 8
  }
}
