/*
 * Holds the Apollo ObjectType for PinotContainerSection, which implements both Node and
 * PinotBaseSection.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotContainerSection {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotContainerSection").interfaces(listOf(Node.type, PinotBaseSection.type)).build()
    }
}
