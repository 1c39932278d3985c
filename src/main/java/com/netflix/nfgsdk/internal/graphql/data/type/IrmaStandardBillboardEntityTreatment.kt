/*
 * Registers the schema object type for the standard billboard treatment with five interfaces: the
 * four of the continue-watching treatment plus the billboard one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Treatment for a standard billboard entity in IRMA.
 */
public class IrmaStandardBillboardEntityTreatment {
  public companion object {
    public val type: ObjectType =
      ObjectType.Builder("IrmaStandardBillboardEntityTreatment").interfaces(listOf(IrmaEntityTreatment.type,
          IrmaModuleTreatment.type, Identifiable.type, EntityTreatment.type,
          BillboardTreatment.type)).build()
  }
}
