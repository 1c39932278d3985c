/*
 * Draws the guest welcome as a scrolling column built only from its parameters, holding no state
 * of its own. Every tap is forwarded as a WelcomeUiEvent to uiEventHandler, and the billboard
 * impression goes to clEventHandler. The error dialog is composed after the column, so it can
 * appear whether or not the model has loaded.
 */
package com.netflix.mediaclient.ui.auth.welcome.guestmode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundRaised
import com.netflix.hawkins.consumer.tokens.color.textDefault
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.mediumBody
import com.netflix.mediaclient.ui.auth.welcome.WelcomeUiEvent
import com.netflix.mediaclient.ui.auth.welcome.WelcomeUiModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/**
 * The guest welcome: the game's billboard and the welcome text, play as a guest (while the guest
 * is being created the button shows its progress), sign in, the privacy link and the corporate
 * information's button when the configuration has one; a failed creation shows its error.
 */
@Composable
fun WelcomeGuestScreen(
    model: WelcomeUiModel?,
    showPlayAsGuest: Boolean,
    inProgress: Boolean,
    showError: ShowError,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
) {
    // background comes before verticalScroll so it fills the viewport. padding comes after it, so
    // the 16dp inset scrolls with the content.
    Column(
        Modifier
            .fillMaxSize()
            .background(composeColor(Token.Color.backgroundRaised))
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo comes first so that it shows even while the model is still null.
        Image(painterResource(R.drawable.ic_logo_n), contentDescription = null)
        // return@Column leaves only the column's lambda: with no model the screen is just the
        // logo, yet the error dialog below still composes.
        if (model == null) return@Column
        // gamePreviewImageId is a drawable resource id; FillWidth scales it to the column's width
        // and keeps its aspect ratio.
        Image(
            painterResource(model.gamePreviewImageId),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // LaunchedEffect(Unit) runs once each time it enters composition. Because it sits past the
        // null return, the impression logs when the model first appears, and again if the model
        // goes null and comes back.
        LaunchedEffect(Unit) { clEventHandler.onClEvent(WelcomeGuestClEvent.OnBillboardImpression) }
        HawkinsText(
            text = model.descriptionMarkdown,
            textColor = Token.Color.textDefault,
            textStyle = Token.Typography.mediumBody,
            textAlign = TextAlign.Center,
        )
        // While inProgress the button shows loading and is disabled, so a second tap cannot send
        // another OnPlayAsClicked during the guest's creation.
        if (showPlayAsGuest) {
            HawkinsButton(
                type = HawkinsButtonType.Brand,
                text = model.playButtonText,
                onClick = { uiEventHandler.onUiEvent(WelcomeUiEvent.OnPlayAsClicked) },
                modifier = Modifier.fillMaxWidth(),
                loading = inProgress,
                enabled = !inProgress,
            )
        }
        HawkinsButton(
            type = HawkinsButtonType.Secondary,
            text = model.signInButtonText,
            onClick = { uiEventHandler.onUiEvent(WelcomeUiEvent.OnSignInClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
        // The privacy label comes from the app's string resources, not from the model, so it shows
        // for every configuration.
        HawkinsButton(
            type = HawkinsButtonType.Tertiary,
            text = stringResource(R.string.label_welcome_dialog_privacy_link),
            onClick = { uiEventHandler.onUiEvent(WelcomeUiEvent.OnPrivacyClicked) },
        )
        // Shown only when the model carries a non-null label.
        model.corpInfoButtonText?.let {
            HawkinsButton(
                type = HawkinsButtonType.Tertiary,
                text = it,
                onClick = { uiEventHandler.onUiEvent(WelcomeUiEvent.OnCorpInfoClicked) },
            )
        }
    }
    // Composed outside the column, so the dialog overlays the screen whatever the column drew.
    if (showError.showError) {
        // One lambda serves both dismissing and OK. It wraps showError.uiEventOnClose so the
        // handler learns which event to run after closing.
        val close = { uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(showError.uiEventOnClose)) }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { HawkinsButton(type = HawkinsButtonType.Primary, text = stringResource(R.string.label_ok), onClick = close) },
            text = { HawkinsText(stringResource(R.string.guest_mode_error_message, showError.errorCode ?: 0), textColor = Token.Color.textDefault, textStyle = Token.Typography.mediumBody) },
        )
    }
}
