/*
 * Describes the CLCSPaymentSelectOption GraphQL object, registered as implementing the
 * SelectOption interface type.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class PaymentSelectOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSPaymentSelectOption").interfaces(listOf(SelectOption.type)).build()
  }
}
