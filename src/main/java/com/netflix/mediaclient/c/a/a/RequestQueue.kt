/*
 * Models a RadioField fragment result with a key, a required value, two required nested parts and
 * an optional label. The top class and each nested class implement equals, hashCode and toString
 * by hand over the same property list in the same order. Their equality relies on the nested
 * fragments' own equals. Only label may be null, which is why it alone gets a null fallback when
 * hashing.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.api.interfaces.RadioField

class RequestQueue(
  val typename: String,
  val key: String,
  val requiredAccessibilityDescription: RequiredAccessibilityDescription,
  val requiredField: RequiredField,
  val requiredValue: String,
  val label: Label?
) : RadioField {
  /**
   * The text begins with RadioFragment and lists every property, with the nested parts shown
   * through their own toString.
   */
  override fun toString(): String {
    return "RadioFragment(__typename=$typename, key=$key, " +
      "requiredAccessibilityDescription=$requiredAccessibilityDescription, " +
      "requiredField=$requiredField, requiredValue=$requiredValue, label=$label)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }

    if (other !is RequestQueue) {
        return false
    }

    if (this.typename != other.typename) {
        return false
    }

    if (this.key != other.key) {
        return false
    }

    if (this.requiredAccessibilityDescription != other.requiredAccessibilityDescription) {
        return false
    }

    if (this.requiredField != other.requiredField) {
        return false
    }

    if (this.requiredValue != other.requiredValue) {
        return false
    }

    if (this.label != other.label) {
        return false
    }

    return true
  }

  /**
   * Each required property is hashed directly. Changing the property order changes every hash
   * value but not which instances are equal.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (key.hashCode())
    result = 31 * result + (requiredAccessibilityDescription.hashCode())
    result = 31 * result + (requiredField.hashCode())
    result = 31 * result + (requiredValue.hashCode())
    // For example, a label whose hash is 7 adds 7 to 31 times the running total, while a null
    // label adds 0.
    result = 31 * result + (label?.hashCode() ?: 0)
    return result
  }

  /**
   * Wraps a required localized-string fragment, so the wrapper can never hold a null fragment.
   */
  class RequiredAccessibilityDescription(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun toString(): String {
      return "RequiredAccessibilityDescription(__typename=$typename, " +
        "localizedStringFragment=$localizedStringFragment)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }

      if (other !is RequiredAccessibilityDescription) {
          return false
      }

      if (this.typename != other.typename) {
          return false
      }

      if (this.localizedStringFragment != other.localizedStringFragment) {
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (localizedStringFragment.hashCode())
      return result
    }
  }

  /**
   * RequiredField wraps a string-field fragment and carries its own TYPE_ID constant in a
   * companion object, so it can be read without an instance.
   */
  class RequiredField(
    val typename: String,
    val stringFieldFragment: StringFieldFragment
  ) {
    override fun toString(): String {
      return "RequiredField(__typename=$typename, stringFieldFragment=$stringFieldFragment)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }

      if (other !is RequiredField) {
          return false
      }

      if (this.typename != other.typename) {
          return false
      }

      if (this.stringFieldFragment != other.stringFieldFragment) {
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (stringFieldFragment.hashCode())
      return result
    }

    companion object {
      const val TYPE_ID = 8
    }
  }

  /**
   * Label has the same shape as RequiredAccessibilityDescription, yet the two are distinct types,
   * so equals between them is always false even with identical contents.
   */
  class Label(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun toString(): String {
      return "Label(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }

      if (other !is Label) {
          return false
      }

      if (this.typename != other.typename) {
          return false
      }

      if (this.localizedStringFragment != other.localizedStringFragment) {
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (localizedStringFragment.hashCode())
      return result
    }
  }
}
