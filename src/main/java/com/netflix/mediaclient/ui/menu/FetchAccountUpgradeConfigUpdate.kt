package com.netflix.mediaclient.ui.menu

private class FetchAccountUpgradeConfigUpdate(
    private val result: MenuRepository.FetchAccountUpgradeConfigResult,
    private val model: MenuSettingsViewModel
) {
    fun run() {
        // A failed status or a null config posts nothing, so observers keep any earlier config.
        if (result.status.isSuccess) {
            // postValue is safe from both main and background threads
            result.config?.let { config ->
                model.accountUpgradeConfigLiveData.postValue(config)
            }
        }
    }
}
