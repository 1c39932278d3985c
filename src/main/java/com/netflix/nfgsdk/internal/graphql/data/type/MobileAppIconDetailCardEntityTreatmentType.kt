/*
 * Registers the GraphQL object type PinotMobileAppIconDetailCardEntityTreatment with Apollo and
 * its five interfaces, each also listed on the app-icon billboard treatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class MobileAppIconDetailCardEntityTreatmentType {
  companion object TypeRef {
    val type: ObjectType = ObjectType.Builder("PinotMobileAppIconDetailCardEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type,
        PinotCalloutsContainer.type(), MobileAppIconTreatmentInterface.type,
        PinotContentMetadataContainer.containerType, EntityTreatmentInterface.type))
        .build()
  }
}
