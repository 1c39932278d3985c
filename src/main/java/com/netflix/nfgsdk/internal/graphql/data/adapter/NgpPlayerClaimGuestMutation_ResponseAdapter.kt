/*
 * Converts the claim-guest result between JSON and Kotlin. DataAdapter reads the optional result
 * object buffered. ClaimGuestAdapter then reads __typename, and for each of the five outcome types
 * whose condition matches, it rewinds and reads the message through MessageAdapter. Writing goes
 * the other way: __typename first, then the message of whichever outcome is set, in the same
 * object.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuestMutation

/**
 * Reads and writes the response of the NgpPlayerClaimGuest mutation (NgpPlayerClaimGuestMutation). Each of the five
 * outcomes carries only a message, so one reader serves them all and __typename picks the field.
 */
object NgpPlayerClaimGuestMutation_ResponseAdapter {
  object DataAdapter : Adapter<NgpPlayerClaimGuestMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpplayer_claimGuest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerClaimGuestMutation.Data {
      var claimGuest: NgpPlayerClaimGuestMutation.Ngpplayer_claimGuest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so ClaimGuestAdapter can rewind it for each matching
          // outcome. nullable() gives null for JSON null, and an absent field also yields null.
          0 -> claimGuest = ClaimGuestAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpPlayerClaimGuestMutation.Data(claimGuest)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerClaimGuestMutation.Data) {
      writer.name("ngpplayer_claimGuest")
      ClaimGuestAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpplayer_claimGuest)
    }
  }

  object ClaimGuestAdapter : Adapter<NgpPlayerClaimGuestMutation.Ngpplayer_claimGuest> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerClaimGuestMutation.Ngpplayer_claimGuest {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // error throws IllegalStateException before any outcome is read, since no type condition can
      // be checked without __typename.
      val __typename = typename ?: error("__typename was not found")
      // The message of the outcome named by __typename, or null for another outcome.
      fun message(type: String): String? {
        // possibleTypes holds one name, so evaluate is true only when __typename equals it, and
        // with five distinct names at most one outcome is non-null. For example, with __typename
        // NGPPlayer_GuestPlayerNotFound only the second call reads a message.
        if (!possibleTypes(type).evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) return null
        // Goes back to the start of the buffered object. MessageAdapter then matches only message
        // and passes over __typename.
        reader.rewind()
        return MessageAdapter.fromJson(reader, customScalarAdapters)
      }
      // The arguments are positional, so their order must match the constructor's parameters. An
      // unknown __typename gives all five outcomes null.
      return NgpPlayerClaimGuestMutation.Ngpplayer_claimGuest(
        __typename,
        message("NGPPlayer_ClaimGuestSuccess")?.let { NgpPlayerClaimGuestMutation.OnNGPPlayer_ClaimGuestSuccess(it) },
        message("NGPPlayer_GuestPlayerNotFound")?.let { NgpPlayerClaimGuestMutation.OnNGPPlayer_GuestPlayerNotFound(it) },
        message("NGPPlayer_GuestPlayerIsRegisteredMember")?.let { NgpPlayerClaimGuestMutation.OnNGPPlayer_GuestPlayerIsRegisteredMember(it) },
        message("NGPPlayer_CurrentPlayerIsAGuestError")?.let { NgpPlayerClaimGuestMutation.OnNGPPlayer_CurrentPlayerIsAGuestError(it) },
        message("NGPPlayer_ClaimGuestError")?.let { NgpPlayerClaimGuestMutation.OnNGPPlayer_ClaimGuestError(it) },
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerClaimGuestMutation.Ngpplayer_claimGuest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The elvis chain takes the first outcome that is set, in constructor order. Since fromJson
      // sets at most one, this is the matched outcome's message.
      val message = value.onNGPPlayer_ClaimGuestSuccess?.message ?: value.onNGPPlayer_GuestPlayerNotFound?.message
        ?: value.onNGPPlayer_GuestPlayerIsRegisteredMember?.message ?: value.onNGPPlayer_CurrentPlayerIsAGuestError?.message
        ?: value.onNGPPlayer_ClaimGuestError?.message
      // With no outcome set, only __typename is written, which reads back as all outcomes null.
      if (message != null) MessageAdapter.toJson(writer, customScalarAdapters, message)
    }
  }

  /** The message field that every outcome has. */
  object MessageAdapter : Adapter<String> {
    private val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A matched outcome without a message fails the whole read here through missingField.
      return message ?: missingField(reader, "message")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: String) {
      // No object is opened here: message is written into the object that already holds
      // __typename.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value)
    }
  }
}
