/*
 * Builds the schema object type for the underscored name given to the builder and declares seven
 * interfaces it implements, each taken from that interface's own type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB74214PinotEpisodicRollingReleaseEntityTreatmentType {
    /**
     * The type is built on first access to the companion, which also loads every listed interface
     * type.
     */
    companion object {
        /**
         * The GraphQL type definition for AB74214_PinotEpisodicRollingReleaseEntityTreatment
         */
        val type: ObjectType = ObjectType.Builder(name = "AB74214_PinotEpisodicRollingReleaseEntityTreatment").interfaces(listOf(
              PinotAvailabilityEvidenceContainer.type,PinotCalloutsContainer.type,RollingReleaseTreatmentInterface.type,PinotContentMetadataContainer.type,PinotContextualEvidenceContainer.type,PinotSynopsisContainer.type,EntityTreatmentInterface.type)
            ).build()
    }
}
