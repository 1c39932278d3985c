package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Provides the parameter sets used to preview the portrait home screen.
 */
internal class DiscoveryHomePortraitParametersWrapperProvider:
    PreviewParameterProvider<DiscoveryHomePortraitParameters> {

    /**
     * Each entry renders as one preview, and any field left out takes the default from
     * DiscoveryHomePortraitParameters. A GUEST entry with no overrides therefore gets upsell
     * allowed, sign-up off, ONLINE and a default DiscoveryViewState. Entries passing
     * SocialFeatureFlags() use the no-argument constructor rather than the allEnabled() default.
     * The ERROR cases pass null and LoadingState.ERROR by position, so they depend on the
     * parameter order of DiscoveryViewState's constructor.
     */
    override val values: Sequence<DiscoveryHomePortraitParameters> = sequenceOf(
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            showAchievements = false
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.GUEST,
        ),

        DiscoveryHomePortraitParameters(
            userType = UserType.GUEST,
            allowUpsellToRegisteredGuest = false
        ),

        DiscoveryHomePortraitParameters(
            userType = UserType.REGISTERED_GUEST,
            allowSignUp = true
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.REGISTERED_GUEST,
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            socialFeatureFlags = SocialFeatureFlags()
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.GUEST,
            socialFeatureFlags = SocialFeatureFlags()
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            internetState = InternetState.OFFLINE
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.GUEST
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            discoveryViewState = DiscoveryViewState(
                null,
                LoadingState.ERROR
            )
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            socialFeatureFlags = SocialFeatureFlags()
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.GUEST,
            socialFeatureFlags = SocialFeatureFlags()
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            internetState = InternetState.OFFLINE
        ),
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            discoveryViewState = DiscoveryViewState(
                null,
                LoadingState.ERROR
            )
        )
    )
}
