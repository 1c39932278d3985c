/*
 * Declares the CLCSThemeDimensionTokenOverride GraphQL object type for Apollo, with no implemented
 * interfaces.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class ThemeDimensionTokenOverride {
  public companion object Accessor {
    public val type: ObjectType = ObjectType.Builder("CLCSThemeDimensionTokenOverride").build()
  }
}
