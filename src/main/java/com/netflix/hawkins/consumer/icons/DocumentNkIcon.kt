/*
 * A singleton HawkinsIcon keyed "document-nk" that returns a separate drawable resource ID for
 * each of four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object DocumentNkIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.File

    override fun name(): String = "document-nk"

    /**
     * Returns an Int resource ID rather than a drawable.
     */
    override fun small(): Int = R.drawable.ic_hawkins_document_nk_small
    override fun standard(): Int = R.drawable.ic_hawkins_document_nk_standard
    override fun large(): Int = R.drawable.ic_hawkins_document_nk_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_document_nk_jumbo
}
