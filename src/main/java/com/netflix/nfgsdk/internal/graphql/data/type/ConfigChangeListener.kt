package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the descriptor for the object type PinotPostPlayPreviewTileEntityTreatment, declared with
 * three interfaces: PinotBaseEntityTreatment, PushCredentialsRequested and resetPreferredLanguage.
 */
class ConfigChangeListener {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotPostPlayPreviewTileEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, PushCredentialsRequested.type, resetPreferredLanguage.type)).build()
    }
}
