/*
 * When socials are enabled, calls getUiConfig and checkBlockedPlayer on socialRepo, then applies
 * the social feature flags.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.games.social.SocialFeatureConfig

internal suspend fun MenuSettingsViewModel.fetchSocials() {
    if (!SocialFeatureConfig.socialsEnabled()) return

    with(socialRepo) {
        getUiConfig()
        checkBlockedPlayer()
    }

    setSocialFeatureFlags(SocialFeatureConfig.socialFeatureFlags())
}
