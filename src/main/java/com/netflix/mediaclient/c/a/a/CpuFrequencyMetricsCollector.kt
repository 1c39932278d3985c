/*
 * Holds an immutable tree of response values: a top-level record with optional layout fields, a
 * list of Button entries, and two description wrappers with the same fields. Every class compares,
 * hashes and prints by its field values rather than by identity, so two trees built from the same
 * data are equal and hash the same. All state is read-only vals set once at construction, and no
 * call order is required.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.type.Arrangement
import com.netflix.mediaclient.graphql.models.type.Breakpoint
import com.netflix.mediaclient.graphql.models.type.CpuMetricsCollector
import com.netflix.mediaclient.graphql.models.type.SizeOverride

/**
 * Equality and hashing cover all nine constructor values, so changing any of them, including the
 * order of buttons, gives an unequal object. A new property has to be added to equals, hashCode
 * and toString together, or equal objects could hash differently.
 */
class CpuFrequencyMetricsCollector(
  val typename: String,
  val accessibilityDescription: CpuFrequencyMetricsCollector.AccessibilityDescription?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val buttons: List<CpuFrequencyMetricsCollector.Button>,
  val arrangement: Arrangement?,
  val arrangementExpanded: Arrangement?,
  val expandedBreakpoint: Breakpoint?,
  val sizeOverride: SizeOverride?
) : CpuMetricsCollector {
  /**
   * Wraps a localized string fragment with its typename. It is a separate type from
   * AccessibilityDescription1 despite having the same fields, so an instance never equals one of
   * those.
   */
  class AccessibilityDescription(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {

    /**
     * The identity check comes first, then the type check rejects null and other classes, then
     * each field is compared in declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is AccessibilityDescription) return false

      if (typename != other.typename) return false
      if (localizedStringFragment != other.localizedStringFragment) return false

      return true
    }

    override fun hashCode(): Int {
      // Fields are folded with multiplier 31 in the same order equals checks them. For typename
      // "a" (hash 97) the result is 31 * 97 + fragment hash, that is 3007 + fragment hash.
      var result = typename.hashCode()
      result = 31 * result + localizedStringFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "AccessibilityDescription(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
    }
  }

  /**
   * One entry of the buttons list. accessibilityDescription and testId may be null, while typename
   * and buttonLikeFragment are required.
   */
  class Button(
    val typename: String,
    val accessibilityDescription: CpuFrequencyMetricsCollector.AccessibilityDescription1?,
    val testId: String?,
    val buttonLikeFragment: ButtonLikeFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Button) return false

      if (typename != other.typename) return false
      if (accessibilityDescription != other.accessibilityDescription) return false
      if (testId != other.testId) return false
      if (buttonLikeFragment != other.buttonLikeFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      // A null field adds 0 instead of throwing. A Button with no description can therefore hash
      // like one whose description hashes to 0, and equals still tells the two apart.
      result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
      result = 31 * result + (testId?.hashCode() ?: 0)
      result = 31 * result + buttonLikeFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Button(__typename=$typename, accessibilityDescription=$accessibilityDescription, testId=$testId, buttonLikeFragment=$buttonLikeFragment)"
    }
  }

  /**
   * In this code only Button's accessibilityDescription refers to this type.
   */
  class AccessibilityDescription1(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is AccessibilityDescription1) return false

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
      return "AccessibilityDescription1(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
    }
  }

  /**
   * Kotlin != on the nullable fields is null-safe: two nulls compare equal, and null never equals
   * a value.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is CpuFrequencyMetricsCollector) return false

    if (typename != other.typename) return false
    if (accessibilityDescription != other.accessibilityDescription) return false
    if (trackingInfo != other.trackingInfo) return false
    if (loggingViewName != other.loggingViewName) return false
    // List equality goes element by element and depends on order, calling Button.equals for each
    // pair.
    if (buttons != other.buttons) return false
    if (arrangement != other.arrangement) return false
    if (arrangementExpanded != other.arrangementExpanded) return false
    if (expandedBreakpoint != other.expandedBreakpoint) return false
    if (sizeOverride != other.sizeOverride) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
    result = 31 * result + (trackingInfo?.hashCode() ?: 0)
    result = 31 * result + (loggingViewName?.hashCode() ?: 0)
    // buttons is non-null, so its list hash is taken directly. An empty list contributes 1, per
    // the List hashCode contract.
    result = 31 * result + buttons.hashCode()
    result = 31 * result + (arrangement?.hashCode() ?: 0)
    result = 31 * result + (arrangementExpanded?.hashCode() ?: 0)
    result = 31 * result + (expandedBreakpoint?.hashCode() ?: 0)
    result = 31 * result + (sizeOverride?.hashCode() ?: 0)
    return result
  }

  /**
   * Each child is printed through its own toString, so buttons appear as the list renders its
   * Button(...) entries.
   */
  override fun toString(): String {
    return "ButtonGroupFragment(__typename=$typename, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, buttons=$buttons, arrangement=$arrangement, arrangementExpanded=$arrangementExpanded, expandedBreakpoint=$expandedBreakpoint, sizeOverride=$sizeOverride)"
  }
}
