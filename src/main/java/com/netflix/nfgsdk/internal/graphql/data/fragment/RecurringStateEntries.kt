/*
 * Pairs a required startDate with an optional nextStartDate, both untyped.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.RecurringStateEntry

data class RecurringStateEntries(

  val nextStartDate: Any?,
  val startDate: Any

): RecurringStateEntry
