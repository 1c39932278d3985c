/*
 * Builds the Apollo ObjectType ab67034_PinotVerticalClipTileEntityTreatment and lists its three
 * interfaces; the lowercase prefix in the type name string is kept exactly as written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class VerticalClipTileEntityTreatmentType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipTileEntityTreatment").interfaces(listOf<InterfaceType>(EntityTreatmentType.type,
        TileCapabilityType.type,
        UnifiedEntityContainerType.type)).build()
    }
}
