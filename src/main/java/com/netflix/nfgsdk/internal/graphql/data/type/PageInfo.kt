/*
 * Holds the Apollo ObjectType for PageInfo, declared without interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PageInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("PageInfo").build()
    }
}
