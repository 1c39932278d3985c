/*
 * Renders the account merge screen as a scrollable column holding a title, the guest and member
 * profiles from TransferInfoData, and a continue button. The button's enabled, in-progress and
 * completed looks all come from MergeState. A tap only calls onContinue, so the caller drives the
 * flow and shows progress by passing a new state back in. When the button reports that its
 * animation has finished, onActionComplete is called if one was given. Test tags on the root, the
 * title and the button let UI tests find them.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.merge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.TextComponents
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.typographyTokens
import com.netflix.mediaclient.ui.auth.accounttransfer.model.MergeState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferInfoData
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * UI tests match these tags by their string values, so renaming a value breaks every test that
 * looks it up.
 */
const val TEST_TAG_ACCOUNT_MERGE = "test_tag_account_merge"
const val TEST_TAG_ACCOUNT_MERGE_TITLE = "test_tag_account_merge_title"

const val TEST_TAG_ACCOUNT_MERGE_CONTINUE = "test_tag_account_merge_continue"

/**
 * Content of the account merge screen: title, both profiles and the continue button.
 */
@Composable
internal fun MergeContent(
    data: TransferInfoData,
    state: MergeState,
    onContinue: () -> Unit,
    onActionComplete: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // The scroll position is remembered across recompositions, so the column keeps its offset each
    // time a new MergeState arrives.
    val scrollState = rememberScrollState()

    // The caller's modifier goes first on the root Box, so the parent decides size and placement,
    // and the root test tag is added after it.
    Box(
        modifier
            .withTestTag(TEST_TAG_ACCOUNT_MERGE),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding comes before verticalScroll, so the 16dp side margins sit outside the scrolling
        // area rather than scrolling with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = 16.dp,
                    vertical = 0.dp,
                ).align(Alignment.Center)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This top gap is inside the scroll area, so it scrolls away together with the title.
            Spacer(modifier = Modifier.height(16.dp))
            TextComponents(
                text = stringResource(id = R.string.guest_mode_transfer_title_merge),
                modifier = Modifier
                    .fillMaxWidth()
                    .withTestTag(TEST_TAG_ACCOUNT_MERGE_TITLE)
                    .padding(horizontal = 32.dp, vertical = 0.dp),
                style = typographyTokens(Token.Typography.Title),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Guest and member profiles
            MergeProfiles(
                guestData = data.guestData,
                memberData = data.memberData,
                modifier = Modifier
                    .padding(vertical = 24.dp),
            )
            // The button is enabled only when the state is neither in progress nor confirmed. With
            // isInProgress=false and isConfirmed=false, a tap calls onContinue. With
            // isInProgress=true, it is disabled and shown as in progress. With isConfirmed=true,
            // it is disabled and shown as completed. Because onActionComplete is nullable, the
            // safe call makes a missing callback a no-op.
            ActionButton(
                text = stringResource(R.string.guest_mode_transfer_confirmation_button_continue),
                onClick = onContinue,
                modifier = Modifier
                    .widthIn(max = 272.dp)
                    .fillMaxWidth(),
                buttonType = HawkinsButtonType.Primary,
                isEnabled = !state.isInProgress && !state.isConfirmed,
                isTransferCompleted = state.isConfirmed,
                isTransferInProgress = state.isInProgress,
                properties = ActionButtonProperties(isMaxWidth = true, isAnimated = true),
                testTag = TEST_TAG_ACCOUNT_MERGE_CONTINUE,
                onAnimationComplete = { onActionComplete?.invoke() },
            )
        }
    }
}
