/*
 * Holds an instruction to set a field, naming the target through the nested Field wrapper and
 * carrying the new value in nullable string, boolean and int slots. The class does not check how
 * many slots are filled. Equality and hashing compare all three slots, so the same value in a
 * different slot is a different instruction.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.type.FieldModel

class SetField (
val __typename: String, 
val field: Field, 
val stringValue: String?, 
val booleanValue: Boolean?, 
val intValue: Int?
) : FieldModel {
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
if (other !is SetField) return false
if (__typename != other.__typename) return false
if (field != other.field) return false
if (stringValue != other.stringValue) return false
if (booleanValue != other.booleanValue) return false
if (intValue != other.intValue) return false
return true
}

/**
 * Null slots add 0. With only intValue = 5 set, the result is 29791 times the hash after field,
 * plus 5.
 */
override fun hashCode(): Int {
var result = __typename.hashCode()
result = 31 * result + field.hashCode()
result = 31 * result + (stringValue?.hashCode() ?: 0)
result = 31 * result + (booleanValue?.hashCode() ?: 0)
result = 31 * result + (intValue?.hashCode() ?: 0)
return result
}

override fun toString(): String {
return "SetField(" +
"__typename=" + __typename + ", " +
"field=" + field + ", " +
"stringValue=" + stringValue + ", " +
"booleanValue=" + booleanValue + ", " +
"intValue=" + intValue + ")"
}

}
