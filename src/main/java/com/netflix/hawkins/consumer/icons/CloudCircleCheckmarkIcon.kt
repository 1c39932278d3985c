/*
 * Supplies the "cloud-circle-checkmark" icon in the Technology category, mapping every size to a
 * matching drawable resource.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CloudCircleCheckmarkIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.Technology

    /**
     * Only the name is a string; each size method returns an integer drawable resource ID.
     */
    override fun name() = "cloud-circle-checkmark"

    override fun small() = R.drawable.ic_hawkins_cloud_circle_checkmark_small

    override fun standard() = R.drawable.ic_hawkins_cloud_circle_checkmark_standard

    override fun large() = R.drawable.ic_hawkins_cloud_circle_checkmark_large

    override fun jumbo() = R.drawable.ic_hawkins_cloud_circle_checkmark_jumbo
}
