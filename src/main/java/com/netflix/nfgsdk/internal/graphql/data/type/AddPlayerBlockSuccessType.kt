/*
 * Holds the Apollo ObjectType for the schema type NGPPlayerPrivacy_AddPlayerBlockSuccess, which
 * implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AddPlayerBlockSuccessType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_AddPlayerBlockSuccess").build()
    }
}
