/*
 * Describes a GraphQL object type to Apollo under its schema name, along with the four interfaces
 * it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AppIconBillboardEntityTreatment {
  companion object {
    /**
     * Building this descriptor reads each listed interface's companion, so those companions
     * initialize first.
     */
    val type: ObjectType = ObjectType.Builder("IrmaAppIconBillboardEntityTreatment")
        .interfaces(listOf(
        BillboardEntityTreatmentInterface.type,
        AppIconEntityTreatmentInterface.type,
        Node.type,
        PinotBaseEntityTreatment.type)
        )
        .build()
  }
}
