/*
 * Describes an object type by its schema name alone, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProfileSwitchFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPProfileSwitchFailure").build()
  }
}
