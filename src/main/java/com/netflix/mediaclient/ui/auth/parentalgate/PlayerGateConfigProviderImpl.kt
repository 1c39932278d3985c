/*
 * Supplies the player gate config that PlayerGateConfigProvider's checks read. While the
 * companion's enablePlayerGateForTest flag is set, each read builds a fixed config listing eight
 * locations, with 3 and PlayerAgeGate(18, 125). Otherwise the config comes from the SdkConfigAgent
 * of the platform's service manager.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.PlayerAgeGate
import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.service.config.SdkConfigAgent

class PlayerGateConfigProviderImpl: PlayerGateConfigProvider {
    override val ngpPlayerGateConfig: PlayerGateConfig?
        get() {
            return if (enablePlayerGateForTest) {
                PlayerGateConfig(
                    listOf(
                        PlayerGateLocation.PRIVACY_POLICY,
                        PlayerGateLocation.SDK_HELP_PAGE,
                        PlayerGateLocation.LEARN_MORE_PAGE,
                        PlayerGateLocation.IN_GAME_MENU,
                        PlayerGateLocation.SIGN_UP,
                        PlayerGateLocation.SIGN_IN,
                        PlayerGateLocation.RESET_PASSWORD,
                        PlayerGateLocation.APP_OPEN
                    ),
                    3,
                    PlayerAgeGate(18, 125)
                )
            } else {
                // The result is null when there is no platform or service manager, which makes
                // isLocationEnabled false for every location except API_INITIATED. A manager
                // without the agent throws from requireNotNull instead.
                NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()?.let {
                    requireNotNull(it.getAgent(SdkConfigAgent::class.java)).path()
                }
            }
        }

    companion object {
        /**
         * The getter reads this mutable global on every access, so toggling it changes the very
         * next config read.
         */
        var enablePlayerGateForTest = false
    }
}
