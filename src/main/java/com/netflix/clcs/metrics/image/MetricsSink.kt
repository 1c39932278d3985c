package com.netflix.clcs.metrics.image

import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.Image
import com.netflix.clcs.models.InteractionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What a server-driven image reports as it loads, by the image's key. */
interface MetricsSink {
    fun notifyLoadStart(id: String)
    fun notifyLoadSuccess(id: String)
    fun notifyLoadFailure(id: String)
}

/** The sink of the image drawn below it; the component dispatcher gives each image its [ImageEffects]. */
val LocalMetricsSink = staticCompositionLocalOf<MetricsSink> { error("No image load sink is provided") }

/** Runs [image]'s load effects through the screen's [handler] as the image reports its load. */
class ImageEffects(private val image: Image, private val handler: InteractionHandler, private val scope: CoroutineScope) : MetricsSink {
    override fun notifyLoadStart(id: String) = run(image.onLoadStart)
    override fun notifyLoadSuccess(id: String) = run(image.onLoadSuccess)
    override fun notifyLoadFailure(id: String) = run(image.onLoadFailure)

    private fun run(effect: Effect?) {
        effect?.let { scope.launch { handler.handleEffect(it) } }
    }
}
