package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Fragment

/**
 * The field the standard section treatment fragment's data class overrides.
 */
interface SectionTreatmentType : Fragment.Data {
  val id: String
}
