/*
 * Declares the CLCSTemplateItemProperties GraphQL interface type for Apollo's compiled schema.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.InterfaceType

public class TemplateItemProperties {
  public companion object Accessor {
    public val type: InterfaceType = InterfaceType.Builder("CLCSTemplateItemProperties").build()
  }
}
