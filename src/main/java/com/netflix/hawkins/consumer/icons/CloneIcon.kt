/*
 * A singleton HawkinsIcon that names itself "clone" and returns one Android drawable resource ID
 * per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object CloneIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Technology

    override fun name(): String = "clone"

    /**
     * Each size maps to its own drawable, and all share the clone prefix.
     */
    override fun small(): Int = R.drawable.ic_hawkins_clone_small
    override fun standard(): Int = R.drawable.ic_hawkins_clone_standard
    override fun large(): Int = R.drawable.ic_hawkins_clone_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_clone_jumbo
}
