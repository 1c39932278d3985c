/*
 * Holds the schema descriptor for this object type, reached through the companion named Ref.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AB79328_PinotHorizontalChipsSectionTreatment {
  /**
   * Kotlin reads it as AB79328_PinotHorizontalChipsSectionTreatment.type; Java goes through Ref.
   */
  public companion object Ref {
    /**
     * Implements PinotBaseSectionTreatment, so reading this initialises PinotBaseSectionTreatment's companion.
     */
    public val type: ObjectType = ObjectType.Builder("AB79328_PinotHorizontalChipsSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
