/*
 * Describes an in-app navigation request as a required location wrapping an app location, plus an
 * optional flag for clearing the native navigation stack. Both classes compare, hash and print
 * their fields in declaration order, and Location compares and hashes its app location through
 * AppLocation's own equals and hashCode.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.data.InAppNavigationData

class InAppNavigation(
 val typename: String, 
 val location: InAppNavigation.Location, 
 val clearNativeNavigationStack: Boolean?) : InAppNavigationData {

	class Location (
	 val typename: String, 
	 val appLocation: AppLocation) {
	
		override fun equals(other: Any?) : Boolean {
			if (this === other) return true
			if (other !is InAppNavigation.Location) return false
			// start field comparisons
			if (typename != other.typename) return false
			// Apart from the type name, two locations are equal only when AppLocation.equals says
			// so.
			if (appLocation != other.appLocation) return false
			return true
		}
		
		override fun hashCode(): Int {
			var result = typename.hashCode()
			result = 31 * result + appLocation.hashCode()
			return result
		}

		override fun toString(): String {
			return "Location(__typename=" + typename + ", appLocation=" + appLocation + ")"
		}
	}
	
	
	override fun equals(other: Any?) : Boolean {
		if (this === other) return true
		if (other !is InAppNavigation) return false
		// start field comparisons
		if (typename != other.typename) return false
		if (location != other.location) return false
		// A null flag is not equal to false, and in hashCode it adds 0 instead of 1237.
		if (clearNativeNavigationStack != other.clearNativeNavigationStack) return false
		return true
	}
	
	override fun hashCode(): Int {
		var result = typename.hashCode()
		result = 31 * result + location.hashCode()
		result = 31 * result + (clearNativeNavigationStack?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "InAppNavigation(__typename=" + typename + ", location=" + location + ", clearNativeNavigationStack=" + clearNativeNavigationStack + ")"
	}
}
