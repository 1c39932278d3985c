/*
 * Gives callers the single ObjectType instance for schema type CLCSContainerStyle through type().
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class ContainerStyleType {
	companion object Accessor {
		private val definition: ObjectType = ObjectType.Builder("CLCSContainerStyle").build()

		fun type(): ObjectType {
			return definition
		}
	}
}
