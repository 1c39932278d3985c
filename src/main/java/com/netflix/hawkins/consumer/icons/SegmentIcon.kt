/*
 * A singleton HawkinsIcon that names itself "segment" and supplies drawable resource IDs for
 * small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object SegmentIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Operations

    override fun name(): String = "segment"

    /**
     * Returns an Int ID, not a loaded drawable.
     */
    override fun small(): Int = R.drawable.ic_hawkins_segment_small
    override fun standard(): Int = R.drawable.ic_hawkins_segment_standard
    override fun large(): Int = R.drawable.ic_hawkins_segment_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_segment_jumbo
}
