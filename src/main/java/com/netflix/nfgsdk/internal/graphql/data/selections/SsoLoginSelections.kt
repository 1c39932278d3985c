/*
 * Holds the compiled selection tree for the ngpSSOLogin mutation field, which takes the ssoToken
 * variable. It returns either a success carrying an account or a failure carrying a cause and
 * localized text. __typename at the outcome level lets Apollo choose between the
 * NGPSSOLoginSuccess and NGPSSOLoginFailure branches. Child lists precede their parents because
 * initialization follows declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.b.AccountFieldsSelections
import com.netflix.nfgsdk.internal.graphql.`data`.type.Account
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.`data`.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.`data`.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.`data`.type.SsoLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPSSOLoginOutcome

/**
 * Compiled selections of the `ngpSSOLogin` field.
 */
public object SsoLoginSelections {
  /**
   * The Account fragment adds the list from AccountFieldsSelections.selections() when the
   * account's __typename is Account.
   */
  private val accountFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "Account",
    possibleTypes = listOf("Account")
  ).selections(
    selections = AccountFieldsSelections.selections()
  ).build()
);

  private val accountWrapperFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "account",
    type = Account.type.notNull()
  ).selections(
    selections = accountFields
  ).build()
);

  /**
   * value is the only nested field with an argument: LocalizedStringDefinitions.localeArgument()
   * takes its value from the locale variable. The operation needs locale as well as ssoToken.
   */
  private val localeValueFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "value",
    type = GraphQLString.type
  ).arguments(
    arguments = listOf(
      CompiledArgument.Builder(
        LocalizedStringDefinitions.localeArgument()
      ).value(
        value = CompiledVariable("locale")
      ).build()
    )
  ).build()
);

  /**
   * Failure branch. cause is non-null, while localizedString may be null.
   */
  private val failureFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "cause",
    type = SsoLoginFailureCause.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "localizedString",
    type = LocalizedStringDefinitions.localizedStringInterface()
  ).selections(
    selections = localeValueFields
  ).build()
);

  /**
   * __typename decides the branch. NGPSSOLoginSuccess reads the account, and NGPSSOLoginFailure
   * reads cause and the localized string.
   */
  private val loginResultFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPSSOLoginSuccess",
    possibleTypes = listOf("NGPSSOLoginSuccess")
  ).selections(
    selections = accountWrapperFields
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPSSOLoginFailure",
    possibleTypes = listOf("NGPSSOLoginFailure")
  ).selections(
    selections = failureFields
  ).build()
);

  /**
   * ngpSSOLogin is nullable, so a null outcome skips both branches. Its argument, defined by
   * MutationFieldDefinitions.ssoToken1, is bound to the ssoToken variable.
   */
  private val loginFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "ngpSSOLogin",
    type = NGPSSOLoginOutcome.type
  ).arguments(
    arguments = listOf(
      CompiledArgument.Builder(
        MutationFieldDefinitions.ssoToken1
      ).value(
        value = CompiledVariable("ssoToken")
      ).build()
    )
  ).selections(
    selections = loginResultFields
  ).build()
);

  /**
   * Exposes the single root field list, which Java sees as a static getter.
   */
  @JvmStatic
  public val selections: List<CompiledSelection>
    get() = loginFields
}
