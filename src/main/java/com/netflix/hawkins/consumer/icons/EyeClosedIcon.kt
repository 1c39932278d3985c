package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * eye-closed icon.
 */
internal object EyeClosedIcon : HawkinsIcon {
    /**
     * name() returns this string; resource names repeat it in snake_case.
     */
    private val name: String = "eye-closed"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Toggle
    private val small: Int = R.drawable.ic_hawkins_eye_closed_small
    private val standard: Int = R.drawable.ic_hawkins_eye_closed_standard
    private val large: Int = R.drawable.ic_hawkins_eye_closed_large
    private val jumbo: Int = R.drawable.ic_hawkins_eye_closed_jumbo

    /**
     * Sizes map small, standard, large, jumbo to small(), standard(), large(), jumbo().
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
