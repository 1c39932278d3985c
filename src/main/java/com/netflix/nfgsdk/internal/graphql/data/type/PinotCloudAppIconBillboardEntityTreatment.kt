/*
 * Builds the Apollo ObjectType description of one GraphQL object type once, naming it and listing
 * the twelve interface types it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCloudAppIconBillboardEntityTreatment {

    companion object {
        /**
         * Built when the companion is first accessed, so each listed interface type is read then
         * and its own companion initializes first.
         */
        private val objectType = ObjectType.Builder("PinotCloudAppIconBillboardEntityTreatment")
               .interfaces(listOf(
                 SimpleOperation.type, 
                 PinotBaseEntityTreatment.type, 
                 PushCredentialsRequested.type(), 
                 PinotCalloutsContainer.type(), 
                 getData.type(), 
                 PinotContentMetadataContainer.type(), 
                 PinotContextualEvidenceContainer.type, 
                 component5.type(), 
                 PinotSynopsisContainer.type(), 
                 getGuestPlayerId.type(), 
                 PinotTagsContainer.type(), 
                 resetPreferredLanguage.type()
               )).build()


        /**
         * Returns the same cached instance on every call.
         */
        fun type() = objectType
    }
}
