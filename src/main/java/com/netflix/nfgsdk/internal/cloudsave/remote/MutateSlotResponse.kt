package com.netflix.nfgsdk.internal.cloudsave.remote

import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus as ResponseStatus

/**
 * Result of a cloud save slot GraphQL request
 */
data class MutateSlotResponse(
    val responseStatus: ResponseStatus,
    val slotId: String,
    val currentSnapshotId: String?,
    val base64String: String?,
    val errorDescription: String?,
    val requestUuid: String,
    val remoteTimestamp: String?,
    val isMultiDeviceConflict: Boolean?,
    val traceId: String?
)
