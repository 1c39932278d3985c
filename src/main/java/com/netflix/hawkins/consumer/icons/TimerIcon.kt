/*
 * Supplies the "timer" icon in the Time category, with one drawable per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Declared as an object, so one instance serves every caller of this icon.
 */
internal object TimerIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.Time

    override fun name() = "timer"

    override fun small() = R.drawable.ic_hawkins_timer_small

    override fun standard() = R.drawable.ic_hawkins_timer_standard

    override fun large() = R.drawable.ic_hawkins_timer_large

    override fun jumbo() = R.drawable.ic_hawkins_timer_jumbo
}
