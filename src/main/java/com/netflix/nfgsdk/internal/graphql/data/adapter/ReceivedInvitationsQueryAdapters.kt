/*
 * Converts the ReceivedInvitationsQuery response between JSON and its nested objects through a
 * chain of Apollo adapters. DataAdapter reads the nullable ngpCurrentPlayer through
 * NgpCurrentPlayerAdapter, which takes __typename and then rewinds so InvitationsAdapter can read
 * id and the friendshipReceivedInvitations list from the same object. Each list element goes
 * through TimestampsAdapter, which passes its sender field to SenderAdapter; that adapter rewinds
 * four times to fill playerFields, presenceFields, socialEvidenceFields and blockFields from one
 * object. The rewinds need readers buffered by obj(true), so those call sites must stay buffered.
 * Writing follows the same nesting and field order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipInvitationsReceivedQuery as ReceivedInvitationsQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFieldsResponseAdapter.BlockAdapter as CollectorAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileResponseAdapter.Profile as DispatcherAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapters.PresenceFragmentAdapter as AccessAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceAdapters.SocialEvidenceFieldsAdapter as RunnableAdapter

object ReceivedInvitationsQueryAdapters {

    object DataAdapter : Adapter<ReceivedInvitationsQuery.Data> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceivedInvitationsQuery.Data {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceivedInvitationsQuery.Data) {
            write(writer, customScalarAdapters, value)
        }

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ReceivedInvitationsQuery.Data {
            // Stays null when ngpCurrentPlayer is absent or JSON null; no missingField check
            // follows, so either case gives a Data with a null player.
            var metric: ReceivedInvitationsQuery.NgpCurrentPlayer? = null

            while (true) {
                // selectName skips fields other than ngpCurrentPlayer and yields no listed index
                // when the object ends, which leaves the loop through the else branch.
                when (reader.selectName(names)) {
                    // obj(true) buffers the whole object. NgpCurrentPlayerAdapter.read needs that,
                    // because it calls reader.rewind() to read the same fields a second time.
                    0 -> metric = NgpCurrentPlayerAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            return ReceivedInvitationsQuery.Data(
                (metric)
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ReceivedInvitationsQuery.Data) {
            // A null ngpCurrentPlayer is still written under its name, as JSON null, through the
            // nullable wrapper.
            writer.name("ngpCurrentPlayer")
            NgpCurrentPlayerAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpCurrentPlayer)
        }

        private val names = listOf("ngpCurrentPlayer")

        const val stable = 8
    }

    /**
     * Reads one element of friendshipReceivedInvitations; createdAt and sender are required, while
     * readAt may be null.
     */
    object TimestampsAdapter : Adapter<ReceivedInvitationsQuery.FriendshipReceivedInvitation> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceivedInvitationsQuery.FriendshipReceivedInvitation {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceivedInvitationsQuery.FriendshipReceivedInvitation) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ReceivedInvitationsQuery.FriendshipReceivedInvitation {
            // The timestamps stay untyped values: AnyAdapter reads createdAt, and
            // NullableAnyAdapter lets readAt be JSON null.
            var createdAt: Any? = null
            var readAt: Any? = null
            var sender: ReceivedInvitationsQuery.Sender? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> createdAt = AnyAdapter.fromJson(reader, adapters)
                    // readAt may be absent or JSON null; either way it stays null and the
                    // invitation is still built.
                    1 -> readAt = NullableAnyAdapter.fromJson(reader, adapters)
                    // This is buffered because SenderAdapter rewinds the reader to run four
                    // fragment reads over this same object.
                    2 -> sender = SenderAdapter.obj(true).fromJson(reader, adapters)
                    else -> break
                }
            }

            // The checks run after the loop, so field order in the JSON does not matter; for
            // example, sender arriving before createdAt still fills both. missingField throws at
            // the first absent field, so createdAt is tested before sender.
            if (createdAt == null) {
                missingField(reader, "createdAt")
            }

            if (sender == null) {
                missingField(reader, "sender")
            }

            return ReceivedInvitationsQuery.FriendshipReceivedInvitation(
                createdAt = createdAt,
                readAt = readAt,
                sender = sender
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ReceivedInvitationsQuery.FriendshipReceivedInvitation) {
            // Written in the same createdAt, readAt, sender order as the names list; a null readAt
            // goes out as JSON null.
            writer.name("createdAt")
            AnyAdapter.toJson(writer, adapters, value.createdAt)

            writer.name("readAt")
            NullableAnyAdapter.toJson(writer, adapters, value.readAt)

            writer.name("sender")
            SenderAdapter.obj(true).toJson(writer, adapters, value.sender)
        }

        private val names = listOf("createdAt", "readAt", "sender")

        const val stable = 8
    }

    object NgpCurrentPlayerAdapter : Adapter<ReceivedInvitationsQuery.NgpCurrentPlayer> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceivedInvitationsQuery.NgpCurrentPlayer {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceivedInvitationsQuery.NgpCurrentPlayer) {
            write(writer, customScalarAdapters, value)
        }

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ReceivedInvitationsQuery.NgpCurrentPlayer {
            // Only __typename is matched here; every other field of the object is left for
            // InvitationsAdapter after the rewind.
            var __typename: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The loop has read to the end of the buffered object, so rewinding lets
            // InvitationsAdapter.read start again at the first field and pick out id and
            // friendshipReceivedInvitations; this relies on the obj(true) buffering noted in
            // DataAdapter.
            reader.rewind()
            val invitations = InvitationsAdapter.read(reader, adapters)

            // This check comes after the invitations read, so a missing id or list is reported
            // before a missing __typename.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return ReceivedInvitationsQuery.NgpCurrentPlayer(
                __typename = __typename,
                onNGPCurrentPlayer = invitations
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ReceivedInvitationsQuery.NgpCurrentPlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            // InvitationsAdapter writes id and the list into the same object right after
            // __typename, matching how read takes both from one object.
            InvitationsAdapter.write(writer, adapters, value.onNGPCurrentPlayer)
        }

        private val names = listOf("__typename")

        const val stable = 8
    }

    object InvitationsAdapter : Adapter<ReceivedInvitationsQuery.OnNGPCurrentPlayer> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceivedInvitationsQuery.OnNGPCurrentPlayer {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceivedInvitationsQuery.OnNGPCurrentPlayer) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ReceivedInvitationsQuery.OnNGPCurrentPlayer {
            var id: String? = null
            var friendshipReceivedInvitations: List<ReceivedInvitationsQuery.FriendshipReceivedInvitation>? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> id = StringAdapter.fromJson(reader, adapters)
                    // List elements use the unbuffered obj() because TimestampsAdapter.read does
                    // not rewind; only its sender field is buffered.
                    1 -> friendshipReceivedInvitations = TimestampsAdapter.obj().list().fromJson(reader, adapters)
                    else -> break
                }
            }

            // Both fields are required; an empty friendshipReceivedInvitations array is non-null
            // and passes, giving an empty list.
            if (id == null) {
                missingField(reader, "id")
            }

            if (friendshipReceivedInvitations == null) {
                missingField(reader, "friendshipReceivedInvitations")
            }

            return ReceivedInvitationsQuery.OnNGPCurrentPlayer(
                id = id,
                friendshipReceivedInvitations = friendshipReceivedInvitations
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ReceivedInvitationsQuery.OnNGPCurrentPlayer) {
            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)

            writer.name("friendshipReceivedInvitations")
            TimestampsAdapter.obj().list().toJson(writer, adapters, value.friendshipReceivedInvitations)
        }

        private val names = listOf("id", "friendshipReceivedInvitations")

        const val stable = 8
    }

    object SenderAdapter : Adapter<ReceivedInvitationsQuery.Sender> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceivedInvitationsQuery.Sender {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceivedInvitationsQuery.Sender) {
            write(writer, customScalarAdapters, value)
        }

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ReceivedInvitationsQuery.Sender {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Each fragment adapter starts from the first field of the buffered sender object, so
            // each of the four reads is preceded by a rewind; dropping one would start the next
            // adapter wherever the previous read stopped.
            reader.rewind()
            val dispatcher = DispatcherAdapter.fromJson(reader, adapters)

            reader.rewind()
            val access = AccessAdapter.fromJson(reader, adapters)

            reader.rewind()
            val runnable = RunnableAdapter.fromJson(reader, adapters)

            reader.rewind()
            val collector = CollectorAdapter.fromJson(reader, adapters)

            // As in NgpCurrentPlayerAdapter, this check follows the fragment reads, so a failure
            // inside any of the four fragment reads is raised before a missing __typename is
            // reported.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return ReceivedInvitationsQuery.Sender(
                __typename = __typename,
                playerFields = dispatcher,
                presenceFields = access,
                socialEvidenceFields = runnable,
                blockFields = collector
            )
        }

        /**
         * The four fragment adapters get this same writer with no beginObject here, inside the
         * object that obj(true) in TimestampsAdapter.write opens, and in the order read uses.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ReceivedInvitationsQuery.Sender) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            DispatcherAdapter.toJson(writer, adapters, value.playerFields)

            AccessAdapter.toJson(writer, adapters, value.presenceFields)

            RunnableAdapter.toJson(writer, adapters, value.socialEvidenceFields)

            CollectorAdapter.toJson(writer, adapters, value.blockFields)
        }

        private val names = listOf("__typename")

        const val stable = 8
    }
}
