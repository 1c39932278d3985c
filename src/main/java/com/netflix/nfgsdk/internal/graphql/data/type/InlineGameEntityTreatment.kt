/*
 * Holds the Apollo ObjectType descriptor for AB77904_PinotInlineGameEntityTreatment and declares
 * that it implements both EntityTreatment and CommonEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class InlineGameEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AB77904_PinotInlineGameEntityTreatment")
    .interfaces(listOf(EntityTreatment.type, CommonEntityTreatment.type))
    .build()
  }
}
