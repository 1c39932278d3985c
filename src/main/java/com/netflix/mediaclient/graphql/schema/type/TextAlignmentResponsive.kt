/*
 * Declares the CLCSTextAlignmentResponsive GraphQL object type for Apollo, with no implemented
 * interfaces.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class TextAlignmentResponsive {
  public companion object Accessor {
    public val type: ObjectType = ObjectType.Builder("CLCSTextAlignmentResponsive").build()
  }
}
