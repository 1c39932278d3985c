package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: document-usd
 * Icon Set:  File
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object DocumentUsdIcon: HawkinsIcon {
    /**
     * "usd" is lowercase in both the name and the ids, e.g. ic_hawkins_document_usd_jumbo.
     */
    override fun name() = "document-usd"
    private val set = HawkinsIcon.Set.File
    /**
     * There are four separate drawables, one per size, each a compile-time R id.
     */
    override fun small()    = R.drawable.ic_hawkins_document_usd_small
    override fun standard() = R.drawable.ic_hawkins_document_usd_standard
    override fun large()    = R.drawable.ic_hawkins_document_usd_large
    override fun jumbo()    = R.drawable.ic_hawkins_document_usd_jumbo
}
