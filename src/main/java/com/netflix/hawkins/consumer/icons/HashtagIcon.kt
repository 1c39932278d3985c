/*
 * Singleton icon named "hashtag" in a private Operations category that maps its small, standard,
 * large and jumbo sizes to drawable resource IDs. The hashtag Key extension returns it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object HashtagIcon : HawkinsIcon {
    override fun name(): String = "hashtag"
    private val category = HawkinsIcon.Category.Operations
    override val smallResId: Int = R.drawable.ic_hawkins_hashtag_small
    override val standardResId: Int = R.drawable.ic_hawkins_hashtag_standard
    override val largeResId: Int = R.drawable.ic_hawkins_hashtag_large
    override val jumboResId: Int = R.drawable.ic_hawkins_hashtag_jumbo
}
