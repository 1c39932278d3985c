/*
 * Provides the HawkinsIcon for the key "storage-local-restore", whose hyphens become underscores
 * in the drawable names, so standard() gives ic_hawkins_storage_local_restore_standard.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object StorageLocalRestoreIcon : HawkinsIcon {
    override fun name() = "storage-local-restore"
    private val category = HawkinsIcon.Category.Technology
    override fun small() = R.drawable.ic_hawkins_storage_local_restore_small
    override fun standard() = R.drawable.ic_hawkins_storage_local_restore_standard
    override fun large() = R.drawable.ic_hawkins_storage_local_restore_large
    override fun jumbo() = R.drawable.ic_hawkins_storage_local_restore_jumbo
}
