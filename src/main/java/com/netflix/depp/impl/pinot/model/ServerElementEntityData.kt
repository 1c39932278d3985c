/*
 * Wraps an entity treatment, its section metadata and its rank in one of three variants. Each
 * variant builds its own tracking info from itself, and the variants differ only in which builder
 * they call.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.api.FragmentDataHolder
import com.netflix.depp.impl.pinot.tracking.appIconTrackingInfo
import com.netflix.depp.impl.pinot.tracking.boxArtTrackingInfo
import com.netflix.depp.impl.pinot.tracking.standardBoxArtTrackingInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.EntityTreatment

interface ServerElementEntityData : FragmentDataHolder<EntityTreatment>, ServerElement {
  data class AppIconEntityData(
    override val data: EntityTreatment,
    val sectionMetadata: SectionMetadata,
    val rank: Int
  ) : ServerElementEntityData {
    /**
     * Computed on first read and then cached. A data class copy builds a new lazy value, so the
     * copy computes it again.
     */
    val trackingInfo: TrackingInfo? by lazy { appIconTrackingInfo(this) }
  }

  data class BoxArtEntityData(
    override val data: EntityTreatment,
    val sectionMetadata: SectionMetadata,
    val rank: Int
  ) : ServerElementEntityData {
    val trackingInfo: TrackingInfo? by lazy { boxArtTrackingInfo(this) }
  }

  data class StandardBoxArtEntityData(
    override val data: EntityTreatment,
    val sectionMetadata: SectionMetadata,
    val rank: Int
  ) : ServerElementEntityData {
    val trackingInfo: TrackingInfo? by lazy { standardBoxArtTrackingInfo(this) }
  }
}
