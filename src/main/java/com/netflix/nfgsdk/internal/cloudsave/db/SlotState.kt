package com.netflix.nfgsdk.internal.cloudsave.db

/** NOTE:
 * ordinal is stored as the slot status, new states must be added to the end of the list
 */
enum class SlotState {
    REMOTE,
    LOCAL_OFFLINE_WAITING_UPLOAD,
    CONFLICT,
    LOCAL_IN_FLIGHT;

    companion object {
        /**
         * Returns null for a stored status that matches no entry.
         */
        fun fromOrdinal(status: Int) =
            entries.firstOrNull { it.ordinal == status }

        /**
         * Builds a new list on each access.
         */
        val uploadingOrdinals
            get() = listOf(LOCAL_IN_FLIGHT.ordinal, LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)

        /**
         * Same as uploadingOrdinals plus CONFLICT.
         */
        val unresolvedOrdinals
            get() = listOf(LOCAL_IN_FLIGHT.ordinal, LOCAL_OFFLINE_WAITING_UPLOAD.ordinal, CONFLICT.ordinal)
    }
}
