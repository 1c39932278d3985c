package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotButton

/**
 * An empty button list from the server stays empty; only a null anywhere in the chain falls back
 * to the default buttons.
 */
data class CurrentGame(
    val title: String,
    private val topSection: ServerElementSectionData.SingleItemSectionData? = null,
) {
    companion object {
        /** The game the menu's about box names, before the feed gives its billboard (the previews'). */
        @Suppress("UNUSED_PARAMETER", "FunctionName")
        fun CurrentGameFromNonNullMenuAboutGame(
            title: String,
            titleBackgroundImage: String?,
            titleLogoUrl: String?,
            isInstalled: Boolean,
            isInstalling: Boolean,
            isPlaying: Boolean,
        ) = CurrentGame(title)
    }

    // Buttons come from the top section's entity; without them the default list is used.
    val buttons = topSection
        ?.data
        ?.pinotSingleItemSection
        ?.entity
        ?.pinotUIEntity
        ?.pinotPlayGameBillboardEntityTreatment
        ?.buttons
        ?.mapNotNull { it?.pinotButton }
        ?: getDefaultButtonList()
}

/** No buttons from the server: none of its own; the home shows its play or resume button. */
internal fun getDefaultButtonList(): List<PinotButton> = emptyList()
