/*
 * Defines the "folder-user" icon as a shared object; each override returns a stored drawable id
 * instead of the interface default, which picks the first non-zero of two member values.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.hawkins.consumer.icons.HawkinsIcon.Category

internal object GetPlayerAuthCodeError : HawkinsIcon {
    private val iconName: String = "folder-user"
	private val category: Category = Category.File
	private val smallRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_user_small
	private val standardRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_user_standard
	private val largeRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_user_large
	private val jumboRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_folder_user_jumbo

    /**
     * Returns the stored name; the interface default would give an empty string.
     */
    override fun name(): String = iconName

    override fun small(): Int = smallRes

    override fun standard(): Int = standardRes

    override fun large(): Int = largeRes

    override fun jumbo(): Int = jumboRes
}
