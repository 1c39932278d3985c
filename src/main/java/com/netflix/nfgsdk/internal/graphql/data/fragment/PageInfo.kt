/*
 * Immutable pagination state: a flag for further pages in each direction, plus nullable start and
 * end cursors.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoType

data class PageInfo(
    override val hasNextPage: Boolean,
    override val hasPreviousPage: Boolean,
    override val startCursor: String?,
    override val endCursor: String?
) : PageInfoType
