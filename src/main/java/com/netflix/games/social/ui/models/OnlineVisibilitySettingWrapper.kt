/*
 * Models the visibility setting for display by pairing each choice with a color token and a test
 * tag. OnlyFriends also carries a nullable game title. Loading is a typed null, so a nullable
 * wrapper that is null means no setting yet.
 */
package com.netflix.games.social.ui.models

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.onlyFriendsColor
import com.netflix.hawkins.consumer.tokens.color.onlyYouColor

sealed interface OnlineVisibilitySettingWrapper {
    val color: Token.Color
    val testTag: String

    companion object {
        /** No setting read yet. */
        val Loading: OnlineVisibilitySettingWrapper? = null
    }

    data object OnlyYou : OnlineVisibilitySettingWrapper {
        override val testTag: String = "Test Tag OnlyYou"
        /**
         * The color token is computed once, when the object is initialized, not on each read.
         */
        override val color: Token.Color = onlyYouColor(Token.Color)
    }

    data class OnlyFriends(val gamePlaying: String?) : OnlineVisibilitySettingWrapper {
        override val color: Token.Color = onlyFriendsColor(Token.Color)
        override val testTag: String = "Test Tag OnlyFriends"
    }
}
