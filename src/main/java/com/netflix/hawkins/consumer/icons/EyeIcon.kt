package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * eye icon.
 */
internal object EyeIcon : HawkinsIcon {
    /**
     * name() returns this string; resource names repeat it.
     */
    private val name: String = "eye"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Toggle
    private val small: Int = R.drawable.ic_hawkins_eye_small
    private val standard: Int = R.drawable.ic_hawkins_eye_standard
    private val large: Int = R.drawable.ic_hawkins_eye_large
    private val jumbo: Int = R.drawable.ic_hawkins_eye_jumbo

    /**
     * Sizes map small, standard, large, jumbo to small(), standard(), large(), jumbo().
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
