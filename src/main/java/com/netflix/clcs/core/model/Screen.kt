package com.netflix.clcs.core.model

import com.netflix.clcs.core.model.input.FieldInitializer
import com.netflix.clcs.core.model.form.Field as InputField
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.Template

import java.time.Instant

import kotlinx.collections.immutable.ImmutableList

/**
 * Represents a screen.
 */
class Screen(
  /**
   * Server state of the screen.
   */
  val serverState: String,

  /**
   * Component tree that forms the screen.
   */
  val componentTree: ComponentTree,

  /**
   * Hawkins appearance design token.
   */
  val appearance: com.netflix.hawkins.consumer.tokens.Appearance,

  /**
   * Optional theme of the screen.
   */
  val theme: Theme?,

  /**
   * Optional effect for the back control.
   */
  val onBackControl: Effect?,

  /**
   * Optional effect that gets triggered on screen `OnRender`.
   */
  val onRender: Effect?,

  /**
   * Optional effect that gets triggered on screen `OnUnload`.
   */
  val onUnload: Effect?,

  /**
   * Logging information.
   */
  val trackingInfo: String?,

  /**
   * Logging view name override.
   */
  val loggingViewName: String?,

  /**
   * Optional navigation marker.
   */
  val navigationMarker: String?,

  /**
   * List of field initializers.
   */
  val fieldInitialization: ImmutableList<FieldInitializer>,

  /**
   * A map of screen field ids and values to initialize the screen's fields with.
   */
  val initialFieldValues: Map<String, InputField.Value>,

  /**
   * Optional expiration date.
   */
  private val expireDate: Instant?
) {

  /**
   * Represents the component tree of a screen.
   *
   * @property root root of the tree.
   * @property initialFocusKey Optional initial focus key.
   */
  typealias Container = ComponentTree

  // The coordinator's view of the screen.
  fun id() = serverState
  fun serverState() = serverState
  fun layout() = Layout(Template.of(componentTree.root), componentTree.initialFocusKey)
  fun backEffect() = onBackControl
  fun enterEffect() = onRender
  fun exitEffect() = onUnload
  fun trackingInfo() = trackingInfo
  fun analyticsContext() = loggingViewName
  fun initialFieldValues() = initialFieldValues
  fun navigationMarker() = navigationMarker
  fun tokens() = appearance
  fun theme() = theme

  /** How the screen is presented, and the key of the component that takes the focus first. */
  class Layout(private val template: Template, private val initialFocusKey: String?) {
    fun template() = template
    fun localization() = initialFocusKey
  }

  class ComponentTree(val root: com.netflix.clcs.core.model.component.Component, val initialFocusKey: String?, val asyncNodes: ImmutableList<AsyncNode>) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ComponentTree) return false

      if (root != other.root) return false
      if (initialFocusKey != other.initialFocusKey) return false
      // List equality depends on order. Nodes count as equal when their component keys match, so a
      // change in effects alone doesn't make trees differ.
      if (asyncNodes != other.asyncNodes) return false

      return true
    }

    /**
     * Combines the same three fields as equals, and a null focus key adds 0. With root hash 7, no
     * focus key and asyncNodes hash 1: 31 * (31 * 7 + 0) + 1 = 6728.
     */
    override fun hashCode(): Int {
      var result = root.hashCode()
      result = 31 * result + (initialFocusKey?.hashCode() ?: 0)
      result = 31 * result + asyncNodes.hashCode()
      return result
    }

    override fun toString() = "ComponentTree(root=$root, initialFocusKey=$initialFocusKey, asyncNodes=$asyncNodes)"
  }

  /**
   * A component node with effects for its load start, success and failure. Two nodes are equal when
   * their components have the same key.
   */
  class AsyncNode(private val component: com.netflix.clcs.core.model.component.Component, private val onLoadStart: Effect?, private val onLoadSuccess: Effect?, private val onLoadFailure: Effect?) : com.netflix.clcs.core.model.component.Node {

    /**
     * Only the component key is compared; component content and all three effects are ignored.
     */
    override fun equals(other: Any?) = this === other || (other as? AsyncNode)?.component?.key() == component.key()

    /**
     * Hashes the key alone, matching equals, which compares only keys.
     */
    override fun hashCode() = component.key().hashCode()

    override fun toString(): String {
      return "AsyncNode(component=$component, onLoadStart=$onLoadStart, onLoadSuccess=$onLoadSuccess, onLoadFailure=$onLoadFailure)"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Screen) return false

    if (serverState != other.serverState) return false
    if (componentTree != other.componentTree) return false
    // Appearance is matched by reference. Theme is an enum, so a reference check gives the same
    // result as a value check.
    if (appearance !== other.appearance) return false
    if (theme !== other.theme) return false
    if (onBackControl != other.onBackControl) return false
    if (onRender != other.onRender) return false
    if (onUnload != other.onUnload) return false
    if (trackingInfo != other.trackingInfo) return false
    if (loggingViewName != other.loggingViewName) return false
    if (navigationMarker != other.navigationMarker) return false
    if (fieldInitialization != other.fieldInitialization) return false
    if (initialFieldValues != other.initialFieldValues) return false
    // expireDate is private but still counts, so screens that differ only in expiry are unequal.
    if (expireDate != other.expireDate) return false

    return true
  }

  /**
   * Must cover the same fields as equals so that equal screens hash alike. Null fields add 0, and
   * Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = serverState.hashCode()
    result = 31 * result + componentTree.hashCode()
    result = 31 * result + appearance.hashCode()
    result = 31 * result + (theme?.hashCode() ?: 0)
    result = 31 * result + (onBackControl?.hashCode() ?: 0)
    result = 31 * result + (onRender?.hashCode() ?: 0)
    result = 31 * result + (onUnload?.hashCode() ?: 0)
    result = 31 * result + (trackingInfo?.hashCode() ?: 0)
    result = 31 * result + (loggingViewName?.hashCode() ?: 0)
    result = 31 * result + (navigationMarker?.hashCode() ?: 0)
    result = 31 * result + fieldInitialization.hashCode()
    result = 31 * result + initialFieldValues.hashCode()
    result = 31 * result + (expireDate?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Screen(serverState=$serverState, componentTree=$componentTree, appearance=$appearance, theme=$theme, onBackControl=$onBackControl, onRender=$onRender, onUnload=$onUnload, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, navigationMarker=$navigationMarker, fieldInitialization=$fieldInitialization, initialFieldValues=$initialFieldValues, expireDate=$expireDate)"
  }

  enum class Theme {
    Base,

    Eclipse
  }
}
