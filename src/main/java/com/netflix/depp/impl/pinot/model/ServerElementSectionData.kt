/*
 * Models one server-driven section as one of five variants, each holding the section fragment with
 * its request id, row, edge id and tracking id. The carousel, gallery and list variants page
 * through entities: each builds its items from the entities it was given plus the edges in its own
 * fragment, and passes itself to createEntityData. The single-item and zero-item variants hold no
 * items or cursor.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.depp.api.Section
import com.netflix.nfgsdk.internal.graphql.data.fragment.ServerElementSectionFragment

/**
 * Being sealed, a `when` over this type covers exactly these five variants.
 */
sealed interface ServerElementSectionData : Section<ServerElementSectionFragment>, ServerElementParent {

    /**
     * Entity indices come from the edge position, not the kept count. With 10 previous items and
     * edges 0–2 where edge 1 has no entity, the new indices are 10 and 12. The result has 12
     * items.
     */
    data class CarouselSectionData(
        override val data: ServerElementSectionFragment,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = listOf(),
    ) : ServerElementSectionData, ServerElementSectionInfo {

        // Earlier pages come first; this page's entities are indexed after them.
        override val items: List<ServerElementEntityData> =
            previousItems + (data.pinotCarouselSection?.entities?.pinotEntityConnection?.edges ?: emptyList())
                .mapIndexedNotNull { idx, edge ->
                    edge.node?.pinotUIEntity?.let { createEntityData(it, idx + previousItems.size, this) }
                }
    }

    /**
     * Reads only pinotGallerySection. If that section or any link down to its edges is null, items
     * is just previousItems.
     */
    data class GalleryItemSectionData(
        override val data: ServerElementSectionFragment,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = listOf(),
    ) : ServerElementSectionData, ServerElementSectionInfo {

        // Earlier pages come first; this page's entities are indexed after them.
        override val items: List<ServerElementEntityData> =
            previousItems + (data.pinotGallerySection?.entities?.pinotEntityConnection?.edges ?: emptyList())
                .mapIndexedNotNull { idx, edge ->
                    edge.node?.pinotUIEntity?.let { createEntityData(it, idx + previousItems.size, this) }
                }
    }

    /**
     * Items are computed once at construction, so a copy with new data or previousItems rebuilds
     * them from scratch.
     */
    data class ListItemSectionData(
        override val data: ServerElementSectionFragment,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = listOf(),
    ) : ServerElementSectionData, ServerElementSectionInfo {

        // Earlier pages come first; this page's entities are indexed after them.
        override val items: List<ServerElementEntityData> =
            previousItems + (data.pinotListSection?.entities?.pinotEntityConnection?.edges ?: emptyList())
                .mapIndexedNotNull { idx, edge ->
                    edge.node?.pinotUIEntity?.let { createEntityData(it, idx + previousItems.size, this) }
                }
    }

    /**
     * It has no endCursor or previousItems and does not implement ServerElementSectionInfo, so it
     * cannot hold later pages.
     */
    data class SingleItemSectionData(
        override val data: ServerElementSectionFragment,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
    ) : ServerElementSectionData

    /**
     * It has the same fields as SingleItemSectionData, so only the type tells the two apart.
     */
    data class ZeroItemSectionData(
        override val data: ServerElementSectionFragment,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
    ) : ServerElementSectionData
}
