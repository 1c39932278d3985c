/*
 * Defines the "triangle-down" icon object; name() and the small, standard, large and jumbo getters
 * each return one fixed value stored in a private field.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.hawkins.consumer.icons.HawkinsIcon.Category

internal object HawkinsInputPinCodeValidation : HawkinsIcon {
    private val iconName: String = "triangle-down"
	private val category: Category = Category.Navigation
	private val smallRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_triangle_down_small
	private val standardRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_triangle_down_standard
	private val largeRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_triangle_down_large
	private val jumboRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_triangle_down_jumbo

    /**
     * Without this override, name() would return the interface's empty-string default.
     */
    override fun name(): String = iconName

    override fun small(): Int = smallRes

    override fun standard(): Int = standardRes

    override fun large(): Int = largeRes

    override fun jumbo(): Int = jumboRes
}
