/*
 * Models one screen from a GraphQL response as a tree of read-only objects that Apollo can return
 * as fragment data. ScreenFragment holds the screen-level values and links to ComponentTree, whose
 * Node and AsyncNode lists carry the components. It also links to the three effect wrappers, the
 * field initializations and the cache settings. Every class overrides equals, hashCode and
 * toString by hand, so two trees built from the same data compare equal property by property down
 * through the nested objects. No code here changes a property after construction.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.graphql.models.type.HawkinsTheme
import com.netflix.mediaclient.graphql.models.type.Theme
import com.netflix.mediaclient.graphql.models.type.ValueProvider

/**
 * Only typename, serverState and componentTree are required. Every other property is nullable, and
 * in equals and hashCode a null counts as its own value, distinct from an empty string or list.
 */
class ScreenFragment(
  val typename: String,
  val serverState: String,
  val componentTree: ComponentTree,
  val theme: Theme?,
  val onBackControl: OnBackControl?,
  val onRender: OnRender?,
  val onUnload: OnUnload?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val fieldInitialization: List<FieldInitialization>?,
  val navigationMarker: String?,
  val cache: Cache?,
  val hawkinsTheme: HawkinsTheme?
) : Fragment.Data {
  /**
   * The identity check settles self-comparison at once. After that, properties are compared in
   * declaration order and the first mismatch returns false, so the deep walk of componentTree runs
   * only once typename and serverState already match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ScreenFragment) return false
    if (typename != other.typename) return false
    if (serverState != other.serverState) return false
    if (componentTree != other.componentTree) return false
    // theme is compared by reference with !==, so two separate Theme instances that their own
    // equals would accept still make the screens unequal. Identical references hash alike at the
    // theme step of hashCode, so the equals/hashCode contract still holds.
    if (theme !== other.theme) return false
    if (onBackControl != other.onBackControl) return false
    if (onRender != other.onRender) return false
    if (onUnload != other.onUnload) return false
    if (trackingInfo != other.trackingInfo) return false
    if (loggingViewName != other.loggingViewName) return false
    // List equality compares elements pairwise in order, so the same initializations in a
    // different order are unequal, and a null list never equals an empty one.
    if (fieldInitialization != other.fieldInitialization) return false
    if (navigationMarker != other.navigationMarker) return false
    if (cache != other.cache) return false
    // Same reference-identity rule as theme.
    if (hawkinsTheme !== other.hawkinsTheme) return false
    return true
  }

  /**
   * Builds a 31-multiplier polynomial. Each step multiplies the running total by 31 and adds the
   * next property's hash, in the same order that equals checks them. A null property adds 0, and
   * Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + serverState.hashCode()
    result = 31 * result + componentTree.hashCode()
    result = 31 * result + (theme?.hashCode() ?: 0)
    result = 31 * result + (onBackControl?.hashCode() ?: 0)
    result = 31 * result + (onRender?.hashCode() ?: 0)
    result = 31 * result + (onUnload?.hashCode() ?: 0)
    result = 31 * result + (trackingInfo?.hashCode() ?: 0)
    result = 31 * result + (loggingViewName?.hashCode() ?: 0)
    // An empty list hashes to 1 while null adds 0, so the two stay apart here just as they do in
    // equals.
    result = 31 * result + (fieldInitialization?.hashCode() ?: 0)
    result = 31 * result + (navigationMarker?.hashCode() ?: 0)
    result = 31 * result + (cache?.hashCode() ?: 0)
    result = 31 * result + (hawkinsTheme?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints typename under the GraphQL meta-field label __typename. Nested objects print through
   * their own toString, so one call dumps the whole tree.
   */
  override fun toString(): String =
      "ScreenFragment(__typename=$typename, serverState=$serverState, componentTree=$componentTree, theme=$theme, onBackControl=$onBackControl, onRender=$onRender, onUnload=$onUnload, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, fieldInitialization=$fieldInitialization, navigationMarker=$navigationMarker, cache=$cache, hawkinsTheme=$hawkinsTheme)"

  /**
   * Holds the screen's components. root is always present and is identified by typename and key.
   * nodes and asyncNodes may each be null, and their element order counts toward equality.
   */
  class ComponentTree(
    val typename: String,
    val nodes: List<Node>?,
    val asyncNodes: List<AsyncNode>?,
    val root: Root,
    val initialFocusKey: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ComponentTree) return false
      if (typename != other.typename) return false
      if (nodes != other.nodes) return false
      if (asyncNodes != other.asyncNodes) return false
      if (root != other.root) return false
      if (initialFocusKey != other.initialFocusKey) return false
      return true
    }

    /**
     * root is non-null, so it is hashed directly without the null fallback used for the lists and
     * initialFocusKey.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (nodes?.hashCode() ?: 0)
      result = 31 * result + (asyncNodes?.hashCode() ?: 0)
      result = 31 * result + root.hashCode()
      result = 31 * result + (initialFocusKey?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ComponentTree(__typename=$typename, nodes=$nodes, asyncNodes=$asyncNodes, root=$root, initialFocusKey=$initialFocusKey)"

    companion object {
      const val STABLE: Int = 8
    }
  }

  /**
   * A pair of typename and ttlMs, compared by value.
   */
  class Cache(
    val typename: String,
    val ttlMs: Int
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Cache) return false
      if (typename != other.typename) return false
      if (ttlMs != other.ttlMs) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      // Int.hashCode returns the value itself. For example, typename "c" hashes to 99, so with
      // ttlMs 1000 the result is 31*99+1000 = 4069.
      result = 31 * result + ttlMs.hashCode()
      return result
    }

    override fun toString(): String = "Cache(__typename=$typename, ttlMs=$ttlMs)"
  }

  /**
   * Wraps a Component, where a Node wraps a ComponentFragment. The two lists in ComponentTree
   * therefore hold different shapes and never compare equal to each other.
   */
  class AsyncNode(
    val typename: String,
    val component: Component
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsyncNode) return false
      if (typename != other.typename) return false
      if (component != other.component) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + component.hashCode()
      return result
    }

    override fun toString(): String = "AsyncNode(__typename=$typename, component=$component)"

    companion object {
      const val STABLE: Int = 8
    }
  }

  /**
   * asyncFragment is required while onCLCSImageComponent is nullable. Two components with equal
   * asyncFragment values still differ when only one of them carries the image part.
   */
  class Component(
    val typename: String,
    val onCLCSImageComponent: OnCLCSImageComponent?,
    val asyncFragment: AsyncFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Component) return false
      if (typename != other.typename) return false
      if (onCLCSImageComponent != other.onCLCSImageComponent) return false
      if (asyncFragment != other.asyncFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (onCLCSImageComponent?.hashCode() ?: 0)
      result = 31 * result + asyncFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Component(__typename=$typename, onCLCSImageComponent=$onCLCSImageComponent, asyncFragment=$asyncFragment)"

    companion object {
      const val STABLE: Int = 8
    }
  }

  /**
   * Has no typename property, so equality and hashing start from key and then compare
   * imageComponentFragment.
   */
  class OnCLCSImageComponent(
    val key: String,
    val imageComponentFragment: ImageComponentFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnCLCSImageComponent) return false
      if (key != other.key) return false
      if (imageComponentFragment != other.imageComponentFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = key.hashCode()
      result = 31 * result + imageComponentFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "OnCLCSImageComponent(key=$key, imageComponentFragment=$imageComponentFragment)"

    companion object {
      const val STABLE: Int = 8
    }
  }

  /**
   * Compared by value through typename and key.
   */
  class Root(
    val typename: String,
    val key: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Root) return false
      if (typename != other.typename) return false
      if (key != other.key) return false
      return true
    }

    /**
     * For example, typename "a" hashes to 97 and key "b" to 98, giving 31*97+98 = 3105.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    override fun toString(): String = "Root(__typename=$typename, key=$key)"
  }

  /**
   * One entry of ComponentTree.nodes. Equality delegates to ComponentFragment's own equals after
   * the typename check.
   */
  class Node(
    val typename: String,
    val componentFragment: ComponentFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false
      if (typename != other.typename) return false
      if (componentFragment != other.componentFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + componentFragment.hashCode()
      return result
    }

    override fun toString(): String = "Node(__typename=$typename, componentFragment=$componentFragment)"

    companion object {
      const val STABLE: Int = 8
    }
  }

  /**
   * OnBackControl, OnRender and OnUnload share the same shape, a typename plus an EffectFragment,
   * but each equals checks its own class.
   */
  class OnBackControl(
    val typename: String,
    val effectFragment: EffectFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnBackControl) return false
      if (typename != other.typename) return false
      if (effectFragment != other.effectFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + effectFragment.hashCode()
      return result
    }

    override fun toString(): String = "OnBackControl(__typename=$typename, effectFragment=$effectFragment)"

    companion object {
      const val STABLE: Int = 8
    }
  }

  class OnRender(
    val typename: String,
    val effectFragment: EffectFragment
  ) {
    /**
     * Because of the !is check, an OnRender never equals an OnBackControl or OnUnload, even when
     * their typename and effectFragment are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnRender) return false
      if (typename != other.typename) return false
      if (effectFragment != other.effectFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + effectFragment.hashCode()
      return result
    }

    override fun toString(): String = "OnRender(__typename=$typename, effectFragment=$effectFragment)"

    companion object {
      const val STABLE: Int = 8
    }
  }

  class OnUnload(
    val typename: String,
    val effectFragment: EffectFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnUnload) return false
      if (typename != other.typename) return false
      if (effectFragment != other.effectFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + effectFragment.hashCode()
      return result
    }

    override fun toString(): String = "OnUnload(__typename=$typename, effectFragment=$effectFragment)"

    companion object {
      const val STABLE: Int = 8
    }
  }

  /**
   * Either field or valueProvider may be absent on its own, and each absence takes part in
   * equality and hashing as a distinct case.
   */
  class FieldInitialization(
    val typename: String,
    val field: Field?,
    val valueProvider: ValueProvider?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FieldInitialization) return false
      if (typename != other.typename) return false
      if (field != other.field) return false
      // valueProvider uses reference identity, like theme in ScreenFragment, while field is
      // compared with its own equals.
      if (valueProvider !== other.valueProvider) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (field?.hashCode() ?: 0)
      // A null valueProvider adds 0. An identical reference gives the same hash, which keeps this
      // consistent with the identity check in equals.
      result = 31 * result + (valueProvider?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "FieldInitialization(__typename=$typename, field=$field, valueProvider=$valueProvider)"

    companion object {
      const val STABLE: Int = 8
    }
  }

  /**
   * Wraps the FieldFragment that a FieldInitialization targets. Equality depends only on typename
   * and that fragment.
   */
  class Field(
    val typename: String,
    val fieldFragment: FieldFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Field) return false
      if (typename != other.typename) return false
      if (fieldFragment != other.fieldFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fieldFragment.hashCode()
      return result
    }

    /**
     * Prints the nested fragment through its own toString.
     */
    override fun toString(): String = "Field(__typename=$typename, fieldFragment=$fieldFragment)"

    companion object {
      const val STABLE: Int = 8
    }
  }
}
