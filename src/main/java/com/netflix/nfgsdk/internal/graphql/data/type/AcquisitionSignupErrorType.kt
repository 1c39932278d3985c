/*
 * Keeps a single object-type descriptor with no interfaces, built once and handed out by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionSignupErrorType {
    companion object Types {
        private val objectType: ObjectType = ObjectType.Builder("AcquisitionSignupError").build()

        fun type(): ObjectType = objectType
    }
}
