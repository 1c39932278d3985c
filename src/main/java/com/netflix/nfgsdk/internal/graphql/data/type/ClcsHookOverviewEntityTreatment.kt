/*
 * Describes GraphQL object AB84177_PinotClcsHookOverviewEntityTreatment and lists the three
 * interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ClcsHookOverviewEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB84177_PinotClcsHookOverviewEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, PinotCalloutsContainer.type, resetPreferredLanguage.type)).build()
  }
}
