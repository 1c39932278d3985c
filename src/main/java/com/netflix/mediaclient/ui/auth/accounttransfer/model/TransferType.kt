package com.netflix.mediaclient.ui.auth.accounttransfer.model

/**
 * How a guest's progress moves to the account it signs in to: merged into an existing profile, or
 * carried over to the new member.
 */
enum class TransferType {
    GUEST_TO_MEMBER,
    MERGE
}
