package com.netflix.clcs.models

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.netflix.clcs.api.hooks.elements.CustomElement
import com.netflix.clcs.api.hooks.elements.CustomElementSpec
import kotlinx.coroutines.flow.Flow

/** The host of a flow's screens: it shows a full page and ends the flow. */
interface InterstitialHost {
    fun presentFullPage(state: FullPage)

    fun dismissFullPage()

    typealias FullPage = ContentPresenter.CompositeSurface
}

/**
 * Shows the coordinator's screens in the host: a modal over its content, a bottom sheet as an
 * overlay, a full page through the host.
 */
interface ContentPresenter : InterstitialHost {
    fun contentPadding(): PaddingValues

    fun renderContent(content: @Composable () -> Unit)

    fun renderOverlay(content: @Composable () -> Unit)

    /** The host's own element for a custom element of a screen, if it has one. */
    fun createCustomElement(spec: CustomElementSpec): CustomElement.Content?

    // The coordinator's names for these.
    fun showModal(content: @Composable () -> Unit) = renderContent(content)
    fun showBottomSheet(request: BottomSheetRequest) = renderOverlay(request.content)
    fun dismissBottomSheet() = renderOverlay {}
    fun showFullscreen(content: @Composable () -> Unit) = presentFullPage(CompositeSurface(content))

    /** A page the host shows in full: its body. */
    class CompositeSurface(val body: @Composable () -> Unit)

    /** A bottom sheet to show; [backward] when it comes back from a later screen. */
    class BottomSheetRequest(val backward: Boolean, val content: @Composable () -> Unit)
}

/** Runs the effects that the host handles, and shows the errors the flow hands it. */
interface ClientEffectHandler {
    suspend fun handleClientEffect(effect: Effect)

    fun handleErrorHandling(errorHandling: Effect.ErrorHandling)

    /** Codes the host receives for the flow, such as a one-time code from a text message. */
    fun listenForSmsCode(): Flow<String>

    /** Encrypts a secure field's value for the server; a host without field encryption throws. */
    fun noOp(value: String): Any

    // The coordinator's names for these.
    suspend fun handleEffect(effect: Effect) = handleClientEffect(effect)
    fun events() = listenForSmsCode()
    fun encrypt(value: String): String = noOp(value).toString()
}

/** Runs reCAPTCHA for the flow's effects. */
interface RecaptchaHandler {
    suspend fun initRecaptchaClient(siteKey: String)

    /** A token for the action, or an exception once [timeoutMs] has passed. */
    suspend fun executeRecaptcha(timeoutMs: Int): String
}

typealias InterstitialPresenter = ContentPresenter
typealias Utilities = ContentPresenter
typealias HostEffectHandler = ClientEffectHandler
typealias SecureFieldService = ClientEffectHandler
typealias RecaptchaClient = RecaptchaHandler
typealias NoopEffect = Effect.Empty
