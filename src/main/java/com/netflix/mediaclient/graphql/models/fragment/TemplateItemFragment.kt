/*
 * Models a template item with two nullable branches. One holds a required TemplateItemSize and the
 * other a required column count, and each has its own optional order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.TemplateItemFragmentData
import com.netflix.mediaclient.graphql.models.type.TemplateItemSize

data class TemplateItemFragment(
    val __typename: String,
    val onCLCSTemplateItemFlexible: OnCLCSTemplateItemFlexible?,
    val onCLCSTemplateItemNumColumns: OnCLCSTemplateItemNumColumns?
) : TemplateItemFragmentData {
    data class OnCLCSTemplateItemFlexible(
        val order: Int?,
        val size: TemplateItemSize
    )
    data class OnCLCSTemplateItemNumColumns(
        val order: Int?,
        val numColumns: Int
    )

}
