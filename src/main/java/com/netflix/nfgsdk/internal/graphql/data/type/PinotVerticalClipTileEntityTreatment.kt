/*
 * Declares an Apollo object type named by the builder string; it implements five interfaces, so
 * fragments on any of those five apply to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotVerticalClipTileEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotVerticalClipTileEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type,
        PushCredentialsRequested.type, PinotContentMetadataContainer.type,
        PinotSynopsisContainer.type, resetPreferredLanguage.type)).build()
  }
}
