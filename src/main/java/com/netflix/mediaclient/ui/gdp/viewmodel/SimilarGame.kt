/*
 * Immutable record of one similar game; the artwork key and the shared metadata UUID may be null.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

data class SimilarGame(
    val id: Int,
    val title: String,
    val genre: String,
    val artworkUrl: String,
    val artworkKey: String?,
    val unifiedEntityId: String,
    val sharedMetadataUUID: String?,
)
