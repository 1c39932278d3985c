/*
 * Holds a logo fragment's typename, an optional size and an optional accessibility description
 * that wraps a required localized-string fragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Fragment
import com.netflix.mediaclient.graphql.models.type.LogoSize

data class NetflixLogoFragment(
  val __typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val logoSize: LogoSize?
) : Fragment {
  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )
}
