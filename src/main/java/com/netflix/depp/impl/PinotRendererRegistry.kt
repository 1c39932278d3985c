/*
 * Builds fragment routers and picks a renderer by the runtime type of the owner's fragment. Page,
 * section and entity fragments each map to one shared renderer created lazily on first use, and
 * any other fragment maps to null. Each router from createRouter gets a new Composite, but all of
 * them share these three renderer instances.
 */
package com.netflix.depp.impl

import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.FragmentOwner
import com.netflix.depp.api.FragmentRenderer
import com.netflix.depp.api.FragmentRouter
import com.netflix.depp.api.RendererProvider
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotEntityFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotPageFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionFragment

object PinotRendererRegistry {
    val pageRenderer by lazy { com.netflix.depp.impl.pinot.page.PageRenderer() }
    val sectionRenderer by lazy { com.netflix.depp.impl.pinot.section.SectionRenderer() }
    val entityRenderer by lazy { com.netflix.depp.impl.pinot.entity.EntityRenderer() }

    @JvmStatic
    fun createRouter(): FragmentRouter = PinotFragmentRouter(Composite())

    class Composite: RendererProvider {
        override fun <T : Fragment.Data, U : FragmentOwner<T>> rendererFor(owner: FragmentOwner<T>): FragmentRenderer<T, U>? {
            // The type checks run in order. A null result sends the router to its fallback list
            // item or to metric logging.
            return when (owner.fragment()) {
                is PinotPageFragment -> PinotRendererRegistry.pageRenderer as FragmentRenderer<T, U>
                is PinotSectionFragment -> PinotRendererRegistry.sectionRenderer as FragmentRenderer<T, U>
                is PinotEntityFragment -> PinotRendererRegistry.entityRenderer as FragmentRenderer<T, U>
                else -> null
            }
        }
    }
}
