/*
 * Shows the profile gate in landscape and picks one of two layouts from the latest discovery view
 * state. When the page failed to load and has no data, the gate fills a box and an error banner is
 * pinned to its bottom. The banner's measured height is fed back as bottom padding for the gate,
 * so the gate's content stays clear of the banner. Otherwise a row splits the width between the
 * gate and the discovery page. Both layouts share the same profile flow and event handler.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorTokenMapper
import com.netflix.hawkins.consumer.tokens.color.gradientBackground
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorLandscapeWithGradient
import com.netflix.mediaclient.util.withTag
import kotlinx.coroutines.flow.StateFlow

@Composable
fun DiscoveryProfileGateLandscape(
    discoveryViewStateFlow: StateFlow<DiscoveryViewState>,
    currentProfileFlow: StateFlow<UserProfile?>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    // Collection runs only while the lifecycle is at least started, and each new emission
    // recomposes this function and can switch the layout.
    val viewState by discoveryViewStateFlow.collectAsStateWithLifecycle()
    // Measured height (px) of the error notice, kept clear below the profile gate.
    var height by remember { mutableStateOf(0) }
    // Both conditions are needed for the error layout. A load error that arrives while earlier
    // data still exists falls through to the two-pane layout, so the cached data stays visible.
    if (viewState.pageLoadingState == LoadingState.ERROR && viewState.data == null) {
        Box(modifier = modifier
            .fillMaxSize()
            .padding(top = 36.dp)
        ) {
            // The pixel height is turned into dp by dividing by the system display density. For
            // example, 240 px at density 3.0 gives 80.dp. On the first frame the height is still
            // 0, so the padding starts at zero and grows after the banner has been measured.
            ProfileGateExpanded(
                profile = currentProfileFlow,
                eventHandler = eventHandler,
                modifier = Modifier.padding(horizontal = 16.dp).withTag("DiscoveryProfileGate_landscape_profile_gate"),
                contentPadding = PaddingValues(bottom = (height / Resources.getSystem().displayMetrics.density).dp)

            )
            // Each layout pass writes the banner's pixel height into the remembered state, which
            // recomposes the gate with the new padding. The navigation bar insets are passed so
            // the banner clears the system bar.
            ErrorLandscapeWithGradient(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        height = it.size.height
                    }
                    .align(Alignment.BottomCenter)
                    .withTag("DiscoveryProfileGate_landscape_error"),
                values = WindowInsets.navigationBars.asPaddingValues(),
            )
        }
    } else {
        // Both children are weighted 1f, so each column takes half of the row's width.
        Row(
            modifier = modifier
                .fillMaxSize()
                .withTag("DiscoveryProfileGate_landscape"),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Nothing overlaps the gate in this layout, so its bottom content padding is zero.
                ProfileGateExpanded(
                    profile = currentProfileFlow,
                    eventHandler = eventHandler,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .withTag("DiscoveryProfileGate_landscape_profile_gate"),
                    contentPadding = PaddingValues(bottom = 0.dp)
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both list entries resolve the same gradient background token, so the list holds
                // one color twice.
                DiscoveryDeppPage(
                    state = viewState,
                    eventHandler = eventHandler,
                    modifier = Modifier
                        .fillMaxSize()
                        .withTag("DiscoveryProfileGate_landscape_depp"),
                    colors = listOf(
                        resolveColor(ColorTokenMapper.map(Token.Color.gradientBackground)),
                        resolveColor(ColorTokenMapper.map(Token.Color.gradientBackground))
                    )
                )
            }
        }
    }
}
