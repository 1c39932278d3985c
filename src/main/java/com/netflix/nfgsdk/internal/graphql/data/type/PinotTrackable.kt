/*
 * Declares the PinotTrackable interface type with no parent interfaces;
 * PinotMessagingNavigateToCollectionAction lists it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotTrackable {
        companion object {
        val type: InterfaceType =
        InterfaceType.Builder("PinotTrackable").build()
    }
}
