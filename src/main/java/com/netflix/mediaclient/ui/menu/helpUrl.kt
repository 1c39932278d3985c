package com.netflix.mediaclient.ui.menu

// The second parameter of getHelpUrl keeps its default value.
internal suspend fun MenuSettingsViewModel.helpUrl(appSessionData: Map<String, String>) = repository.getHelpUrl(context, appSessionData = appSessionData)
