/*
 * Holds the settings of a string field: an id, an optional persisted cache key, an optional
 * initial value, an optional list of validations and an optional encryption flag. The nested
 * Validation wraps a StringValidationFragment. The outer equals and hashCode fold in the whole
 * validation list, so two fields match only if every validation matches in the same order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.data.StringFieldData

class StringFieldFragment(
 val typename: String, 
 val id: String, 
 val persistedCacheKey: String?, 
 val initialValue: String?, 
 val validations: List<StringFieldFragment.Validation>?, 
 val shouldEncrypt: Boolean?) : StringFieldData {

	class Validation (
	 val typename: String, 
	 val stringValidationFragment: StringValidationFragment) {
	
		override fun equals(other: Any?) : Boolean {
			if (this === other) return true
			if (other !is StringFieldFragment.Validation) return false
			// start field comparisons
			if (typename != other.typename) return false
			if (stringValidationFragment != other.stringValidationFragment) return false
			return true
		}
		
		override fun hashCode(): Int {
			var result = typename.hashCode()
			result = 31 * result + stringValidationFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "Validation(__typename=" + typename + ", stringValidationFragment=" + stringValidationFragment + ")"
		}
	}
	
	
	override fun equals(other: Any?) : Boolean {
		if (this === other) return true
		if (other !is StringFieldFragment) return false
		// start field comparisons
		if (typename != other.typename) return false
		if (id != other.id) return false
		// persistedCacheKey and initialValue are compared as plain strings, and null matches only
		// null.
		if (persistedCacheKey != other.persistedCacheKey) return false
		if (initialValue != other.initialValue) return false
		// A null validations list and an empty one are unequal; in hashCode, null adds 0 while an
		// empty list adds 1.
		if (validations != other.validations) return false
		if (shouldEncrypt != other.shouldEncrypt) return false
		return true
	}
	
	override fun hashCode(): Int {
		var result = typename.hashCode()
		result = 31 * result + id.hashCode()
		result = 31 * result + (persistedCacheKey?.hashCode() ?: 0)
		result = 31 * result + (initialValue?.hashCode() ?: 0)
		result = 31 * result + (validations?.hashCode() ?: 0)
		// A null shouldEncrypt adds 0, true adds 1231 and false adds 1237.
		result = 31 * result + (shouldEncrypt?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "StringFieldFragment(__typename=" + typename + ", id=" + id + ", persistedCacheKey=" + persistedCacheKey + ", initialValue=" + initialValue + ", validations=" + validations + ", shouldEncrypt=" + shouldEncrypt + ")"
	}
}
