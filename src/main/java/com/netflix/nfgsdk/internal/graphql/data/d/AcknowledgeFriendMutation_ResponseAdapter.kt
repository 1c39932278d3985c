/*
 * Converts the JSON response of the acknowledge-friend mutation to and from
 * AcknowledgeFriendMutation model objects, with one adapter object per model type.
 * AcknowledgeFriendAdapter reads the top field through MetricAdapter. MetricAdapter first reads
 * only __typename, then rewinds the reader so that NotificationsAdapter, ErrorAdapter and
 * CommonErrorAdapter can each read the same object again when the type name matches their
 * fragment. IdAdapter and ReadAtAdapter read the nested current player and notification objects of
 * the success case. Writing follows the same path, with each adapter writing only its own
 * name/value pairs.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object AcknowledgeFriendMutation_ResponseAdapter {
    /**
     * Adapter for the whole mutation result; fromJson and toJson only forward to read and write,
     * so the same logic is reachable through either entry point.
     */
    object AcknowledgeFriendAdapter : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Data {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Data
        ) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * selectName returns the position of a field name in this list, so index 0 stands for
         * ngpSocial_acknowledgeFriend.
         */
        private val RESPONSE_NAMES: List<String> = listOf("ngpSocial_acknowledgeFriend")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Data {
            var ngpSocialAcknowledgeFriend: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend? = null

            // Any result other than 0 from selectName ends the loop; if the field name came twice,
            // the later value would replace the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object before reading it, which MetricAdapter
                    // depends on because it calls rewind to read that same object more than once.
                    0 -> ngpSocialAcknowledgeFriend = com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.MetricAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The field is required, so if it never appeared, missingField raises an error naming
            // it rather than a Data with a null field being returned.
            if (ngpSocialAcknowledgeFriend == null) {
                missingField(reader, "ngpSocial_acknowledgeFriend")
            }

            return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Data(
                    ngpSocial_acknowledgeFriend = ngpSocialAcknowledgeFriend
            )
        }

        fun write(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Data
        ) {
            // Only the name/value pair is written here; the obj wrapper on the next line opens and
            // closes the nested object, and the caller of this adapter supplies the outer braces.
            writer.name("ngpSocial_acknowledgeFriend")
            com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.MetricAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpSocial_acknowledgeFriend)

        }
    }

    /**
     * Reads and writes the current player object, which carries a single id read with the
     * non-nullable StringAdapter.
     */
    object IdAdapter : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpCurrentPlayer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpCurrentPlayer {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpCurrentPlayer
        ) {
            write(writer, customScalarAdapters, value)
        }

        private val RESPONSE_NAMES: List<String> = listOf("id")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpCurrentPlayer {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An absent id fails through missingField, so a NgpCurrentPlayer is never built with a
            // null id.
            if (id == null) {
                missingField(reader, "id")
            }

            return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpCurrentPlayer(
                    id = id
            )
        }

        fun write(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpCurrentPlayer
        ) {
            writer.name("id")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        }
    }

    /**
     * Reads the polymorphic acknowledge result, where __typename decides which of the three
     * fragment fields get filled and any of them may stay null.
     */
    object MetricAdapter : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend
        ) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Only __typename is selected on this first pass; all other fields are left for the
         * fragment adapters to read after a rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend {
            var __typename: String? = null

            // Any result other than 0 ends this first pass over the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename =
                            com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename no fragment can be chosen, so reading fails with an
            // IllegalStateException instead of returning an object with every fragment null.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            var asNgpSocialAcknowledgeNotificationSuccess:
                    com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess? = null
            var asNgpSocialAcknowledgeNotificationError:
                    com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError? = null
            var asNgpSocialCommonError:
                    com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome? = null
            // evaluate is true when __typename is one of the listed names, with the false
            // variables and deferred fragment identifiers passed through. For example,
            // NGPSocial_AcknowledgeNotificationSuccess fills only this fragment and leaves both
            // error fragments null.
            if (
            possibleTypes("NGPSocial_AcknowledgeNotificationSuccess").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                            null
            )
                    ) {
                // rewind returns the reader to the start of the buffered object, so
                // NotificationsAdapter sees every field, including those passed over while looking
                // for __typename. This works only because AcknowledgeFriendAdapter reads this
                // object through obj(true).
                reader.rewind()
                asNgpSocialAcknowledgeNotificationSuccess = com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.NotificationsAdapter.read(reader, customScalarAdapters)
            }
            // This type name also appears in the next check, so __typename
            // NGPSocial_AcknowledgeNotificationError fills both this fragment and the
            // error-outcome fragment, each from its own rewound read.
            if (
            possibleTypes("NGPSocial_AcknowledgeNotificationError").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                            null
            )
                    ) {
                reader.rewind()
                asNgpSocialAcknowledgeNotificationError = com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.ErrorAdapter.read(reader, customScalarAdapters)
            }
            // Matches any of thirteen error type names. A name outside all three checks leaves
            // every fragment null, but the result still keeps __typename.
            if (
            possibleTypes("NGPSocial_AcceptInvitationError",
                "NGPSocial_AcknowledgeNotificationError",
                "NGPSocial_AddPlayerBlockError",
                "NGPSocial_AssociatedPlayerFriendshipLimitError",
                "NGPSocial_CurrentPlayerFriendshipLimitError",
                "NGPSocial_RejectInvitationError",
                "NGPSocial_RemoveFriendError",
                "NGPSocial_RemovePlayerBlockError",
                "NGPSocial_ReportPlayerError",
                "NGPSocial_SendGameInvitationError",
                "NGPSocial_SendInvitationError",
                "NGPSocial_UpdatePrivacySettingsError",
                "NGPSocial_WithdrawInvitationError").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                            null
            )
                    ) {
                reader.rewind()
                asNgpSocialCommonError = com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.CommonErrorAdapter.read(reader, customScalarAdapters)
            }
            // __typename is kept even when no fragment matched, so the concrete type is still
            // known to whoever receives this object.
            return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend(
                    __typename = __typename,
                    onNGPSocial_AcknowledgeNotificationSuccess = asNgpSocialAcknowledgeNotificationSuccess,
                    onNGPSocial_AcknowledgeNotificationError = asNgpSocialAcknowledgeNotificationError,
                    onNGPSocial_ErrorOutcome = asNgpSocialCommonError
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend) {
            // __typename is written first, then the fields of each non-null fragment are written
            // into the same object, which gives one flat object like the one read consumed.
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            value.onNGPSocial_AcknowledgeNotificationSuccess?.let { com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.NotificationsAdapter.write(writer, customScalarAdapters, it) }
            value.onNGPSocial_AcknowledgeNotificationError?.let { com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.ErrorAdapter.write(writer, customScalarAdapters, it) }
            value.onNGPSocial_ErrorOutcome?.let { com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.CommonErrorAdapter.write(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Reads one notification whose readAt is untyped; NullableAnyAdapter returns whatever JSON
     * value it finds, including null.
     */
    object ReadAtAdapter : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Notification> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Notification {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Notification
        ) {
            write(writer, customScalarAdapters, value)
        }

        private val RESPONSE_NAMES: List<String> = listOf("readAt")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Notification {
            var readAt: Any? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> readAt = com.apollographql.apollo.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // readAt has no missingField check, so an absent field builds the notification with
            // readAt null.
            return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Notification(
                    readAt = readAt
            )
        }

        fun write(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Notification
        ) {
            writer.name("readAt")
            com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readAt)

        }
    }

    /**
     * Reads the acknowledge-specific error fragment; its developerMessage is nullable and stays
     * null when the field is absent.
     */
    object ErrorAdapter : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError
        ) {
            write(writer, customScalarAdapters, value)
        }

        private val RESPONSE_NAMES: List<String> = listOf("developerMessage")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError {
            var developerMessage: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> developerMessage =
                            com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError(
                    developerMessage = developerMessage
            )
        }

        fun write(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError
        ) {
            writer.name("developerMessage")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)

        }
    }

    /**
     * Reads the success fragment from the rewound object. MetricAdapter calls read directly rather
     * than through obj, because the reader is already inside that object.
     */
    object NotificationsAdapter : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess
        ) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Index 0 selects notifications and index 1 selects ngpCurrentPlayer, matching the when
         * branches below.
         */
        private val RESPONSE_NAMES: List<String> = listOf("notifications", "ngpCurrentPlayer")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess {
            var notifications: List<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Notification>? =
                    null
            var ngpCurrentPlayer: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpCurrentPlayer? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapter chain reads a nullable JSON array whose elements are non-null
                    // notification objects, each opened and closed by obj(false) without
                    // buffering. A JSON null gives a null list.
                    0 -> notifications =
                            com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.ReadAtAdapter.obj(false).list().nullable().fromJson(
                                    reader,
                                    customScalarAdapters
                            )
                    // A JSON null or an absent field both leave ngpCurrentPlayer null, since
                    // neither field of this fragment is checked with missingField.
                    1 -> ngpCurrentPlayer = com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.IdAdapter.obj(false).nullable().fromJson(
                            reader,
                            customScalarAdapters
                    )
                    else -> break
                }
            }

            return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess(
                    notifications = notifications,
                    ngpCurrentPlayer = ngpCurrentPlayer
            )
        }

        /**
         * Both fields are always written, and nullable() turns a null value into JSON null.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess) {
            writer.name("notifications")
            com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.ReadAtAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.notifications)
            writer.name("ngpCurrentPlayer")
            com.netflix.nfgsdk.internal.graphql.data.d.AcknowledgeFriendMutation_ResponseAdapter.IdAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)

        }
    }

    /**
     * Reads the error-outcome fragment shared by many error types; like ErrorAdapter, it holds
     * only a nullable developerMessage that stays null when absent.
     */
    object CommonErrorAdapter : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome
        ) {
            write(writer, customScalarAdapters, value)
        }

        private val RESPONSE_NAMES: List<String> = listOf("developerMessage")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome {
            var developerMessage: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> developerMessage =
                            com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome(
                    developerMessage = developerMessage
            )
        }

        fun write(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome
        ) {
            writer.name("developerMessage")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)

        }
    }
}
