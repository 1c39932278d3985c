/*
 * Builds the Apollo ObjectType PinotStandardBoxshotEntityTreatment and lists the nine interfaces
 * it implements, from boxshot and image up to tracking and the unified entity container; a new
 * schema interface on this type has to be added here as well.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class StandardBoxshotEntityTreatmentType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("PinotStandardBoxshotEntityTreatment").interfaces(listOf<InterfaceType>(BoxshotCapabilityType.type,
        EntityTreatmentType.type,
        ImageCapabilityType.type,
        TitleCapabilityType.type,
        ActionCapabilityType.type,
        BadgeCapabilityType.type,
        StandardTreatmentCapabilityType.type,
        TrackingCapabilityType.type,
        UnifiedEntityContainerType.type)).build()
    }
}
