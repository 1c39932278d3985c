/*
 * Holds an alert's title, message, error code and two actions as values with field-by-field
 * equality, hashing and a readable toString. Each text part wraps a type name plus
 * LocalizedStringFields. The two actions use separate label classes, Label and Label1, which never
 * compare equal to each other even when their contents match. Every top-level field may be null,
 * while the nested wrappers require both of their fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

/**
 * Any of the five fields can be null. Two instances are equal only when every field matches, and
 * null matches only null.
 */
class AlertFields(
  val title: Title?,
  val message: Message?,
  val errorCode: String?,
  val dismissAction: DismissAction?,
  val secondaryAction: SecondaryAction?,
) : FragmentData {
  override fun toString(): String =
      "AlertFields(title=$title, message=$message, errorCode=$errorCode, dismissAction=$dismissAction, secondaryAction=$secondaryAction)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlertFields) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (errorCode != other.errorCode) return false
    if (dismissAction != other.dismissAction) return false
    if (secondaryAction != other.secondaryAction) return false
    return true
  }

  /**
   * Folds the five fields in declaration order with multiplier 31, and a null field counts as 0.
   * For example, with only errorCode = "E" set, the steps run 0, 0, 31*0+69 = 69, 31*69 = 2139,
   * and finally 31*2139 = 66309.
   */
  override fun hashCode(): Int {
    var result = title?.hashCode() ?: 0
    result = 31 * result + (message?.hashCode() ?: 0)
    result = 31 * result + (errorCode?.hashCode() ?: 0)
    result = 31 * result + (dismissAction?.hashCode() ?: 0)
    result = 31 * result + (secondaryAction?.hashCode() ?: 0)
    return result
  }

  /**
   * Unlike the top-level fields, both parts here are non-null, so hashCode needs no null fallback.
   */
  class Message(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields,
  ) {
    override fun toString(): String =
        "Message(__typename=$__typename, localizedStringFields=$localizedStringFields)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Message) return false
      if (__typename != other.__typename) return false
      if (localizedStringFields != other.localizedStringFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + localizedStringFields.hashCode()
      return result
    }
  }

  class DismissAction(
    val label: Label?,
  ) {
    override fun toString(): String = "DismissAction(label=$label)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DismissAction) return false
      if (label != other.label) return false
      return true
    }

    /**
     * The hash is just the label's hash, or 0 when there is no label. A DismissAction and a
     * SecondaryAction can therefore share a hash, yet equals keeps them apart.
     */
    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      return result
    }
  }

  class SecondaryAction(
    val label: Label1?,
  ) {
    override fun toString(): String = "SecondaryAction(label=$label)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecondaryAction) return false
      if (label != other.label) return false
      return true
    }

    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      return result
    }
  }

  /**
   * Same shape as Label1 but a separate class. Its equals checks `is Label`, so a Label never
   * equals a Label1 with identical fields.
   */
  class Label(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields,
  ) {
    override fun toString(): String =
        "Label(__typename=$__typename, localizedStringFields=$localizedStringFields)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Label) return false
      if (__typename != other.__typename) return false
      if (localizedStringFields != other.localizedStringFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + localizedStringFields.hashCode()
      return result
    }
  }

  class Title(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields,
  ) {
    override fun toString(): String =
        "Title(__typename=$__typename, localizedStringFields=$localizedStringFields)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Title) return false
      if (__typename != other.__typename) return false
      if (localizedStringFields != other.localizedStringFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + localizedStringFields.hashCode()
      return result
    }
  }

  /**
   * Only SecondaryAction uses this class, while DismissAction uses Label.
   */
  class Label1(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields,
  ) {
    override fun toString(): String =
        "Label1(__typename=$__typename, localizedStringFields=$localizedStringFields)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Label1) return false
      if (__typename != other.__typename) return false
      if (localizedStringFields != other.localizedStringFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + localizedStringFields.hashCode()
      return result
    }
  }
}
