/*
 * Holds a read-platform-property entry: the field to read, wrapped with its type name, and the
 * ValueProvider to read it from. Both classes are immutable values, and their equals, hashCode and
 * toString cover every constructor property.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.type.ReadPlatformPropertyModel
import com.netflix.mediaclient.graphql.models.type.ValueProvider

class ReadPlatformProperty (
val __typename: String, 
val field: Field, 
val valueProvider: ValueProvider
) : ReadPlatformPropertyModel {
class Field (
val __typename: String, 
val fieldFragment: FieldFragment) {
override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is Field) return false
if (__typename != other.__typename) return false
if (fieldFragment != other.fieldFragment) return false
return true
}

/**
 * The hash folds with multiplier 31: a type name hashing to 1 and a fragment hashing to 2 give 33.
 */
override fun hashCode(): Int {
var result = __typename.hashCode()
result = 31 * result + fieldFragment.hashCode()
return result
}

override fun toString(): String {
return "Field(" +
"__typename=" + __typename + ", " +
"fieldFragment=" + fieldFragment + ")"
}

companion object {
internal const val SIZE: Int = 8
}

}

override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is ReadPlatformProperty) return false
if (__typename != other.__typename) return false
if (field != other.field) return false
// valueProvider is compared by reference, so entries match only when they hold the same instance.
// Identical instances hash alike, so this agrees with hashCode.
if (valueProvider !== other.valueProvider) return false
return true
}

override fun hashCode(): Int {
var result = __typename.hashCode()
result = 31 * result + field.hashCode()
result = 31 * result + valueProvider.hashCode()
return result
}

override fun toString(): String {
return "ReadPlatformProperty(" +
"__typename=" + __typename + ", " +
"field=" + field + ", " +
"valueProvider=" + valueProvider + ")"
}

}
