/*
 * Supplies the "call-end" icon, in the Toggle category, with one drawable resource per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Declared as an object, so one shared instance serves every caller of this icon.
 */
internal object CallEndIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.Toggle

    override fun name() = "call-end"

    override fun small() = R.drawable.ic_hawkins_call_end_small

    override fun standard() = R.drawable.ic_hawkins_call_end_standard

    override fun large() = R.drawable.ic_hawkins_call_end_large

    override fun jumbo() = R.drawable.ic_hawkins_call_end_jumbo
}
