/*
 * Descriptor for this GraphQL object type, which implements PinotBaseEntityTreatment and
 * EntityTreatment, each read from its companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDownloadsForYouHeaderEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotDownloadsForYouHeaderEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, EntityTreatment.type)).build()
  }
}
