/*
 * Defines the schema union CLCSEffectErrorHandling, whose member type comes from
 * EffectErrorHandlingMemberType when the companion initializes; type() returns that same
 * UnionType.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.UnionType

class EffectErrorHandlingType {
	companion object Accessor {
		private val definition: UnionType =
			UnionType(
				"CLCSEffectErrorHandling",
				EffectErrorHandlingMemberType.Accessor.type()
			)

		fun type(): UnionType {
			return definition
		}
	}
}
