/*
 * Holds a toast description: tracking and logging strings, an optional container style, an
 * optional position, an optional timer with an effect fragment, and a required content key. Nested
 * Style, OnTimerComplete and Content each pair their data with a type name and are compared field
 * by field. Only the type name and content are required, and every other property may be null.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.type.Position
import com.netflix.mediaclient.graphql.models.type.ToastModel

/**
 * Nothing here ties timerMs to onTimerComplete, so either may be set without the other.
 */
class ToastFragment (
val __typename: String, 
val trackingInfo: String?, 
val loggingViewName: String?, 
val style: Style?, 
val position: Position?, 
val timerMs: Int?, 
val onTimerComplete: OnTimerComplete?, 
val content: Content
) : ToastModel {
class Style (
val __typename: String, 
val containerStyleFragment: ContainerStyleFragment) {
override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is Style) return false
if (__typename != other.__typename) return false
if (containerStyleFragment != other.containerStyleFragment) return false
return true
}

override fun hashCode(): Int {
var result = __typename.hashCode()
result = 31 * result + containerStyleFragment.hashCode()
return result
}

override fun toString(): String {
return "Style(" +
"__typename=" + __typename + ", " +
"containerStyleFragment=" + containerStyleFragment + ")"
}

}

class OnTimerComplete (
val __typename: String, 
val effectFragment: EffectFragment) {
override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is OnTimerComplete) return false
if (__typename != other.__typename) return false
if (effectFragment != other.effectFragment) return false
return true
}

override fun hashCode(): Int {
var result = __typename.hashCode()
result = 31 * result + effectFragment.hashCode()
return result
}

override fun toString(): String {
return "OnTimerComplete(" +
"__typename=" + __typename + ", " +
"effectFragment=" + effectFragment + ")"
}

companion object {
internal const val SIZE: Int = 8
}

}

/**
 * Both properties are non-null, so equals and hashCode need no null handling.
 */
class Content (
val __typename: String, 
val key: String) {
override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is Content) return false
if (__typename != other.__typename) return false
if (key != other.key) return false
return true
}

override fun hashCode(): Int {
var result = __typename.hashCode()
result = 31 * result + key.hashCode()
return result
}

override fun toString(): String {
return "Content(" +
"__typename=" + __typename + ", " +
"key=" + key + ")"
}

}

/**
 * Properties are checked in declaration order, and the first difference returns false.
 */
override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is ToastFragment) return false
if (__typename != other.__typename) return false
if (trackingInfo != other.trackingInfo) return false
if (loggingViewName != other.loggingViewName) return false
if (style != other.style) return false
// position is compared by reference, so null matches only null and a set position matches only the
// same instance.
if (position !== other.position) return false
if (timerMs != other.timerMs) return false
if (onTimerComplete != other.onTimerComplete) return false
if (content != other.content) return false
return true
}

/**
 * Properties fold in declaration order with multiplier 31, and null ones add 0, so reordering
 * these lines changes the hashes. With every optional property null, the result is 31 to the
 * seventh times the type name's hash plus the content hash, wrapping on Int overflow.
 */
override fun hashCode(): Int {
var result = __typename.hashCode()
result = 31 * result + (trackingInfo?.hashCode() ?: 0)
result = 31 * result + (loggingViewName?.hashCode() ?: 0)
result = 31 * result + (style?.hashCode() ?: 0)
result = 31 * result + (position?.hashCode() ?: 0)
result = 31 * result + (timerMs?.hashCode() ?: 0)
result = 31 * result + (onTimerComplete?.hashCode() ?: 0)
result = 31 * result + content.hashCode()
return result
}

override fun toString(): String {
return "ToastFragment(" +
"__typename=" + __typename + ", " +
"trackingInfo=" + trackingInfo + ", " +
"loggingViewName=" + loggingViewName + ", " +
"style=" + style + ", " +
"position=" + position + ", " +
"timerMs=" + timerMs + ", " +
"onTimerComplete=" + onTimerComplete + ", " +
"content=" + content + ")"
}

}
