/*
 * Builds a fixed Apollo selection tree for a single root field, account, which takes no arguments
 * and is read through the shared AccountFieldsSelections fragment. set() returns that list on
 * every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Account
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/**
 * Compiled selections for the account query.
 */
public object RefreshAccountQuerySelections {
  private val accountField: List<CompiledSelection>

  init {
    // The fragment is matched by __typename, so its fields are read only when the result's
    // __typename is Account.
    val account_0 = listOf(CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
          CompiledFragment.Builder(
            typeCondition = "Account",
            possibleTypes = listOf("Account")
          ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.AccountFieldsSelections.selections()).build())

    accountField = listOf(
      CompiledField.Builder(
        name = "account",
        type = Account.accountType()
      ).selections(account_0).build()
    )
  }

  @JvmStatic
  public fun set(): List<CompiledSelection> = accountField
}
