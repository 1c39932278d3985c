/*
 * Shows a centered, scrollable card telling the user they are not eligible for games. The card
 * holds a help header, a title, a message and an OK button. The screen keeps no state: its only
 * outputs are the two callbacks, so the caller decides what OK and help do. Test tags on the root,
 * the title and the button let UI tests find those nodes.
 */
package com.netflix.mediaclient.ui.sign_up

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.bodyText
import com.netflix.hawkins.consumer.tokens.color.dialogBackground
import com.netflix.hawkins.consumer.tokens.color.titleText
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.ui.sign_up.ui.NetflixDialogHeader
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R

const val TEST_TAG_SIGN_UP_INFO_DIALOG: String = "test_tag_sign_up_info_dialog"
/**
 * This tag goes on the title text, not on NetflixDialogHeader.
 */
const val TEST_TAG_SIGN_UP_INFO_DIALOG_HEADER: String = "test_tag_sign_up_info_dialog-header"
const val TEST_TAG_SIGN_UP_INFO_DIALOG_OK: String = "test_tag_sign_up_info_dialog-ok"

@Composable
internal fun SignUpInfoScreen(
    onOkClick: () -> Unit,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before fillMaxSize, so modifiers the caller passes run first.
    // The Box's TopStart alignment is overridden for the card by the Column's own align(Center).
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .testTag(TEST_TAG_SIGN_UP_INFO_DIALOG),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order sets the layout. widthIn caps the whole column at 396dp. The first 16dp
        // padding comes before background, so it is a transparent margin around the card. The
        // second padding sits inside the card. Because verticalScroll comes before both paddings,
        // the margin scrolls with the content. Example: on a 360dp-wide screen the card is 360 -
        // 32 = 328dp wide; on a wide screen it is 396 - 32 = 364dp.
        Column(
            modifier =
                Modifier
                    .widthIn(max = 396.dp)
                    .align(Alignment.Center)
                    .verticalScroll(rememberScrollState())
                    .padding(all = 16.dp)
                    .background(
                        color = composeColor(Token.Color.dialogBackground),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(top = 20.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tapping the header calls onHelpClick, and the help label is its icon text.
            NetflixDialogHeader(
                onClick = onHelpClick,
                iconText = stringResource(id = R.string.menu_help_action)
            )
            Spacer(Modifier.height(20.dp))
            // The 16dp side padding leaves the title 296dp of a 328dp card.
            HawkinsText(
                text = stringResource(R.string.error_not_eligible_games_title),
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp)
                        .testTag(TEST_TAG_SIGN_UP_INFO_DIALOG_HEADER),
                color = Token.Color.titleText,
                textAlign = TextAlign.Center,
                typography = Token.Typography.title
            )
            Spacer(Modifier.height(16.dp))
            HawkinsText(
                text = stringResource(R.string.error_not_eligible_games_message),
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp),
                color = Token.Color.bodyText,
                textAlign = TextAlign.Center,
                typography = Token.Typography.body
            )
            Spacer(Modifier.height(24.dp))
            // fillMaxWidth is applied before padding, so the button spans the card's inner width
            // less 16dp on each side.
            HawkinsButton(
                type = HawkinsButtonType.Brand,
                text = stringResource(R.string.label_ok),
                onClick = onOkClick,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .testTag(TEST_TAG_SIGN_UP_INFO_DIALOG_OK)
            )
        }
    }
}
