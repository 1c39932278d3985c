package com.netflix.clcs.models

import com.netflix.clcs.core.model.form.Field
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What a screen's components report their interactions to and run their effects through: the
 * coordinator of the flow that shows the screen. The renderers call its members under several names;
 * each other name is one line that hands on to the member it stands for.
 */
interface InteractionHandler {
    fun logger(): ClcsLogger

    /** True while a request of the flow is in flight; effects are dropped meanwhile. */
    fun loading(): StateFlow<Boolean>

    suspend fun handleEffect(effect: Effect)

    /** A null value removes the field's value. */
    fun onFieldValueChanged(value: Field.Value?, field: Field)

    fun registerErrorHandler(handler: (String) -> Unit, input: Field)

    fun registerValueListener(handler: (Field.Value?) -> Unit, input: Field)

    /** Reports whether the fields that [effect] requires all hold valid values. */
    fun registerValidityListener(handler: (Boolean) -> Unit, effect: Effect)

    fun registerValidator(input: Field, handler: (Field.Value?) -> String?)

    /** Codes the host receives for the screen, such as a one-time code from a text message. */
    fun events(): Flow<String>

    fun isLoading() = loading()
    fun loadingState() = loading()
    suspend fun runEffect(effect: Effect) = handleEffect(effect)
    suspend fun putMetric(effect: Effect) = handleEffect(effect)
    fun observeError(handler: (String) -> Unit, field: Field) = registerErrorHandler(handler, field)
    fun observeErrors(handler: (String) -> Unit, field: Field) = registerErrorHandler(handler, field)
    fun setErrorListener(handler: (String) -> Unit, field: Field) = registerErrorHandler(handler, field)
    fun addErrorListener(handler: (String) -> Unit, field: Field) = registerErrorHandler(handler, field)
    fun observeFieldMessage(handler: (String) -> Unit, field: Field) = registerErrorHandler(handler, field)
    fun registerListener(handler: (String) -> Unit, field: Field) = registerErrorHandler(handler, field)
    fun observeValidation(handler: (String) -> Unit, field: Field) = registerErrorHandler(handler, field)
    fun observeValue(handler: (Field.Value?) -> Unit, field: Field) = registerValueListener(handler, field)
    fun observeField(handler: (Field.Value?) -> Unit, field: Field) = registerValueListener(handler, field)
    fun addValueListener(handler: (Field.Value?) -> Unit, field: Field) = registerValueListener(handler, field)
    fun resolveSubstitution(handler: (Field.Value?) -> Unit, field: Field) = registerValueListener(handler, field)
    fun updateValue(value: Field.Value?, field: Field) = onFieldValueChanged(value, field)
    fun onValueChanged(value: Field.Value?, field: Field) = onFieldValueChanged(value, field)
    fun onValueChange(value: Field.Value?, field: Field) = onFieldValueChanged(value, field)
    fun updateField(value: Field.Value?, field: Field) = onFieldValueChanged(value, field)
    fun setFieldValue(value: Field.Value?, field: Field) = onFieldValueChanged(value, field)
    fun observeEnabled(handler: (Boolean) -> Unit, effect: Effect) = registerValidityListener(handler, effect)
    fun addValidator(field: Field, handler: (Field.Value?) -> String?) = registerValidator(field, handler)
    fun inputs() = events()
    /** The button link's name of [loading]: while it is true, the link shows its loading content. */
    fun validationState() = loading()
    fun interactionLogger() = pressReporter
    val actionLogger get() = logger()

    /** Logs a press on a component: the view it names and its tracking info. */
    val pressReporter: PressReporter
        get() = PressReporter { trackingInfo, viewName -> logger().logFocus(trackingInfo, viewName) }

    fun interface PressReporter {
        fun reportPress(trackingInfo: String?, viewName: String?)
        fun logInteraction(trackingInfo: String?, viewName: String?) = reportPress(trackingInfo, viewName)
    }
}

typealias ScreenInteractionHandler = InteractionHandler
typealias InterstitialEventHandler = InteractionHandler
