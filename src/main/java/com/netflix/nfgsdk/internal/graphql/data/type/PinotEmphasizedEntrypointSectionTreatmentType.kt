/*
 * Descriptor for the PinotEmphasizedEntrypointSectionTreatment object type, implementing just
 * PinotBaseSectionTreatment and exposed both as a property and through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEmphasizedEntrypointSectionTreatmentType private constructor() {
  public companion object {
    val type: ObjectType = ObjectType.Builder("PinotEmphasizedEntrypointSectionTreatment").interfaces(listOf(
        PinotBaseSectionTreatment.type,
    )).build()

    public fun type(): ObjectType = type

  }
}
