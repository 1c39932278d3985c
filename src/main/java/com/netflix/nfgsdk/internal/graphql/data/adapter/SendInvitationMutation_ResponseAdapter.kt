/*
 * Turns the JSON response of the send-invitation mutation into typed result objects and writes
 * those objects back as JSON, using Apollo's adapter interface. DataAdapter reads the single
 * top-level field and passes its object to SendInvitationAdapter through a buffered object
 * wrapper, so the nested reader can be rewound. SendInvitationAdapter first reads __typename.
 * Then, for each result type whose name matches it, it rewinds and lets that type's fragment
 * adapter read the same object again. Each of the six fragment adapters reads or writes one
 * nullable string field, so a parsed value carries the typename plus at most one filled fragment.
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

/**
 * Every nested adapter is a singleton object whose only state is a fixed list of field names, so
 * nothing carries over from one parse to the next.
 */
object SendInvitationMutation_ResponseAdapter {
  /**
   * Top-level adapter for the mutation's data object, which selects exactly one field.
   */
  object DataAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.Data> {
    /**
     * Positions in this list are what selectName returns, so index 0 means the reader is at
     * ngpFriendship_sendInvitation.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpFriendship_sendInvitation")

    /**
     * The field is read through obj(true), which buffers the nested object so that
     * SendInvitationAdapter can call rewind on it. If the field never appears, the variable stays
     * null and missingField raises an error instead of building Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.Data {
      var ngpFriendship_sendInvitation: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.NgpFriendshipSendInvitation? = null
      while(true) {
        // Only a result of 0 reads a value; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpFriendship_sendInvitation = SendInvitationAdapter.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Data requires this field, so a response without it never yields a Data instance.
      return com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.Data(
        ngpFriendship_sendInvitation = ngpFriendship_sendInvitation ?: missingField(reader, "ngpFriendship_sendInvitation")
      )
    }

    /**
     * Writes the field name, then lets the obj wrapper open and close the nested object around
     * SendInvitationAdapter's output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.Data
    ) {
      writer.name("ngpFriendship_sendInvitation")
      SendInvitationAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.ngpFriendship_sendInvitation)
    }
  }

  /**
   * Reads the polymorphic invitation result: one required typename plus six optional fragment
   * views, one per result type.
   */
  object SendInvitationAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.NgpFriendshipSendInvitation> {
    /**
     * Only __typename is selected in the first pass; the fragment fields are read later, after a
     * rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a rewindable reader, which DataAdapter supplies through obj(true). For example, with
     * __typename "NGPFriendship_DuplicateInvitationError" only the second check passes,
     * DuplicateInvitationErrorAdapter reads description, and the other five fragment values stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.NgpFriendshipSendInvitation {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing typename stops parsing with IllegalStateException, since no type condition below
      // can be evaluated without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment whose type condition matches re-reads the buffered object from the start.
      var _asNGPFriendship_SendInvitationSuccess: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationSuccess? = null
      // Each check lists one type name and is tested against the typename read above, with the
      // false-variable and deferred-fragment sets taken from customScalarAdapters and no deferred
      // label. The checks are separate ifs rather than else-ifs, but each names a different type,
      // so one typename can match at most one of them. A typename that none of them lists gives a
      // result with all six fragments null.
      if (possibleTypes("NGPFriendship_SendInvitationSuccess").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already moved the reader past the object's names. Rewinding returns
        // to the start of the buffered object so the fragment adapter can find its own field.
        reader.rewind()
        _asNGPFriendship_SendInvitationSuccess = SendInvitationSuccessAdapter.fromJson(reader,
            customScalarAdapters)
      }
      var _asNGPFriendship_DuplicateInvitationError: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_DuplicateInvitationError? = null
      if (possibleTypes("NGPFriendship_DuplicateInvitationError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _asNGPFriendship_DuplicateInvitationError =
            DuplicateInvitationErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      var _asNGPFriendship_FriendshipAlreadyExistsError: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_FriendshipAlreadyExistsError? = null
      if (possibleTypes("NGPFriendship_FriendshipAlreadyExistsError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _asNGPFriendship_FriendshipAlreadyExistsError =
            FriendshipAlreadyExistsErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      var _asNGPFriendship_SendInvitationError: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationError? = null
      if (possibleTypes("NGPFriendship_SendInvitationError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _asNGPFriendship_SendInvitationError =
            SendInvitationErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      var _asNGPFriendship_CurrentPlayerFriendshipLimitError: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError? = null
      if (possibleTypes("NGPFriendship_CurrentPlayerFriendshipLimitError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _asNGPFriendship_CurrentPlayerFriendshipLimitError =
            CurrentPlayerFriendshipLimitErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      var _asNGPFriendship_AssociatedPlayerFriendshipLimitError:
          com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError? = null
      if (possibleTypes("NGPFriendship_AssociatedPlayerFriendshipLimitError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _asNGPFriendship_AssociatedPlayerFriendshipLimitError =
            AssociatedPlayerFriendshipLimitErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      // The typename is kept even when no fragment matched, so the result still records which type
      // the response named.
      return com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.NgpFriendshipSendInvitation(
        __typename = __typename,
        onNGPFriendship_SendInvitationSuccess = _asNGPFriendship_SendInvitationSuccess,
        onNGPFriendship_DuplicateInvitationError = _asNGPFriendship_DuplicateInvitationError,
        onNGPFriendship_FriendshipAlreadyExistsError = _asNGPFriendship_FriendshipAlreadyExistsError,
        onNGPFriendship_SendInvitationError = _asNGPFriendship_SendInvitationError,
        onNGPFriendship_CurrentPlayerFriendshipLimitError = _asNGPFriendship_CurrentPlayerFriendshipLimitError,
        onNGPFriendship_AssociatedPlayerFriendshipLimitError = _asNGPFriendship_AssociatedPlayerFriendshipLimitError
      )
    }

    /**
     * Writes the fields flat into one object: the typename first, then the fields of each non-null
     * fragment, with no nested object per fragment. The surrounding braces come from the obj
     * wrapper in DataAdapter.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.NgpFriendshipSendInvitation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a value holding only a typename becomes a one-field
      // object.
      if (value.onNGPFriendship_SendInvitationSuccess != null) {
        SendInvitationSuccessAdapter.toJson(writer, customScalarAdapters,
            value.onNGPFriendship_SendInvitationSuccess)
      }
      if (value.onNGPFriendship_DuplicateInvitationError != null) {
        DuplicateInvitationErrorAdapter.toJson(writer, customScalarAdapters,
            value.onNGPFriendship_DuplicateInvitationError)
      }
      if (value.onNGPFriendship_FriendshipAlreadyExistsError != null) {
        FriendshipAlreadyExistsErrorAdapter.toJson(writer, customScalarAdapters,
            value.onNGPFriendship_FriendshipAlreadyExistsError)
      }
      if (value.onNGPFriendship_SendInvitationError != null) {
        SendInvitationErrorAdapter.toJson(writer, customScalarAdapters,
            value.onNGPFriendship_SendInvitationError)
      }
      if (value.onNGPFriendship_CurrentPlayerFriendshipLimitError != null) {
        CurrentPlayerFriendshipLimitErrorAdapter.toJson(writer, customScalarAdapters,
            value.onNGPFriendship_CurrentPlayerFriendshipLimitError)
      }
      if (value.onNGPFriendship_AssociatedPlayerFriendshipLimitError != null) {
        AssociatedPlayerFriendshipLimitErrorAdapter.toJson(writer, customScalarAdapters,
            value.onNGPFriendship_AssociatedPlayerFriendshipLimitError)
      }
    }
  }

  /**
   * Fragment view for the success case, reading only receiverId.
   */
  object SendInvitationSuccessAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("receiverId")

    /**
     * If receiverId never appears, the value stays null and no error is raised, unlike the
     * typename check in SendInvitationAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationSuccess {
      var receiverId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> receiverId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationSuccess(
        receiverId = receiverId
      )
    }

    /**
     * The key is always written; a null receiverId is written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationSuccess
    ) {
      writer.name("receiverId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
    }
  }

  /**
   * Fragment view for the duplicate-invitation error. The four error adapters after it share this
   * exact shape: one nullable description field, read and written the same way.
   */
  object DuplicateInvitationErrorAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_DuplicateInvitationError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    /**
     * The description stays null when the name is absent, and no error is raised.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_DuplicateInvitationError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_DuplicateInvitationError(
        description = description
      )
    }

    /**
     * The description key is written even when its value is null, so every error fragment adds
     * exactly one key to the shared object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_DuplicateInvitationError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Fragment view for the error where a friendship already exists. It differs from
   * DuplicateInvitationErrorAdapter only in the type it builds.
   */
  object FriendshipAlreadyExistsErrorAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_FriendshipAlreadyExistsError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_FriendshipAlreadyExistsError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_FriendshipAlreadyExistsError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_FriendshipAlreadyExistsError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Fragment view for the plain send-invitation error. It is chosen only when __typename is
   * exactly NGPFriendship_SendInvitationError, not for any of the other error types.
   */
  object SendInvitationErrorAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Fragment view for the current player's friendship-limit error, with the same description-only
   * shape.
   */
  object CurrentPlayerFriendshipLimitErrorAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Fragment view for the associated player's friendship-limit error, which is the last of the six
   * type checks in SendInvitationAdapter.fromJson.
   */
  object AssociatedPlayerFriendshipLimitErrorAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
