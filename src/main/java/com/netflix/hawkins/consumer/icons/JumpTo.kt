/*
 * Declares the jump-to icon as a file-private HawkinsIcon singleton in the Operations category,
 * giving its name and four sized drawable resource ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object JumpTo : HawkinsIcon {
    override fun name(): String = "jump-to"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Operations

    override val smallIconRes: Int = R.drawable.ic_hawkins_jump_to_small
    override val standardIconRes: Int = R.drawable.ic_hawkins_jump_to_standard
    override val largeIconRes: Int = R.drawable.ic_hawkins_jump_to_large
    override val jumboIconRes: Int = R.drawable.ic_hawkins_jump_to_jumbo
}
