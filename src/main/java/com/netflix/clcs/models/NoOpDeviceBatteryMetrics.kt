/*
 * Supplies an InteractionHandler that ignores every request. Logging goes to one shared Path that
 * does nothing. Field, effect and text calls return at once without invoking their callbacks, and
 * the flows report a constant false enabled state and no messages.
 */
package com.netflix.clcs.models

import com.netflix.clcs.api.ui.field.FieldGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Internal implementation of [InteractionHandler] which does nothing.
 */
internal object NoOpDeviceBatteryMetrics : InteractionHandler {
  private class NoOpPath : Path {
    override fun logEvent(value: EventType, appTransitionType: String?, screenName: String?, viewName: String?) {}

    override fun logText(viewName: String?) {}
    override fun logFlag(value: Boolean) {}
    override fun logFlagWithText(
      value: Boolean,
      appTransitionType: String,
      screenName: String?,
      viewName: String?,
    ) {}

    override fun logFlags(
      value: Boolean,
      wasScrollTriggered: Boolean,
    ) {}

    override fun logError(error: ClcsError) {}
    override fun logTexts(
      errorCode: String?,
      message: String?,
    ) {}

    override fun logFlagWithTexts(
      hasData: Boolean,
      cmlvViewTypeName: String?,
      cmlvComponentTypeName: String?,
    ) {}

    override fun logName(name: String) {}
  }

  /**
   * Created once for the object and returned by every path() call, so all callers share it.
   */
  private val deviceBatteryMetrics = NoOpPath()

  override fun path(): Path = deviceBatteryMetrics

  /**
   * Starts at false and nothing here changes it, so collectors of enabledState only ever see
   * false.
   */
  private val metricFlow = MutableStateFlow(false)

  override fun enabledState(): StateFlow<Boolean> = metricFlow

  override fun selectField(field: FieldGroup.Field?, group: FieldGroup) {
    // no-op
  }

  override suspend fun handleEffect(effect: Effect) {
    // no-op
  }

  /**
   * flowOf() with no arguments emits nothing and completes at once, so collectors finish
   * immediately.
   */
  override fun messages(): Flow<String> = flowOf()

  override fun formatFields(group: FieldGroup, formatter: (FieldGroup.Field) -> String) {
    // no-op
  }

  override fun collectFields(
    callback: (FieldGroup.Field) -> Unit,
    group: FieldGroup,
  ) {
    // no-op
  }

  /**
   * The callback is never called, so code waiting for its Boolean gets no result.
   */
  override fun resolveEffect(
    callback: (Boolean) -> Unit,
    effect: Effect,
  ) {
    // no-op
  }

  override fun collectText(
    callback: (String) -> Unit,
    group: FieldGroup,
  ) {
    // no-op
  }
}
