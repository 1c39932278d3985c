package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PageFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.ServerElementSectionFragment

/**
 * Maps the sections of a page fragment to [ServerElementSectionData]. Sections without
 * a node or with an unsupported type are skipped.
 */
object SectionDataMapper {

    /**
     * Same as toSectionData, except that requestId must be passed.
     */
    fun mapSections(
        page: PageFragment,
        requestId: Int,
    ) = this.toSectionData(page, requestId)

    fun toSectionData(
        page: PageFragment,
        requestId: Int = 0,
    ): List<ServerElementSectionData> {
        // index counts every section edge, including skipped ones, so rows can have gaps. With
        // requestId 100 and edges [single, edge without a node, carousel], the rows are 100 and 102.
        return page.edges.mapIndexedNotNull { index, edge ->
            // Edges without a section node produce null and are dropped by mapIndexedNotNull.
            edge.pinotSectionEdge.node?.pinotSectionData?.let {
                toSectionData(it, null, requestId + index, edge.pinotSectionEdge.id)
            }
        }
    }

    /**
     * One section at [row]. A paged section's entities follow [previousItems]; its end cursor is
     * kept only while it has a next page. The typename must match exactly: any other value maps to
     * null, and the section is skipped.
     */
    fun toSectionData(
        section: ServerElementSectionFragment,
        requestId: String?,
        row: Int,
        sectionEdgeId: String,
        previousItems: List<ServerElementEntityData> = emptyList(),
    ): ServerElementSectionData? {
        val trackingId = section.loggingData?.trackId
        val connection = section.entityConnection()
        val endCursor = connection?.pageInfo?.takeIf { it.hasNextPage }?.endCursor
        return when (section.__typename) {
            "PinotSingleItemSection" -> ServerElementSectionData.SingleItemSectionData(section, requestId, row, sectionEdgeId, trackingId)
            "PinotGallerySection" ->
                ServerElementSectionData.GalleryItemSectionData(section, requestId, row, sectionEdgeId, trackingId, endCursor, previousItems)
            "PinotCarouselSection" ->
                ServerElementSectionData.CarouselSectionData(section, requestId, row, sectionEdgeId, trackingId, endCursor, previousItems)
            "PinotListSection" ->
                ServerElementSectionData.ListItemSectionData(section, requestId, row, sectionEdgeId, trackingId, endCursor, previousItems)
            "PinotZeroItemsSection" -> ServerElementSectionData.ZeroItemSectionData(section, requestId, row, sectionEdgeId, trackingId)
            else -> null
        }
    }
}
