/*
 * Holds the id of a billboard section treatment as fragment data with a one-field string form.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

// PinotBillboardSectionTreatment
data class PinotBillboardSectionTreatment(
  val id: String
): FragmentData {
  override fun toString(): String = "PinotBillboardSectionTreatment(id=$id)"
}
