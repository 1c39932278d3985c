/*
 * Holds one preview input: whether the member has progress, which defaults to true.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer

internal data class PreviewParams(
    val memberHasProgress: Boolean = true
)
