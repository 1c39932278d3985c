/*
 * Represents the "trash-can-gear" icon as one shared object whose name and four size getters
 * return stored values rather than the interface defaults.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.hawkins.consumer.icons.HawkinsIcon.Category

internal object HawkinsButtonType : HawkinsIcon {
    private val iconName: String = "trash-can-gear"
	private val category: Category = Category.Formatting
	private val smallRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_trash_can_gear_small
	private val standardRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_trash_can_gear_standard
	private val largeRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_trash_can_gear_large
	private val jumboRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_trash_can_gear_jumbo

    override fun name(): String = iconName

    override fun small(): Int = smallRes

    /**
     * drawableRes, inherited from the interface, delegates to this getter, so it returns
     * standardRes for this icon.
     */
    override fun standard(): Int = standardRes

    override fun large(): Int = largeRes

    override fun jumbo(): Int = jumboRes
}
