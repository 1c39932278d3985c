/*
 * Exposes the schema object type CLCSBackgroundTexture as a descriptor built only from its name.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.ObjectType

class BackgroundTexture {
    companion object {
        val type = ObjectType.Builder(
            name = "CLCSBackgroundTexture"
        ).build()
    }
}
