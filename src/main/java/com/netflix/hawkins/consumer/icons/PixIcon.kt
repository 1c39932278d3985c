/*
 * Singleton icon named "pix" in a private Social category that maps small, standard, large and
 * jumbo sizes to drawable resource IDs. The pix Key extension returns it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PixIcon : HawkinsIcon {
    override fun name(): String = "pix"
    private val category = HawkinsIcon.Category.Social
    override val smallResId: Int = R.drawable.ic_hawkins_pix_small
    override val standardResId: Int = R.drawable.ic_hawkins_pix_standard
    override val largeResId: Int = R.drawable.ic_hawkins_pix_large
    override val jumboResId: Int = R.drawable.ic_hawkins_pix_jumbo
}
