/*
 * Supplies the "dialogue-app" icon in the Social category, pairing each size with a dedicated
 * drawable.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Declared as an object, so every reference to this icon shares one instance.
 */
internal object DialogueAppIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.Social

    override fun name() = "dialogue-app"

    override fun small() = R.drawable.ic_hawkins_dialogue_app_small

    override fun standard() = R.drawable.ic_hawkins_dialogue_app_standard

    override fun large() = R.drawable.ic_hawkins_dialogue_app_large

    override fun jumbo() = R.drawable.ic_hawkins_dialogue_app_jumbo
}
