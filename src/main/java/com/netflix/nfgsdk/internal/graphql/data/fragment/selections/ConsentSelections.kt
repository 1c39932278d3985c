/*
 * Describes the fields read for one consent entry: a key, whether it is required, whether it
 * starts checked, and a localized label. The label's fields come from LocalizedValueFields,
 * applied through a fragment on the LocalizedString interface. The label list is declared first
 * because __consentSelections reads it during object initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/** Compiled selections for a consent entry with its localized label. */
public object ConsentSelections {
  /**
   * The label is typed as an interface, so its fields sit behind a fragment that names each
   * concrete type it may resolve to. The returned __typename decides whether that fragment
   * applies, and an unlisted type yields no LocalizedValueFields fields.
   */
  private val __localizedStringSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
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
    ).selections(LocalizedValueFields.selections).build()
  )

  /**
   * Only label may be null; consentKey, required and isPreChecked are declared non-null.
   */
  private val __consentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "consentKey",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = BooleanType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(__localizedStringSelections).build(),
    CompiledField.Builder(
      name = "isPreChecked",
      type = BooleanType.type.notNull()
    ).build()
  )

  @JvmStatic
  public val selections: List<CompiledSelection>
    get() = __consentSelections
}
