/*
 * Renders the kids welcome screen and picks a portrait or landscape layout from the current
 * configuration orientation. Both layouts are built from the same pieces: a billboard image, a
 * brand logo, a heading, message and Next button block, and a privacy button. The caller's
 * callbacks are wired straight to those controls. The billboard tries the title URL first and
 * falls back to the message URL. It reports through onBillboardClick(Boolean): true only when the
 * title image is clicked, and false on a title load failure, a click on the message image, a
 * message load failure, or when neither URL exists. Portrait spacing changes depending on whether
 * either URL is present.
 */
package com.netflix.mediaclient.ui.auth.welcome.kids

import android.content.res.Configuration
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.image.NetflixImage
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.background_primary
import com.netflix.hawkins.consumer.tokens.color.text_default
import com.netflix.hawkins.consumer.tokens.compose.tokenColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.body
import com.netflix.hawkins.consumer.tokens.typographyTokens.heading
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineScope

@Suppress("CyclomaticComplexMethod")
@Composable
fun KidsWelcomeUi(
    onNextClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    title: String?,
    message: String?,
    onBillboardClick: (Boolean) -> Unit
) {
    // Orientation comes from LocalConfiguration, so a rotation recomposes this call and swaps the
    // whole layout. Any value other than landscape, including undefined, falls to the portrait
    // branch.
    when (LocalConfiguration.current.orientation) {
        Configuration.ORIENTATION_LANDSCAPE -> {
            landscapeWelcome(
                onNextClick = onNextClick,
                onPrivacyClick = onPrivacyClick,
                title = title,
                message = message,
                onBillboardClick = onBillboardClick
            )
        }
        else -> {
            portraitWelcome(
                onNextClick = onNextClick,
                onPrivacyClick = onPrivacyClick,
                title = title,
                message = message,
                onBillboardClick = onBillboardClick
            )
        }
    }
}

@Suppress("CyclomaticComplexMethod")
@Composable
private fun portraitWelcome(
    onNextClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    title: String?,
    message: String?,
    onBillboardClick: (Boolean) -> Unit
) {
    // True when at least one billboard URL exists. It drives the column arrangement, the leading
    // 32dp spacer, the privacy button's top padding and the trailing 1dp spacer. For example,
    // title=null and message="x" gives true, so the column uses Bottom arrangement with a 32dp
    // spacer first.
    val hasText = title != null || message != null
    Box(
        modifier = Modifier
            .background(tokenColor(Token.Color.background_primary))
            .fillMaxSize()
    ) {
        // FillBounds stretches the drawable over the whole Box whatever its aspect ratio, and
        // drawing it before the Column keeps it behind everything else.
        Image(
            painter = painterResource(R.drawable.kids_background),
            contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 32.dp),
            verticalArrangement = if (hasText) {
                Arrangement.Bottom
            } else {
                Arrangement.SpaceBetween
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (hasText) {
                Spacer(Modifier.height(32.dp))
            }

            // Remembered so the same modifier instance is reused on recomposition, and
            // animateContentSize animates the billboard when a loaded image changes its size.
            val billboardModifier = remember {
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .animateContentSize()
            }
            // weight(1f) gives this Box the height left over after the other children, and the
            // clip rounds the billboard's corners at 20dp.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .weight(1f)
                    .clip(RoundedCornerShape(20.dp))
            ) {
                WelcomeBillboardKids(
                    title = title,
                    message = message,
                    modifier = billboardModifier,
                    onClick = onBillboardClick
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Without text there is no leading spacer, so 32dp of top padding here separates
                // the privacy button from the top edge instead.
                val modifier = if (hasText) {
                    Modifier
                } else {
                    Modifier.padding(top = 32.dp)
                }

                // minimumInteractiveComponentSize resolves to the extension at the end of this
                // file, which gives the button at least a 48 by 48dp touch target.
                HawkinsButton(
                    type = HawkinsButtonType.Tertiary,
                    text = stringResource(R.string.label_welcome_dialog_privacy_link),
                    onClick = onPrivacyClick,
                    modifier = modifier.minimumInteractiveComponentSize()
                        .withTestTag("privacy")
                )
            }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 480dp width cap keeps the logo and sign-in block narrow on wide portrait
                // screens such as tablets.
                brandLogo(modifier = Modifier.widthIn(max = 480.dp))
                signInContent(
                    onNextClick = onNextClick,
                    modifier = Modifier.widthIn(max = 480.dp)
                )
                // Keeps the Next button 48dp clear of the bottom edge.
                Spacer(Modifier.height(48.dp))
            }
            if (!hasText) {
                Spacer(Modifier.height(1.dp))
            }
        }
    }
}

@Composable
private fun landscapeWelcome(
    onNextClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    title: String?,
    message: String?,
    onBillboardClick: (Boolean) -> Unit
) {
    // Splits the screen horizontally: the billboard at full height on the left, and the logo,
    // sign-in block and privacy button on the right.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(tokenColor(Token.Color.background_primary)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .animateContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Full height here pairs with the FillHeight scale chosen inside WelcomeBillboardKids,
            // so the billboard's width follows the image's aspect ratio.
            WelcomeBillboardKids(
                title = title,
                message = message,
                modifier = Modifier.fillMaxHeight(),
                onClick = onBillboardClick
            )
        }
        // The Row measures this Box after the billboard, so fillMaxWidth takes only the width the
        // billboard leaves over.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .animateContentSize(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.kids_background),
                contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )

            // align(TopEnd) pins the button to the top-right corner of the right-hand pane, and
            // the 32dp padding insets it from that corner.
            HawkinsButton(
                type = HawkinsButtonType.Tertiary,
                text = stringResource(R.string.label_welcome_dialog_privacy_link),
                onClick = onPrivacyClick,
                modifier = Modifier.align(Alignment.TopEnd)
                    .minimumInteractiveComponentSize()
                    .padding(32.dp)
                    .withTestTag("privacy")
            )
            // Caps the centred logo and sign-in block at 520dp wide so it does not stretch across
            // a wide pane.
            Column(
                modifier = Modifier
                    .sizeIn(maxWidth = 520.dp)
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                brandLogo()
                signInContent(onNextClick = onNextClick)
            }
        }
    }
}

/**
 * The Box spans the available width, and align(Center) overrides its TopStart default so the logo
 * is centred. ContentScale.None draws the drawable at its own size, without scaling.
 */
@Composable
private fun brandLogo(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.kids_brand_logo),
            contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
            modifier = Modifier
                .padding(bottom = 20.dp)
                .align(Alignment.Center)
                .withTestTag("logo"),
            contentScale = ContentScale.None
        )
    }
}

@Composable
fun WelcomeBillboardKids(
    title: String?,
    message: String?,
    modifier: Modifier = Modifier,
    onClick: (Boolean) -> Unit
) {
    // Orientation is read again here, so the billboard picks its own scale no matter which layout
    // calls it.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val isInPreview = LocalInspectionMode.current
    // In inspection mode (previews), explicit sizes are added: half width in landscape and full
    // width in portrait. At runtime the caller's modifier is used unchanged.
    val adjustedModifier = if (isInPreview) {
        if (isLandscape) {
            modifier
                .fillMaxHeight()
                .fillMaxWidth(0.5f)
        } else {
            modifier
                .fillMaxHeight()
                .fillMaxWidth()
        }
    } else {
        modifier
    }

    // Landscape fills the height and portrait fills the width, matching the axis each layout gives
    // the billboard.
    val scale = if (isLandscape) ContentScale.FillHeight else ContentScale.FillWidth

    // Checks title first, then message, then neither. A failed title load reports false and draws
    // the message URL image in its place, with no click handler.
    if (title != null) {
        NetflixImage(
            imgUrl = title,
            contentDescription = stringResource(R.string.accessibility_Kids_welcome_billboard),
            modifier = adjustedModifier,
            onClick = remember(onClick) { { onClick(true) } },
            onFailure = { _, _ ->
                onClick(false)
                NetflixImage(
                    imgUrl = message,
                    contentDescription = stringResource(R.string.accessibility_Kids_welcome_billboard),
                    modifier = adjustedModifier,
                    contentScale = scale
                )
            },
            contentScale = scale
        )
    } else if (message != null) {
        // With only a message image, a click and a load failure both report false.
        NetflixImage(
            imgUrl = message,
            contentDescription = stringResource(R.string.accessibility_Kids_welcome_billboard),
            modifier = adjustedModifier,
            onClick = remember(onClick) { { onClick(false) } },
            onFailure = { _, _ -> onClick(false) },
            contentScale = scale
        )
    } else {
        // No billboard image to show
        val effect: suspend CoroutineScope.() -> Unit = remember(onClick) { { onClick(false) } }
        // The effect runs when this branch enters composition and runs again only if title or
        // effect changes. Title is null here, so in practice it reruns only when a new onClick
        // arrives.
        LaunchedEffect(title, effect)
    }
}

@Composable
private fun signInContent(
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Vertical scrolling keeps the heading, message and Next button reachable when height is
    // short, for example the landscape pane on a phone.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HawkinsText(
            text = stringResource(R.string.label_welcome_to_netflix_kids_games),
            modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth().withTestTag("header"),
            style = Token.Typography.heading,
            color = Token.Color.text_default,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        HawkinsText(
            text = stringResource(R.string.label_welcome_signin_kids_message),
            modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
            style = Token.Typography.body,
            color = Token.Color.text_default,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The full-width Brand button carries the test tag "test_tag_welcome_sign_in", and clicks
        // go straight to onNextClick.
        HawkinsButton(
            type = HawkinsButtonType.Brand,
            text = stringResource(R.string.button_next),
            onClick = onNextClick,
            modifier = Modifier.fillMaxWidth().withTestTag("test_tag_welcome_sign_in"),
            size = HawkinsButtonSize.Large
        )
    }
}

@Composable
fun Modifier.minimumInteractiveComponentSize(): Modifier {
    return this.then(
        Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp)
    )
}
