/*
 * A singleton HawkinsIcon mapping the key "emoji-lol" to small, standard, large and jumbo drawable
 * resource IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object EmojiLolIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.User

    override fun name(): String = "emoji-lol"

    /**
     * Each size has its own drawable, and none falls back to another.
     */
    override fun small(): Int = R.drawable.ic_hawkins_emoji_lol_small
    override fun standard(): Int = R.drawable.ic_hawkins_emoji_lol_standard
    override fun large(): Int = R.drawable.ic_hawkins_emoji_lol_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_emoji_lol_jumbo
}
