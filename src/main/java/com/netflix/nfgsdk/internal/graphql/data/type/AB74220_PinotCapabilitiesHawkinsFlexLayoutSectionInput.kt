/*
 * Input object with one optional field, capabilitiesByChildSection, which stays Absent unless a
 * caller sets it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB74220_PinotCapabilitiesHawkinsFlexLayoutSectionInput(
  val capabilitiesByChildSection: Optional<PinotCapabilitiesBySectionInput?> = Optional.Absent,
)
