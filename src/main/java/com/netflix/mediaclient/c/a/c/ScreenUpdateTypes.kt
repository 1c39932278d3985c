package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.UnionType

/**
 * Represents possible update types for a screen.
 */
class ScreenUpdateTypes {
  companion object {
    /**
     * The union's members are exactly these two types; another member needs adding here.
     */
    val type: UnionType = UnionType(
      name = "CLCSScreenUpdate",
      ScreenReplacementTypes.type,
      ScreenModificationTypes.type
    )
  }
}
