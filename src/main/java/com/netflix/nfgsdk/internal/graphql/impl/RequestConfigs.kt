/*
 * Turns the device performance class from ImageRequestConfig into artwork input objects for
 * GraphQL requests. Every builder asks for WEBP then JPG and sets a single width. Only the
 * instance builders appIcon, billboard and boxshot scale that width by SystemMetrics, and only
 * billboard and boxshot add ArtworkFeatures. The properties build a fresh object on each read, so
 * a changed answer from the config shows up on the next access.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import android.content.Context
import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.util.SystemMetrics
import com.netflix.nfgsdk.internal.graphql.client.ImageRequestConfig
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkFeatures
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkKind
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFormat
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkType
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension as ImageDimensions
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams as ArtworkInput

// Builds the artwork request parameters (type, image formats, width and features) for GraphQL queries
class RequestConfigs(
    private val deviceConfig: ImageRequestConfig,
    private val context: Context
) {
    companion object {
        /**
         * Static with a fixed width of 640, so it needs neither an instance nor the device config.
         */
        @JvmStatic
        fun largeGameBillboard(): ArtworkInput {
            return ArtworkInput(
                artworkType = Optional.Present(ArtworkType.GAME_BILLBOARD),
                formats = Optional.Present(
                    listOf(
                        ImageFormat.WEBP,
                        ImageFormat.JPG
                    )
                ),
                dimension = Optional.Present(ImageDimensions(Optional.Present(640))),
                features = Optional.Absent
            )
        }
    }

    /**
     * Fixed at 600 wide, like gameBillboard at 450; neither reads the device metrics.
     */
    fun sdp(): ArtworkInput {
        return ArtworkInput(
            artworkType = Optional.Present(ArtworkType.SDP),
            formats = Optional.Present(
                listOf(
                    ImageFormat.WEBP,
                    ImageFormat.JPG
                )
            ),
            dimension = Optional.Present(ImageDimensions(Optional.Present(600))),
            features = Optional.Absent
        )
    }

    fun gameBillboard(): ArtworkInput {
        return ArtworkInput(
            artworkType = Optional.Present(ArtworkType.GAME_BILLBOARD),
            formats = Optional.Present(
                listOf(
                    ImageFormat.WEBP,
                    ImageFormat.JPG
                )
            ),
            dimension = Optional.Present(ImageDimensions(Optional.Present(450))),
            features = Optional.Absent
        )
    }

    fun appIcon(): ArtworkInput {
        // LOW gives 100 and MEDIUM gives 150; HIGH and any other value fall through to the largest
        // width, 300.
        val width = when (deviceConfig.systemMetrics()) {
            SystemMetrics.LOW -> 100
            SystemMetrics.MEDIUM -> 150
            else -> 300
        }
        return ArtworkInput(
            artworkType = Optional.Present(ArtworkType.APP_ICON),
            formats = Optional.Present(
                listOf(
                    ImageFormat.WEBP,
                    ImageFormat.JPG
                )
            ),
            dimension = Optional.Present(ImageDimensions(Optional.Present(width))),
            features = Optional.Absent
        )
    }

    val billboard: ArtworkInput
        get() {
            // Uses the same fallback as appIcon: LOW gives 408, MEDIUM gives 562, and anything
            // else gives 1000.
            val width = when (deviceConfig.systemMetrics()) {
                SystemMetrics.LOW -> 408
                SystemMetrics.MEDIUM -> 562
                else -> 1000
            }
            // Billboards always request story art, whatever the width.
            val imageParams = ArtworkFeatures(
                assetType = Optional.Present(ArtworkKind.STORY_ART),
                useVideoPrefix = if (deviceConfig.videoPrefixEnabled() == true) {
                    Optional.Present(true)
                } else {
                    Optional.Absent
                }
            )
            return ArtworkInput(
                artworkType = Optional.Present(ArtworkType.BILLBOARD),
                formats = Optional.Present(
                    listOf(
                        ImageFormat.WEBP,
                        ImageFormat.JPG
                    )
                ),
                dimension = Optional.Present(ImageDimensions(Optional.Present(width))),
                features = Optional.Present(imageParams)
            )
        }

    val boxshot: ArtworkInput
        get() {
            // Unlike appIcon and billboard, an unmatched metric falls back to the smallest width,
            // 110, the same as LOW; only HIGH reaches 300.
            val width = when (deviceConfig.systemMetrics()) {
                SystemMetrics.LOW -> 110
                SystemMetrics.MEDIUM -> 150
                SystemMetrics.HIGH -> 300
                else -> 110
            }
            // Boxshots ask for a still with the title and do not set useVideoPrefix.
            val imageParams = ArtworkFeatures(
                withTitle = Optional.Present(true),
                assetType = Optional.Present(ArtworkKind.STILL)
            )
            return ArtworkInput(
                artworkType = Optional.Present(ArtworkType.BOXSHOT),
                formats = Optional.Present(
                    listOf(
                        ImageFormat.WEBP,
                        ImageFormat.JPG
                    )
                ),
                dimension = Optional.Present(ImageDimensions(Optional.Present(width))),
                features = Optional.Present(imageParams)
            )
        }
}
