/*
 * The key "redo-automirrored" ends in the mirroring marker, but each drawable puts the size before
 * that marker, so large() returns ic_hawkins_redo_large_automirrored.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object RedoIcon : HawkinsIcon {
    override fun name() = "redo-automirrored"
    private val category = HawkinsIcon.Category.Operations
    override fun small() = R.drawable.ic_hawkins_redo_small_automirrored
    override fun standard() = R.drawable.ic_hawkins_redo_standard_automirrored
    override fun large() = R.drawable.ic_hawkins_redo_large_automirrored
    override fun jumbo() = R.drawable.ic_hawkins_redo_jumbo_automirrored
}
