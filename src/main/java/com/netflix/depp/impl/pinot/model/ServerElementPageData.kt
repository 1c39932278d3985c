package com.netflix.depp.impl.pinot.model

import com.netflix.depp.api.FragmentDataHolder
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageFragment

sealed interface ServerElementPageData : FragmentDataHolder<PageFragment> {
  /**
   * sections holds every section loaded so far. A null previous page passes 0 to data.sections;
   * three loaded sections would pass 3.
   */
  data class PageData(
    override val data: PageFragment,
    val sections: List<ServerElementSectionData>
  ) : ServerElementPageData {
    constructor(data: PageFragment) : this(data, data.sections())

    // Appends the sections of the new page after those already loaded
    constructor(
      data: PageFragment,
      previous: PageData?
    ) : this(data, (previous?.sections ?: emptyList()) + data.sections(previous?.sections?.size ?: 0))

    /** The sections loaded so far, as the menu's discovery home asks for them. */
    fun elements(): List<ServerElementSectionData> = sections
  }
}
