/*
 * Describes which fields a countdown object reads from a GraphQL response, as a tree of Apollo
 * compiled selections. The public selections property returns metricFields. Each entry there
 * carries __typename plus either a scalar field or a nested selection list for copy, color, rich
 * label or typography. Each nested list adds a fragment whose shared fields come from another
 * Selections object. The private lists are initialized top to bottom when the object is first
 * used, so every nested list must be declared before metricFields, which refers to it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSDesignColor
import com.netflix.mediaclient.graphql.models.type.CLCSDesignTypography
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLInt
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedFormattedString
import com.netflix.mediaclient.graphql.models.type.LocalizedString

/** Compiled GraphQL selections of a countdown element. */
object CountdownSelections {
  /**
   * Selections for a LocalizedString value. __typename is always read. The
   * LocalizedStringFragmentSelections fields apply only when that type name is one of the nine
   * listed: for example, a DlocString gets them, while an unlisted type yields just __typename.
   */
  private val localizedStringSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename", type = GraphQLString.Companion.type().notNull())
      .build(), CompiledFragment.Builder(typeCondition = "LocalizedString",
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
      "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
      "OctoberSkyCountryName", "PulseLocalString")).selections(selections =
      LocalizedStringFragmentSelections.selections).build())

  private val designColorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(),
      CompiledFragment.Builder(typeCondition =
      "CLCSDesignColor", possibleTypes = listOf("CLCSDesignColor")).selections(selections =
      DesignColorFragmentSelections.selections).build())

  /**
   * Holds the same selections as localizedStringSelections, but is attached to the non-null label
   * field instead of the nullable accessibilityDescription.
   */
  private val localizedStringCopySelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename", type = GraphQLString.Companion.type().notNull())
      .build(), CompiledFragment.Builder(typeCondition = "LocalizedString", possibleTypes =
      listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
      "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
      "PulseLocalString")).selections(selections = LocalizedStringFragmentSelections.selections).build())

  private val formattedStringSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name
      = "__typename", type = GraphQLString.Companion.type().notNull()).build(),
      CompiledFragment.Builder(typeCondition =
      "LocalizedFormattedString", possibleTypes = listOf("CLCSLegacyMessagingFormattedCopy",
      "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(selections =
      LocalizedFormattedStringFragmentSelections.selections).build())

  private val designTypographySelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename", type = GraphQLString.Companion.type().notNull())
      .build(), CompiledFragment.Builder(typeCondition = "CLCSDesignTypography", possibleTypes =
      listOf("CLCSDesignTypography")).selections(selections = DesignTypographyFragmentSelections.selections)
      .build())

  /**
   * Top-level countdown fields. The label field is aliased, so its value is stored under
   * countdownLabel rather than label. Apart from __typename, label is the only required field.
   * timeoutSeconds, counterPlaceholder and shouldHideOnComplete are nullable scalars with no
   * nested selections.
   */
  private val metricFields: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(), CompiledField.Builder(name =
      "accessibilityDescription", type = LocalizedString.Companion.type()).selections(selections
      = localizedStringSelections).build(), CompiledField.Builder(name = "color", type =
      CLCSDesignColor.Companion.type()).selections(selections =
      designColorSelections).build(), CompiledField.Builder(name = "counterPlaceholder", type =
      GraphQLString.Companion.type()).build(), CompiledField.Builder(name =
      "label", type = LocalizedString.Companion.type().notNull()).alias(alias = "countdownLabel").selections(selections =
      localizedStringCopySelections).build(), CompiledField.Builder(name = "richLabel", type =
      LocalizedFormattedString.Companion.type()).selections(selections = formattedStringSelections)
      .build(),CompiledField.Builder(name = "shouldHideOnComplete", type =
      GraphQLBoolean.Companion.type()).build(), CompiledField.Builder(name =
      "timeoutSeconds", type = GraphQLInt.Companion.type()).build(), CompiledField.Builder(name = "typography", type =
      CLCSDesignTypography.Companion.type()).selections(selections =
      designTypographySelections).build())

  /**
   * JvmStatic gives Java callers a static getter, and each call returns the same metricFields
   * list.
   */
  @JvmStatic
  val selections: List<CompiledSelection>

    get()= metricFields

}
