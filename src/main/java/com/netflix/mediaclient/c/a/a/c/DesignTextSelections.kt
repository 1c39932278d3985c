/*
 * Builds, as Apollo compiled selections, the field tree read for a styled text object: fixed or
 * per-breakpoint typography, color, fixed or per-breakpoint alignment, and a list of link effect
 * overrides. Each nested object gets its own small list that selects __typename plus a fragment
 * spread guarded by type. The fields of that spread come from a shared *FragmentSelections object,
 * so each fragment is defined in one place. The private lists are built when the object is first
 * used, top to bottom, and getSelections hands out the top-level list.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.AlignmentTypes
import com.netflix.mediaclient.c.a.c.ColorTypes
import com.netflix.mediaclient.c.a.c.EffectTypes
import com.netflix.mediaclient.c.a.c.GraphQLTypes
import com.netflix.mediaclient.c.a.c.ObjectTypes
import com.netflix.mediaclient.c.a.c.ResponsiveAlignmentTypes
import com.netflix.mediaclient.c.a.c.ResponsiveTypes
import com.netflix.mediaclient.c.a.c.RichTextLinkEffectOverrideType
import com.netflix.mediaclient.c.a.c.UriTypes

/**
 * The vals are initialized in declaration order, so each list must stay above every list that
 * nests it; for example, xsSelections has to come before typographyResponsiveSelections, and that
 * list has to come before fields.
 */
public object DesignTextSelections {
  /**
   * __typename is selected next to the spread so the returned type name can be checked against
   * possibleTypes; the TypographyFragmentSelections fields apply only when that name is
   * CLCSDesignTypography.
   */
  private val typographySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignTypography",
      possibleTypes = listOf("CLCSDesignTypography")
    ).selections(TypographyFragmentSelections.selections).build()
  )

  /**
   * xsSelections through xlSelections are five separate lists with the same content as
   * typographySelections, one for each breakpoint field. A change to what typography reads has to
   * be made in all six to keep fixed and responsive typography alike.
   */
  private val xsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignTypography",
      possibleTypes = listOf("CLCSDesignTypography")
    ).selections(TypographyFragmentSelections.selections).build()
  )

  private val sSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignTypography",
      possibleTypes = listOf("CLCSDesignTypography")
    ).selections(TypographyFragmentSelections.selections).build()
  )

  private val mSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignTypography",
      possibleTypes = listOf("CLCSDesignTypography")
    ).selections(TypographyFragmentSelections.selections).build()
  )

  private val lSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignTypography",
      possibleTypes = listOf("CLCSDesignTypography")
    ).selections(TypographyFragmentSelections.selections).build()
  )

  /**
   * This is the last of the five breakpoint lists; its order here only matters in that it must
   * come before typographyResponsiveSelections.
   */
  private val xlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignTypography",
      possibleTypes = listOf("CLCSDesignTypography")
    ).selections(TypographyFragmentSelections.selections).build()
  )

  /**
   * Each breakpoint field is nullable, so a response may fill only some of them; for example, m
   * and xl set leaves xs, s and l null, and code reading this object has to handle any of the five
   * being null.
   */
  private val typographyResponsiveSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "xs",
      type = ObjectTypes.TypographyObject.type
    ).selections(xsSelections).build(),
    CompiledField.Builder(
      name = "s",
      type = ObjectTypes.TypographyObject.type
    ).selections(sSelections).build(),
    CompiledField.Builder(
      name = "m",
      type = ObjectTypes.TypographyObject.type
    ).selections(mSelections).build(),
    CompiledField.Builder(
      name = "l",
      type = ObjectTypes.TypographyObject.type
    ).selections(lSelections).build(),
    CompiledField.Builder(
      name = "xl",
      type = ObjectTypes.TypographyObject.type
    ).selections(xlSelections).build()
  )

  /**
   * The CLCSDesignColor guard means the ColorFragmentSelections fields are read only when the
   * returned type name is exactly CLCSDesignColor.
   */
  private val colorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf("CLCSDesignColor")
    ).selections(ColorFragmentSelections.selections).build()
  )

  /**
   * The alignment breakpoints are leaf values with no selections of their own, so unlike
   * typography there are no per-breakpoint sublists here.
   */
  private val alignmentResponsiveSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "xs",
      type = AlignmentTypes.Alignment.type
    ).build(),
    CompiledField.Builder(
      name = "s",
      type = AlignmentTypes.Alignment.type
    ).build(),
    CompiledField.Builder(
      name = "m",
      type = AlignmentTypes.Alignment.type
    ).build(),
    CompiledField.Builder(
      name = "l",
      type = AlignmentTypes.Alignment.type
    ).build(),
    CompiledField.Builder(
      name = "xl",
      type = AlignmentTypes.Alignment.type
    ).build()
  )

  /**
   * Where CLCSEffect is expected, the fragment applies only if the returned __typename is in
   * possibleTypes. A type missing from this list reads no EffectFragmentSelections fields, so the
   * list has to match the schema's concrete effect types.
   */
  private val effectSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
      possibleTypes = listOf(
        "CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging",
        "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard",
        "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata",
        "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted",
        "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase",
        "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty",
        "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent",
        "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate",
        "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField",
        "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction",
        "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball",
        "CLCSUnregisterAdAsset", "CLCSUpdateField"
      )
    ).selections(EffectFragmentSelections.selections).build()
  )

  /**
   * Each link entry's uri and effect are declared non-null, unlike most fields in this file. The
   * effect's own selections come from effectSelections.
   */
  private val linkEffectsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uri",
      type = UriTypes.Uri.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "effect",
      type = EffectTypes.Effect.type.notNull()
    ).selections(effectSelections).build()
  )

  /**
   * linkEffects is a nullable list of non-null entries: a null list is allowed but a list such as
   * [null] is not. The plain alignment field is a leaf and takes no selections.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typography",
      type = ObjectTypes.TypographyObject.type
    ).selections(typographySelections).build(),
    CompiledField.Builder(
      name = "typographyResponsive",
      type = ResponsiveTypes.Typography.type
    ).selections(typographyResponsiveSelections).build(),
    CompiledField.Builder(
      name = "color",
      type = ColorTypes.Color.type
    ).selections(colorSelections).build(),
    CompiledField.Builder(
      name = "alignment",
      type = AlignmentTypes.Alignment.type
    ).build(),
    CompiledField.Builder(
      name = "alignmentResponsive",
      type = ResponsiveAlignmentTypes.AlignmentResponsive.type
    ).selections(alignmentResponsiveSelections).build(),
    CompiledField.Builder(
      name = "linkEffects",
      type =
          RichTextLinkEffectOverrideType.LinkEffect.type.notNull().list()
    ).selections(linkEffectsSelections).build()
  )

  @JvmStatic
  public fun getSelections(): List<CompiledSelection> = fields
}
