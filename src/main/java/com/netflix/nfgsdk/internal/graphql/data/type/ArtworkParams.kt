/*
 * Groups the optional settings for an image request: artwork type, one format, a list of formats,
 * a dimension and extra features. Fields left as Optional.Absent are not sent with the input, and
 * equality, hashing and the string form cover all five fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension as ImageDimension

/**
 * ImageDimension is the import alias of ArtworkDimension, so the dimension field holds that type.
 */
public class ArtworkParams(
  /**
   * Type of the artwork
   */
  public val artworkType: Optional<ArtworkType> = Optional.Absent,
  /**
   * Format of the image pull
   */
  public val format: Optional<ImageFormat> = Optional.Absent,
  /**
   * Formats of the image pull
   */
  public val formats: Optional<List<ImageFormat>> = Optional.Absent,
  /**
   * The size that the client requested the image to be in.
   */
  public val dimension: Optional<ImageDimension> = Optional.Absent,
  /**
   * The additional features selected
   */
  public val features: Optional<ArtworkFeatures> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArtworkParams) return false
    if (artworkType != other.artworkType) return false
    if (format != other.format) return false
    if (formats != other.formats) return false
    if (dimension != other.dimension) return false
    if (features != other.features) return false
    return true
  }

  override fun hashCode(): Int {
    // Each later field is folded in as 31 * result + hash, so the first field's hash is scaled by
    // 31^4 = 923521 before Int overflow wraps the sum.
    var result = artworkType.hashCode()
    result = 31 * result + format.hashCode()
    result = 31 * result + formats.hashCode()
    result = 31 * result + dimension.hashCode()
    result = 31 * result + features.hashCode()
    return result
  }

  override fun toString(): String =
      """ArtworkParams(artworkType=$artworkType, format=$format, formats=$formats, dimension=$dimension, features=$features)"""
}
