/*
 * Lists the places a player gate can appear, each tied to its ParentalGateLocation value, and
 * converts the server's NGPPlayerGateLocation values into these entries.
 */
package com.netflix.mediaclient.service.config

import com.netflix.cl.model.game.mobile.ParentalGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateLocation as GateLocationType

enum class PlayerGateLocation(val parentalGateLocation: ParentalGateLocation) {
    PRIVACY_POLICY(ParentalGateLocation.privacyPolicy),
    SDK_HELP_PAGE(ParentalGateLocation.helpPage),
    LEARN_MORE_PAGE(ParentalGateLocation.learnMore),
    IN_GAME_MENU(ParentalGateLocation.menu),
    SIGN_UP(ParentalGateLocation.signUp),
    SIGN_IN(ParentalGateLocation.signIn),
    RESET_PASSWORD(ParentalGateLocation.resetPassword),
    APP_OPEN(ParentalGateLocation.appOpen),
    /**
     * No server value maps to API_INITIATED in fromValue, so this entry is only reached by
     * referring to it directly.
     */
    API_INITIATED(ParentalGateLocation.apiInitiated);

    companion object {
        /**
         * Returns the PlayerGateLocation that matches the value, or null for an unknown value.
         */
        @JvmStatic
        fun fromValue(value: GateLocationType): PlayerGateLocation? =
            when (value) {
                // The when has no else branch, so a new server entry stops compilation until it is
                // mapped here.
                GateLocationType.PRIVACY_POLICY -> PRIVACY_POLICY
                GateLocationType.SDK_HELP_PAGE -> SDK_HELP_PAGE
                GateLocationType.LEARN_MORE_PAGE -> LEARN_MORE_PAGE
                GateLocationType.IN_GAME_MENU -> IN_GAME_MENU
                GateLocationType.SIGN_UP -> SIGN_UP
                GateLocationType.SIGN_IN -> SIGN_IN
                GateLocationType.RESET_PASSWORD -> RESET_PASSWORD
                GateLocationType.APP_OPEN -> APP_OPEN
                // Unrecognised server values give null, so callers must drop or handle them.
                GateLocationType.UNKNOWN__ -> null
            }
    }
}
