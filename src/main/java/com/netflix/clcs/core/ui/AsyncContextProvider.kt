/*
 * Wraps content so that, when async nodes are given, a remembered AsyncContextImpl is exposed
 * through LocalAsyncContext and a loaded flag through LocalAsyncLoaded. The impl's callbacks set a
 * remembered boolean to false on the first start or failure and to true on load, then pass the
 * duration on to the caller's hooks. asyncAwait reads that flag and hides the content with zero
 * alpha until loading completes. With no async nodes, content renders directly and the local keeps
 * its default of loaded.
 */
package com.netflix.clcs.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.netflix.clcs.core.model.Node
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

val LocalAsyncContext =
    compositionLocalOf<AsyncContext> { AsyncContext.noOp() }

private val LocalAsyncLoaded =
    compositionLocalOf {
        defaultLoaded() }

@Composable
fun AsyncContextProvider(key: Any?, asyncNodes: ImmutableList<Node.Async> = persistentListOf(), onAsyncStart: (() -> Unit)? = null, onAsyncLoad: ((Long) -> Unit)? = null, onAsyncFailed: ((Long) -> Unit)? = null, content: @Composable () -> Unit) {
    if (asyncNodes.isEmpty()) {
        content()
    } else {
        // Both remember calls are keyed on key, so a new key gives fresh state and a fresh
        // tracker; the hooks captured at that point stay in use until the key changes.
        val asyncLoaded = remember(key) {
            mutableStateOf(false) }
        val impl = remember(key) {
            AsyncContextImpl(onStart = {
                onStarted(onAsyncStart, asyncLoaded) }, onLoad = {
                onLoaded(onAsyncLoad, asyncLoaded, it) }, onFailed = {
                onFailed(onAsyncFailed, asyncLoaded, it) }) }
        CompositionLocalProvider(LocalAsyncContext provides impl, LocalAsyncLoaded provides asyncLoaded.value) {
            content()
        }
    }
}

private fun onStarted(onAsyncStart: (() -> Unit)?, asyncLoaded: MutableState<Boolean>) {
    // !defaultLoaded() is false, so content counts as not yet loaded once any node starts.
    asyncLoaded.value = !defaultLoaded()
    onAsyncStart?.invoke()
}

private fun onLoaded(onAsyncLoad: ((Long) -> Unit)?, asyncLoaded: MutableState<Boolean>, duration: Long) {
    asyncLoaded.value = defaultLoaded()
    onAsyncLoad?.invoke(duration)
}

private fun onFailed(onAsyncFailed: ((Long) -> Unit)?, asyncLoaded: MutableState<Boolean>, duration: Long) {
    asyncLoaded.value = !defaultLoaded()
    onAsyncFailed?.invoke(duration)
}

@Composable
fun asyncAwait(modifier: Modifier): Modifier = if (LocalAsyncLoaded.current) {
    modifier.alpha(1.0f)
} else {
    modifier.alpha(0.0f)
}

private fun defaultLoaded() = true
