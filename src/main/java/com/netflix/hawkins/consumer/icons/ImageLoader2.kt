/*
 * Defines the "cloud-wrench" icon object, which imageLoader3 returns; its overrides return fixed
 * drawable ids instead of the interface defaults.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.hawkins.consumer.icons.HawkinsIcon.Category

internal object ImageLoader2 : HawkinsIcon {
    private val iconName: String = "cloud-wrench"
	private val category: Category = Category.Technology
	private val smallRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_cloud_wrench_small
	private val standardRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_cloud_wrench_standard
	private val largeRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_cloud_wrench_large
	private val jumboRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_cloud_wrench_jumbo

    override fun name(): String = iconName

    override fun small(): Int = smallRes

    /**
     * This override skips the interface default, which takes the first non-zero of two member
     * properties or else 0.
     */
    override fun standard(): Int = standardRes

    override fun large(): Int = largeRes

    override fun jumbo(): Int = jumboRes
}
