/*
 * Holds one cached ObjectType registered under the name PinotCreatorHomeSection with Node and one
 * other interface; type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StatDbRecord {

    companion object {
        private val recordType = ObjectType.Builder("PinotCreatorHomeSection")
               .interfaces(listOf(Node.type(), initListener.type())).build()


        fun type() = recordType
    }
}
