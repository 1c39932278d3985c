package com.netflix.nfgsdk.internal.cloudsave.util

import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteFullException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.Error
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.internal.Timestamps
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.mediaclient.util.TimeFormatUtil
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveErrorKind
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotPair
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.result.SlotResult
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.UUID
import java.util.zip.CRC32
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Static helpers for cloud save slots.
 */
class CloudSaveUtils {

    companion object {

        /** Runs [block] on the main dispatcher inside a non-cancellable context. */
        suspend fun runNonCancellable(block: suspend () -> Unit) {
            // The outer NonCancellable keeps the switch to the main dispatcher and the block
            // itself running to completion even if the caller's job is cancelled meanwhile.
            withContext(NonCancellable) { withContext(Dispatchers.Main) { block() } }
        }

        /**
         * Maps a thrown exception to an error kind:
         *  - SQLite and database errors → DISK_ACCESS
         *  - Apollo errors → NETWORK
         *  - everything else → INTERNAL
         */
        fun errorKind(throwable: Throwable): CloudSaveErrorKind = when (throwable) {
            is SQLiteFullException, is SQLiteException, is DatabaseException -> CloudSaveErrorKind.DISK_ACCESS
            is ApolloNetworkException, is ApolloException -> CloudSaveErrorKind.NETWORK
            else -> CloudSaveErrorKind.INTERNAL
        }

        fun isNetworkOrInternal(kind: CloudSaveErrorKind): Boolean =
            kind == CloudSaveErrorKind.NETWORK || kind == CloudSaveErrorKind.INTERNAL

        fun crc32Of(text: String): String {
            // Hashing the UTF-8 bytes makes the checksum depend only on the text, not on the
            // platform default charset.
            val crc = CRC32().also { it.update(text.toByteArray(Charsets.UTF_8)) }
            // CRC32.value is an unsigned 32-bit value held in a Long, so the result is a
            // non-negative decimal string.
            return crc.value.toString()
        }

        /**
         * Null input yields an empty string rather than null.
         */
        fun encodeBase64(bytes: ByteArray?): String =
            bytes?.let { java.util.Base64.getEncoder().encodeToString(it) }.orEmpty()

        /**
         * Null stays null; malformed Base64 makes the decoder throw IllegalArgumentException.
         */
        fun decodeBase64(text: String?): ByteArray? =
            text?.let { java.util.Base64.getDecoder().decode(it) }

        fun newUuid(): String = UUID.randomUUID().toString()

        /**
         * A remote result without lastUpdated is stamped with the current time.
         */
        fun slotFromRemote(name: String, remote: SlotResult): Slot =
            Slot(
                name,
                remote.slotId,
                remote.data,
                SlotState.REMOTE.ordinal,
                remote.hash,
                null,
                remote.lastUpdated ?: Timestamps.now(),
            )

        /**
         * Copies the stored slot unchanged apart from marking it CONFLICT.
         */
        fun conflictSlot(name: String, fromDb: Slot): Slot =
            Slot(
                name,
                fromDb.slotId,
                fromDb.data,
                SlotState.CONFLICT.ordinal,
                fromDb.hash,
                null,
                fromDb.lastUpdated ?: Timestamps.now(),
            )

        /** Stores [value] through [dao] when it is not null. */
        suspend fun storeIfPresent(
            value: String?,
            dao: SlotDao,
        ) {
            if (value != null) {
                dao.store(value)
            }
        }

        suspend fun storeAndFlush(
            value: String,
            dao: SlotDao,
        ) {
            // The value is non-null here, so it is always stored before the flush.
            storeIfPresent(value, dao)
            dao.flush(value)
        }

        /**
         * Build a [com.netflix.games.storage.blobs.Conflict] from the two slots of [slots],
         * each wrapped in a [Base64BlobContainer].
         */
        fun conflictOf(slots: SlotPair): Conflict = Conflict(
            Base64BlobContainer(
                slots.local!!.lastUpdated,
                slots.local.data),
            Base64BlobContainer(
                slots.remote?.lastUpdated,
                slots.remote!!.data),
        )

        /**
         * Reads the local CONFLICT slot (preferred), then a slot in any of the local
         * states, and the REMOTE slot. The local slot's timestamp is normalized to an
         * ISO-8601 instant, even when legacy rows still store a numeric string.
         */
        suspend fun lookupSlots(
            playerId: String,
            name: String,
            dao: SlotDao,
        ): SlotPair {
            // CONFLICT is looked up first so an unresolved conflict shadows any other local state
            // for the same name.
            val conflict = dao.findSlot(playerId, name, SlotState.CONFLICT.ordinal)
            val ok = conflict ?: dao.findSlotInStates(
                playerId, name, SlotState.localOrdinals(),
            )
            // The REMOTE row is read regardless of whether a local slot exists, so either side of
            // the pair may be null.
            val server = dao.findSlot(playerId, name, SlotState.REMOTE.ordinal)
            // Only the local slot gets its timestamp normalized; the REMOTE slot is returned as
            // stored.
            return SlotPair(
                ok?.withNormalizedValid(),
                server,
            )
        }

        /**
         * Returns the hash of the CONFLICT slot if there is one, else the non-blank hash of
         * a slot waiting for upload, else the hash of the REMOTE slot.
         */
        suspend fun resolveName(
            playerId: String,
            name: String,
            dao: SlotDao,
        ): String? {
            // An existing CONFLICT slot wins outright: its hash is returned even when that hash is
            // null, without consulting pending or REMOTE rows.
            dao.findSlot(playerId, name, SlotState.CONFLICT.ordinal)?.let { return it.hash }
            val pending = dao.findHash(
                playerId, name, SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal,
            )
            // A null or blank pending hash falls through to the REMOTE hash.
            if (!pending.isNullOrBlank()) return pending
            return dao.findHash(playerId, name, SlotState.REMOTE.ordinal)
        }

        /**
         * Returns INTERRUPTED_BY_PLAYER_SWITCH when the player changed, BLOB_NAME_INVALID
         * when there is no blob name, else [recorded].
         */
        fun checkBlob(
            recorded: CloudSaveErrorKind,
            blobName: String?,
            expectedPlayerId: String,
            currentPlayerId: String?,
        ): CloudSaveErrorKind = when {
            // The player check comes first, so a player switch is reported even when the blob name
            // is also missing.
            expectedPlayerId != currentPlayerId -> CloudSaveErrorKind.INTERRUPTED_BY_PLAYER_SWITCH
            blobName == null -> CloudSaveErrorKind.BLOB_NAME_INVALID
            else -> recorded
        }

        fun buildSlotResult(
            playerId: String,
            name: String,
            kind: CloudSaveErrorKind,
            slotId: String?,
            hash: String?,
            writebackResolution: String?,
        ): SlotResult = SlotResult(kind, playerId, null, null, hash, name, slotId, null, writebackResolution)

        /**
         * New slots always start as LOCAL_IN_FLIGHT; a given epoch-millis time is formatted,
         * otherwise the current time is used.
         */
        fun buildSlot(
            name: String,
            value: String,
            slotId: String,
            writebackLastUpdated: Long? = null,
            prevCToken: String? = null,
            hash: String? = null,
        ): Slot = Slot(
            name,
            slotId,
            value,
            SlotState.LOCAL_IN_FLIGHT.ordinal,
            hash,
            prevCToken,
            writebackLastUpdated?.let { TimeFormatUtil.formatEpochMillis(it) }
                ?: Timestamps.now(),
        )

        /**
         * Both a null error and a null code report "0".
         */
        fun Error?.errorCode(): String =
            this?.code?.toString() ?: "0"

        /**
         * A null error or code is reported as "OK".
         */
        fun Error?.errorName(): String =
            this?.code?.let { ErrorCodes.getErrorString(it) } ?: "OK"

        private fun Slot.withNormalizedValid(): Slot =
            copy(lastUpdated = normalizedTimestamp(lastUpdated))

        /** Keeps ISO-8601 instants, converts numeric epoch values and falls back to now. */
        private fun normalizedTimestamp(value: String?): String {
            // Missing, unparsable or non-numeric values such as "12abc" all fall back to the
            // current time rather than failing.
            if (value == null) return Timestamps.now()
            if (isIsoInstant(value)) return value
            // A purely numeric string is taken as epoch milliseconds.
            val millis = value.toLongOrNull()
            return (if (millis != null) TimeFormatUtil.formatEpochMillis(millis) else Timestamps.now())!!
        }

        private fun isIsoInstant(value: String): Boolean =
            try { Instant.parse(value); true } catch (_: DateTimeParseException) { false }
    }
}
