/*
 * Declares DirectDownload as an Apollo object type that implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DirectDownload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DirectDownload").build()
  }
}
