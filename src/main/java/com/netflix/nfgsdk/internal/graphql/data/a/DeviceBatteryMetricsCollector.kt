package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer
import com.netflix.nfgsdk.internal.graphql.data.type.NoConnectionError
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond

/**
 * Compiled selections for the ngpSignupAccountConfirm mutation.
 */
public object DeviceBatteryMetricsCollector {
  /**
   * Built once in init when the object loads, and getMetric returns this same list on every call.
   */
  private val ngpSignupAccountConfirm: List<CompiledSelection>

  init {
    // __typename is always requested so the response can be matched to the Account fragment, which
    // applies only when the typename is "Account".
    val account_0 = listOf(CompiledField.Builder(
          name = "__typename",
          type = Response.set.CompositeMetrics().notNull()
        ).build(),
          CompiledFragment.Builder(
            typeCondition = "Account",
            possibleTypes = listOf("Account")
          ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CompositeMetrics.set()).build())

    // The account field is not wrapped in notNull, so a flow state without an account is a valid
    // response.
    val ngpSignupFlowState_0 = listOf(CompiledField.Builder(
          name = "__typename",
          type = Response.set.CompositeMetrics().notNull()
        ).build(),
          CompiledFragment.Builder(
            typeCondition = "NGPSignupFlowState",
            possibleTypes = listOf("NGPSignupFlowState")
          ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.skipLines.diff()).build(),
          CompiledField.Builder(
            name = "account",
            type = NoConnectionError.getMetric.putMetric()
          ).selections(account_0).build())

    // Both arguments are bound to the operation variables "fields" and "flowKey". Their values
    // come from the variables given at execution, not from this object.
    ngpSignupAccountConfirm = listOf(
      CompiledField.Builder(
        name = "ngpSignupAccountConfirm",
        type = JsonSerializer.CompositeMetrics.set()
      ).arguments(listOf(CompiledArgument.Builder(
            getTargetNetworkSpeedBytesPerSecond.putMetric.sparseIntArrayEquals()).value(CompiledVariable("fields")).build(),
                CompiledArgument.Builder(
            getTargetNetworkSpeedBytesPerSecond.putMetric.getPath()).value(CompiledVariable("flowKey")).build())).selections(ngpSignupFlowState_0).build()
    )
  }

  @JvmStatic
  public fun getMetric(): List<CompiledSelection> = ngpSignupAccountConfirm
}
