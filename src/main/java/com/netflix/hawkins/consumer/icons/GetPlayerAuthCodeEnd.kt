/*
 * Holds one shared "folder-x" icon object whose name and size getters return constant drawable
 * resource ids, so callers get the same ids on every call.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.hawkins.consumer.icons.HawkinsIcon.Category

internal object GetPlayerAuthCodeEnd : HawkinsIcon {
    private val iconName: String = "folder-x"
	private val category: Category = Category.File
	private val smallRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_x_small
	private val standardRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_x_standard
	private val largeRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_x_large
	private val jumboRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_x_jumbo

    override fun name(): String = iconName

    override fun small(): Int = smallRes

    /**
     * The inherited drawableRes property calls standard(), so for this icon it resolves to
     * standardRes.
     */
    override fun standard(): Int = standardRes

    override fun large(): Int = largeRes

    override fun jumbo(): Int = jumboRes
}
