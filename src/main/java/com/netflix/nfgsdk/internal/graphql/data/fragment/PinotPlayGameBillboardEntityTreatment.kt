/*
 * Models a play-game billboard treatment with optional display text, optional logging data holding
 * an impression token, and a button list in which both the list and its entries may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as PinotPlayGameBillboardEntityTreatmentType

data class PinotPlayGameBillboardEntityTreatment(
  val displayString: String?,
  val loggingData: LoggingData?,
  val buttons: List<Button?>?,
) : PinotPlayGameBillboardEntityTreatmentType {
  /**
   * Each button wraps a full PinotButton fragment selection.
   */
  data class Button(
    val __typename: String,
    val pinotButton: PinotButton,
  )

  data class LoggingData(
    val impressionToken: String?,
  )
}
