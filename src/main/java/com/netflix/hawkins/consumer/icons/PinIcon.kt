/*
 * Singleton icon named "pin" in a private Operations category that maps small, standard, large and
 * jumbo sizes to drawable resource IDs. The pin Key extension returns it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PinIcon : HawkinsIcon {
    override fun name(): String = "pin"
    private val category = HawkinsIcon.Category.Operations
    override val smallResId: Int = R.drawable.ic_hawkins_pin_small
    override val standardResId: Int = R.drawable.ic_hawkins_pin_standard
    override val largeResId: Int = R.drawable.ic_hawkins_pin_large
    override val jumboResId: Int = R.drawable.ic_hawkins_pin_jumbo
}
