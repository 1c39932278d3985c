/*
 * Converts the JSON result of the reject-invitation friendship mutation to and from Kotlin objects
 * using Apollo adapters. RejectInvitationAdapter reads the top-level data object and passes the
 * nested field to PayloadAdapter through obj(true). That wrapper buffers the nested object, which
 * is what lets PayloadAdapter rewind it. PayloadAdapter reads __typename first. For each type
 * condition that matches, it rewinds and lets SenderIdAdapter, DescriptionAdapter or ErrorAdapter
 * read their own fields from the same object. Writing mirrors this, and every fromJson and toJson
 * simply delegates to the object's read or write.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitationMutation

/**
 * JSON adapters for the response of [NgpFriendshipRejectInvitationMutation].
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RejectInvitationResponseAdapter {
  object RejectInvitationAdapter : Adapter<NgpFriendshipRejectInvitationMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so index 0 is the
     * branch that reads the payload.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpFriendship_rejectInvitation",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRejectInvitationMutation.Data = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpFriendshipRejectInvitationMutation.Data,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRejectInvitationMutation.Data {
      var rejectInvitation: NgpFriendshipRejectInvitationMutation.NgpFriendship_rejectInvitation? = null
      // The loop stops on any selectName result other than 0, so only the one listed key is ever
      // assigned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rejectInvitation = PayloadAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rejectInvitation stays null when the key was never selected, and then missingField is
      // called instead of building Data.
      return NgpFriendshipRejectInvitationMutation.Data(
        ngpFriendship_rejectInvitation = rejectInvitation ?: missingField(reader, "ngpFriendship_rejectInvitation")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpFriendshipRejectInvitationMutation.Data,
    ) {
      // Only the name/value pair is written here; the caller must already have opened the
      // surrounding JSON object, just as obj(true) opens and closes the nested one.
      writer.name("ngpFriendship_rejectInvitation")
      PayloadAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpFriendship_rejectInvitation)
    }
  }

  object PayloadAdapter : Adapter<NgpFriendshipRejectInvitationMutation.NgpFriendship_rejectInvitation> {
    private val TYPENAME_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRejectInvitationMutation.NgpFriendship_rejectInvitation = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpFriendshipRejectInvitationMutation.NgpFriendship_rejectInvitation,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRejectInvitationMutation.NgpFriendship_rejectInvitation {
      // Only __typename is collected on this first pass, because the type conditions below need it
      // before any fragment fields can be read.
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(TYPENAME_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename none of the type conditions can be evaluated, so check throws
      // IllegalStateException instead of returning an object with every fragment null.
      check(`__typename` != null) {
        "__typename was not found"
      }

      // Each inline fragment is read again from the start of the object when the type matches
      var perDefinitionFields0: NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationSuccess? = null
      // Each possibleTypes list holds a single name, and the three names differ, so at most one
      // fragment is set. For example, __typename "NGPFriendship_InvitationNotFoundError" fails
      // this check and the third one, passes the second, and leaves only perDefinitionFields1
      // non-null.
      if (possibleTypes("NGPFriendship_RejectInvitationSuccess").evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)){
        // The typename pass has already moved the reader forward, so rewinding returns to the
        // first key of the buffered object. This lets the fragment adapter see every field no
        // matter where __typename appeared.
        reader.rewind()
        perDefinitionFields0 = SenderIdAdapter.read(reader, customScalarAdapters)
      }

      var perDefinitionFields1: NgpFriendshipRejectInvitationMutation.OnNGPFriendship_InvitationNotFoundError? = null
      if (possibleTypes("NGPFriendship_InvitationNotFoundError").evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)){
        reader.rewind()
        perDefinitionFields1 = DescriptionAdapter.read(reader, customScalarAdapters)
      }

      var perDefinitionFields2: NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationError? = null
      if (possibleTypes("NGPFriendship_RejectInvitationError").evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)){
        reader.rewind()
        perDefinitionFields2 = ErrorAdapter.read(reader, customScalarAdapters)
      }

      return NgpFriendshipRejectInvitationMutation.NgpFriendship_rejectInvitation(
        `__typename` = `__typename`,
        onNGPFriendship_RejectInvitationSuccess = perDefinitionFields0,
        onNGPFriendship_InvitationNotFoundError = perDefinitionFields1,
        onNGPFriendship_RejectInvitationError = perDefinitionFields2
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpFriendshipRejectInvitationMutation.NgpFriendship_rejectInvitation,
    ) {
      // The fields of each non-null fragment go into the same object right after __typename. A
      // success value therefore comes out as __typename followed by senderId.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      if (value.onNGPFriendship_RejectInvitationSuccess != null) {
        SenderIdAdapter.write(writer, customScalarAdapters, value.onNGPFriendship_RejectInvitationSuccess)
      }

      if (value.onNGPFriendship_InvitationNotFoundError != null) {
        DescriptionAdapter.write(writer, customScalarAdapters, value.onNGPFriendship_InvitationNotFoundError)
      }

      if (value.onNGPFriendship_RejectInvitationError != null) {
        ErrorAdapter.write(writer, customScalarAdapters, value.onNGPFriendship_RejectInvitationError)
      }
    }
  }

  object DescriptionAdapter : Adapter<NgpFriendshipRejectInvitationMutation.OnNGPFriendship_InvitationNotFoundError> {
    private val DESCRIPTION_NAMES: List<String> = listOf(
      "description",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRejectInvitationMutation.OnNGPFriendship_InvitationNotFoundError = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpFriendshipRejectInvitationMutation.OnNGPFriendship_InvitationNotFoundError,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRejectInvitationMutation.OnNGPFriendship_InvitationNotFoundError {
      var description: String? = null
      while (true) {
        when (reader.selectName(DESCRIPTION_NAMES)) {
          // NullableStringAdapter turns a JSON null into null, and a missing key also leaves
          // description null, because nothing here calls missingField.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpFriendshipRejectInvitationMutation.OnNGPFriendship_InvitationNotFoundError(
        description = description
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpFriendshipRejectInvitationMutation.OnNGPFriendship_InvitationNotFoundError,
    ) {
      writer.name("description")
      // A null description is written as an explicit JSON null, so the key is always present in
      // the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * This has the same shape as DescriptionAdapter but builds the RejectInvitationError type. Which
   * of the two runs depends only on the __typename check in PayloadAdapter.
   */
  object ErrorAdapter : Adapter<NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationError> {
    private val DESCRIPTION_NAMES: List<String> = listOf(
      "description",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationError = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationError,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationError {
      var description: String? = null
      while (true) {
        when (reader.selectName(DESCRIPTION_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationError(
        description = description
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object SenderIdAdapter : Adapter<NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationSuccess> {
    private val SENDER_ID_NAMES: List<String> = listOf(
      "senderId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationSuccess = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationSuccess,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationSuccess {
      var senderId: String? = null
      while (true) {
        when (reader.selectName(SENDER_ID_NAMES)) {
          // senderId is optional, so both an absent key and a JSON null produce a success object
          // whose senderId is null.
          0 -> senderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationSuccess(
        senderId = senderId
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpFriendshipRejectInvitationMutation.OnNGPFriendship_RejectInvitationSuccess,
    ) {
      writer.name("senderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderId)
    }
  }
}
