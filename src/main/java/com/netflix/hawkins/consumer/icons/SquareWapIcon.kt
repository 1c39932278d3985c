package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: square-wap
 * Icon Set:  File
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object SquareWapIcon: HawkinsIcon {
    /**
     * Must match the Icon Name above; the drawable names repeat it with underscores.
     */
    override fun name() = "square-wap"
    private val set = HawkinsIcon.Set.File
    /**
     * Each getter returns an R.drawable id, so a renamed or deleted drawable fails compilation.
     */
    override fun small()    = R.drawable.ic_hawkins_square_wap_small
    override fun standard() = R.drawable.ic_hawkins_square_wap_standard
    override fun large()    = R.drawable.ic_hawkins_square_wap_large
    override fun jumbo()    = R.drawable.ic_hawkins_square_wap_jumbo
}
