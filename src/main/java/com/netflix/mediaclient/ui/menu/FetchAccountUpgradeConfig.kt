/*
 * Fetches the upgrade config, then on model.ioContext lets FetchAccountUpgradeConfigUpdate post
 * it, which it does only on success with a non-null config.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.withContext

private class FetchAccountUpgradeConfig(
    private val model: MenuSettingsViewModel
) {
    suspend fun run() {
        val result = model.menuRepository.fetchAccountUpgradeConfig()
        withContext(model.ioContext) {
            FetchAccountUpgradeConfigUpdate(
                result = result,
                model = model
            ).run()
        }
    }
}
