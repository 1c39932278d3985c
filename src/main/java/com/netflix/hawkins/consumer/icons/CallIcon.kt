package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Key "call". standard() returns the standard-size drawable and large() the large one.
 */
internal object CallIcon : HawkinsIcon {
    override fun name() = "call"
    private val category = HawkinsIcon.Category.Toggle
    override fun small() = R.drawable.ic_hawkins_call_small
    override fun standard() = R.drawable.ic_hawkins_call_standard
    override fun large() = R.drawable.ic_hawkins_call_large
    override fun jumbo() = R.drawable.ic_hawkins_call_jumbo
}
