/*
 * Pairs a GraphQL type name with a command as an Action whose toString prints both fields.
 */
package com.netflix.mediaclient.graphql.models.responses

import com.netflix.mediaclient.graphql.models.interfaces.Action

data class LogOut(public val __typename: String, public val command: Command) : Action {
  override fun toString(): String = "LogOut(__typename=$__typename, command=$command)"
}
