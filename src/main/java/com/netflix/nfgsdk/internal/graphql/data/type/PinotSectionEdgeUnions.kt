package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * The three unions the section-edge selections give as field types, by name alone. Their own classes
 * (Achievement: PinotUIEntity, WifiConnection: PinotAction, PinotSectionTreatment) list their member
 * types, or those members their interfaces, under names declared nowhere, so they stay out of the
 * build; the client reads a field's type only by its name, and each fragment spread in these
 * selections carries its own possible types.
 */
class PinotUIEntityUnion {
  companion object {
    val type: UnionType = UnionType("PinotUIEntity")
  }
}

class PinotActionUnion {
  companion object {
    val type: UnionType = UnionType("PinotAction")
  }
}

class PinotSectionTreatmentUnion {
  companion object {
    val type: UnionType = UnionType("PinotSectionTreatment")
  }
}
