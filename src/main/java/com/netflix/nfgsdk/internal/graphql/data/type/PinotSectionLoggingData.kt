/*
 * Exposes a GraphQL object type descriptor named after the class, declaring no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotSectionLoggingData {
  public companion object Ref {
    public val type: ObjectType = ObjectType.Builder("PinotSectionLoggingData").build()
  }
}
