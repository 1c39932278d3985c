/*
 * Holds, in a companion object, the Apollo ObjectType descriptor for the schema type
 * CLCSTypographyResponsive, built once with no interfaces.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class TypographyResponsive {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSTypographyResponsive").build()
    }
}
