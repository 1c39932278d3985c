package com.netflix.mediaclient.ui.auth.accounttransfer.model

/** How far the merge of the guest's progress into the member's has gone. */
data class MergeState(
    val isMerging: Boolean = false,
    val isMergeComplete: Boolean = false
) {
    // The names the merge screen reads them by.
    val isInProgress: Boolean get() = isMerging
    val isConfirmed: Boolean get() = isMergeComplete
}
