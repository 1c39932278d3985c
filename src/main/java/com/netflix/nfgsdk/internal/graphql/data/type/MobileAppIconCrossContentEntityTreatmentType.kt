/*
 * Builds the Apollo ObjectType AB85303_PinotMobileAppIconCrossContentEntityTreatment and lists the
 * nine interfaces it implements; when the schema gives this type another interface, its descriptor
 * has to be added to this list, and listOf<InterfaceType> keeps the element type fixed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class MobileAppIconCrossContentEntityTreatmentType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("AB85303_PinotMobileAppIconCrossContentEntityTreatment").interfaces(listOf<InterfaceType>(AppIconCapabilityType.type,
        EntityTreatmentType.type,
        TileCapabilityType.type,
        ImageCapabilityType.type,
        ActionCapabilityType.type,
        BadgeCapabilityType.type,
        CrossContentCapabilityType.type,
        TrackingCapabilityType.type,
        UnifiedEntityContainerType.type)).build()
    }
}
