/*
 * Declares an Apollo object type, named by the builder string, implementing the four listed
 * interfaces so their fragments match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotVerticalClipSingleModuleEntityTreatment {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("PinotVerticalClipSingleModuleEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type,
        PushCredentialsRequested.type, PinotSynopsisContainer.type,
        resetPreferredLanguage.type)).build()
  }
}
