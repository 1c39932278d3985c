/*
 * Declares a schema object type under its underscored name and the seven interfaces it implements,
 * so fragments written on any of those interfaces also match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB82887PinotMoreInfoTitleDetailsEntityTreatmentType {
    /**
     * Built once, on first access to the companion.
     */
    companion object {
        /**
         * The GraphQL type definition for AB82887_PinotMoreInfoTitleDetailsEntityTreatment
         */
        val type: ObjectType = ObjectType.Builder(name = "AB82887_PinotMoreInfoTitleDetailsEntityTreatment").interfaces(listOf(
              PinotBaseEntityTreatment.type,PushCredentialsRequested.type,PinotCalloutsContainer.type,PinotContentMetadataContainer.type,PinotSynopsisContainer.type,TitleDetailsTreatmentInterface.type,EntityTreatmentInterface.type)
            ).build()
    }
}
