/*
 * Describes the CLCSImage GraphQL object type and its field arguments, resolutionMode and format,
 * which Apollo uses when compiling selections on it.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Image {
  public companion object Accessor {
    /**
     * Each definition is built from an argument name alone, with nothing else set on its builder.
     */
    private val buildImageUrl: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("resolutionMode").build()

    private val newArray: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("resolutionMode").build()

    private val transformation: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("format").build()

    public val type: ObjectType = ObjectType.Builder("CLCSImage").build()

    /**
     * Returns the stored newArray definition, so every read gives back the same instance.
     */
    public val resolutionMode: CompiledArgumentDefinition
      get() = Image.newArray

    /**
     * Returns the stored transformation definition, whose argument name is format.
     */
    public val format: CompiledArgumentDefinition
      get() = Image.transformation
  }
}
