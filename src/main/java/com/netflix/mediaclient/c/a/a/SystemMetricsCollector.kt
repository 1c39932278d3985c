/*
 * Holds a parsed GraphQL banner fragment as immutable values: a __typename, an optional Style
 * wrapping a ContainerStyleFragment, and a required Content identified by a key string, each with
 * a toString that shows __typename.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.interfaces.BannerFragmentData

data class SystemMetricsCollector(
    val typename: String,
    val style: Style?,
    val content: Content,
) : BannerFragmentData {
    override fun toString(): String = "BannerFragment(__typename=$typename, style=$style, content=$content)"

    data class Style(
        val typename: String,
        val containerStyleFragment: ContainerStyleFragment,
    ) {
        override fun toString(): String = "Style(__typename=$typename, containerStyleFragment=$containerStyleFragment)"
    }

    data class Content(
        val typename: String,
        val key: String,
    ) {
        override fun toString(): String = "Content(__typename=$typename, key=$key)"
    }
}
