/*
 * A singleton HawkinsIcon mapping the key "seek-back" to four size-specific Android drawable
 * resource IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object SeekBackIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.MediaPlayerControls

    override fun name(): String = "seek-back"

    /**
     * Each drawable name repeats the key with underscores and adds a size suffix.
     */
    override fun small(): Int = R.drawable.ic_hawkins_seek_back_small
    override fun standard(): Int = R.drawable.ic_hawkins_seek_back_standard
    override fun large(): Int = R.drawable.ic_hawkins_seek_back_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_seek_back_jumbo
}
