/*
 * A singleton HawkinsIcon that binds the key "back-30" to four size-specific drawable resource
 * IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object Back30Icon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.MediaPlayerControls

    override fun name(): String = "back-30"

    /**
     * Each getter returns a fixed R.drawable ID, so repeated calls give the same value.
     */
    override fun small(): Int = R.drawable.ic_hawkins_back_30_small
    override fun standard(): Int = R.drawable.ic_hawkins_back_30_standard
    override fun large(): Int = R.drawable.ic_hawkins_back_30_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_back_30_jumbo
}
