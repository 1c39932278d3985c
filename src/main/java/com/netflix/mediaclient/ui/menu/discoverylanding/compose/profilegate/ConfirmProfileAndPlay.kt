/*
 * Draws a translucent pill with rounded corners, centered on the screen, that shows the current
 * profile's avatar beside a confirm-profile-and-play label. The profile comes from a StateFlow
 * that is collected with lifecycle awareness, so the avatar follows new emissions. If the image
 * fails to load, a tinted placeholder icon is shown instead. Tapping the pill passes through the
 * private helper, which sends one event to the discovery menu handler.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.image.AsyncImage
import com.netflix.hawkins.consumer.component.TextComponents.Text
import com.netflix.hawkins.consumer.component.icon.VectorImage
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Image
import com.netflix.hawkins.consumer.icons.AvatarPlaceholder
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Foreground
import com.netflix.hawkins.consumer.tokens.color.GrayScale10
import com.netflix.hawkins.consumer.tokens.color.transparent_70
import com.netflix.hawkins.consumer.tokens.compose.cssValue
import com.netflix.hawkins.consumer.tokens.typographyTokens.Body
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.withTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The profile arrives as a StateFlow rather than a plain value, so the composable recomposes
 * whenever the flow emits. Both the flow and the handler are owned by the caller.
 */
@Composable
fun ConfirmProfileAndPlay(
    profileStateFlow: StateFlow<UserProfile?>,
    discoveryMenuFragmentEventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier
) {
    // Collection runs only while the lifecycle is at least STARTED. The value may be null, and
    // then the image model is null too.
    val profile = profileStateFlow.collectAsStateWithLifecycle()

    // The box fills its parent, minus 16dp of padding, so the pill can be centered inside it with
    // align.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // Modifier order matters here. Clipping before background rounds the fill, and clickable
        // comes before padding so the whole pill, padding included, is tappable. The 40dp height
        // minus 2 × 8dp of vertical padding leaves 24dp, which matches the avatar size.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .wrapContentWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(Token.Color.transparent_70.cssValue())
                .align(Alignment.Center)
                .clickable {
                    // The click only forwards to the helper below; no profile data is passed along
                    // with the event.
                    openContinueToPlay(discoveryMenuFragmentEventHandler)
                }
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .withTag("ConfirmProfileAndPlay")
        ) {
            // image
            AsyncImage(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(4.dp))
                    .withTag("ConfirmProfileAndPlay_profile_image"),
                model = profile.value?.avatarUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                error = {
                    VectorImage(
                        imageVector = HawkinsIcon.AvatarPlaceholder.Image(),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.Center),
                        tint = Token.Color.GrayScale10.cssValue()
                    )
                }
            )

            // text
            Text(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .align(Alignment.CenterVertically)
                    .withTag("ConfirmProfileAndPlay_text"),
                text = stringResource(id = R.string.g2g_discovery_confirm_profile_and_play),
                color = Token.Color.Foreground.cssValue(),
                style = Token.Typography.Body,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Kept private and separate so the composable's click lambda does nothing beyond dispatching the
 * event.
 */
private fun openContinueToPlay(discoveryMenuFragmentEventHandler: DiscoveryMenuFragmentEventHandler) {
    // The event always carries expanded = false. What that flag does is decided by the handler's
    // handleEvent.
    discoveryMenuFragmentEventHandler.handleEvent(
        DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(expanded = false)
    )
}
