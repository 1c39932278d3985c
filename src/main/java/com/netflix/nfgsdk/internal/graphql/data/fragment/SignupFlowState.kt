/*
 * Describes a signup flow as a flow key, a required mode and an optional error; an error has a
 * reason and an optional alert whose text parts each wrap a LocValue with a __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLFragment
import com.netflix.nfgsdk.internal.graphql.data.type.SignupErrorReason

data class SignupFlowState(
	val flowKey: String,
	val mode: Mode,
	val error: Error?
) : GraphQLFragment {
	
	companion object {
		private var counter = 0
	}

	
	data class Mode(
  val __typename: String,
  val modeFields: ModeFields
	)
	
	data class Error(
	val reason: SignupErrorReason,
	val alert: Alert?
	)
	
	/**
	 * Every alert field is nullable, so code reading an alert must handle each part being absent.
	 */
	data class Alert(
  val title: Title?,
  val message: Message?,
  val errorCode: String?,
  val dismissAction: DismissAction?,
  val secondaryAction: SecondaryAction?
	)
	
	data class Title(
  val __typename: String,
  val locValue: LocValue
	)
	
	data class Message(
  val __typename: String,
  val locValue: LocValue
	)
	
	data class DismissAction(
  val label: Label?
	)
	
	data class Label(
  val __typename: String,
  val locValue: LocValue
	)
	
	data class SecondaryAction(
  val label: Label1?
	)
	
	/**
	 * Label1 repeats Label's fields as a separate type, so a Label1 cannot be passed where a Label
	 * is expected.
	 */
	data class Label1(
  val __typename: String,
  val locValue: LocValue
	)
}
