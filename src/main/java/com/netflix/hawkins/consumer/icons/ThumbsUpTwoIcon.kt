/*
 * Supplies the Hawkins thumbs-up-two icon's name and its generated drawable resource IDs for four
 * sizes, and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **thumbs-up-two**
 * icon.
 */
internal object ThumbsUpTwoIcon : HawkinsIcon {
    /**
     * The name is hyphenated here, while the drawable names use thumbs_up_two.
     */
    override fun name(): String = "thumbs-up-two"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Toggle

    override fun small(): Int = R.drawable.ic_hawkins_thumbs_up_two_small

    override fun standard(): Int = R.drawable.ic_hawkins_thumbs_up_two_standard

    override fun large(): Int = R.drawable.ic_hawkins_thumbs_up_two_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_thumbs_up_two_jumbo
}
