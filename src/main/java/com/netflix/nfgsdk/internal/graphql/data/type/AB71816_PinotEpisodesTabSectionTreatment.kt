/*
 * Holds an Apollo ObjectType for AB71816_PinotEpisodesTabSectionTreatment with two interfaces; the
 * second is read from PinotContentMetadataContainer's containerType member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB71816_PinotEpisodesTabSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB71816_PinotEpisodesTabSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type, PinotContentMetadataContainer.containerType)).build()
    }
}
