/*
 * Declares the scissors icon in the Operations category; internal visibility lets scissorsIcon in
 * another file of this package return it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Scissors : HawkinsIcon {
    override fun name(): String = "scissors"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Operations

    override val smallIconRes: Int = R.drawable.ic_hawkins_scissors_small
    override val standardIconRes: Int = R.drawable.ic_hawkins_scissors_standard
    override val largeIconRes: Int = R.drawable.ic_hawkins_scissors_large
    override val jumboIconRes: Int = R.drawable.ic_hawkins_scissors_jumbo
}
