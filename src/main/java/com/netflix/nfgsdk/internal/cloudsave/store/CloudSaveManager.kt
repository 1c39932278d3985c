package com.netflix.nfgsdk.internal.cloudsave.store

/** The one cloud-save manager of the process, which the social repositories are given. */
class CloudSaveManager private constructor() {
    companion object {
        private val manager by lazy { CloudSaveManager() }

        fun getInstance(): CloudSaveManager = manager
    }
}
