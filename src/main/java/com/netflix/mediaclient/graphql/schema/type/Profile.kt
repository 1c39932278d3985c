/*
 * Declares the Profile GraphQL object type, which implements Node, together with private argument
 * definitions named dimension, first, after, options and channel.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Profile {
  public companion object Accessor {
    /**
     * Each definition is built from its GraphQL argument name alone, with nothing else set on the
     * builder.
     */
    private val nodeToJson: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("dimension").build()

    private val all: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    private val anyActivityApphost: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    private val imageToProtoShared: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

    private val profileToProto: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("channel").build()

    /**
     * NodeInterface.type must be initialised first, since this builder reads it.
     */
    public val type: ObjectType = ObjectType.Builder("Profile").interfaces(listOf(NodeInterface.type)).build()
  }
}
