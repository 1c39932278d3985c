/*
 * Supplies one shared "folder-project" icon object whose name and four size getters return fixed
 * Android drawable resource ids from com.netflix.nfgsdk.R.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.hawkins.consumer.icons.HawkinsIcon.Category

internal object GameplayStart : HawkinsIcon {
    private val iconName: String = "folder-project"
	private val category: Category = Category.File
	private val smallRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_project_small
	private val standardRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_project_standard
	private val largeRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_project_large
	private val jumboRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_project_jumbo

    override fun name(): String = iconName

    override fun small(): Int = smallRes

    /**
     * Overriding this skips the interface's default lookup, which takes the first non-zero of two
     * member values or else 0; the inherited drawableRes getter returns this same id.
     */
    override fun standard(): Int = standardRes

    override fun large(): Int = largeRes

    override fun jumbo(): Int = jumboRes
}
