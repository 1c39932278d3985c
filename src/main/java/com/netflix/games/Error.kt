/*
 * Pairs an integer error code with an optional message, null when omitted.
 */
package com.netflix.games

data class Error(
  val code: Int,
  val message: String? = null,
)
