/*
 * Holds a typename and an optional localized value that may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

data class LocalizedStringFields(
  val __typename: String,
  val value: String?,
) : FragmentData
