/*
 * Declares the Apollo object type GrowthDynamicConfiguration along with fourteen argument
 * definitions. Every definition is built from the same argument name, name, and carries nothing
 * else. They differ only in the property that holds them. Nothing here collects them into a list,
 * so each must be referenced by its own property name.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class GrowthDynamicConfiguration {
  companion object {
    /**
     * Built with no interfaces, so only the schema name is recorded for this object type.
     */
    val type: ObjectType = ObjectType.Builder("GrowthDynamicConfiguration").build()

    /**
     * Builder("name") sets only the argument's name, with no default value attached. Each property
     * calls build() separately, so every property holds its own instance built from identical
     * input.
     */
    val nameArgumentFirst: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentSecond: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentThird: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentFourth: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentFifth: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentSixth: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentSeventh: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentEighth: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentNinth: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentTenth: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentEleventh: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentTwelfth: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    val nameArgumentThirteenth: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    /**
     * This is the fourteenth and last definition; adding another means declaring another property
     * in the same way.
     */
    val nameArgumentFourteenth: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
  }
}
