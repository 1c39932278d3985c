/*
 * Parses and writes the response of the invitation-acknowledgement mutation. Data reads the single
 * root field through a buffered reader, then the outcome adapter reads __typename first. For each
 * fragment whose type condition matches, it rewinds to the start of that object and reads the
 * fragment's fields again. A success fills notifications and the current player, while the
 * acknowledge-notification error and the wider error-outcome set each hold only a developer
 * message. toJson writes the same flat shape back: the typename, then whichever fragment fields
 * are present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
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
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation

/**
 * Reads the invitation-notification acknowledgement: the same outcome union as the new-friend one
 * (CompositeMetrics.AcknowledgeFriendAdapter), under ngpSocial_acknowledgeInvitation.
 */
object AcknowledgeInvitationMutation_ResponseAdapter {
  object Data : Adapter<AcknowledgeInvitationMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpSocial_acknowledgeInvitation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeInvitationMutation.Data {
      var outcome: AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets the outcome adapter below
          // rewind it once per matching fragment.
          0 -> outcome = NgpSocial_acknowledgeInvitation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent or null root field makes missingField throw, so Data never holds a null outcome.
      return AcknowledgeInvitationMutation.Data(outcome ?: missingField(reader, "ngpSocial_acknowledgeInvitation"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeInvitationMutation.Data) {
      writer.name("ngpSocial_acknowledgeInvitation")
      NgpSocial_acknowledgeInvitation.obj(true).toJson(writer, customScalarAdapters, value.ngpSocial_acknowledgeInvitation)
    }
  }

  object NgpSocial_acknowledgeInvitation : Adapter<AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This set also contains NGPSocial_AcknowledgeNotificationError. For that typename, both error
     * and errorOutcome are filled, each from the same developerMessage.
     */
    private val ERROR_OUTCOMES = possibleTypes("NGPSocial_AcceptInvitationError",
        "NGPSocial_AcknowledgeNotificationError", "NGPSocial_AddPlayerBlockError",
        "NGPSocial_AssociatedPlayerFriendshipLimitError", "NGPSocial_CurrentPlayerFriendshipLimitError",
        "NGPSocial_RejectInvitationError", "NGPSocial_RemoveFriendError", "NGPSocial_RemovePlayerBlockError",
        "NGPSocial_ReportPlayerError", "NGPSocial_SendGameInvitationError", "NGPSocial_SendInvitationError",
        "NGPSocial_UpdatePrivacySettingsError", "NGPSocial_WithdrawInvitationError")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every fragment check depends on the typename, so a response without it fails here with an
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }
      // Local helper that evaluates a type condition against this object's typename, using the
      // adapters' false variables and deferred fragment identifiers.
      fun matches(types: com.apollographql.apollo.api.BooleanExpression<com.apollographql.apollo.api.BTerm>) =
        types.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      var success: AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess? = null
      // The three checks run independently. For example, typename "NGPSocial_RemoveFriendError"
      // leaves success and error null and fills only errorOutcome, and a typename outside every
      // set keeps only __typename.
      if (matches(possibleTypes("NGPSocial_AcknowledgeNotificationSuccess"))) {
        // The typename loop has already consumed the object's fields, so each fragment read has to
        // start again from the beginning of the object.
        reader.rewind()
        success = OnNGPSocial_AcknowledgeNotificationSuccess.fromJson(reader, customScalarAdapters)
      }
      var error: AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError? = null
      if (matches(possibleTypes("NGPSocial_AcknowledgeNotificationError"))) {
        reader.rewind()
        // This fragment carries only developerMessage, so it is read with the shared helper rather
        // than a dedicated adapter.
        error = AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError(readDeveloperMessage(reader, customScalarAdapters))
      }
      var errorOutcome: AcknowledgeInvitationMutation.OnNGPSocial_ErrorOutcome? = null
      if (matches(ERROR_OUTCOMES)) {
        // Each rewind is needed again here, because the previous fragment read has also advanced
        // past the fields.
        reader.rewind()
        errorOutcome = AcknowledgeInvitationMutation.OnNGPSocial_ErrorOutcome(readDeveloperMessage(reader, customScalarAdapters))
      }
      return AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation(__typename, success, error, errorOutcome)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPSocial_AcknowledgeNotificationSuccess?.let { OnNGPSocial_AcknowledgeNotificationSuccess.toJson(writer, customScalarAdapters, it) }
      (value.onNGPSocial_AcknowledgeNotificationError?.developerMessage ?: value.onNGPSocial_ErrorOutcome?.developerMessage)?.let {
        // Reached only when one of the two messages is non-null. The error fragment's message
        // takes precedence over the error outcome's, and the field is written once even when both
        // fragments are present.
        writer.name("developerMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, it)
      }
    }

    /**
     * Reads the current object field by field and keeps only developerMessage, skipping out at the
     * first unlisted name. An absent field and an explicit null both return null.
     */
    private fun readDeveloperMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String? {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(listOf("developerMessage"))) {
          0 -> developerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return developerMessage
    }
  }

  object OnNGPSocial_AcknowledgeNotificationSuccess : Adapter<AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("notifications", "ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess {
      var notifications: List<AcknowledgeInvitationMutation.Notification>? = null
      var ngpCurrentPlayer: AcknowledgeInvitationMutation.NgpCurrentPlayer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The notifications list as a whole may be null; when present, each item is read by the
          // Notification adapter.
          0 -> notifications = Notification.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> ngpCurrentPlayer = NgpCurrentPlayer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess(notifications, ngpCurrentPlayer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess) {
      // Both fields are always written, with null values included, whereas the outcome adapter
      // writes a fragment only when it is present.
      writer.name("notifications")
      Notification.obj().list().nullable().toJson(writer, customScalarAdapters, value.notifications)
      writer.name("ngpCurrentPlayer")
      NgpCurrentPlayer.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
  }

  object Notification : Adapter<AcknowledgeInvitationMutation.Notification> {
    private val RESPONSE_NAMES: List<String> = listOf("readAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeInvitationMutation.Notification {
      var readAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // readAt is read as an untyped value, so whatever JSON it holds (a string, a number, a
          // map or a list) is kept as parsed, without conversion.
          0 -> readAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcknowledgeInvitationMutation.Notification(readAt)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeInvitationMutation.Notification) {
      writer.name("readAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readAt)
    }
  }

  object NgpCurrentPlayer : Adapter<AcknowledgeInvitationMutation.NgpCurrentPlayer> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeInvitationMutation.NgpCurrentPlayer {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other fields in this response, id is required: if it is absent or null,
      // missingField throws rather than returning a player with no id.
      return AcknowledgeInvitationMutation.NgpCurrentPlayer(id ?: missingField(reader, "id"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeInvitationMutation.NgpCurrentPlayer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
