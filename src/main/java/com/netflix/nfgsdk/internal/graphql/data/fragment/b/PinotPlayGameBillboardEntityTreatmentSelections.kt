/*
 * Lists, as Apollo compiled selections, the fields read for a play-game billboard treatment: a
 * display string, an impression token taken from loggingData, and its buttons. Each button's
 * fields come from ButtonSelections.root when its __typename is one of the PinotButton types.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotEntityLoggingData as LoggingData
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotButton
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString

public object PinotPlayGameBillboardEntityTreatmentSelections{
  /**
   * impressionToken is the only field selected from loggingData, and it may be null.
   */
  private val impressionTokenFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "impressionToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each entry of buttons is matched by its __typename against possibleTypes. For example,
   * "PinotHawkinsButton" gets ButtonSelections.root, while an unlisted typename keeps only
   * __typename.
   */
  private val buttonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotButton",
      possibleTypes = listOf("PinotPlaybackButton", "PinotAddToListButton",
        "PinotPrePostPlayDefaultButton", "PinotPrePostPlayCountdownButton",
        "PinotPrePostPlayCountdownWithProgressBarButton", "PinotTextWithChevronButton",
        "PinotHawkinsButton", "PinotCountdownHawkinsButton", "ab67034_PinotArtworkButton",
        "PinotArtworkButton", "PinotMessagingHawkinsButton", "PinotHawkinsIconButton",
        "AB74220_PinotHawkinsIconButton", "AB82735_PinotHawkinsIconButton",
        "AB84177_PinotClcsHookButton", "PinotHawkinsButtonIconStacked",
        "PinotClientDrivenStatefulButton")
    ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.`data`.fragment.selections.ButtonSelections.root
    ).build()
  )

  /**
   * All three fields are nullable, and buttons is a nullable list of nullable entries. A billboard
   * with no buttons list, or with a null entry in that list, therefore still fits these
   * selections.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayString",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loggingData",
      type = LoggingData.type
    ).selections(
      selections = impressionTokenFields
    ).build(),
    CompiledField.Builder(
      name = "buttons",
      type = PinotButton.type.list()
    ).selections(
      selections = buttonSelections
    ).build()
  )

}
