/*
 * Pairs a __typename string with a nullable pinotHawkinsButton, typed as FragmentData through an
 * import alias.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as PinotButtonData

data class PinotButton(
  val __typename: String,
  val pinotHawkinsButton: PinotHawkinsButton?
) : PinotButtonData
