/*
 * Keeps at most one ComposeView overlay attached to the activity's content view, and holds that
 * view in an atomic reference together with the dismiss callback of the content now shown. The
 * first show builds and attaches the view. Later calls either swap in new content, running the
 * previous dismiss callback first, or append the content to a first-in-first-out queue. showNext
 * moves the front of the queue into the existing view; when the queue is empty it detaches the
 * view and clears the reference, so the next show builds a fresh one.
 */
package com.netflix.android.widgetry.utils.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.netflix.mediaclient.LogTagHolder
import com.netflix.mediaclient.Log
import java.util.concurrent.atomic.AtomicReference

/**
 * Manages a single ComposeView overlay added on top of an Activity's content view.
 */
class ComposeViewOverlayManager(
    private val activity: ComponentActivity,
) {
    companion object : LogTagHolder("ComposeViewOverlayManager")

    /**
     * Null means no overlay is attached; every change is made through getAndUpdate, whose lambda
     * result becomes the new value.
     */
    private val overlayView = AtomicReference<ComposeView?>()
    /**
     * Queue of content waiting for showNext; only show with isCurrent false adds to it, and only
     * while an overlay exists.
     */
    private val pending = mutableListOf<OverlayEntry>()
    /**
     * Dismiss callback of the content now displayed; show with isCurrent true invokes it just
     * before replacing that content.
     */
    private val onDispose = AtomicReference<() -> Unit>()

    /**
     * Show a compose overlay view with the provided content.
     * If an overlay is already visible, its content is replaced when [isCurrent] is true,
     * otherwise the content is queued until [showNext].
     *
     * @param content The compose content to display
     */
    fun show(isCurrent: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
        /**
         * The stored value becomes the existing root, a newly created view, or null when the
         * content view could not be found.
         */
        overlayView.getAndUpdate { root ->
            showOverlay(isCurrent, this, onDismiss, content, root)
        }
    }

    private fun removeOverlay(
        manager: ComposeViewOverlayManager,
        root: ComposeView?,
    ): ComposeView? {
        if (root != null) {
            val activityRoot = manager.activity.findViewById<ViewGroup>(android.R.id.content)
            activityRoot?.removeView(root)
        }
        // Returning null clears the reference, so a later show creates and attaches a new view.
        return null
    }

    private fun showOverlay(
        isCurrent: Boolean,
        manager: ComposeViewOverlayManager,
        onDismiss: () -> Unit,
        content: @Composable () -> Unit,
        root: ComposeView?,
    ): ComposeView? {
        return if (root != null) {
            if (isCurrent) {
                // The outgoing content's callback runs before its composition is disposed, and
                // then the new callback takes its place.
                manager.onDispose.get().invoke()
                root.disposeComposition()
                root.setContent { content() }
                manager.onDispose.set(onDismiss)
                root
            } else {
                // Queued content leaves the displayed content untouched, so the same root is kept.
                manager.pending.add(OverlayEntry(content, onDismiss))
                root
            }
        } else {
            val compositionStrategy =
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(manager.activity)
            // Null when the activity has no android.R.id.content view; then nothing is attached
            // and the reference stays null, so a later show tries again.
            val rootView = manager.activity.findViewById<ViewGroup>(android.R.id.content)?.let {
                ComposeView(manager.activity).also { view ->
                    it.addView(view)
                    // The composition is disposed when the activity is destroyed, and the owners
                    // set below let Compose reach the activity's lifecycle and saved-state
                    // registry.
                    view.setViewCompositionStrategy(compositionStrategy)
                    view.setViewTreeLifecycleOwner(manager.activity)
                    view.setViewTreeSavedStateRegistryOwner(manager.activity)
                }
            }
            if (rootView == null) {
                Log.getMetric(logTag, "Couldn't create compose overlay view")
            } else {
                rootView.setContent { content() }
                manager.onDispose.set(onDismiss)
            }
            rootView
        }
    }

    /**
     * Shows the next queued content, or removes the overlay view when nothing is queued.
     */
    fun showNext() {
        val next = pending.removeFirstOrNull()
        if (next != null) {
            // The dequeued entry replaces the displayed content in the same view, and its callback
            // becomes the one a later show invokes.
            overlayView.getAndUpdate { root ->
                if (root != null) {
                    root.disposeComposition()
                    root.setContent { next.content() }
                    onDispose.set(next.onDispose)
                    root
                } else {
                    null
                }
            }
        } else {
            // An empty queue means the overlay is finished, so the view is detached.
            overlayView.getAndUpdate { root -> removeOverlay(this, root) }
        }
    }
}
