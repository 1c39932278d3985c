package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.netflix.nfgsdk.R

/**
 * Composable lambdas shared by the account transfer screen so they are not
 * recreated on each recomposition.
 */
object AccountTransferScreenComposableSingletons {
    /**
     * Shared no-op slot content for places that need a composable but draw nothing.
     */
    internal val emptyContent: @Composable () -> Unit = {}

    /**
     * The label is read from resources, so it follows the device locale.
     */
    internal val backArrowIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(
                R.string.back_arrow_content_description
            )
        )
    }
}
