/*
 * Input object pairing a required non-null path String with pageCapabilities. Neither parameter
 * has a default, so a caller must pass Optional.Absent explicitly to leave the capabilities out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotGamesSdkHomeRequestOptionsInput(
  val pageCapabilities: Optional<PinotCapabilitiesGamesSdkHomePageInput>,
  val path: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotGamesSdkHomeRequestOptionsInput) return false
    if (pageCapabilities != other.pageCapabilities) return false
    if (path != other.path) return false
    return true
  }

  /**
   * Computes 31 * pageCapabilities.hashCode() + path.hashCode(), so two instances that differ only
   * in path usually hash differently.
   */
  override fun hashCode(): Int {
    var __result = pageCapabilities.hashCode()
    __result = 31 * __result + path.hashCode()
    return __result
  }

  override fun toString(): String = "PinotGamesSdkHomeRequestOptionsInput(pageCapabilities=${pageCapabilities}, path=${path})"
}
