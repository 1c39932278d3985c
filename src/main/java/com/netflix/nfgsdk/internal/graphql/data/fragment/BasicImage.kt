/*
 * Immutable image value with an optional key and URL, implementing BasicImageType.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.BasicImageType

data class BasicImage(
    override val key: String?,
    override val url: String?
) : BasicImageType
