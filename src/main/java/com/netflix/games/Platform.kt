/*
 * Lists three platform values, declared in the order ANDROID, UNITY, C.
 */
package com.netflix.games

internal enum class Platform {
  ANDROID,
  UNITY,
  C,
}
