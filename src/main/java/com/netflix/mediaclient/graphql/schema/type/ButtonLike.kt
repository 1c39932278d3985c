/*
 * Holds, in a companion object, the Apollo InterfaceType descriptor for the schema interface
 * CLCSButtonLike, built once with no supertypes.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.InterfaceType

class ButtonLike {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("CLCSButtonLike").build()
    }
}
