/*
 * Exposes the PromoVideo object type, built once, both as a field and through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PromoVideo {
    companion object {
        val type: ObjectType = ObjectType.Builder("PromoVideo").build()
        fun type(): ObjectType = type
    }
}
