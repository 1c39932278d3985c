package com.netflix.mediaclient.ui.auth.accounttransfer.model

/** What the transfer screen shows: the guest on this device, the signed-in member, and how the guest's progress moves. */
data class TransferInfoData(
    val guestData: GuestData,
    val memberData: MemberData,
    val transferType: TransferType
)
