/*
 * Registers the schema object type for a continue-watching entity treatment, listing the four
 * interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Treatment for a Continue Watching entity.
 */
public class IrmaContinueWatchingEntityTreatment {
  public companion object {
    public val type: ObjectType =
      ObjectType.Builder("IrmaContinueWatchingEntityTreatment").interfaces(listOf(IrmaEntityTreatment.type,
          IrmaModuleTreatment.type, Identifiable.type, EntityTreatment.type)).build()
  }
}
