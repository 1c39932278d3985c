package com.netflix.depp.impl.pinot.tracking

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

/**
 * Creates [TrackingInfo] from [ServerElementEntityData.Video], or null when it has no video.
 */
fun videoTrackingInfo(
    video: ServerElementEntityData.Video,
): TrackingInfo? =
    video
        .element
        .videoEntityFragment
        ?.reference
        ?.video
        ?.let { videoAssetScaleFragment ->
            PinotTrackingInfo(
                videoId = videoAssetScaleFragment.videoId,
                unifiedEntityId = videoAssetScaleFragment.unifiedEntityId,
                requestId = video.tracking.requestId.orEmpty(),
                rank = video.rank,
                row = video.tracking.row,
                trackId = video.tracking.trackId,
                imageKey = video
                    .element
                    .videoEntityFragment
                    ?.artwork
                    ?.image
                    ?.imageKeyFragment
                    ?.imageKey,
            )
        }

/**
 * Creates [TrackingInfo] from [ServerElementEntityData.Entity], or null when it has no video.
 */
fun entityTrackingInfo(
    entity: ServerElementEntityData.Entity,
): TrackingInfo? =
    entity.element.unifiedEntityFragment
        ?.reference
        ?.videoReference
        ?.video
        ?.let { videoAssetScaleFragment ->
            PinotTrackingInfo(
                videoId = videoAssetScaleFragment.videoId,
                unifiedEntityId = videoAssetScaleFragment.unifiedEntityId,
                requestId = entity.tracking.requestId.orEmpty(),
                rank = entity.rank,
                row = entity.tracking.row,
                trackId = entity.tracking.trackId,
                imageKey = entity
                    .element
                    .unifiedEntityFragment
                    ?.artwork
                    ?.image
                    ?.imageKeyFragment
                    ?.imageKey,
            )
        }

/**
 * Creates [TrackingInfo] from [ServerElementEntityData.Image], or null when it has no video.
 */
fun imageTrackingInfo(
    image: ServerElementEntityData.Image,
): TrackingInfo? =
    image
        .element
        .unifiedEntityFragment
        ?.reference
        ?.videoReference
        ?.video
        ?.let { videoAssetScaleFragment ->
            PinotTrackingInfo(
                videoId = videoAssetScaleFragment.videoId,
                unifiedEntityId = videoAssetScaleFragment.unifiedEntityId,
                requestId = image.tracking.requestId.orEmpty(),
                rank = image.rank,
                row = image.tracking.row,
                trackId = image.tracking.trackId,
                imageKey = image
                    .element
                    .unifiedEntityFragment
                    ?.artwork
                    ?.image
                    ?.imageKeyFragment
                    ?.imageKey,
            )
        }
