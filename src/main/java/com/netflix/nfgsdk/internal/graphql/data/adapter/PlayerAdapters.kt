/*
 * Converts the JSON result of the NgpPlayersPresence query to and from its Kotlin model objects
 * through Apollo Adapter objects. DataAdapter reads the ngpPlayers list. Each entry goes through
 * NgpPlayerAdapter, which reads __typename first, then rewinds and re-reads the same JSON object
 * with every branch adapter whose type matches. The branch adapters pass nested objects on to
 * PresenceAdapter, AppAdapter and the two description adapters. None of the read or write methods
 * opens or closes a JSON object itself; within this file the obj() wrappers do that, so each
 * method only handles the keys of an object that is already open.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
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
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery as NgpPlayersQuery
import com.netflix.nfgsdk.internal.graphql.data.type.AppType
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AppTypeAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PresenceStatusAdapter

/**
 * JSON response adapters for the ngpPlayers lookup result.
 */
object PlayerAdapters {
  /**
   * Adapter for the NGPPlayer branch: id and presence
   */
  object OnNgpPlayerAdapter : Adapter<NgpPlayersQuery.OnNGPPlayer> {
    /**
     * Positions in this list are the when branches in read: 0 is id and 1 is presence, so
     * reordering the list means renumbering those branches.
     */
    private val fieldNames: List<String> = listOf("id", "presence")

    val version = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.OnNGPPlayer = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.OnNGPPlayer,
    ) = write(writer, adapters, value)

    /**
     * NgpPlayerAdapter calls read and write directly on an entry object that is already open,
     * bypassing fromJson and toJson.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.OnNGPPlayer {
      // Locals start null so an absent key can be detected after the loop; a repeated key simply
      // overwrites the earlier value.
      var id_: String? = null
      var presence: NgpPlayersQuery.Presence? = null

      // selectName matches keys by name, so keys may arrive in any order; any result other than 0
      // or 1 ends the loop.
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> id_ = StringAdapter.fromJson(reader, adapters)
          // An absent presence key and a JSON null both leave presence null; an object is read by
          // PresenceAdapter inside the obj() wrapper.
          1 -> presence = PresenceAdapter.obj().nullable().fromJson(reader,
              adapters)
          else -> break
        }
      }

      // missingField never returns, which is why id_ is smart-cast to a non-null String in the
      // constructor call below; presence gets no such check.
      if(id_ == null) missingField(reader, "id")
      return NgpPlayersQuery.OnNGPPlayer(
        id = id_,
        presence = presence
      )
    }

    /**
     * A null presence is written as JSON null under the presence key rather than being left out.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.OnNGPPlayer,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
      writer.name("presence")
      PresenceAdapter.obj().nullable().toJson(writer, adapters, value.presence)
    }
  }

  /**
   * Adapter for a player's presence
   */
  object PresenceAdapter : Adapter<NgpPlayersQuery.Presence> {
    /**
     * Positions 0 to 3 map to status, activeAt, app and isPlayingSameGame in the when below.
     */
    private val fieldNames: List<String> = listOf("status", "activeAt", "app", "isPlayingSameGame")

    val version = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.Presence = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.Presence,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.Presence {
      // No presence field is checked after the loop, so an empty object yields a Presence whose
      // four fields are all null.
      var status: PresenceStatus? = null
      var activeAt: Any? = null
      var app: NgpPlayersQuery.App? = null
      var isPlayingSameGame: Boolean? = null

      while(true) {
        when (reader.selectName(fieldNames)) {
          // nullable() turns a JSON null into Kotlin null before it reaches the enum adapter.
          0 -> status = PresenceStatusAdapter.nullable().fromJson(reader, adapters)
          // activeAt keeps whatever untyped value the any-adapter produces, with no conversion to
          // a date or number type.
          1 -> activeAt = NullableAnyAdapter.fromJson(reader, adapters)
          2 -> app = AppAdapter.obj().nullable().fromJson(reader,
              adapters)
          3 -> isPlayingSameGame = NullableBooleanAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      return NgpPlayersQuery.Presence(
        status = status,
        activeAt = activeAt,
        app = app,
        isPlayingSameGame = isPlayingSameGame
      )
    }

    /**
     * All four keys are emitted even when their values are null, in the same order as fieldNames.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.Presence,
    ) {
      writer.name("status")
      PresenceStatusAdapter.nullable().toJson(writer, adapters, value.status)
      writer.name("activeAt")
      NullableAnyAdapter.toJson(writer, adapters, value.activeAt)
      writer.name("app")
      AppAdapter.obj().nullable().toJson(writer, adapters,
          value.app)
      writer.name("isPlayingSameGame")
      NullableBooleanAdapter.toJson(writer, adapters, value.isPlayingSameGame)
    }
  }

  /**
   * Adapter for the app shown in a presence
   */
  object AppAdapter : Adapter<NgpPlayersQuery.App> {
    /**
     * 0 is type and 1 is title in the when below.
     */
    private val fieldNames: List<String> = listOf("type", "title")

    val version = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.App = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.App,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.App {
      // Both fields are optional: an object holding only a title key gives an App with type null
      // and that title.
      var type: AppType? = null
      var title: String? = null

      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> type = AppTypeAdapter.nullable().fromJson(reader, adapters)
          1 -> title = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      return NgpPlayersQuery.App(
        type = type,
        title = title
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.App,
    ) {
      writer.name("type")
      AppTypeAdapter.nullable().toJson(writer, adapters, value.type)
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
    }
  }

  /**
   * Adapter for the NGPPlayerLookupError branch
   */
  object OnNgpPlayerLookupErrorAdapter : Adapter<NgpPlayersQuery.OnNGPPlayerLookupError> {
    /**
     * Same key set as the not-found branch; the two adapters differ only in the description type
     * they build.
     */
    private val fieldNames: List<String> = listOf("__typename", "playerId", "localizedDescription")

    val version = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.OnNGPPlayerLookupError = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.OnNGPPlayerLookupError,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.OnNGPPlayerLookupError {
      var __typename: String? = null
      var playerId: String? = null
      var localizedDescription:
          NgpPlayersQuery.LocalizedDescription1? = null

      while(true) {
        when (reader.selectName(fieldNames)) {
          // __typename and playerId use the non-null StringAdapter and are checked after the loop,
          // while localizedDescription may be missing.
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> playerId = StringAdapter.fromJson(reader, adapters)
          // Lookup errors build LocalizedDescription1 through LookupErrorDescriptionAdapter; using
          // NotFoundDescriptionAdapter here would not type-check.
          2 -> localizedDescription = LookupErrorDescriptionAdapter.obj().nullable().fromJson(reader,
              adapters)
          else -> break
        }
      }

      // Each missingField call ends the read, so when both keys are missing only __typename is
      // reported, because it is checked first.
      if(__typename == null) missingField(reader, "__typename")
      if(playerId == null) missingField(reader, "playerId")
      return NgpPlayersQuery.OnNGPPlayerLookupError(
        __typename = __typename,
        playerId = playerId,
        localizedDescription = localizedDescription
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.OnNGPPlayerLookupError,
    ) {
      // Writes the three keys in fieldNames order, with a null description written as JSON null.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("playerId")
      StringAdapter.toJson(writer, adapters, value.playerId)
      writer.name("localizedDescription")
      LookupErrorDescriptionAdapter.obj().nullable().toJson(writer, adapters, value.localizedDescription)
    }
  }

  /**
   * Adapter for the localized description of a lookup error
   */
  object LookupErrorDescriptionAdapter : Adapter<NgpPlayersQuery.LocalizedDescription1> {
    /**
     * Only value is recognised; any selectName result other than 0 ends the loop.
     */
    private val fieldNames: List<String> = listOf("value")

    val version = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.LocalizedDescription1 = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.LocalizedDescription1,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.LocalizedDescription1 {
      // value stays null when the key is absent or null, so an empty description object still
      // yields a LocalizedDescription1.
      var value: String? = null

      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> value = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      return NgpPlayersQuery.LocalizedDescription1(
        value = value
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.LocalizedDescription1,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, adapters, value.value)
    }
  }

  /**
   * Adapter for the NGPPlayerNotFoundError branch
   */
  object OnNgpPlayerNotFoundErrorAdapter : Adapter<NgpPlayersQuery.OnNGPPlayerNotFoundError> {
    /**
     * Positions 0, 1 and 2 map to __typename, playerId and localizedDescription.
     */
    private val fieldNames: List<String> = listOf("__typename", "playerId", "localizedDescription")

    val version = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.OnNGPPlayerNotFoundError = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.OnNGPPlayerNotFoundError,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.OnNGPPlayerNotFoundError {
      var __typename: String? = null
      var playerId: String? = null
      var localizedDescription: NgpPlayersQuery.LocalizedDescription? = null

      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> playerId = StringAdapter.fromJson(reader, adapters)
          // Not-found errors build LocalizedDescription through NotFoundDescriptionAdapter, unlike
          // the lookup-error branch.
          2 -> localizedDescription = NotFoundDescriptionAdapter.obj().nullable().fromJson(reader,
              adapters)
          else -> break
        }
      }

      // Checked in this order, so an entry missing both keys reports __typename.
      if(__typename == null) missingField(reader, "__typename")
      if(playerId == null) missingField(reader, "playerId")
      return NgpPlayersQuery.OnNGPPlayerNotFoundError(
        __typename = __typename,
        playerId = playerId,
        localizedDescription = localizedDescription
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.OnNGPPlayerNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("playerId")
      StringAdapter.toJson(writer, adapters, value.playerId)
      writer.name("localizedDescription")
      NotFoundDescriptionAdapter.obj().nullable().toJson(writer, adapters, value.localizedDescription)
    }
  }

  /**
   * Adapter for the localized description of a not-found error
   */
  object NotFoundDescriptionAdapter : Adapter<NgpPlayersQuery.LocalizedDescription> {
    /**
     * Same shape as LookupErrorDescriptionAdapter, but it produces LocalizedDescription.
     */
    private val fieldNames: List<String> = listOf("value")

    val version = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.LocalizedDescription = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.LocalizedDescription,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.LocalizedDescription {
      var value: String? = null

      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> value = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      return NgpPlayersQuery.LocalizedDescription(
        value = value
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.LocalizedDescription,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, adapters, value.value)
    }
  }

  /**
   * Adapter for the result data holding the ngpPlayers list
   */
  object DataAdapter : Adapter<NgpPlayersQuery.Data> {
    /**
     * Only ngpPlayers is read; any other selectName result ends the loop.
     */
    private val fieldNames: List<String> = listOf("ngpPlayers")

    val version = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.Data = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.Data,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.Data {
      // Stays null when ngpPlayers is absent or JSON null, whereas an empty JSON array gives an
      // empty list.
      var ngpPlayers:
          List<NgpPlayersQuery.NgpPlayer>? = null

      while(true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers each entry so NgpPlayerAdapter.read can rewind to that entry's start
          // and read it again for each matching branch.
          0 -> ngpPlayers =
              NgpPlayerAdapter.obj(true).list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return NgpPlayersQuery.Data(
        ngpPlayers = ngpPlayers
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.Data,
    ) {
      writer.name("ngpPlayers")
      // Writing uses the same buffered object adapter, and a null list is written as JSON null.
      NgpPlayerAdapter.obj(true).nullable().list().nullable().toJson(writer, adapters, value.ngpPlayers)
    }
  }

  /**
   * Adapter for one ngpPlayers entry; the __typename selects which branches are read
   */
  object NgpPlayerAdapter : Adapter<NgpPlayersQuery.NgpPlayer> {
    /**
     * Only __typename is looked up here; the branch adapters read every other key after a rewind.
     */
    private val fieldNames: List<String> = listOf("__typename")

    val version = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.NgpPlayer = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.NgpPlayer,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
      NgpPlayersQuery.NgpPlayer {

      var __typename: String? = null
      // Loops while the matched key is __typename, and the first result other than 0 stops it; a
      // repeated __typename keeps the last value.
      while (reader.selectName(fieldNames) == 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Without a type name no branch can be chosen, so the entry fails with IllegalStateException
      // instead of returning an empty NgpPlayer.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching branch re-reads the object from its start
      var asNGPPlayer: NgpPlayersQuery.OnNGPPlayer? = null
      // evaluate is true when __typename is the listed type, so for __typename NGPPlayer only this
      // check passes and both error fields stay null.
      if (possibleTypes("NGPPlayer").evaluate(adapters.falseVariables, __typename,
          adapters.deferredFragmentIdentifiers, null)) {
        // selectName above has already moved past __typename, so rewind returns the buffered
        // reader to the start of this entry before OnNgpPlayerAdapter.read scans the whole object.
        reader.rewind()
        asNGPPlayer = OnNgpPlayerAdapter.read(reader, adapters)
      }

      var asNGPPlayerNotFoundError: NgpPlayersQuery.OnNGPPlayerNotFoundError? = null
      // Checked independently of the first branch; for __typename NGPPlayerNotFoundError this is
      // the only branch that is read.
      if (possibleTypes("NGPPlayerNotFoundError").evaluate(adapters.falseVariables, __typename,
          adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPPlayerNotFoundError = OnNgpPlayerNotFoundErrorAdapter.read(reader, adapters)
      }

      var asNGPPlayerLookupError: NgpPlayersQuery.OnNGPPlayerLookupError? = null
      if (possibleTypes("NGPPlayerLookupError").evaluate(adapters.falseVariables, __typename,
          adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPPlayerLookupError = OnNgpPlayerLookupErrorAdapter.read(reader, adapters)
      }

      // A __typename matching none of the three types gives an NgpPlayer holding only __typename,
      // with all three branch fields null.
      return NgpPlayersQuery.NgpPlayer(
        __typename = __typename,
        onNGPPlayer = asNGPPlayer,
        onNGPPlayerNotFoundError = asNGPPlayerNotFoundError,
        onNGPPlayerLookupError = asNGPPlayerLookupError
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpPlayersQuery.NgpPlayer,
    ) {
      // The fields of each non-null branch go straight into the same object after __typename, not
      // under a nested key, which is the flat layout read expects when it rewinds and re-reads one
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      if (value.onNGPPlayer != null) {
        OnNgpPlayerAdapter.write(writer, adapters, value.onNGPPlayer)
      }

      if (value.onNGPPlayerNotFoundError != null) {
        OnNgpPlayerNotFoundErrorAdapter.write(writer, adapters, value.onNGPPlayerNotFoundError)
      }

      if (value.onNGPPlayerLookupError != null) {
        OnNgpPlayerLookupErrorAdapter.write(writer, adapters, value.onNGPPlayerLookupError)
      }
    }
  }
}
