/*
 * Holds an Apollo InterfaceType, not an object type, for NrtsBillboardHiddenItemEntity.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NrtsBillboardHiddenItemEntity {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("NrtsBillboardHiddenItemEntity").build()
    }
}
