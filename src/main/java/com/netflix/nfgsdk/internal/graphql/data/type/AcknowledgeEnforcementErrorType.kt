/*
 * Holds the Apollo ObjectType for the schema type NGPPlayer_AcknowledgeEnforcementError, which
 * implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AcknowledgeEnforcementErrorType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("NGPPlayer_AcknowledgeEnforcementError").build()
    }
}
