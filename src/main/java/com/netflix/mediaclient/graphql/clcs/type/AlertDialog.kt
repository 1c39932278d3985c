/*
 * Holds the schema descriptor for the GraphQL object type AlertDialog, declared without
 * interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class AlertDialog {
    companion object {
        val type: ObjectType = ObjectType.Builder("AlertDialog")
            .build()
    }
}
