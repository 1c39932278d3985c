/*
 * Feeds the landscape discovery home preview with a fixed series of parameter sets. Compose
 * tooling reads the values sequence and renders the annotated preview once per element, in the
 * order listed. Each entry pairs a user type with at most one other override: the guest games-tab
 * visit state, social feature flags, offline connectivity or an errored view state.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import kotlin.sequences.Sequence

/**
 * Implements the tooling's provider contract, whose values sequence supplies the argument for each
 * preview rendering.
 */
internal class PreviewParamsWrapperProvider :
    PreviewParameterProvider<DiscoveryHomeLandscapeParameters> {
    /**
     * Any argument an entry leaves out takes the default declared by
     * DiscoveryHomeLandscapeParameters, so each entry states only what differs from that baseline.
     * SocialFeatureFlags() likewise uses its own constructor defaults. The error entries pair
     * LoadingState.ERROR with null content, an error state that carries no data.
     */
    override val values: Sequence<DiscoveryHomeLandscapeParameters> = sequenceOf(
        DiscoveryHomeLandscapeParameters(
            userType = UserType.MEMBER,
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.GUEST,
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.GUEST,
            hasGamesTabBeenVisited = false,
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.REGISTERED_GUEST,
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.MEMBER,
            socialFeatureFlags = SocialFeatureFlags(),
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.GUEST,
            socialFeatureFlags = SocialFeatureFlags(),
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.MEMBER,
            internetState = InternetState.OFFLINE,
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.GUEST,
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.MEMBER,
            discoveryViewState = DiscoveryViewState(content = null, loading = LoadingState.ERROR)
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.MEMBER,
            socialFeatureFlags = SocialFeatureFlags(),
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.GUEST,
            socialFeatureFlags = SocialFeatureFlags(),
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.MEMBER,
            internetState = InternetState.OFFLINE,
        ),
        DiscoveryHomeLandscapeParameters(
            userType = UserType.MEMBER,
            discoveryViewState = DiscoveryViewState(content = null, loading = LoadingState.ERROR),
        ),
    )
}
