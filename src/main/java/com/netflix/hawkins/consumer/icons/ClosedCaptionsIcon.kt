/*
 * A singleton HawkinsIcon giving the key "closed-captions" and the drawable resource IDs for its
 * small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object ClosedCaptionsIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.MediaPlayerControls

    override fun name(): String = "closed-captions"

    /**
     * Each getter returns a fixed R.drawable constant.
     */
    override fun small(): Int = R.drawable.ic_hawkins_closed_captions_small
    override fun standard(): Int = R.drawable.ic_hawkins_closed_captions_standard
    override fun large(): Int = R.drawable.ic_hawkins_closed_captions_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_closed_captions_jumbo
}
