/*
 * Carries a model's __typename and optional loggingAction; implements Model.
 */
package com.netflix.mediaclient.graphql.api.models

import com.netflix.mediaclient.graphql.api.types.Model

data class Action(
  val __typename: String,
  val loggingAction: String?
) : Model
