/*
 * Describes the GraphQL object type named "PinotMobileGamePromoScreensaverEntityTreatment", which
 * implements PinotBaseEntityTreatment and EntityTreatmentInterface, as a schema descriptor for
 * generated code.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Environment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotMobileGamePromoScreensaverEntityTreatment")
            .interfaces(listOf(PinotBaseEntityTreatment.type, EntityTreatmentInterface.type))
            .build()
  }
}
