/*
 * Input value whose single field, base, stays Optional.Absent unless supplied.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotDropdownNavigationSectionTreatmentInput(
  public val base: Optional<AlertPresented?> = Optional.Absent,
)
