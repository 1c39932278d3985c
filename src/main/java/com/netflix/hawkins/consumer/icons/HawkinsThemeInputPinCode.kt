/*
 * Defines the "triangle-down-fill" icon object, which hawkinsInputPinCodeSize returns; its getters
 * hand back stored drawable ids for four sizes, from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.hawkins.consumer.icons.HawkinsIcon.Category

internal object HawkinsThemeInputPinCode : HawkinsIcon {
    private val iconName: String = "triangle-down-fill"
	private val category: Category = Category.Navigation
	private val smallRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_triangle_down_fill_small
	private val standardRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_triangle_down_fill_standard
	private val largeRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_triangle_down_fill_large
	private val jumboRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_triangle_down_fill_jumbo

    override fun name(): String = iconName

    override fun small(): Int = smallRes

    /**
     * The interface's drawableRes calls standard(), so for this icon it returns standardRes.
     */
    override fun standard(): Int = standardRes

    override fun large(): Int = largeRes

    override fun jumbo(): Int = jumboRes
}
