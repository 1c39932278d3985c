/*
 * Supplies the descriptor for the schema object type CLCSBorderWidth, named only.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.ObjectType

class BorderWidth {
    companion object {
        val type = ObjectType.Builder(
            name = "CLCSBorderWidth"
        ).build()
    }
}
