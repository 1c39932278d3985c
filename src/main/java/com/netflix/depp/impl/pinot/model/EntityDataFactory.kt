/*
 * Maps an entity treatment to the matching entity data variant by its __typename string, and
 * passes along its section metadata and rank.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.EntityTreatment

fun createEntityData(
  treatment: EntityTreatment,
  rank: Int,
  sectionMetadata: SectionMetadata
): ServerElementEntityData? =
  treatment.let {
    // Any other typename yields null, so callers must drop or skip entities of unknown treatment
    // types.
    when (it.__typename) {
      "PinotStandardBoxshotEntityTreatment" -> ServerElementEntityData.StandardBoxArtEntityData(
        it,
        sectionMetadata,
        rank
      )

      "PinotBoxShotEntityTreatment" -> ServerElementEntityData.BoxArtEntityData(
        it,
        sectionMetadata,
        rank
      )

      "PinotAppIconEntityTreatment" -> ServerElementEntityData.AppIconEntityData(
        it,
        sectionMetadata,
        rank
      )

      else -> null
    }
  }
