/*
 * Holds the schema descriptor for the GraphQL object type CLCSRdidConsentState, declared without
 * interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class CLCSRdidConsentState {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSRdidConsentState")
            .build()
    }
}
