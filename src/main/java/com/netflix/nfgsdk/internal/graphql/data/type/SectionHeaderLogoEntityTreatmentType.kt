/*
 * Builds the Apollo ObjectType PinotSectionHeaderLogoEntityTreatment, which implements two
 * interfaces: the entity treatment interface and the unified entity container interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class SectionHeaderLogoEntityTreatmentType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("PinotSectionHeaderLogoEntityTreatment").interfaces(listOf<InterfaceType>(EntityTreatmentType.type,
        UnifiedEntityContainerType.type)).build()
    }
}
