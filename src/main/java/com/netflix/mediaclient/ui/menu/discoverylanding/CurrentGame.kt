package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/**
 * An empty button list from the server stays empty; only a null anywhere in the chain falls back
 * to the default buttons.
 */
internal data class CurrentGame(
    val title: String,
    private val topSection: ServerElementSectionData.SingleItemSectionData? = null,
) {
    // Buttons come from the top section's entity; without them the default list is used.
    val buttons = topSection
        ?.entity()
        ?.entityFragment()
        ?.content()
        ?.contentFragment()
        ?.buttonGroup()
        ?.buttonItems()
        ?.mapNotNull { it?.itemFragment()?.button() }
        ?: getDefaultButtonList()
}
