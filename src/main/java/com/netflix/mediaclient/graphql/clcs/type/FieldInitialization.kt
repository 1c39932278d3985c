/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object CLCSFieldInitialization; it
 * declares no interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class FieldInitialization {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSFieldInitialization").build()
  }
}
