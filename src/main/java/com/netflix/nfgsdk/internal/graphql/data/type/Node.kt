/*
 * Exposes the Node interface descriptor that VolleyLog and two related descriptors declare.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class Node {
    companion object {
        val `type`: InterfaceType = InterfaceType.Builder("Node").build()
    }
}
