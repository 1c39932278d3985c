/*
 * Singleton icon named "flag" that maps its small, standard, large and jumbo sizes to drawable
 * resource IDs and keeps its Operations category private.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object FlagIcon : HawkinsIcon {
    override fun name(): String = "flag"
    private val category = HawkinsIcon.Category.Operations
    override val smallResId: Int = R.drawable.ic_hawkins_flag_small
    override val standardResId: Int = R.drawable.ic_hawkins_flag_standard
    override val largeResId: Int = R.drawable.ic_hawkins_flag_large
    override val jumboResId: Int = R.drawable.ic_hawkins_flag_jumbo
}
