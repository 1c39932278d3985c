/*
 * Supplies the Hawkins skip-credits icon's name and its generated drawable resource IDs for four
 * sizes, and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **skip-credits**
 * icon.
 */
internal object SkipCreditsIcon : HawkinsIcon {
    /**
     * The name is hyphenated here, while the drawable resource names use skip_credits.
     */
    override fun name(): String = "skip-credits"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.MediaPlayerControls

    override fun small(): Int = R.drawable.ic_hawkins_skip_credits_small

    override fun standard(): Int = R.drawable.ic_hawkins_skip_credits_standard

    override fun large(): Int = R.drawable.ic_hawkins_skip_credits_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_skip_credits_jumbo
}
