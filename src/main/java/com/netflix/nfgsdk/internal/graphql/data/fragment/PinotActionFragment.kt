package com.netflix.nfgsdk.internal.graphql.data.fragment

/** A billboard's button as the menu's discovery home reads it: its label and its action. */
typealias PinotActionFragment = PinotButton

fun PinotButton.label(): String? = pinotHawkinsButton?.displayString

fun PinotButton.action(): AnyAction? = pinotHawkinsButton?.onPress?.anyAction

/** The action's kind, the name of its type (a start or resume, the friends or achievements screen). */
fun AnyAction?.typename(): String? = this?.typename
