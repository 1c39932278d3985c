/*
 * Singleton icon named "phone-vibrate" that maps its small, standard, large and jumbo sizes to
 * drawable resource IDs. It keeps its Toggle category private and does not expose it through
 * HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PhoneVibrateIcon : HawkinsIcon {
    override fun name(): String = "phone-vibrate"
    private val category = HawkinsIcon.Category.Toggle
    override val smallResId: Int = R.drawable.ic_hawkins_phone_vibrate_small
    override val standardResId: Int = R.drawable.ic_hawkins_phone_vibrate_standard
    override val largeResId: Int = R.drawable.ic_hawkins_phone_vibrate_large
    override val jumboResId: Int = R.drawable.ic_hawkins_phone_vibrate_jumbo
}
