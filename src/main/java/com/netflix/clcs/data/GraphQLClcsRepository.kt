/*
 * Sends CLCS screen operations to a server as GraphQL queries and mutations through ClcsClient,
 * then maps the returned fragments into Screen and Effect models. Every public method follows the
 * same path: it builds an operation carrying the fixed operationName and text format plus the
 * current density bucket and PNG, executes it, and passes the ApolloResponse to checkResponse,
 * which throws on failure. On success it walks a chain of nullable response fields and returns
 * null as soon as any link is missing. Apart from the two values fixed at construction, no state
 * is shared between calls, so the methods need no call order.
 */
package com.netflix.clcs.data

import android.content.res.Resources
import com.apollographql.apollo.api.ApolloResponse
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.form.Field as ClientContext
import com.netflix.clcs.graphql.mapper.EffectMapper
import com.netflix.clcs.graphql.mapper.ScreenMapper
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.RequestOptions
import com.netflix.mediaclient.clcs.graphql.InterstitialHookQuery as FetchScreenQuery
import com.netflix.mediaclient.graphql.clcs.InterstitialScreenUpdateMutation as RequestScreenUpdateMutation
import com.netflix.mediaclient.graphql.api.InterstitialRestoreScreenQuery as RestoreScreenQuery
import com.netflix.mediaclient.graphql.api.InterstitialSendFeedbackMutation as SendFeedbackMutation
import com.netflix.mediaclient.graphql.clcs.InterstitialSubmitActionMutation as SubmitActionMutation
import com.netflix.mediaclient.graphql.clcs.type.InputField as ClientContextFieldInput
import com.netflix.mediaclient.graphql.models.type.ResolutionMode as DensityBucket
import com.netflix.mediaclient.graphql.models.type.ImageFormat
import com.netflix.mediaclient.graphql.models.type.CommonParameters as RequestOptionsInput
import com.netflix.mediaclient.graphql.api.type.StringFormat as TextFormat

/**
 * The html flag picks HTML or MARKDOWN text for every request the instance makes, and
 * operationName is forwarded unchanged, null included.
 */
class GraphQLClcsRepository(private val client: ClcsClient, operationName: String?, html: Boolean) : ClcsRepository {
    private val operationName: String?
    private val format: TextFormat

    init {
        format = if (html) TextFormat.HTML else TextFormat.MARKDOWN
        this.operationName = operationName
    }

    // Maps the system display density to the density bucket sent with each request.
    private fun screenDensity(): DensityBucket {
        // A missing system Resources or DisplayMetrics falls back to 160, which lands in MDPI. For
        // example, 420 dpi falls in 320 to 479 and gives XHDPI. Any value outside 0 to 479,
        // negatives included, reaches the final branch and gives XXHDPI.
        val dpi: Int = Resources.getSystem()?.getDisplayMetrics()?.densityDpi ?: 160
        return if (dpi >= 0 && dpi < 160) {
            DensityBucket.ANDROID_LDPI
        } else if (dpi >= 160 && dpi < 240) {
            DensityBucket.ANDROID_MDPI
        } else if (dpi >= 240 && dpi < 320) {
            DensityBucket.ANDROID_HDPI
        } else if (dpi >= 320 && dpi < 480) {
            DensityBucket.ANDROID_XHDPI
        } else {
            DensityBucket.ANDROID_XXHDPI
        }
    }

    /**
     * A transport exception is checked first and becomes the cause. Otherwise the GraphQL error
     * messages are joined with newlines into a nested ClcsError, which is used as the cause. The
     * method returns normally only when neither is present, and source and kind tell the caller
     * which operation failed.
     */
    private fun checkResponse(response: ApolloResponse<*>, source: ClcsError.Location, kind: ClcsError.ErrorCode) {
        response.exception?.let { exception ->
            throw ClcsError(source, kind, "CLCS operation failed: ${response.operation.name()}", exception)
        }
        if (response.hasErrors()) {
            throw ClcsError(
                source, kind, "CLCS operation failed: ${response.operation.name()}",
                ClcsError(source, kind, response.errors?.joinToString("\n") {
                    it.message
                })
            )
        }
    }

    // Converts the client context entries into GraphQL input fields.
    private fun toFields(fields: Map<String, ClientContext.Value>): List<ClientContextFieldInput> = fields.entries.map { (id, field) ->
        ClientContextFieldInput(id, ClientContextMapper.toInput(field))
    }

    /**
     * Any error throws with FetchError. The method returns null when the hook or its screen
     * fragment is absent, or when ScreenMapper yields null.
     */
    override suspend fun fetchScreen(requestId: String, clientContext: Map<String, ClientContext.Value>, requestOptions: RequestOptions?): Screen? {
        val optionsInput: RequestOptionsInput? = ScreenMapper.toRequestOptionsInput(requestOptions)
        val query: FetchScreenQuery =
            FetchScreenQuery(operationName, format, screenDensity(), ImageFormat.PNG, requestId, null, optionsInput)
        val response: ApolloResponse<*> = client.executeQuery(query, true)
        checkResponse(response, ClcsError.Location.Unspecified, ClcsError.ErrorCode.FetchError)
        return (response.data as FetchScreenQuery.Data?)
            ?.clcsHook
            ?.screenFragment
            ?.let { ScreenMapper.toScreen(it) }
    }

    /**
     * Both actionName and actionId are declared nullable, but the !! operators make null a
     * NullPointerException before any request is sent.
     */
    override suspend fun submitAction(actionName: String?, actionId: String?, clientContext: Map<String, ClientContext.Value>): Screen? {
        val clientContextFields: List<ClientContextFieldInput> = toFields(clientContext)
        val query: SubmitActionMutation = SubmitActionMutation(
            actionName!!,
            actionId!!,
            clientContextFields,
            operationName,
            format,
            screenDensity(),
            ImageFormat.PNG
        )
        val response: ApolloResponse<*> = client.executeMutation(query, true)
        checkResponse(response, ClcsError.Location.Effect("CLCSSubmitAction"), ClcsError.ErrorCode.RequestError)
        // A screen is returned only when the action outcome resolves to a CLCSScreen. Any other
        // outcome type makes the chain yield null.
        return (response.data as SubmitActionMutation.Data?)
            ?.clcsFlowSubmitAction
            ?.flowSubmitActionOutcomeFragment
            ?.onCLCSScreen
            ?.screenFragment
            ?.let { ScreenMapper.toScreen(it) }
    }

    /**
     * Here only fieldName is required, and fieldId may be null. The result is either an effect to
     * apply or a screen to show.
     */
    override suspend fun updateScreen(fieldName: String?, fieldId: String?, clientContext: Map<String, ClientContext.Value>): ClcsRepository.ScreenUpdate? {
        val clientContextFields: List<ClientContextFieldInput> = toFields(clientContext)
        val query: RequestScreenUpdateMutation = RequestScreenUpdateMutation(
            fieldName!!,
            fieldId,
            clientContextFields,
            operationName,
            format,
            screenDensity(),
            ImageFormat.PNG
        )
        val response: ApolloResponse<*> = client.executeMutation(query, true)
        checkResponse(response, ClcsError.Location.Effect("CLCSRequestScreenUpdate"), ClcsError.ErrorCode.RequestError)
        val requestScreenUpdate: RequestScreenUpdateMutation.ClcsScreenUpdate =
            (response.data as RequestScreenUpdateMutation.Data?)?.clcsScreenUpdate ?: return null
        // The effect branch is tested first, so a payload that carries both an effect and a
        // transition is treated as an effect.
        return if (requestScreenUpdate.onCLCSScreenUpdateEffect != null) {
            // EffectMapper gets a new, empty LinkedHashMap on each call. When mapping gives null,
            // the method returns null rather than throwing.
            val effect: Effect? = EffectMapper.toEffect(
                requestScreenUpdate.onCLCSScreenUpdateEffect.effect.effectFragment,
                LinkedHashMap()
            )
            if (effect != null) ClcsRepository.ScreenUpdate.ApplyEffect(effect) else null
        } else if (requestScreenUpdate.onCLCSScreenUpdateTransition != null) {
            val screen: Screen? = ScreenMapper.toScreen(requestScreenUpdate.onCLCSScreenUpdateTransition.screen.screenFragment)
            if (screen != null) {
                // A missing replaceCurrentScreen counts as false, so the new screen is shown
                // without replacing the current one.
                ClcsRepository.ScreenUpdate.ShowScreen(screen, requestScreenUpdate.onCLCSScreenUpdateTransition.replaceCurrentScreen ?: false)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * The screen is looked up again by requestId, and errors are reported with RestoreFailure
     * rather than FetchError.
     */
    override suspend fun restoreScreen(requestId: String): Screen? {
        val query: RestoreScreenQuery =
            RestoreScreenQuery(requestId, operationName, format, screenDensity(), ImageFormat.PNG)
        val response: ApolloResponse<*> = client.executeQuery(query, true)
        checkResponse(response, ClcsError.Location.Unspecified, ClcsError.ErrorCode.RestoreFailure)
        return (response.data as RestoreScreenQuery.Data?)
            ?.clcsRestoreScreen
            ?.screenFragment
            ?.let { ScreenMapper.toScreen(it) }
    }

    /**
     * Both fieldName and fieldId must be non-null. Nothing is returned, so success means only that
     * checkResponse did not throw.
     */
    override suspend fun sendFeedback(fieldName: String?, fieldId: String?, clientContext: Map<String, ClientContext.Value>) {
        val clientContextFields: List<ClientContextFieldInput> = toFields(clientContext)
        val query: SendFeedbackMutation =
            SendFeedbackMutation(fieldName!!, fieldId!!, clientContextFields)
        // Unlike the other calls, this one passes false as the second argument to the client.
        val response: ApolloResponse<*> = client.executeMutation(query, false)
        checkResponse(response, ClcsError.Location.Effect("CLCSSendFeedback"), ClcsError.ErrorCode.RequestError)
    }
}
