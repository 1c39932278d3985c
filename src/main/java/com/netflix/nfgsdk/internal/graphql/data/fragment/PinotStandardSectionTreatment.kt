/*
 * Section treatment identified by a single non-null id, and toString prints only that id.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.SectionTreatmentType

data class PinotStandardSectionTreatment(
    override val id: String
) : SectionTreatmentType {
  override fun toString(): String = "PinotStandardSectionTreatment(id=${id})"
}
