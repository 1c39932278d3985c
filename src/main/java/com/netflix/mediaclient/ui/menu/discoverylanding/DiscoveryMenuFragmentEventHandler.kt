/*
 * Defines how the discovery menu screen reports user actions and impressions to one handler: the
 * UI wraps each action in an Event and passes it to handleEvent, and the implementation decides
 * what to do. Events that need context carry the page, section, entity or expanded flag they
 * concern, while parameterless ones are singleton objects whose toString returns just their name,
 * keeping logs short. Dummy accepts every event and does nothing.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.content.Context
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

interface DiscoveryMenuFragmentEventHandler {

    /**
     * Single entry point for all events; because Event is sealed, an implementation can switch on
     * it with an exhaustive when, and adding a subtype forces every such when to be updated.
     */
    fun handleEvent(event: Event)

    /** A handler that drops every event (the previews'). */
    object Dummy : DiscoveryMenuFragmentEventHandler {
        override fun handleEvent(event: Event) = Unit
    }

    sealed interface Event {

        /**
         * Carries the whole page data, so the handler can tell which page the further sections
         * belong to.
         */
        data class FetchMoreSection(
            val data: ServerElementPageData.PageData,
        ) : Event

        /**
         * Carries the section itself, so the handler can tell which section should get more games.
         */
        data class FetchMoreGamesForSection(
            val data: ServerElementSectionData,
        ) : Event

        /**
         * The flag records whether the continue-to-play view is requested in its expanded state.
         */
        data class OpenContinueToPlay(val expanded: Boolean) : Event

        /**
         * Pairs the clicked entity with the caller's Context, giving the handler what it needs to
         * act on the click from that screen.
         */
        data class EntityClicked(
            val game: ServerElementEntityData,
            val context: Context,
        ) : Event

        /**
         * Raised when an entity is shown, separately from clicks, so impressions and clicks arrive
         * as distinct events.
         */
        data class EntityImpression(
            val game: ServerElementEntityData,
        ) : Event

        data object OpenProfileSelector : Event {
            override fun toString(): String = "OpenProfileSelector"
        }

        data object OpenGameHandle : Event {
            override fun toString(): String = "OpenGameHandle"
        }

        data object OpenFriends : Event {
            override fun toString(): String = "OpenFriends"
        }

        data object OpenBlockedPlayers : Event {
            override fun toString(): String = "OpenBlockedPlayers"
        }

        data object OpenContinueToPlayImpression : Event {
            override fun toString(): String = "OpenContinueToPlayImpression"
        }

        data object OpenAchievements : Event {
            override fun toString(): String = "OpenAchievements"
        }

        data object OpenOnlineVisibility : Event {
            override fun toString(): String = "OpenOnlineVisibility"
        }

        data object OpenAccountSetting : Event {
            override fun toString(): String = "OpenAccountSetting"
        }

        data object OpenSignOut : Event {
            override fun toString(): String = "OpenSignOut"
        }

        data object OpenCommunityGuidelines : Event {
            override fun toString(): String = "OpenCommunityGuidelines"
        }

        data object OpenHelp : Event {
            override fun toString(): String = "OpenHelp"
        }

        data object OpenLicense : Event {
            override fun toString(): String = "OpenLicense"
        }

        data object UpsellSignIn : Event {
            override fun toString(): String = "UpsellSignIn"
        }

        data object UpsellSignUp : Event {
            override fun toString(): String = "UpsellSignUp"
        }

        data object UpsellRegister : Event {
            override fun toString(): String = "UpsellRegister"
        }
    }
}
