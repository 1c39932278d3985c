/*
 * Builds the guest-to-profile transfer screen as a centered, vertically scrolling column: a title,
 * a description, then the TransferGuestToProfile block. The title and description strings are
 * chosen by data.memberData.memberProfileHasProgress. The data and handler are passed unchanged to
 * TransferGuestToProfile.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.TextComponents
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.DescriptionTypography
import com.netflix.hawkins.consumer.tokens.typography.TitleTypography
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferInfoData
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

@Composable
fun GuestToProfileContent(data: TransferInfoData, handler: UiEventHandler, modifier: Modifier = Modifier) {

    val scrollState = rememberScrollState()
    // The title and the description switch on the same flag. True picks the plain transfer
    // strings, and false picks the _member_new_progress variants.
    val title = if (data.memberData.memberProfileHasProgress) stringResource(id = R.string.guest_mode_transfer_title) else
        stringResource(id = R.string.guest_mode_transfer_title_member_new_progress)
    val description = if (data.memberData.memberProfileHasProgress) stringResource(id = R.string.guest_mode_transfer_description) else
        stringResource(id = R.string.guest_mode_transfer_description_member_new_progress)

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // fillMaxHeight comes before verticalScroll, so the column is at least as tall as the box
        // and Arrangement.Center can center short content. Taller content scrolls instead.
        Column(modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 16.dp)
            .align(Alignment.Center)
            .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(16.dp))
            // The title gets an extra 32dp side inset on top of the column's 16dp, so it wraps
            // narrower than the description.
            TextComponents(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                style = TitleTypography.textStyle(Token.Typography.Default),
                textAlign = TextAlign.Center)

            Spacer(modifier = Modifier.height(8.dp))
            TextComponents(text = description,
                modifier = Modifier.fillMaxWidth(),
                style = DescriptionTypography.textStyle(Token.Typography.Default),
                textAlign = TextAlign.Center)

            // The 24dp vertical padding separates the transfer block from the description above it
            // and from the 16dp bottom spacer.
            TransferGuestToProfile(data, handler, Modifier.padding(vertical = 24.dp))
            Spacer (modifier = Modifier.height(16.dp))
        }
    }
}
