/*
 * Shows a card that asks for a birth year and reports each change of the entered digits to a
 * PlayerGateViewModel. PlayerGateUi collects the model's viewState. Each change from the NumberPad
 * goes through one shared lambda to model.updateBirthYear, together with a localized retry
 * message. The resulting birthYearText and validation come back through viewState into
 * PlayerGateForm's display. Three remembered FocusRequesters are shared by the header's close
 * button and the NumberPad to route D-pad focus between them. An Error validation triggers haptic
 * feedback and clears the pad through a shared NumberPadClearController.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import android.content.res.Configuration

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.close
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.surfaceBase
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.color.textSecondary
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.pageTitle
import com.netflix.hawkins.consumer.tokens.typography.titleLarge
import com.netflix.mediaclient.service.config.PlayerAgeGate
import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R

/**
 * Lists eight PlayerGateLocation entries. The two trailing arguments are passed to
 * PlayerGateConfig and PlayerAgeGate as written.
 */
internal val playerGateConfig = PlayerGateConfig(
    listOf(
        PlayerGateLocation.PRIVACY_POLICY,
        PlayerGateLocation.SDK_HELP_PAGE,
        PlayerGateLocation.LEARN_MORE_PAGE,
        PlayerGateLocation.IN_GAME_MENU,
        PlayerGateLocation.SIGN_UP,
        PlayerGateLocation.SIGN_IN,
        PlayerGateLocation.RESET_PASSWORD,
        PlayerGateLocation.APP_OPEN,
    ),
    5,
    PlayerAgeGate(18, 125),
)

@Composable
fun PlayerGateUi(model: PlayerGateViewModel, modifier: Modifier = Modifier) {

    val configuration = LocalConfiguration.current
    // Only the orientation is read. Landscape places the form and the number pad side by side, and
    // any other orientation stacks them.
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    // remember keeps one controller across recompositions, so the reset in the effect below
    // reaches the same instance the NumberPad holds.
    val clearController = remember { NumberPadClearController() } // Used to clean number pad UI when not valid
    val haptic = LocalHapticFeedback.current

    // All three requesters are remembered so focus links survive recomposition. The close button
    // points up to lastPinFocusRequester and down to firstPinFocusRequester. All three are also
    // handed to NumberPad.
    val closeFocusRequester = remember { FocusRequester() }
    val firstPinFocusRequester = remember { FocusRequester() }
    val lastPinFocusRequester = remember { FocusRequester() }

    val viewState by model.viewState.collectAsState()
    val viewStateValidation = viewState.validation

    // stringResource is a composable call and cannot run inside the plain lambda below. The
    // message is therefore resolved here and captured for every updateBirthYear call.
    val invalidInputMessage = stringResource(R.string.player_gate_try_again)

    // The effect restarts only when the validation value changes. If a new Error equals the
    // previous one, no second vibration or reset happens until validation changes to something
    // else in between.
    LaunchedEffect(viewStateValidation) {
        if (viewStateValidation is HawkinsInputPinCodeValidation.Error) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            // Clears the pad's entered digits after a rejected year, so the next attempt starts
            // empty.
            clearController.reset()
        }
    }

    // One lambda instance is handed to both the form's display and the NumberPad in either layout,
    // so every input path reaches the model the same way.
    val onBirthYearChange: (String) -> Unit = { birthYear ->
        model.updateBirthYear(birthYear, invalidInputMessage)
    }

    // verticalScroll keeps the lower content reachable when the card is taller than the available
    // height, which is most likely in landscape.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState()),
        colors = CardDefaults.cardColors(
            contentColor = Token.Color.surfaceBase
                .toComposeColor(),
            containerColor = Token.Color.surfaceBase
                .toComposeColor(),
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.dp,
        )
    ) {
        Spacer(Modifier.size(16.dp))
        // onCloseClick is bound to model::onDismiss, so the close button's only effect here is
        // that model call.
        PlayerGateHeader(
            closeFocusRequester,
            firstPinFocusRequester,
            lastPinFocusRequester,
            onCloseClick = model::onDismiss
        )

        Spacer(Modifier.size(8.dp))
        if (isLandscape) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both children get weight(1f), which splits the row's width equally between the
                // form and the pad. The literal 4 is the pinLength that sets the display's slot
                // count.
                PlayerGateForm(
                    onBirthYearChange,
                    viewStateValidation,
                    viewState.birthYearText,
                    4,
                    Modifier.weight(1f))
                // closeFocusRequester fills two of NumberPad's parameters, so both of those focus
                // targets lead back to the header's close button.
                NumberPad(
                    firstPinFocusRequester,
                    lastPinFocusRequester,
                    closeFocusRequester,
                    closeFocusRequester,
                    Modifier.weight(1f),
                    clearController,
                    onBirthYearChange
                )
            }
        } else {
            PlayerGateForm(
                onBirthYearChange,
                viewStateValidation,
                viewState.birthYearText,
                4,
            )
            // Named arguments are needed here because the modifier is left at its default, which
            // shifts the positions of the following parameters.
            NumberPad(
                firstPinFocusRequester,
                lastPinFocusRequester,
                closeFocusRequester,
                closeFocusRequester,
                clearController = clearController,
                onInputChanged = onBirthYearChange
            )
        }
        Spacer(Modifier.size(36.dp))
    }
}

/**
 * Lays out a row with the logo on the left and a close button pushed to the right edge.
 */
@Composable
private fun PlayerGateHeader(
    closeFocusRequester: FocusRequester,
    firstPinFocusRequester: FocusRequester,
    lastPinFocusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
) {

    Row(
        modifier = modifier
            .padding(
                horizontal = 12.dp
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is made non-focusable, with its click disabled, so D-pad navigation skips it
        // and the close button is the only focus target in the header.
        val logo = painterResource(R.drawable.ic_logo_n)
        // A null contentDescription makes accessibility services treat the image as decorative.
        val logoDescription = null
        Image(
            painter = logo,
            contentDescription = logoDescription,
            modifier = Modifier
                .size(36.dp)
                .focusable(false)
                .clickable(false, onClick = {}),
        )
        // The weighted spacer takes up all remaining width, which pushes the close button to the
        // row's end.
        Spacer(Modifier.weight(1f))
        HawkinsButtonIcon(
            onClick = onCloseClick,
            icon = HawkinsIcon.close,
            type = HawkinsButtonType.Tertiary,
            contentDescription = stringResource(R.string.accessibility_close_button),
            modifier = Modifier
                .size(40.dp)
                .testTag("player_gate_close_button")
                .focusRequester(closeFocusRequester)
                .focusProperties {
                    up = lastPinFocusRequester
                    down = firstPinFocusRequester
                },
        )
    }
}

/**
 * Shows the title, the body text and the read-only year display, which fills one slot per
 * character of birthYear up to pinLength.
 */
@Composable
private fun PlayerGateForm(
    onBirthYearChange: (String) -> Unit,
    viewStateValidation: HawkinsInputPinCodeValidation,
    birthYear: String,
    pinLength: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.size(16.dp))
        HawkinsText(
            stringResource(R.string.player_gate_title),
            Token.Color.textPrimary,
            modifier = Modifier.fillMaxWidth(),
            typography = Token.Typography.pageTitle,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.size(16.dp))
        HawkinsText(
            stringResource(R.string.player_gate_body),
            Token.Color.textSecondary,
            modifier = Modifier.fillMaxWidth(),
            typography = Token.Typography.titleLarge,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.size(36.dp))

        // Every modifier here keeps the display out of focus and touch: focusable(false), a
        // disabled clickable, and canFocus = false on the group. Entry therefore comes only from
        // NumberPad keys, while value and validation drive what the display shows.
        NumberPadDisplay(
            onBirthYearChange,
            Modifier
                .fillMaxWidth()
                .focusable(false)
                .clickable(false, onClick = {})
                .focusGroup()
                .focusProperties { canFocus = false },
            length = pinLength,
            value = birthYear,
            validation = viewStateValidation,
            contentDescription = stringResource(R.string.player_gate_pin_entry_description),
        )

        Spacer(Modifier.size(16.dp))
    }
}
