/*
 * Holds a GraphQL typename and an optional logging command as a CommandModel.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.CommandModel

public data class Command(
  public val __typename: String,
  public val loggingCommand: String?
) : CommandModel
