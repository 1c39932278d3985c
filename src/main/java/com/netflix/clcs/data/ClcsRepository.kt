package com.netflix.clcs.data

import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.RequestOptions

/**
 * Where the server-driven screens come from: a hook's screen, the outcome of an action or a screen
 * update, a screen restored by its server state, and feedback. Each takes the values of the fields the
 * request needs, by field id.
 */
interface ClcsRepository {
    suspend fun fetchScreen(requestId: String, clientContext: Map<String, Field.Value>, requestOptions: RequestOptions?): Screen?

    suspend fun submitAction(actionName: String?, actionId: String?, clientContext: Map<String, Field.Value>): Screen?

    suspend fun updateScreen(fieldName: String?, fieldId: String?, clientContext: Map<String, Field.Value>): ScreenUpdate?

    suspend fun restoreScreen(requestId: String): Screen?

    suspend fun sendFeedback(fieldName: String?, fieldId: String?, clientContext: Map<String, Field.Value>)

    /** What a screen update asks for: an effect to run or a screen to show (replacing the current one or not). */
    sealed interface ScreenUpdate {
        data class ApplyEffect(val effect: Effect) : ScreenUpdate

        data class ShowScreen(val screen: Screen, val replaceCurrentScreen: Boolean) : ScreenUpdate
    }
}
