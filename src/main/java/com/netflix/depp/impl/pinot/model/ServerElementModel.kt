package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PageFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotEntityConnectionFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.ServerElementSectionFragment

/** A server element of the games feed: a section or an entity. */
interface ServerElement

/** Where a section stands in its page and how it is tracked; each of its entities keeps it. */
interface ServerElementParent {
    val requestId: String?
    val row: Int
    val sectionEdgeId: String
    val trackingId: Int?
}

typealias SectionMetadata = ServerElementParent

/** A section whose entities come page by page: those loaded so far, and the cursor of the next page if there is one. */
interface ServerElementSectionInfo : ServerElementSectionData {
    val endCursor: String?
    val items: List<ServerElementEntityData>
}

/** The page's sections, the first at row [firstRow]. */
fun PageFragment.sections(firstRow: Int = 0): List<ServerElementSectionData> = SectionDataMapper.toSectionData(this, firstRow)

/** The page with the section at [row] followed by [more], the section's next page of entities. */
fun ServerElementPageData.PageData.replaceWithAddingItems(row: Int, more: ServerElementSectionFragment): ServerElementPageData.PageData =
    copy(sections = sections.map { section ->
        if (section.row != row || section !is ServerElementSectionInfo) section
        else SectionDataMapper.toSectionData(more, section.requestId, row, section.sectionEdgeId, section.items) ?: section
    })

/** The section's page of entities, whichever paged kind it is (carousel, gallery or list); null for the others. */
fun ServerElementSectionFragment.entityConnection(): PinotEntityConnectionFragment? =
    pinotCarouselSection?.entities?.pinotEntityConnection ?: pinotGallerySection?.entities?.pinotEntityConnection
        ?: pinotListSection?.entities?.pinotEntityConnection
