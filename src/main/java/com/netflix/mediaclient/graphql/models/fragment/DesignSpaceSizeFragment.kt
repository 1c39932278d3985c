/*
 * Carries a type name and a size token and gives them value semantics, so equality and hashing
 * depend only on those two strings.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.data.DesignSpaceSizeData

class DesignSpaceSizeFragment(
 val typename: String, 
 val token: String) : DesignSpaceSizeData {

	
	override fun equals(other: Any?) : Boolean {
		if (this === other) return true
		if (other !is DesignSpaceSizeFragment) return false
		// start field comparisons
		if (typename != other.typename) return false
		if (token != other.token) return false
		return true
	}
	
	override fun hashCode(): Int {
		var result = typename.hashCode()
		// For example, typename "A" (hash 65) and token "B" (hash 66) give 31 * 65 + 66 = 2081.
		result = 31 * result + token.hashCode()
		return result
	}

	override fun toString(): String {
		return "DesignSpaceSizeFragment(__typename=" + typename + ", token=" + token + ")"
	}
}
