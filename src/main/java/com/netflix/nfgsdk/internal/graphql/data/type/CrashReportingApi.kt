package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Builds the descriptor for the object type PinotRankedCardEntityTreatment, listing four interface
 * types, each of which is initialized before this descriptor.
 */
class CrashReportingApi {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotRankedCardEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, PushCredentialsRequested.type, PinotSynopsisContainer.type, resetPreferredLanguage.type)).build()
    }
}
