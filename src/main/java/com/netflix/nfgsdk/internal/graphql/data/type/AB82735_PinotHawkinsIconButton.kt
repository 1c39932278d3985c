/*
 * Builds the schema object type descriptor for AB82735_PinotHawkinsIconButton once, with no
 * interfaces attached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB82735_PinotHawkinsIconButton {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("AB82735_PinotHawkinsIconButton").build()
  }
}
