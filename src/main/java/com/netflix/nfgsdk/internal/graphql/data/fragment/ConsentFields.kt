/*
 * Holds one consent entry: a key, a required flag, a pre-checked flag and an optional label that
 * carries a LocValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.ConsentFieldsData

data class ConsentFields(
  val consentKey: String,
  val required: Boolean,
  val label: Label?,
  val isPreChecked: Boolean
) : ConsentFieldsData {
  data class Label(
    val __typename: String,
    val locValue: LocValue
  )
}
