/*
 * Exposes an object descriptor that is built with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCountdownHawkinsButton {
    companion object {
        val `type`: ObjectType = ObjectType.Builder(
"PinotCountdownHawkinsButton"
        ).build()
    }
}
