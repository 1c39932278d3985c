package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.games.Error

/**
 * How a cloud-save call ended, with the error code the game gets (OK is the only success; a conflict
 * is reported as data, its code only reaches the client-logging events). The numbers are this
 * project's own.
 */
enum class CloudSaveStatus(private val code: Int) {
    OK(0),
    PLATFORM_NOT_READY(-2),
    PLAYER_NOT_SELECTED(-3),
    BLOB_NAME_NOT_FOUND(-1001),
    BLOB_NAME_INVALID(-1002),
    SLOT_CONFLICT(-1003),
    BLOB_SIZE_LIMIT_EXCEEDED(-1004),
    EMPTY_BLOB(-1005),
    NETWORK(-1007),
    DISK_ACCESS(-1008),
    INTERNAL(-1009),
    INTERRUPTED_BY_PLAYER_SWITCH(-1010);

    fun code(): Int = code

    fun errorCode(): Error = Error(code, name)

    companion object {
        fun fromErrorCode(code: Int): CloudSaveStatus = entries.firstOrNull { it.code == code } ?: INTERNAL
    }
}

// The other names the cloud-save files give it.
typealias CloudSaveResult = CloudSaveStatus
typealias ErrorKind = CloudSaveStatus
typealias CloudSaveOperation = CloudSaveStatus
