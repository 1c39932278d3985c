/*
 * Declares a GraphQL object type that implements four interfaces, Node among them, so fragments on
 * those interfaces can match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class IrmaBannerWithTrailerEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("IrmaBannerWithTrailerEntityTreatment").interfaces(
        listOf(IrmaEntityTreatment.type, IrmaTreatment.type,
        Node.type, PinotBaseEntityTreatment.type)).build()
  }
}
