/*
 * Holds an Apollo ObjectType named AB78902_PinotPlayListItemEntityTreatment with five interfaces,
 * kept in the listed order, among them PushCredentialsRequested.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Sysconf {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB78902_PinotPlayListItemEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, PushCredentialsRequested.type, PinotContentMetadataContainer.type, PinotSynopsisContainer.type, EntityTreatmentInterface.type)).build()
    }
}
