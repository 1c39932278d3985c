/*
 * A checkbox description is either styled text or a list of links that share one link type, where
 * each link pairs its visible text with the callback run when it is clicked.
 */
package com.netflix.hawkins.consumer.component.checkbox

import com.netflix.hawkins.consumer.component.textlink.TextLinkType as LinkType
import com.netflix.hawkins.consumer.component.text.TextComponents
import kotlinx.collections.immutable.ImmutableList

public sealed class Description {

    public data class TextString(val text: TextComponents) : Description()

    public data class Links(
        val type: LinkType,
        val links: ImmutableList<Link>
    ) : Description() {

        public data class Link(
            val text: String,
            val onClick: () -> Unit
        )
    }

    override fun toString(): String = javaClass.simpleName
}
