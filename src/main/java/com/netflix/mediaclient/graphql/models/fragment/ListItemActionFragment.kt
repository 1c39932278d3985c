/*
 * Models one list item that carries an action, as an immutable value. Nested wrapper types each
 * pair a __typename with either one fragment or a key. The outer class implements ListItem, so it
 * can be passed wherever that interface is expected. Every field except typename is nullable, so
 * consumers must handle absent values. Each nested type overrides toString the same way as the
 * outer class.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ActionType
import com.netflix.mediaclient.graphql.models.type.ListItem
import com.netflix.mediaclient.graphql.models.type.ListItemSize

/**
 * Equality, hashCode and copy come from the data class over all twelve constructor properties;
 * only toString is replaced.
 */
data class ListItemActionFragment(
  val typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val title: Title?,
  val listItemChildren: List<ListItemChildren>?,
  val listItemSize: ListItemSize?,
  val style: Style?,
  val icon: Icon?,
  val initialErrorMessage: InitialErrorMessage?,
  val actionType: ActionType?,
  val onPress: OnPress?
) : ListItem {
  /**
   * Prints the key __typename rather than the property name, so log text differs from the default
   * data class output.
   */
  override fun toString(): String =
    "ListItemActionFragment(__typename=$typename, accessibilityDescription=$accessibilityDescription" +
      ", trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, title=$title" +
      ", listItemChildren=$listItemChildren, listItemSize=$listItemSize, style=$style, icon=$icon" +
      ", initialErrorMessage=$initialErrorMessage, actionType=$actionType, onPress=$onPress)"

  /**
   * AccessibilityDescription, Title and InitialErrorMessage share this shape around a
   * LocalizedStringFragment but remain distinct types, so one cannot be passed where another is
   * expected.
   */
  data class AccessibilityDescription(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun toString(): String =
      "AccessibilityDescription(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
  }

  data class Title(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun toString(): String =
      "Title(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
  }

  /**
   * Unlike its sibling wrappers, this one holds a plain string key rather than a nested fragment;
   * a null listItemChildren on the outer class is distinct from an empty list.
   */
  data class ListItemChildren(
    val typename: String,
    val key: String
  ) {
    override fun toString(): String =
      "ListItemChildren(__typename=$typename, key=$key)"
  }

  data class Style(
    val typename: String,
    val containerStyleFragment: ContainerStyleFragment
  ) {
    override fun toString(): String =
      "Style(__typename=$typename, containerStyleFragment=$containerStyleFragment)"
  }

  data class Icon(
    val typename: String,
    val designIconFragment: DesignIconFragment
  ) {
    override fun toString(): String =
      "Icon(__typename=$typename, designIconFragment=$designIconFragment)"
  }

  data class InitialErrorMessage(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun toString(): String =
      "InitialErrorMessage(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
  }

  data class OnPress(
    val typename: String,
    val effectFragment: EffectFragment
  ) {
    override fun toString(): String =
      "OnPress(__typename=$typename, effectFragment=$effectFragment)"

    companion object {
      /**
       * This is a compile-time constant read as OnPress.VERSION; it holds no instance state, so it
       * plays no part in equality or toString.
       */
      const val VERSION = 8
    }
  }
}
