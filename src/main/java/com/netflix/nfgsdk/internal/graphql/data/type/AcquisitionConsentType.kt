/*
 * Supplies one shared schema descriptor for an object type with no interfaces, returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionConsentType {
    companion object Types {
        private val objectType: ObjectType = ObjectType.Builder("AcquisitionConsent").build()

        fun type(): ObjectType = objectType
    }
}
