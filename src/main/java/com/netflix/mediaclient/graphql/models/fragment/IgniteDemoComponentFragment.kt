/*
 * Models a demo component result as a tree of value classes. The outer fragment holds a type name
 * and an optional component. The component holds an optional flag, optional success and failure
 * messages, a list of children, an optional localized string and an optional action. Each class
 * compares, hashes and prints its fields in declaration order and calls its nested values' own
 * equals, hashCode and toString, so comparing two outer objects walks the whole tree. No field can
 * be reassigned after construction.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.data.IgniteDemoComponentData

class IgniteDemoComponentFragment(
 val typename: String, 
 val igniteDemoComponent: IgniteDemoComponentFragment.IgniteDemoComponent?) : IgniteDemoComponentData {

	/**
	 * Pairs an effect fragment with its type name; equality and hashing rest on EffectFragment's
	 * own equals and hashCode.
	 */
	class Action2 (
	 val typename: String, 
	 val effectFragment: EffectFragment) {
	 
	 	companion object {
	 		const val SIZE : Int = 8
	 	}
	 
		override fun equals(other: Any?) : Boolean {
			if (this === other) return true
			if (other !is IgniteDemoComponentFragment.Action2) return false
			// start field comparisons
			if (typename != other.typename) return false
			if (effectFragment != other.effectFragment) return false
			return true
		}
		
		override fun hashCode(): Int {
			var result = typename.hashCode()
			result = 31 * result + effectFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "Action2(__typename=" + typename + ", effectFragment=" + effectFragment + ")"
		}
	}
	
	
	
	class LocalizedStringField (
	 val typename: String, 
	 val localizedStringFragment: LocalizedStringFragment) {
	
		override fun equals(other: Any?) : Boolean {
			if (this === other) return true
			if (other !is IgniteDemoComponentFragment.LocalizedStringField) return false
			// start field comparisons
			if (typename != other.typename) return false
			if (localizedStringFragment != other.localizedStringFragment) return false
			return true
		}
		
		override fun hashCode(): Int {
			var result = typename.hashCode()
			result = 31 * result + localizedStringFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "LocalizedStringField(__typename=" + typename + ", localizedStringFragment=" + localizedStringFragment + ")"
		}
	}
	
	
	
	/**
	 * SuccessMessage, FailureMessage and Child all have the same shape, a type name plus a key,
	 * but they are separate classes, so the is check in equals keeps a SuccessMessage from ever
	 * equalling a FailureMessage or Child that has the same strings.
	 */
	class SuccessMessage (
	 val typename: String, 
	 val key: String) {
	
		override fun equals(other: Any?) : Boolean {
			if (this === other) return true
			if (other !is IgniteDemoComponentFragment.SuccessMessage) return false
			// start field comparisons
			if (typename != other.typename) return false
			if (key != other.key) return false
			return true
		}
		
		override fun hashCode(): Int {
			var result = typename.hashCode()
			result = 31 * result + key.hashCode()
			return result
		}

		override fun toString(): String {
			return "SuccessMessage(__typename=" + typename + ", key=" + key + ")"
		}
	}
	
	
	
	class FailureMessage (
	 val typename: String, 
	 val key: String) {
	
		override fun equals(other: Any?) : Boolean {
			if (this === other) return true
			if (other !is IgniteDemoComponentFragment.FailureMessage) return false
			// start field comparisons
			if (typename != other.typename) return false
			if (key != other.key) return false
			return true
		}
		
		override fun hashCode(): Int {
			var result = typename.hashCode()
			result = 31 * result + key.hashCode()
			return result
		}

		override fun toString(): String {
			return "FailureMessage(__typename=" + typename + ", key=" + key + ")"
		}
	}
	
	
	
	class Child (
	 val typename: String, 
	 val key: String) {
	
		override fun equals(other: Any?) : Boolean {
			if (this === other) return true
			if (other !is IgniteDemoComponentFragment.Child) return false
			// start field comparisons
			if (typename != other.typename) return false
			if (key != other.key) return false
			return true
		}
		
		override fun hashCode(): Int {
			var result = typename.hashCode()
			result = 31 * result + key.hashCode()
			return result
		}

		override fun toString(): String {
			return "Child(__typename=" + typename + ", key=" + key + ")"
		}
	}
	
	
	
	/**
	 * Every field except typename and children may be null, and a null field is equal only to
	 * another null field.
	 */
	class IgniteDemoComponent (
	 val typename: String, 
	 val booleanField: Boolean?, 
	 val successMessage: IgniteDemoComponentFragment.SuccessMessage?, 
	 val failureMessage: IgniteDemoComponentFragment.FailureMessage?, 
	 val children: List<IgniteDemoComponentFragment.Child>, 
	 val localizedStringField: IgniteDemoComponentFragment.LocalizedStringField?, 
	 val action2: IgniteDemoComponentFragment.Action2?) {
	
		companion object {
			const val SIZE : Int = 8
		}
	
		override fun equals(other: Any?) : Boolean {
			if (this === other) return true
			if (other !is IgniteDemoComponentFragment.IgniteDemoComponent) return false
			// start field comparisons
			if (typename != other.typename) return false
			if (booleanField != other.booleanField) return false
			if (successMessage != other.successMessage) return false
			if (failureMessage != other.failureMessage) return false
			// List equality goes element by element in order, using Child.equals, so the same
			// children in another order make the components unequal; two empty lists are equal.
			if (children != other.children) return false
			if (localizedStringField != other.localizedStringField) return false
			if (action2 != other.action2) return false
			return true
		}
		
		override fun hashCode(): Int {
			var result = typename.hashCode()
			// A null field adds 0, while a Boolean adds 1231 for true or 1237 for false, so a null
			// flag and a false flag hash differently.
			result = 31 * result + (booleanField?.hashCode() ?: 0)
			result = 31 * result + (successMessage?.hashCode() ?: 0)
			result = 31 * result + (failureMessage?.hashCode() ?: 0)
			// The list hash follows the java.util.List rule and starts at 1, so an empty children
			// list adds 1, not 0.
			result = 31 * result + children.hashCode()
			result = 31 * result + (localizedStringField?.hashCode() ?: 0)
			// Int arithmetic wraps silently on overflow; the result only has to agree with equals.
			result = 31 * result + (action2?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String {
			// Nested values print through their own toString, for example
			// successMessage=SuccessMessage(__typename=..., key=...), and null fields print as
			// null.
			return "IgniteDemoComponent(__typename=" + typename + ", booleanField=" + booleanField + ", successMessage=" + successMessage + ", failureMessage=" + failureMessage + ", children=" + children + ", localizedStringField=" + localizedStringField + ", action2=" + action2 + ")"
		}
	}
	
	
	override fun equals(other: Any?) : Boolean {
		if (this === other) return true
		// Kotlin classes are final by default, so only instances of exactly this class get past
		// the is check.
		if (other !is IgniteDemoComponentFragment) return false
		// start field comparisons
		if (typename != other.typename) return false
		if (igniteDemoComponent != other.igniteDemoComponent) return false
		return true
	}
	
	override fun hashCode(): Int {
		var result = typename.hashCode()
		result = 31 * result + (igniteDemoComponent?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "IgniteDemoComponentFragment(__typename=" + typename + ", igniteDemoComponent=" + igniteDemoComponent + ")"
	}
}
