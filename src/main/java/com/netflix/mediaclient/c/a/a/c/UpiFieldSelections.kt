/*
 * Describes the fields Apollo reads for an object with UPI fields. These cover the ID field, its
 * label, a provider display name, an app label, a list of app options, and three help-dialog
 * fields. Each nested field has its own private selection list that reads __typename and then
 * either spreads a fragment filled from another selections object or, for upiIdHelpDialog, reads a
 * plain key field. upiFields collects all of them in a fixed order for the static accessor. Five
 * of the nested lists reuse LocalizedStringSelections.__root under the same nine possible types.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.c.AppOptionTypes
import com.netflix.mediaclient.c.a.c.CompiledTypes
import com.netflix.mediaclient.c.a.c.HelpDialogTypes
import com.netflix.mediaclient.c.a.c.NullableTypes
import com.netflix.mediaclient.c.a.c.StringTypes

object UpiFieldSelections {

  /**
   * The CLCSStringField fragment has one possible type, so StringFieldSelections.__root is read
   * only when __typename is CLCSStringField. upiId itself is wrapped in _notNull in upiFields.
   */
  private val __upiId = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
        .selections(StringFieldSelections.__root)
        .build()
  )

  /**
   * Localized label selection: it is applied when the returned type is any of the nine listed
   * string types; otherwise only __typename is read.
   */
  private val __upiIdLabel = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
        .selections(LocalizedStringSelections.__root)
        .build()
  )

  /**
   * Same content as __upiId. The outer fields differ only in nullability: upiProviderDisplayName
   * uses StringTypes.string unwrapped, while upiId wraps it in _notNull.
   */
  private val __upiProviderDisplayName = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
        .selections(StringFieldSelections.__root)
        .build()
  )

  /**
   * Same localized-string shape as __upiIdLabel, kept separate so the two labels can diverge.
   */
  private val __upiAppLabel = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
        .selections(LocalizedStringSelections.__root)
        .build()
  )

  /**
   * Applied to each element of upiAppOptions. The outer type is a non-null list of non-null items,
   * so a null list or a null element does not match the declared type. Each element reads
   * PaymentOptionSelections.__root when its type is CLCSPaymentSelectOption.
   */
  private val __upiAppOptions = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("CLCSPaymentSelectOption", listOf("CLCSPaymentSelectOption"))
        .selections(PaymentOptionSelections.__root)
        .build()
  )

  /**
   * The help dialog reads only a non-null key string directly, with no fragment, so the selection
   * does not depend on the dialog's concrete type.
   */
  private val __upiIdHelpDialog = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledField.Builder(
        name = "key",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build()
  )

  /**
   * Localized close description for the help dialog, matched against the same nine possible types
   * as the other labels.
   */
  private val __upiIdHelpDialogCloseDescription = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
        .selections(LocalizedStringSelections.__root)
        .build()
  )

  /**
   * Localized link label for the help dialog; it uses the same fragment and possible types as
   * __upiIdHelpDialogCloseDescription.
   */
  private val __upiIdHelpDialogLinkLabel = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
        .selections(LocalizedStringSelections.__root)
        .build()
  )

  // Declared after the nested selections it references, which must be initialized first
  private val upiFields = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledField.Builder(
        name = "upiId",
        type = CompiledGraphQL._notNull(StringTypes.string)
    )
        .selections(UpiFieldSelections.__upiId)
        .build(),
    CompiledField.Builder(
        name = "upiIdLabel",
        type = NullableTypes.string
    )
        .selections(UpiFieldSelections.__upiIdLabel)
        .build(),
    CompiledField.Builder(
        name = "upiProviderDisplayName",
        type = StringTypes.string
    )
        .selections(UpiFieldSelections.__upiProviderDisplayName)
        .build(),
    CompiledField.Builder(
        name = "upiAppLabel",
        type = NullableTypes.string
    )
        .selections(UpiFieldSelections.__upiAppLabel)
        .build(),
    CompiledField.Builder(
        name = "upiAppOptions",
        type = CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(AppOptionTypes.option)))
    )
        .selections(UpiFieldSelections.__upiAppOptions)
        .build(),
    CompiledField.Builder(
        name = "upiIdHelpDialog",
        type = HelpDialogTypes.helpDialog
    )
        .selections(UpiFieldSelections.__upiIdHelpDialog)
        .build(),
    CompiledField.Builder(
        name = "upiIdHelpDialogCloseDescription",
        type = NullableTypes.string
    )
        .selections(UpiFieldSelections.__upiIdHelpDialogCloseDescription)
        .build(),
    CompiledField.Builder(
        name = "upiIdHelpDialogLinkLabel",
        type = NullableTypes.string
    )
        .selections(UpiFieldSelections.__upiIdHelpDialogLinkLabel)
        .build()
  )

  @JvmStatic
  fun upiFields(): List<CompiledSelection> = upiFields
}
