package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PageFragment

/**
 * Maps the sections of a page fragment to [ServerElementSectionData]. Sections without
 * module data or with an unsupported type are skipped.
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
        // A missing schema yields an empty version string rather than null.
        val resultSchemaVersion = page.metadata().schema()?.version() ?: ""
        val layout = page.layout()
        val itemSections = layout?.sections()

        // index counts every section, including skipped ones, so ids can have gaps. With requestId
        // 100 and sections [single, unsupported, carousel], the ids are 100 and 102. A null layout
        // or null sections gives an empty list.
        return itemSections?.mapIndexedNotNull { index, layout ->
            val legacyLayoutModuleSection =
                layout
                    .content()
                    .module()
                    ?.section()
            // Sections without a module section produce null and are dropped by mapIndexedNotNull.
            legacyLayoutModuleSection?.run {
                // pageId feeds the gallery, carousel and list types. declarationType feeds the
                // single-item and zero-items types.
                val pageId = layout.content().pageId()
                val declarationType = layout.content().declarationType()
                // The typename must match exactly. Any other value maps to null, and the section
                // is skipped.
                when (this.typename()) {
                    "PinotSingleItemSection" ->
                        ServerElementSectionData.SingleItemSectionData(
                            legacyLayoutModuleSection,
                            resultSchemaVersion,
                            requestId + index,
                            declarationType,
                            legacyLayoutModuleSection.settings()?.maxItems(),
                        )
                    "PinotGallerySection" ->
                        ServerElementSectionData.GallerySectionData(
                            legacyLayoutModuleSection,
                            resultSchemaVersion,
                            requestId + index,
                            pageId,
                            legacyLayoutModuleSection.settings()?.maxItems(),
                            legacyLayoutModuleSection
                                .gallery()
                                ?.header()
                                ?.title()
                                ?.text()
                                ?.value(),
                        )
                    "PinotCarouselSection" ->
                        ServerElementSectionData.CarouselSectionData(
                            legacyLayoutModuleSection,
                            resultSchemaVersion,
                            requestId + index,
                            pageId,
                            legacyLayoutModuleSection.settings()?.maxItems(),
                            legacyLayoutModuleSection
                                .carousel()
                                ?.header()
                                ?.title()
                                ?.text()
                                ?.value(),
                        )
                    "PinotListSection" ->
                        ServerElementSectionData.ListSectionData(
                            legacyLayoutModuleSection,
                            resultSchemaVersion,
                            requestId + index,
                            pageId,
                            legacyLayoutModuleSection.settings()?.maxItems(),
                            legacyLayoutModuleSection
                                .list()
                                ?.header()
                                ?.title()
                                ?.text()
                                ?.value(),
                        )
                    "PinotZeroItemsSection" ->
                        ServerElementSectionData.ZeroItemsSectionData(
                            legacyLayoutModuleSection,
                            resultSchemaVersion,
                            requestId + index,
                            declarationType,
                            legacyLayoutModuleSection.settings()?.maxItems(),
                        )
                    else -> null
                }
            }
        } ?: emptyList()
    }
}
