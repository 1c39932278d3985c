package com.netflix.clcs.models

import com.netflix.clcs.api.ui.field.FieldGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What a screen's components report their interactions to and run their effects through: the
 * coordinator of the flow that shows the screen.
 */
interface InteractionHandler {
    fun path(): Path

    fun enabledState(): StateFlow<Boolean>

    fun selectField(field: FieldGroup.Field?, group: FieldGroup)

    suspend fun handleEffect(effect: Effect)

    fun messages(): Flow<String>

    fun formatFields(group: FieldGroup, formatter: (FieldGroup.Field) -> String)

    fun collectFields(callback: (FieldGroup.Field) -> Unit, group: FieldGroup)

    fun resolveEffect(callback: (Boolean) -> Unit, effect: Effect)

    fun collectText(callback: (String) -> Unit, group: FieldGroup)

    /** Where a screen's components log what happens to them. */
    interface Path {
        fun logEvent(value: EventType, appTransitionType: String?, screenName: String?, viewName: String?)

        fun logText(viewName: String?)

        fun logFlag(value: Boolean)

        fun logFlagWithText(value: Boolean, appTransitionType: String, screenName: String?, viewName: String?)

        fun logFlags(value: Boolean, wasScrollTriggered: Boolean)

        fun logError(error: ClcsError)

        fun logTexts(errorCode: String?, message: String?)

        fun logFlagWithTexts(hasData: Boolean, cmlvViewTypeName: String?, cmlvComponentTypeName: String?)

        fun logName(name: String)
    }
}

typealias DeviceBatteryMetrics = InteractionHandler
typealias ScreenInteractionHandler = InteractionHandler
typealias Path = InteractionHandler.Path
internal typealias DefaultDeviceBatteryMetrics = NoOpDeviceBatteryMetrics
