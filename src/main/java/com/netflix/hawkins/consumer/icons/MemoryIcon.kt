/*
 * Supplies the Hawkins memory icon's name and its generated drawable resource IDs for four sizes,
 * and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **memory** icon.
 */
internal object MemoryIcon : HawkinsIcon {
    /**
     * The name is the same word as in each drawable name below.
     */
    override fun name(): String = "memory"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Operations

    override fun small(): Int = R.drawable.ic_hawkins_memory_small

    override fun standard(): Int = R.drawable.ic_hawkins_memory_standard

    override fun large(): Int = R.drawable.ic_hawkins_memory_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_memory_jumbo
}
