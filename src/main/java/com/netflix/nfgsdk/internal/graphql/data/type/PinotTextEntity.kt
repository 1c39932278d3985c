/*
 * Provides one shared ObjectType for this GraphQL type, created when the companion is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotTextEntity {
  public companion object Ref {
    public val type: ObjectType = ObjectType.Builder("PinotTextEntity").build()
  }
}
