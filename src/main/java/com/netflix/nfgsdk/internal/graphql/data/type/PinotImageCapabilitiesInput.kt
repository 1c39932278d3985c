/*
 * Neither field has a default, so callers pass Optional.Absent to omit scaleFactor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotImageCapabilitiesInput(
  val scaleFactor: Optional<Double>,
  val canHandleImageFormats: List<ChangeToRedirectedUrl>
)
