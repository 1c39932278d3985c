package com.netflix.mediaclient.service.user

/**
 * Whether a guest's progress is waiting to move to a member account.
 */
class GuestTransferStatus {
    companion object {
        fun isTransferRequired(): Boolean =
            GuestAccountDataManager.getInstance().getGuestAccountData()?.isInMembershipTransferProcess == true
    }
}
