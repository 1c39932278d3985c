/*
 * Holds one shared Apollo ObjectType named AcquisitionRecaptchaConfiguration, built once with no
 * interfaces and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AcquisitionRecaptchaConfiguration {
  public companion object {
    private val objectType: ObjectType = ObjectType.Builder("AcquisitionRecaptchaConfiguration").build()

    public fun type(): ObjectType = objectType
  }
}
