/*
 * Builds the landscape top app bar. The title is collected from its flow while the lifecycle is
 * active, and the profile, user-type and online-visibility flows go unchanged to ProfileIcon in
 * the navigation slot. The title value is used as the source of a remote logo image in the actions
 * slot rather than as text. Scrolling is delegated to the supplied scrollBehavior.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.image.RemoteImage
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.colorValue
import com.netflix.hawkins.consumer.tokens.color.background
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Creates the toolbar that is displayed while in landscape.
 *
 * @param onProfileClick Handle profile icon click event.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscoveryToolbarLandscape(
    profileFlow: StateFlow<UserProfile?>,
    userTypeFlow: StateFlow<UserType?>,
    titleFlow: StateFlow<String?>,
    scrollBehavior: TopAppBarScrollBehavior,
    onlineVisibilityFlow: StateFlow<OnlineVisibilitySettingWrapper?>,
    onProfileClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Recomposes whenever titleFlow emits. The String? is handed to RemoteImage as its input, so
    // this flow carries an image source rather than display text.
    val title by titleFlow.collectAsStateWithLifecycle()
    // Both container colors use the same background token, so the bar keeps one color when content
    // scrolls under it through scrollBehavior.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = composeColor(colorValue(Token.Color.background)),
        scrolledContainerColor = composeColor(colorValue(Token.Color.background))
    )

    // The title slot is left empty and the logo goes in actions instead. The click wrapper is
    // remembered keyed on onProfileClick, so ProfileIcon gets a new lambda only when that callback
    // changes.
    TopAppBar(
        title = {},
        modifier = modifier.padding(horizontal = 0.dp),
        navigationIcon = {
            ProfileIcon(
                profileFlow,
                userTypeFlow,
                onlineVisibilityFlow,
                remember(onProfileClick) { { onProfileClick() } },
                Modifier.withTestTag("DiscoveryToolbarLandscape_profile_button")
            )
        },
        actions = {
            Box(modifier = Modifier.fillMaxSize()) {
                // The Box fills the actions area so that CenterEnd pins the logo to the trailing
                // edge. ContentScale.Fit scales the image to fit within the 70×30 dp box.
                RemoteImage(
                    input = title,
                    contentDescription = stringResource(R.string.netflix_games_brand_logo_a11y),
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .align(Alignment.CenterEnd)
                        .size(70.dp, 30.dp)
                        .withTestTag("DiscoveryToolbarLandscape_games_logo"),
                    contentScale = ContentScale.Fit
                )
            }
        },
        colors = colors,
        scrollBehavior = scrollBehavior
    )
}
