/*
 * Holds the Apollo ObjectType for the schema type NGPPlayer_ProfileIconUnavailableError, which
 * implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ProfileIconUnavailableErrorType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("NGPPlayer_ProfileIconUnavailableError").build()
    }
}
