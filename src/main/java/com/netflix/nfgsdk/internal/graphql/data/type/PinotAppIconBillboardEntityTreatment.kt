/*
 * Holds the schema description of one GraphQL object type and the six interface types it
 * implements, built once and shared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotAppIconBillboardEntityTreatment {
  companion object {
    private val typeInstance: ObjectType = ObjectType.Builder("PinotAppIconBillboardEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.instance(),
            PushCredentialsRequested.instance(), PinotContentMetadataContainer.instance(),
            PinotContextualEvidenceContainer.instance(),
            PinotSynopsisContainer.instance(),
            resetPreferredLanguage.instance())).build()

    /**
     * Returns the same ObjectType on every call.
     */
    fun instance(): ObjectType = typeInstance
  }
}
