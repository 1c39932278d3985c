/*
 * Declares a GraphQL object type with the same four interfaces, so fragments on any of them can
 * match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class IrmaTitleCardWithCharacterEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("IrmaTitleCardWithCharacterEntityTreatment").interfaces(
        listOf(IrmaEntityTreatment.type, IrmaTreatment.type,
        Node.type, PinotBaseEntityTreatment.type)).build()
  }
}
