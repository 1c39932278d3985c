/*
 * Holds one boolean form field as an immutable value: a required id, and an optional cache key,
 * starting value, must-be-true flag and localized error message. Equality, hashing and printing
 * cover every constructor property, and the nested ErrorMessage is compared through its own type
 * name and localized string.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.type.BooleanFieldModel

class BooleanFieldFragment (
val __typename: String, 
val id: String, 
val persistedCacheKey: String?, 
val boolInitialValue: Boolean?, 
val mustBeTrue: Boolean?, 
val errorMessage: ErrorMessage?
) : BooleanFieldModel {
class ErrorMessage (
val __typename: String, 
val localizedStringFragment: LocalizedStringFragment) {
override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is ErrorMessage) return false
if (__typename != other.__typename) return false
if (localizedStringFragment != other.localizedStringFragment) return false
return true
}

override fun hashCode(): Int {
var result = __typename.hashCode()
result = 31 * result + localizedStringFragment.hashCode()
return result
}

override fun toString(): String {
return "ErrorMessage(" +
"__typename=" + __typename + ", " +
"localizedStringFragment=" + localizedStringFragment + ")"
}

}

/**
 * Each property is compared with ==, so nullable properties match when both are null, and the
 * first difference returns false.
 */
override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is BooleanFieldFragment) return false
if (__typename != other.__typename) return false
if (id != other.id) return false
if (persistedCacheKey != other.persistedCacheKey) return false
if (boolInitialValue != other.boolInitialValue) return false
if (mustBeTrue != other.mustBeTrue) return false
if (errorMessage != other.errorMessage) return false
return true
}

override fun hashCode(): Int {
var result = __typename.hashCode()
result = 31 * result + id.hashCode()
// Null properties add 0. With cache key, starting value, flag and message all null, the result is
// 923521 (31 to the fourth) times the hash after id, wrapping on Int overflow.
result = 31 * result + (persistedCacheKey?.hashCode() ?: 0)
result = 31 * result + (boolInitialValue?.hashCode() ?: 0)
result = 31 * result + (mustBeTrue?.hashCode() ?: 0)
result = 31 * result + (errorMessage?.hashCode() ?: 0)
return result
}

override fun toString(): String {
return "BooleanFieldFragment(" +
"__typename=" + __typename + ", " +
"id=" + id + ", " +
"persistedCacheKey=" + persistedCacheKey + ", " +
"boolInitialValue=" + boolInitialValue + ", " +
"mustBeTrue=" + mustBeTrue + ", " +
"errorMessage=" + errorMessage + ")"
}

}
