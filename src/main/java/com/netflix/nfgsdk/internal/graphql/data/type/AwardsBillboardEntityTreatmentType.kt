/*
 * Defines a schema object type whose schema name differs from the class name and declares five
 * interfaces it implements, Node among them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AwardsBillboardEntityTreatmentType {
    companion object {
        /**
         * The GraphQL type definition for IrmaAwardsBillboardEntityTreatment
         */
        val type: ObjectType = ObjectType.Builder(name = "IrmaAwardsBillboardEntityTreatment").interfaces(listOf(
              AwardsTreatmentInterface.type,BillboardTreatmentInterface.type,Node.type,PinotBaseEntityTreatment.type,PushCredentialsRequested.type)
            ).build()
    }
}
