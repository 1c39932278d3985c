package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The key ends in "-automirrored", but resources put the size first, e.g.
 * signal_cellular_large_automirrored for large().
 */
internal object SignalCellularIcon : HawkinsIcon {
    override fun name() = "signal-cellular-automirrored"
    private val category = HawkinsIcon.Category.Technology
    override fun small() = R.drawable.ic_hawkins_signal_cellular_small_automirrored
    override fun standard() = R.drawable.ic_hawkins_signal_cellular_standard_automirrored
    override fun large() = R.drawable.ic_hawkins_signal_cellular_large_automirrored
    override fun jumbo() = R.drawable.ic_hawkins_signal_cellular_jumbo_automirrored
}
