package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: series
 * Icon Set:  Film
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object SeriesIcon: HawkinsIcon {
    /**
     * Single word, so the resource names need no hyphen conversion: ic_hawkins_series_<size>.
     */
    override fun name() = "series"
    private val set = HawkinsIcon.Set.Film
    /**
     * Every size must exist as a drawable, or these R references will not compile.
     */
    override fun small()    = R.drawable.ic_hawkins_series_small
    override fun standard() = R.drawable.ic_hawkins_series_standard
    override fun large()    = R.drawable.ic_hawkins_series_large
    override fun jumbo()    = R.drawable.ic_hawkins_series_jumbo
}
