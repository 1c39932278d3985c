/*
 * Singleton icon named "eye-flash" that maps its small, standard, large and jumbo sizes to
 * drawable resource IDs and keeps its Toggle category private.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object EyeFlashIcon : HawkinsIcon {
    override fun name(): String = "eye-flash"
    private val category = HawkinsIcon.Category.Toggle
    override val smallResId: Int = R.drawable.ic_hawkins_eye_flash_small
    override val standardResId: Int = R.drawable.ic_hawkins_eye_flash_standard
    override val largeResId: Int = R.drawable.ic_hawkins_eye_flash_large
    override val jumboResId: Int = R.drawable.ic_hawkins_eye_flash_jumbo
}
