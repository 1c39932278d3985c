/*
 * Holds the Apollo ObjectType descriptor for AB74220_PinotPostPlayLogoEntityTreatment and declares
 * that it implements only the EntityTreatment interface type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PostPlayLogoEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AB74220_PinotPostPlayLogoEntityTreatment")
    .interfaces(listOf(EntityTreatment.type))
    .build()
  }
}
