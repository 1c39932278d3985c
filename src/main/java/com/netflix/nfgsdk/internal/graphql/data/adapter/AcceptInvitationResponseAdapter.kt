/*
 * Turns the JSON result of the friendship accept-invitation mutation into generated Data objects,
 * and turns those objects back into JSON. AcceptInvitationFieldAdapter reads the one top-level key
 * and passes its object to FriendshipResultAdapter. FriendshipResultAdapter first reads only
 * __typename. It then rewinds and lets the member adapter whose type name matches read the same
 * object again. The five member adapters each carry one nullable string. The rewind depends on the
 * buffering that obj(true) adds: both call sites in this file wrap FriendshipResultAdapter that
 * way, and the adapter does not buffer on its own.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation.OnNGPFriendship_AcceptInvitationError as AcceptInvitationError
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation.OnNGPFriendship_AcceptInvitationSuccess as AcceptInvitationSuccess
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError as AssociatedPlayerFriendshipLimitError
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError as CurrentPlayerFriendshipLimitError
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation.OnNGPFriendship_InvitationNotFoundError as InvitationNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation.Data
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation.NgpFriendship_acceptInvitation as NgpFriendshipAcceptInvitation

/**
 * Holds no mutable state. Each nested adapter keeps only a constant list of field names.
 */
object AcceptInvitationResponseAdapter {
	/**
	 * Adapter for the root Data. The result key is not nullable, so reading fails if the key is
	 * absent.
	 */
	object AcceptInvitationFieldAdapter : Adapter<Data> {
	  private val RESPONSE_NAMES: List<String> = listOf("ngpFriendship_acceptInvitation")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
	      Data {
	    // Stays null until the key is seen. If the key appears twice, the later value overwrites
	    // the earlier one.
	    var ngpFriendship_acceptInvitation: NgpFriendshipAcceptInvitation? = null

	    loop@while (true) {
	      // Reads names until selectName returns something other than 0. Index 0 is the position
	      // of the wanted key in RESPONSE_NAMES.
	      when (reader.selectName(RESPONSE_NAMES)) { 
	        // obj(true) opens and closes the nested JSON object around the inner adapter and
	        // buffers it. The rewind calls in FriendshipResultAdapter depend on that buffer.
	        0 -> ngpFriendship_acceptInvitation =
	            FriendshipResultAdapter.obj(
	            true).fromJson(reader, customScalarAdapters)
	        else -> break@loop
	      }
	    }
	    // missingField throws, so a response without the key fails here instead of producing Data
	    // with a null member.
	    return Data(ngpFriendship_acceptInvitation =
	        ngpFriendship_acceptInvitation
	        ?: missingField(reader, "ngpFriendship_acceptInvitation"))
	  }

	  override fun toJson(
	    writer: JsonWriter,
	    customScalarAdapters: CustomScalarAdapters,
	    `value`: Data,
	  ) {
	    // Writes the same key that fromJson selects, so the written shape matches what this
	    // adapter reads.
	    writer.name("ngpFriendship_acceptInvitation")
	    // obj(true) supplies the enclosing object braces, so the inner toJson writes only field
	    // pairs.
	    FriendshipResultAdapter.obj(true).toJson(writer, customScalarAdapters,
	        value.ngpFriendship_acceptInvitation)
	  }
	}
	/**
	 * Reads the polymorphic result object. The type name decides which of five optional member
	 * slots gets filled, and toJson writes back whichever slots are set.
	 */
	object FriendshipResultAdapter : Adapter<NgpFriendshipAcceptInvitation> {
	  /**
	   * Only __typename is picked out on the first pass. The member fields are read later, after a
	   * rewind.
	   */
	  private val RESPONSE_NAMES: List<String> = listOf("__typename")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
	      NgpFriendshipAcceptInvitation {
	    var __typename: String? = null

	    loop@while (true) {
	      when (reader.selectName(RESPONSE_NAMES)) { 
	        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
	        else -> break@loop
	      }
	    }

	    // check throws IllegalStateException when the type name is absent. This happens before any
	    // member adapter runs, so no partial result is built.
	    check(__typename != null) {
	      "__typename was not found"
	    }

	    // Each matching type reads the same object again from its start
	    var ngpFriendship_AcceptInvitationSuccess: AcceptInvitationSuccess? = null
	    // True only when __typename is exactly this type name. For example, __typename
	    // NGPFriendship_InvitationNotFoundError fails this test and three others, and fills only
	    // the not-found slot. An unknown type name leaves every slot null.
	    if (possibleTypes("NGPFriendship_AcceptInvitationSuccess").evaluate(
	          customScalarAdapters.falseVariables, __typename,
	          customScalarAdapters.deferredFragmentIdentifiers, null)) {
	      // The first pass left the reader past __typename. Without the rewind, the member adapter
	      // would start mid-object and miss any field that came before __typename.
	      reader.rewind()
	      ngpFriendship_AcceptInvitationSuccess =
	          AcceptInvitationSuccessAdapter.fromJson(reader, customScalarAdapters)
	    }

	    // Each test runs on its own rather than as an else-if, so the order of the tests does not
	    // pick the winner.
	    var ngpFriendship_InvitationNotFoundError: InvitationNotFoundError? = null
	    if (possibleTypes("NGPFriendship_InvitationNotFoundError").evaluate(
	          customScalarAdapters.falseVariables, __typename,
	          customScalarAdapters.deferredFragmentIdentifiers, null)) {
	      reader.rewind()
	      ngpFriendship_InvitationNotFoundError =
	          InvitationNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
	    }

	    // Matched by its exact type name only. It is not a catch-all for the other error types.
	    var ngpFriendship_AcceptInvitationError: AcceptInvitationError? = null
	    if (possibleTypes("NGPFriendship_AcceptInvitationError").evaluate(
	          customScalarAdapters.falseVariables, __typename,
	          customScalarAdapters.deferredFragmentIdentifiers, null)) {
	      reader.rewind()
	      ngpFriendship_AcceptInvitationError =
	          AcceptInvitationErrorAdapter.fromJson(reader, customScalarAdapters)
	    }

	    // The current-player and associated-player limit errors are separate types with separate
	    // adapters, even though both carry only a description.
	    var ngpFriendship_CurrentPlayerFriendshipLimitError: CurrentPlayerFriendshipLimitError? = null
	    if (possibleTypes("NGPFriendship_CurrentPlayerFriendshipLimitError").evaluate(
	          customScalarAdapters.falseVariables, __typename,
	          customScalarAdapters.deferredFragmentIdentifiers, null)) {
	      reader.rewind()
	      ngpFriendship_CurrentPlayerFriendshipLimitError =
	          CurrentPlayerLimitErrorAdapter.fromJson(reader, customScalarAdapters)
	    }

	    // If no test matched, no rewind happens, and the reader stays where the first loop left
	    // it.
	    var ngpFriendship_AssociatedPlayerFriendshipLimitError: AssociatedPlayerFriendshipLimitError? = null
	    if (possibleTypes("NGPFriendship_AssociatedPlayerFriendshipLimitError").evaluate(
	          customScalarAdapters.falseVariables, __typename,
	          customScalarAdapters.deferredFragmentIdentifiers, null)) {
	      reader.rewind()
	      ngpFriendship_AssociatedPlayerFriendshipLimitError =
	          AssociatedPlayerLimitErrorAdapter.fromJson(reader, customScalarAdapters)
	    }

	    // Keeps the raw __typename beside the slots, so callers can tell an unrecognised type
	    // (every slot null) from a known one.
	    return NgpFriendshipAcceptInvitation(
	      __typename = __typename,
	      onNGPFriendship_AcceptInvitationSuccess = ngpFriendship_AcceptInvitationSuccess,
	      onNGPFriendship_InvitationNotFoundError = ngpFriendship_InvitationNotFoundError,
	      onNGPFriendship_AcceptInvitationError = ngpFriendship_AcceptInvitationError,
	      onNGPFriendship_CurrentPlayerFriendshipLimitError =
	          ngpFriendship_CurrentPlayerFriendshipLimitError,
	      onNGPFriendship_AssociatedPlayerFriendshipLimitError =
	          ngpFriendship_AssociatedPlayerFriendshipLimitError
	    )
	  }

	  override fun toJson(
	    writer: JsonWriter,
	    customScalarAdapters: CustomScalarAdapters,
	    `value`: NgpFriendshipAcceptInvitation,
	  ) {
	    // __typename is written first. Each non-null slot then writes its fields straight into the
	    // same object with no wrapping key, mirroring how fromJson re-read them.
	    writer.name("__typename")
	    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
	    // A null slot writes nothing, so a value parsed from an unknown type writes back as just
	    // __typename.
	    if (value.onNGPFriendship_AcceptInvitationSuccess != null) {
	      AcceptInvitationSuccessAdapter.toJson(writer, customScalarAdapters,
	          value.onNGPFriendship_AcceptInvitationSuccess)
	    }
	    if (value.onNGPFriendship_InvitationNotFoundError != null) {
	      InvitationNotFoundErrorAdapter.toJson(writer, customScalarAdapters,
	          value.onNGPFriendship_InvitationNotFoundError)
	    }
	    if (value.onNGPFriendship_AcceptInvitationError != null) {
	      AcceptInvitationErrorAdapter.toJson(writer, customScalarAdapters,
	          value.onNGPFriendship_AcceptInvitationError)
	    }
	    if (value.onNGPFriendship_CurrentPlayerFriendshipLimitError != null) {
	      CurrentPlayerLimitErrorAdapter.toJson(writer, customScalarAdapters,
	          value.onNGPFriendship_CurrentPlayerFriendshipLimitError)
	    }
	    if (value.onNGPFriendship_AssociatedPlayerFriendshipLimitError != null) {
	      AssociatedPlayerLimitErrorAdapter.toJson(writer, customScalarAdapters,
	          value.onNGPFriendship_AssociatedPlayerFriendshipLimitError)
	    }
	  }
	}
	/**
	 * Member adapter for the generic error type. Like the other member adapters, it writes no
	 * braces of its own and relies on the caller's enclosing object.
	 */
	object AcceptInvitationErrorAdapter : Adapter<AcceptInvitationError> {
	  private val RESPONSE_NAMES: List<String> = listOf("description")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
	      AcceptInvitationError {
	    var description: String? = null

	    loop@while (true) {
	      when (reader.selectName(RESPONSE_NAMES)) { 
	        // NullableStringAdapter accepts a JSON null, so a description that is null and one
	        // that is missing both end as null.
	        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	        else -> break@loop
	      }
	    }
	    return AcceptInvitationError(description = description)
	  }

	  override fun toJson(
	    writer: JsonWriter,
	    customScalarAdapters: CustomScalarAdapters,
	    `value`: AcceptInvitationError,
	  ) {
	    // The key is always written, with a null value when description is null, so the output
	    // never drops the field.
	    writer.name("description")
	    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
	  }
	}
	/**
	 * Success member. Its one field, senderId, is nullable, so a success result may carry no
	 * sender.
	 */
	object AcceptInvitationSuccessAdapter : Adapter<AcceptInvitationSuccess> {
	  private val RESPONSE_NAMES: List<String> = listOf("senderId")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
	      AcceptInvitationSuccess {
	    var senderId: String? = null

	    loop@while (true) {
	      when (reader.selectName(RESPONSE_NAMES)) { 
	        0 -> senderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	        else -> break@loop
	      }
	    }
	    return AcceptInvitationSuccess(senderId = senderId)
	  }

	  override fun toJson(
	    writer: JsonWriter,
	    customScalarAdapters: CustomScalarAdapters,
	    `value`: AcceptInvitationSuccess,
	  ) {
	    writer.name("senderId")
	    NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderId)
	  }
	}
	/**
	 * Reads and writes exactly like the other description-only error adapters. Only the type it
	 * produces differs.
	 */
	object AssociatedPlayerLimitErrorAdapter : Adapter<AssociatedPlayerFriendshipLimitError> {
	  private val RESPONSE_NAMES: List<String> = listOf("description")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
	      AssociatedPlayerFriendshipLimitError {
	    var description: String? = null

	    loop@while (true) {
	      when (reader.selectName(RESPONSE_NAMES)) { 
	        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	        else -> break@loop
	      }
	    }
	    return AssociatedPlayerFriendshipLimitError(description = description)
	  }

	  override fun toJson(
	    writer: JsonWriter,
	    customScalarAdapters: CustomScalarAdapters,
	    `value`: AssociatedPlayerFriendshipLimitError,
	  ) {
	    writer.name("description")
	    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
	  }
	}
	/**
	 * Fills the current-player limit slot. Its fromJson is reached only after
	 * FriendshipResultAdapter has rewound the buffered object.
	 */
	object CurrentPlayerLimitErrorAdapter : Adapter<CurrentPlayerFriendshipLimitError> {
	  private val RESPONSE_NAMES: List<String> = listOf("description")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
	      CurrentPlayerFriendshipLimitError {
	    var description: String? = null

	    loop@while (true) {
	      when (reader.selectName(RESPONSE_NAMES)) { 
	        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	        else -> break@loop
	      }
	    }
	    return CurrentPlayerFriendshipLimitError(description = description)
	  }

	  override fun toJson(
	    writer: JsonWriter,
	    customScalarAdapters: CustomScalarAdapters,
	    `value`: CurrentPlayerFriendshipLimitError,
	  ) {
	    writer.name("description")
	    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
	  }
	}
	/**
	 * Not-found member. Any key other than description, including the __typename seen again after
	 * the rewind, leaves the result unchanged.
	 */
	object InvitationNotFoundErrorAdapter : Adapter<InvitationNotFoundError> {
	  private val RESPONSE_NAMES: List<String> = listOf("description")

	  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
	      InvitationNotFoundError {
	    var description: String? = null

	    loop@while (true) {
	      when (reader.selectName(RESPONSE_NAMES)) { 
	        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	        else -> break@loop
	      }
	    }
	    return InvitationNotFoundError(description = description)
	  }

	  override fun toJson(
	    writer: JsonWriter,
	    customScalarAdapters: CustomScalarAdapters,
	    `value`: InvitationNotFoundError,
	  ) {
	    writer.name("description")
	    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
	  }
	}
}
