/*
 * Supplies the "document-cdl" icon in the File category, mapping each of four sizes to a drawable.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Declared as an object, so one shared instance serves every caller of this icon.
 */
internal object DocumentCdlIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.File

    override fun name() = "document-cdl"

    override fun small() = R.drawable.ic_hawkins_document_cdl_small

    override fun standard() = R.drawable.ic_hawkins_document_cdl_standard

    override fun large() = R.drawable.ic_hawkins_document_cdl_large

    override fun jumbo() = R.drawable.ic_hawkins_document_cdl_jumbo
}
