/*
 * Data model carrying one nullable string value, typed as LocValueType.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.LocValueType

data class LocValue(
    val value: String?,
) : LocValueType
