package com.netflix.depp.impl.pinot.tracking

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

/**
 * Creates [TrackingInfo] from [ServerElementEntityData.BoxArtEntityData], or null when it has no video.
 */
fun boxArtTrackingInfo(
    video: ServerElementEntityData.BoxArtEntityData,
): TrackingInfo? =
    video
        .data
        .pinotBoxShotEntityTreatment
        ?.unifiedEntity
        ?.movieOrShowEntity?.videoSummaryData
        ?.let { videoAssetScaleFragment ->
            PinotTrackingInfo(
                videoId = videoAssetScaleFragment.videoId,
                unifiedEntityId = videoAssetScaleFragment.unifiedEntityId,
                requestId = video.sectionMetadata.requestId.orEmpty(),
                rank = video.rank,
                row = video.sectionMetadata.row,
                trackId = video.sectionMetadata.trackingId,
                imageKey = video
                    .data
                    .pinotBoxShotEntityTreatment
                    ?.contextualArtwork
                    ?.verticalArtwork
                    ?.basicImage
                    ?.key,
            )
        }

/**
 * Creates [TrackingInfo] from [ServerElementEntityData.StandardBoxArtEntityData], or null when it has no video.
 */
fun standardBoxArtTrackingInfo(
    entity: ServerElementEntityData.StandardBoxArtEntityData,
): TrackingInfo? =
    entity.data.pinotStandardBoxshotEntityTreatment
        ?.unifiedEntity
        ?.movieOrShowEntity
        ?.videoSummaryData
        ?.let { videoAssetScaleFragment ->
            PinotTrackingInfo(
                videoId = videoAssetScaleFragment.videoId,
                unifiedEntityId = videoAssetScaleFragment.unifiedEntityId,
                requestId = entity.sectionMetadata.requestId.orEmpty(),
                rank = entity.rank,
                row = entity.sectionMetadata.row,
                trackId = entity.sectionMetadata.trackingId,
                imageKey = entity
                    .data
                    .pinotStandardBoxshotEntityTreatment
                    ?.contextualArtwork
                    ?.verticalArtwork
                    ?.basicImage
                    ?.key,
            )
        }

/**
 * Creates [TrackingInfo] from [ServerElementEntityData.AppIconEntityData], or null when it has no game.
 */
fun appIconTrackingInfo(
    image: ServerElementEntityData.AppIconEntityData,
): TrackingInfo? =
    image
        .data
        .pinotAppIconEntityTreatment
        ?.unifiedEntity
        ?.onGame
        ?.let { videoAssetScaleFragment ->
            PinotTrackingInfo(
                videoId = videoAssetScaleFragment.gameId,
                unifiedEntityId = videoAssetScaleFragment.unifiedEntityId,
                requestId = image.sectionMetadata.requestId.orEmpty(),
                rank = image.rank,
                row = image.sectionMetadata.row,
                trackId = image.sectionMetadata.trackingId,
                imageKey = image
                    .data
                    .pinotAppIconEntityTreatment
                    ?.contextualArtwork
                    ?.icon
                    ?.basicImage
                    ?.key,
            )
        }
