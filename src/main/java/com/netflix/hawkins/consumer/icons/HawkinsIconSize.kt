/*
 * Provides the "train" icon as a shared object; hawkinsButtonSize in this package returns it, and
 * callers read its drawable ids through the size getters.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.hawkins.consumer.icons.HawkinsIcon.Category

internal object HawkinsIconSize : HawkinsIcon {
    private val iconName: String = "train"
	private val category: Category = Category.Technology
	private val smallRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_train_small
	private val standardRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_train_standard
	private val largeRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_train_large
	private val jumboRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_train_jumbo

    override fun name(): String = iconName

    override fun small(): Int = smallRes

    /**
     * This id is also what drawableRes yields for this icon.
     */
    override fun standard(): Int = standardRes

    override fun large(): Int = largeRes

    override fun jumbo(): Int = jumboRes
}
