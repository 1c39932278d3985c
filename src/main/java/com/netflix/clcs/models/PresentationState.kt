/*
 * Lists presentation and context states, each paired with its own end state.
 */
package com.netflix.clcs.models

enum class PresentationState {
  END_PRESENTATION,
  PRESENTATION,
  CONTEXT,
  END_CONTEXT
}
