/*
 * Models a UI entity as its __typename plus four nullable treatment fragments, one for each
 * treatment kind; the shown code does not limit how many are set.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as PinotUIEntityType

data class PinotUIEntity(
  val __typename: String,
  val pinotAppIconEntityTreatment: PinotAppIconEntityTreatment?,
  val pinotBoxShotEntityTreatment: PinotBoxShotEntityTreatment?,
  val pinotStandardBoxshotEntityTreatment: PinotStandardBoxshotEntityTreatment?,
  val pinotPlayGameBillboardEntityTreatment: PinotPlayGameBillboardEntityTreatment?,
) : PinotUIEntityType
