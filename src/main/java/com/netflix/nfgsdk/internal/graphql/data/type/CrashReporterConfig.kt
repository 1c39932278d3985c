package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Builds the descriptor for the object type PinotPostPlayCountdownTileEntityTreatment, which
 * implements PinotBaseEntityTreatment and resetPreferredLanguage.
 */
class CrashReporterConfig {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotPostPlayCountdownTileEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, resetPreferredLanguage.type)).build()
    }
}
