/*
 * Holds one shared descriptor for an object type without interfaces; type() returns that same
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AndroidGameInstallationType {
    companion object Types {
        private val objectType: ObjectType = ObjectType.Builder("AndroidGameInstallation").build()

        fun type(): ObjectType = objectType
    }
}
