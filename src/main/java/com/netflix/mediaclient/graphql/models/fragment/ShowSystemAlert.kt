/*
 * Holds an effect that shows a system alert: an optional title, a required message and a list of
 * actions. Each action has a label, an optional type and an optional press handler.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.AlertActionType
import com.netflix.mediaclient.graphql.models.type.Effect

data class ShowSystemAlert(
	val __typename: String,
	val title: Title?,
	val message: Message,
	val actions: List<Action>
) : Effect {
	data class Title(
		val __typename: String,
		val localizedStringFragment: LocalizedStringFragment
	)

	data class Message(
		val __typename: String,
		val localizedStringFragment: LocalizedStringFragment
	)

	data class Action(
		val __typename: String,
		val label: Label,
		val type: AlertActionType?,
		val onPress: OnPress?
	)

	data class Label(
		val __typename: String,
		val localizedStringFragment: LocalizedStringFragment
	)

	/**
	 * The press handler carries only a key string.
	 */
	data class OnPress(
		val __typename: String,
		val key: String
	)
}
