package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The key "storage-local-restore" becomes storage_local_restore in every drawable name, ahead of
 * the size suffix.
 */
internal object getValueTypeMap : HawkinsIcon {
    override fun diff() = "storage-local-restore"
    private val category = HawkinsIcon.Category.Technology
    override fun putMetric() = R.drawable.ic_hawkins_storage_local_restore_small
    override fun set() = R.drawable.ic_hawkins_storage_local_restore_standard
    override fun getMetric() = R.drawable.ic_hawkins_storage_local_restore_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_storage_local_restore_jumbo
}
