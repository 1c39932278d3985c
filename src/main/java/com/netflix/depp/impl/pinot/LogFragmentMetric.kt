package com.netflix.depp.impl.pinot

import androidx.compose.runtime.Composable
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.RenderContext
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.mediaclient.util.DebugUtils

/**
 * Shows the class name of [data], followed by [detail] when given, as text.
 *
 * Only shown when [DebugUtils.isDebug] is set.
 */
@Composable
fun logFragmentMetric(
    metric: RenderContext,
    data: Fragment.Data,
    detail: String? = null,
) {
    // A null detail is dropped, so no separator is left; with one it reads "ClassName\n>detail",
    // putting detail on its own line after ">".
    if (DebugUtils.isDebug()) {
        HawkinsText(
            arrayOf(data.javaClass.simpleName, detail)
                .filterNotNull()
                .joinToString("\n>"),
            Token.Color.foreground(),
            Token.Typography.body(),
        )
    }
}
