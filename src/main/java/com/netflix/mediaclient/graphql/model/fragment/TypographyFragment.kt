/*
 * Holds a typography fragment's type name and token, both required strings.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.base.FragmentModel

data class TypographyFragment(
  val __typename: String,
  val token: String
) : FragmentModel {
}
