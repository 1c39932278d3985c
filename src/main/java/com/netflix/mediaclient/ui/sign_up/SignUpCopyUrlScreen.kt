/*
 * Shows a sign-up dialog with a title, a description, a feature list, a box holding a URL, a
 * button that copies that URL to the clipboard, a "later" dismiss button and a sign-out header.
 * The view-model overload collects the view model's state flows and passes plain values to a
 * stateless overload. That overload switches between a spinner and the dialog, and the dialog
 * itself is drawn by a private overload. The copy and dismiss clicks each start and end a
 * `Navigate` logging session before they act, and every visible string comes from
 * `CopyLinkUiModel` via `resolve()`.
 */
package com.netflix.mediaclient.ui.sign_up

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.progress.HawkinsProgressIndicator
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.bodyText
import com.netflix.hawkins.consumer.tokens.color.dialogBackground
import com.netflix.hawkins.consumer.tokens.color.featureIcon
import com.netflix.hawkins.consumer.tokens.color.linkBorder
import com.netflix.hawkins.consumer.tokens.color.titleText
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.radius.linkBox
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.caption
import com.netflix.hawkins.consumer.tokens.typography.headline
import com.netflix.mediaclient.ui.sign_up.ui.NetflixDialogHeader
import com.netflix.mediaclient.util.withTestTag
import kotlinx.collections.immutable.ImmutableList

/**
 * These tags let UI tests find the scroll container, the copy and dismiss buttons and the loading
 * spinners through `withTestTag`.
 */
internal const val TEST_TAG_SIGN_UP_SCROLLABLE_COLUMN: String =
    "sign_up_copy_url_scrollable_column"

internal const val TEST_TAG_SIGN_UP_DISMISS_BUTTON =
    "sign_up_copy_url_dismiss_button"

internal const val TEST_TAG_COPY_URL_BUTTON =
    "copy_url_button"

internal const val TEST_TAG_COPY_URL_LINK_LOADING = "TEST_TAG_SHOWING_COPY_URL_LOADER"

internal const val TEST_TAG_COPY_URL_STRINGS_LOADING = "TEST_TAG_SHOWING_COPY_URL_LOADER"

@Composable
internal fun SignUpCopyUrlScreen(
    paddingValues: PaddingValues,
    viewModel: SignUpCopyUrlViewModel,
) {
    // `collectAsState().value` reads each flow's current value, so any new emission of `copyUrl`,
    // `uiModel` or `loadingUiModel` recomposes this call. The callbacks are method references
    // bound to this view model, and `canCopyUrl` and `canFollowLinks` are read as plain properties
    // with no collection.
    SignUpCopyUrlScreen(
        onSignOutClick = viewModel::onSignOutClick,
        onDoItLaterClick = viewModel::onDoItLaterClick,
        onLinkClicked = viewModel::onLinkClicked,
        canCopyUrl = viewModel.canCopyUrl,
        canFollowLinks = viewModel.canFollowLinks,
        copyUrl = viewModel.copyUrl.collectAsState().value,
        uiModel = viewModel.uiModel.collectAsState().value,
        loading = viewModel.loadingUiModel.collectAsState().value,
        paddingValues = paddingValues,
    )
}

@Composable
internal fun SignUpCopyUrlScreen(
    onSignOutClick: () -> Unit,
    onDoItLaterClick: () -> Unit,
    onLinkClicked: () -> Unit,
    canCopyUrl: Boolean,
    canFollowLinks: Boolean,
    copyUrl: String?,
    uiModel: CopyLinkUiModel,
    loading: Boolean,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // `Box` centres whichever child is showing, the spinner or the dialog, inside the padded
    // full-screen area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner is drawn directly, with no animation, so it appears and disappears as soon
        // as `loading` flips.
        if (loading) {
            HawkinsProgressIndicator(
                modifier = Modifier
                    .withTestTag(TEST_TAG_COPY_URL_STRINGS_LOADING)
            )
        }
        // The dialog is tied to the opposite of `loading`. When loading ends it fades in while
        // growing from 90% scale, and when loading starts again it only fades out.
        AnimatedVisibility(
            visible = !loading,
            enter = fadeIn() + scaleIn(initialScale = 0.9f),
            exit = fadeOut(),
        ) {
            // `widthIn(max = 500.dp)` stops the dialog from stretching across wide screens, and it
            // stays as narrow as its content below that limit.
            SignUpCopyUrlScreen(
                dismissClick = onDoItLaterClick,
                signOutClick = onSignOutClick,
                onLinkClicked = onLinkClicked,
                canCopyUrl = canCopyUrl,
                canFollowLinks = canFollowLinks,
                copyUrl = copyUrl,
                uiModel = uiModel,
                modifier = Modifier.widthIn(max = 500.dp),
            )
        }
    }
}

@Composable
private fun SignUpCopyUrlScreen(
    dismissClick: () -> Unit,
    signOutClick: () -> Unit,
    onLinkClicked: () -> Unit,
    canCopyUrl: Boolean,
    canFollowLinks: Boolean,
    copyUrl: String?,
    uiModel: CopyLinkUiModel,
    modifier: Modifier = Modifier,
) {
    // The context is read during composition so the copy button's click lambda can reach the
    // clipboard service later.
    val context = LocalContext.current
    // Modifier order matters here. The first padding sits outside the shadow and background, which
    // gives the card a margin, and the last padding adds space inside the card. `verticalScroll`
    // lets the whole card scroll when it is taller than the available height.
    Column(
        modifier = modifier
            .withTestTag(TEST_TAG_SIGN_UP_SCROLLABLE_COLUMN)
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 20.dp,
                vertical = 12.dp
            )
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(16.dp)
            )
            .background(
                color = Token.Color.dialogBackground.toComposeColor(),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header receives the sign-out callback together with its resolved label.
        NetflixDialogHeader(
            signOutClick,
            uiModel.signOut.resolve(),
        )

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(20.dp))

            HawkinsText(
                text = uiModel.title.resolve(),
                modifier = Modifier.fillMaxWidth(),

                style = Token.Typography.headline,
                color = Token.Color.titleText,

                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(20.dp))

            SignUpCopyUrlText(text = uiModel.description.resolve())

            Spacer(Modifier.height(16.dp))

            FeatureList(features = uiModel.features)

            Spacer(Modifier.height(32.dp))

            HawkinsText(
                text = uiModel.copyLinkInstruction.resolve(),
                modifier = Modifier.fillMaxWidth(),

                style = Token.Typography.caption,
                color = Token.Color.bodyText,
            )

            Spacer(Modifier.height(4.dp))

            // This shape is used only for the link box border.
            val shape = RoundedCornerShape(Token.CornerRadius.linkBox.toDp())
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // `animateContentSize` animates the box's size when its content changes, for
                // example when the URL text replaces the empty text and the spinner is removed.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = Token.Color.linkBorder.toComposeColor(),
                            shape = shape,
                        )
                        .padding(12.dp)
                        .animateContentSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // While `copyUrl` is null the text is empty, and the spinner below takes its
                    // place.
                    val showingUrl = copyUrl ?: ""
                    // The link is clickable only when following links is allowed and the URL is
                    // non-blank, and `indication = null` removes any press ripple. For example,
                    // with `canFollowLinks = true` and `copyUrl = ""`, the click is disabled and
                    // no spinner shows, because the URL is not null.
                    HawkinsText(
                        text = showingUrl,
                        modifier = Modifier
                            .clickable(
                                interactionSource = null,
                                indication = null,
                                enabled = canFollowLinks && !copyUrl.isNullOrBlank(),
                                onClick = onLinkClicked,
                            ),
                        maxLines = 1,
                    )
                    // This spinner depends only on null, so a blank but non-null URL shows an
                    // empty box with no spinner.
                    if (copyUrl == null) {
                        HawkinsProgressIndicator(
                            modifier = Modifier
                                .size(24.dp)
                                .withTestTag(TEST_TAG_COPY_URL_LINK_LOADING)
                        )
                    }
                }

                Spacer(Modifier.size(8.dp))

                // The copy button is enabled whenever `canCopyUrl` is true and the URL is not
                // null, so a blank URL still enables it and copies empty text.
                HawkinsButton(
                    type = HawkinsButtonType.Secondary,
                    text = uiModel.copyLink.resolve(),
                    onClick = { copyUrlToClipboard(context, copyUrl) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .withTestTag(TEST_TAG_COPY_URL_BUTTON),
                    enabled = canCopyUrl && copyUrl != null,
                )
            }

            Spacer(Modifier.height(8.dp))

            // The click goes through `logDoItLater`, which logs the navigation first and only then
            // calls the dismiss callback.
            HawkinsButton(
                type = HawkinsButtonType.Tertiary,
                text = uiModel.doItLater.resolve(),
                onClick = { logDoItLater(onClick = dismissClick) },
                modifier = Modifier
                    .fillMaxWidth()
                    .withTestTag(TEST_TAG_SIGN_UP_DISMISS_BUTTON),
            )
        }
    }
}

/**
 * Logs a `Navigate` action from the copy-link button to the finish-sign-up view as a session that
 * is started and ended at once, then puts the URL on the primary clip as plain text labelled
 * "link".
 */
private fun copyUrlToClipboard(context: Context, copyUrl: String?) {
    val action = Navigate(AppView.copyLinkButton, AppView.finishSignUp, null, null)
    val session = Logger.startSession(action)
    Logger.endSession(session)

    // A null URL becomes empty text. The button's enabled check keeps null from reaching this
    // point through the UI.
    val text = copyUrl ?: ""
    // `ContextCompat.getSystemService` can return null. In that case nothing is copied, but the
    // log session has already been recorded.
    val cm = ContextCompat.getSystemService(context, ClipboardManager::class.java)
    if (cm != null) {
        val clip = ClipData.newPlainText("link", text)
        // Setting `EXTRA_IS_SENSITIVE` to false on the clip description marks the copied link as
        // not sensitive content.
        clip.description.extras = PersistableBundle().apply {
            putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, false)
        }
        cm.setPrimaryClip(clip)
    }
}

/**
 * The log session is closed before `onClick` runs, so the event is recorded even if the callback
 * navigates away or throws.
 */
private fun logDoItLater(onClick: () -> Unit) {
    val action = Navigate(AppView.doItLaterButton, AppView.finishSignUp, null, null)
    val session = Logger.startSession(action)
    Logger.endSession(session)
    onClick()
}


/** Feature list with icons + wrapped text. */
@Composable
private fun FeatureList(
    features: ImmutableList<Pair<HawkinsIcon, FallbackString>>,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each `Pair` is destructured into an icon and a string. The rows keep the list's order,
        // are spaced 16dp apart, and an empty list draws nothing.
        features.forEach { (icon, text) ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // A null `contentDescription` gives the icon no spoken label of its own, so screen
                // readers announce only the row's text.
                HawkinsIconImage(
                    icon = icon,
                    contentDescription = null,
                    tint = Token.Color.featureIcon.toComposeColor(),
                )
                // Capping the text at 280dp makes long feature lines wrap instead of widening the
                // row.
                HawkinsText(
                    text = text.resolve(),
                    modifier = Modifier
                        .widthIn(max = 280.dp),

                    style = Token.Typography.body,
                    color = Token.Color.bodyText,
                )
            }
        }
    }
}

/** Body text shown centered below the title. */
@Composable
private fun SignUpCopyUrlText(
    text: String,
) {
    // The description is centred across the full width, unlike the feature list and instruction
    // text, which are start-aligned.
    HawkinsText(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = Token.Color.bodyText,
        style = Token.Typography.body,
        textAlign = TextAlign.Center,
    )
}
