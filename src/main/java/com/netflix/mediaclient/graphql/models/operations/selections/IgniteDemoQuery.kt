/*
 * Builds, as fixed Apollo compiled selection lists, the field tree of a GraphQL query for one
 * configured component. The root asks for __typename and a configuration field. That field's
 * nested selections ask for a boolean, two single children, a list of children, a localized string
 * and an effect. Each nested list is passed to its parent through selections(), so the tree is
 * read from the public selections value downward.
 */
package com.netflix.mediaclient.graphql.models.operations.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.types.BooleanScalar
import com.netflix.mediaclient.graphql.models.types.ChildComponentType
import com.netflix.mediaclient.graphql.models.types.ConfigurationParentType
import com.netflix.mediaclient.graphql.models.types.ConfigurationType
import com.netflix.mediaclient.graphql.models.types.EffectType
import com.netflix.mediaclient.graphql.models.types.LocalizedStringType
import com.netflix.mediaclient.graphql.models.types.StringScalar

/**
 * Property initializers of an object run top to bottom when the object is first used, so each list
 * must be declared above the list that passes it to selections(). Moving demoComponentSelections
 * below selections would hand null to the builder during initialization.
 */
object IgniteDemoQuery {
  /**
   * Read for the child aliased successMessage; only __typename and key are requested, and both are
   * non-null.
   */
  private val messageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(StringScalar.Companion.type())
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = CompiledGraphQL._notNull(StringScalar.Companion.type())
      ).build()
  )

  /**
   * Same two fields as messageSelections, but held in its own list for the failureMessage alias,
   * so editing one list leaves the other unchanged.
   */
  private val failureMessageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(StringScalar.Companion.type())
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = CompiledGraphQL._notNull(StringScalar.Companion.type())
      ).build()
  )

  /**
   * Applied to every element of the children list, so each child in the response must carry a
   * non-null __typename and key.
   */
  private val childrenSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(StringScalar.Companion.type())
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = CompiledGraphQL._notNull(StringScalar.Companion.type())
      ).build()
  )

  /**
   * __typename is selected beside the fragment because the fragment is conditional. For example, a
   * returned __typename of DlocString matches possibleTypes, so the
   * LocalizedStringFragmentSelections fields are read; a type outside the list gets only
   * __typename.
   */
  private val localizedStringSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(StringScalar.Companion.type())
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "LocalizedString",
          possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
      ).selections(LocalizedStringFragmentSelections.selections).build()
  )

  /**
   * Uses the same conditional pattern as the localized string: the CLCSEffect fragment's fields
   * from EffectFragmentSelections apply only when __typename is one of the listed effect types,
   * and a type missing from the list is not matched.
   */
  private val effectSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(StringScalar.Companion.type())
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSEffect",
          possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")
      ).selections(EffectFragmentSelections.selections).build()
  )

  /**
   * Each field passes a configuration argument whose value equals its alias. The two child fields
   * share a field name and differ only in alias and argument value, and the alias keeps their
   * results apart in the response. boolean, child, localizedString and effect may come back null,
   * while children is a non-null list of non-null items.
   */
  private val demoComponentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(StringScalar.Companion.type())
      ).build(),
      CompiledField.Builder(
          name = "boolean",
          type = BooleanScalar.Companion.type()
      ).alias("booleanField")
          .arguments(listOf(
              CompiledArgument.Builder(ConfigurationType.Companion.booleanArgument()).value("booleanField").build()
          ))
          .build(),
      CompiledField.Builder(
          name = "child",
          type = ChildComponentType.Companion.type()
      ).alias("successMessage")
          .arguments(listOf(
              CompiledArgument.Builder(ConfigurationType.Companion.childArgument()).value("successMessage").build()
          ))
          .selections(messageSelections)
          .build(),
      CompiledField.Builder(
          name = "child",
          type = ChildComponentType.Companion.type()
      ).alias("failureMessage")
          .arguments(listOf(
              CompiledArgument.Builder(ConfigurationType.Companion.childArgument()).value("failureMessage").build()
          ))
          .selections(failureMessageSelections)
          .build(),
      CompiledField.Builder(
          name = "children",
          type = CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(ChildComponentType.Companion.type())))
      ).alias("children")
          .arguments(listOf(
              CompiledArgument.Builder(ConfigurationType.Companion.childrenArgument()).value("children").build()
          ))
          .selections(childrenSelections)
          .build(),
      CompiledField.Builder(
          name = "localizedString",
          type = LocalizedStringType.Companion.type()
      ).alias("localizedStringField")
          .arguments(listOf(
              CompiledArgument.Builder(ConfigurationType.Companion.localizedStringArgument()).value("localizedStringField").build()
          ))
          .selections(localizedStringSelections)
          .build(),
      CompiledField.Builder(
          name = "effect",
          type = EffectType.Companion.type()
      ).alias("action2")
          .arguments(listOf(
              CompiledArgument.Builder(ConfigurationType.Companion.effectArgument()).value("action2").build()
          ))
          .selections(effectSelections)
          .build()
  )

  /**
   * Entry point of the tree, exposed to Java as a static getter through JvmStatic. It asks for
   * configuration under the alias igniteDemoComponent with an argument of the same value, and
   * reads the result with demoComponentSelections.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(StringScalar.Companion.type())
      ).build(),
      CompiledField.Builder(
          name = "configuration",
          type = ConfigurationType.Companion.type()
      ).alias("igniteDemoComponent")
          .arguments(listOf(
              CompiledArgument.Builder(ConfigurationParentType.Companion.configurationArgument()).value("igniteDemoComponent").build()
          ))
          .selections(demoComponentSelections)
          .build()
  )
}
