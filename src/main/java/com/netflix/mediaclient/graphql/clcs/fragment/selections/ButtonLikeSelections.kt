/*
 * Describes, as Apollo compiled selections, which fields a button-group fragment reads:
 * accessibility text, tracking and logging data, the list of buttons and their layout settings.
 * The public selections list is the root. Its accessibilityDescription and buttons fields point at
 * the private nested lists, and each button reaches into ButtonLikeFragmentSelections and, through
 * LocalizedStringFragmentSelections, into the shared localized-string fragment. The object builds
 * all of its lists once, in declaration order, so a nested list must be declared above any list
 * that refers to it.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.Breakpoint
import com.netflix.mediaclient.graphql.clcs.type.ButtonArrangement
import com.netflix.mediaclient.graphql.clcs.type.CLCSButtonLike
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.clcs.type.LocalizedString
import com.netflix.mediaclient.graphql.clcs.type.SizeOverride
import com.netflix.mediaclient.graphql.clcs.type.TrackingInfo

public object ButtonLikeSelections {
  /**
   * Selection for the group-level accessibilityDescription. __typename is requested so that the
   * LocalizedString fragment's fields apply only when the returned type is one of the nine listed
   * names, such as DlocString, and are skipped for any other type.
   */
  private val localizedStringSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf(
        "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
      )
    ).selections(LocalizedStringFragmentSelections.selections).build()
  )


  /**
   * Same shape as localizedStringSelections, but used for the accessibilityDescription inside each
   * element of buttons rather than on the group.
   */
  private val localizedStringSelections2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf(
        "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
      )
    ).selections(LocalizedStringFragmentSelections.selections).build()
  )


  /**
   * Per-button selection. testId and accessibilityDescription are read for any button type, while
   * the CLCSButtonLike fragment fields are added only for CLCSButton, CLCSButtonCountdown or
   * CLCSButtonProperties.
   */
  private val buttonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityDescription",
      type = LocalizedString.type
    ).selections(localizedStringSelections2).build(),
    CompiledField.Builder(
      name = "testId",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSButtonLike",
      possibleTypes = listOf(
        "CLCSButton",
        "CLCSButtonCountdown",
        "CLCSButtonProperties"
      )
    ).selections(ButtonLikeFragmentSelections.selections).build()
  )


  /**
   * buttons is typed notNull().list().notNull(), so both the list and each element in it must be
   * present. Apart from __typename, every other field at this level may be null.
   */
  @JvmStatic
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityDescription",
      type = LocalizedString.type
    ).selections(localizedStringSelections).build(),
    CompiledField.Builder(
      name = "trackingInfo",
      type = TrackingInfo.type
    ).build(),
    CompiledField.Builder(
      name = "loggingViewName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buttons",
      type = CLCSButtonLike.type.notNull().list().notNull()
    ).selections(buttonSelections).build(),
    CompiledField.Builder(
      name = "arrangement",
      type = ButtonArrangement.type
    ).build(),
    CompiledField.Builder(
      name = "arrangementExpanded",
      type = ButtonArrangement.type
    ).build(),
    CompiledField.Builder(
      name = "expandedBreakpoint",
      type = Breakpoint.type
    ).build(),
    CompiledField.Builder(
      name = "sizeOverride",
      type = SizeOverride.type
    ).build()
  )
}
