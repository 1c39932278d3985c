/*
 * Carries a game's required gameId plus optional Android install requirements: memory, SDK level,
 * package size, processor count and store link.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as Fragment

data class GameInstallationInfo(
    val gameId: Int,
    val androidInstallation: AndroidInstallation?,
) : Fragment {

  /**
   * packageName is the only non-null field here, so it is present whenever androidInstallation is.
   */
  data class AndroidInstallation(
      val minMemoryGb: Int?,
      val minSdkVersion: Int?,
      val packageSizeInMb: Int?,
      val numProcessors: Int?,
      val packageName: String,
      val appStoreUrl: String?,
  )
}
