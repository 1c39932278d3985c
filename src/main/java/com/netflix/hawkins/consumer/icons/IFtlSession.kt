/*
 * Exposes the "choice" icon as one shared object that returns its stored name and a separate
 * drawable resource id for each of the four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.hawkins.consumer.icons.HawkinsIcon.Category

internal object IFtlSession : HawkinsIcon {
    private val iconName: String = "choice"
	private val category: Category = Category.Operations
	private val smallRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_choice_small
	private val standardRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_choice_standard
	private val largeRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_choice_large
	private val jumboRes = com.netflix.nfgsdk.R.drawable.ic_hawkins_choice_jumbo

    /**
     * This override replaces the interface's empty-string default name.
     */
    override fun name(): String = iconName

    override fun small(): Int = smallRes

    override fun standard(): Int = standardRes

    override fun large(): Int = largeRes

    override fun jumbo(): Int = jumboRes
}
