/*
 * Describes a tag: an optional localized label, an optional icon, and size and type leaf values
 * that the response carries under alias keys. The label and the icon each go through their own
 * fragment spread, guarded by __typename.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.GraphQLTypes
import com.netflix.mediaclient.c.a.c.IconTypes
import com.netflix.mediaclient.c.a.c.LabelTypes
import com.netflix.mediaclient.c.a.c.SizeTypes
import com.netflix.mediaclient.c.a.c.TagTypes

public object TagSelections {
  /**
   * LocalizedString matches several concrete string types; any name in possibleTypes yields the
   * LocalizedStringFragmentSelections fields. Any other name yields only __typename.
   */
  private val labelFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf(
        "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
        "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
        "PulseLocalString"
      )
    ).selections(LocalizedStringFragmentSelections.selections).build()
  )

  /**
   * The IconFragmentSelections fields are read only when the icon's __typename is CLCSDesignIcon.
   */
  private val iconFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignIcon",
      possibleTypes = listOf("CLCSDesignIcon")
    ).selections(IconFragmentSelections.selections).build()
  )

  /**
   * An alias sets the response key: the schema field size arrives as tagSize, and type arrives as
   * tagType. Code reading the response or the cached record for a tag has to use the alias names,
   * not the schema names.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = LabelTypes.LocalizedString.type
    ).selections(labelFragmentSelections).build(),
    CompiledField.Builder(
      name = "icon",
      type = IconTypes.Icon.type
    ).selections(iconFragmentSelections).build(),
    CompiledField.Builder(
      name = "size",
      type = SizeTypes.Size.type
    ).alias("tagSize").build(),
    CompiledField.Builder(
      name = "type",
      type = TagTypes.Type.type
    ).alias("tagType").build()
  )

  @JvmStatic
  public fun getSelections(): List<CompiledSelection> = fields
}
