/*
 * Supplies the "document-amf" icon in the File category, mapping each of four sizes to a drawable.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DocumentAmfIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.File

    /**
     * Hyphenated name string; size methods return IDs from the generated R class.
     */
    override fun name() = "document-amf"

    override fun small() = R.drawable.ic_hawkins_document_amf_small

    override fun standard() = R.drawable.ic_hawkins_document_amf_standard

    override fun large() = R.drawable.ic_hawkins_document_amf_large

    override fun jumbo() = R.drawable.ic_hawkins_document_amf_jumbo
}
