/*
 * Holds eight immutable values for a Widget (key, optional testId, two URLs, a token and three
 * FieldValue fields) and gives it value semantics: two instances built from equal arguments are
 * equal, hash alike and print alike.
 */
package com.netflix.clcs.models

import com.netflix.clcs.api.ui.field.FieldValue
import com.netflix.clcs.api.ui.widget.Widget

/**
 * Configuration for card EMVCo 3-D Secure device data collection.
 *
 * @property url URL of the device data collection server.
 * @property fallbackUrl URL of the fallback server.
 */
public class CardEmvcoThreeDsDeviceCollectionConfiguration(
  public override val key: String,
  public override val testId: String?,
  public val url: String,
  public val token: String,
  public val responseToken: FieldValue,
  public val windowSize: FieldValue,
  public val fallback: FieldValue,
  public val fallbackUrl: String,
) : Widget {
  /**
   * Returns true only when other is this same class and all eight properties match; the same
   * reference returns true at once, and the first mismatch returns false without checking the
   * rest.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is CardEmvcoThreeDsDeviceCollectionConfiguration) return false

    if (key != other.key) return false

    if (testId != other.testId) return false

    if (url != other.url) return false

    if (token != other.token) return false

    if (responseToken != other.responseToken) return false

    if (windowSize != other.windowSize) return false

    if (fallback != other.fallback) return false

    return fallbackUrl == other.fallbackUrl
  }

  override fun hashCode(): Int {
    var result = key.hashCode()
    // A null testId adds 0, so it mixes in the same way as a testId whose hash is 0.
    result = 31 * result + (testId?.hashCode() ?: 0)
    result = 31 * result + url.hashCode()
    result = 31 * result + token.hashCode()
    result = 31 * result + responseToken.hashCode()
    result = 31 * result + windowSize.hashCode()
    result = 31 * result + fallback.hashCode()

    return 31 * result + fallbackUrl.hashCode()
  }

  override fun toString(): String {
    return "CardEmvcoThreeDsDeviceCollectionConfiguration(key=$key, testId=$testId, url=$url, token=$token, responseToken=$responseToken, windowSize=$windowSize, fallback=$fallback, fallbackUrl=$fallbackUrl)"
  }
}
