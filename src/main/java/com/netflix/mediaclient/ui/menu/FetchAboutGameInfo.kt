/*
 * Reads the ESN, then hands it with the given title, subtitle, image URL and link to
 * FetchAboutGameInfoUpdate, which runs on model.ioContext.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.withContext

private class FetchAboutGameInfo(
    private val model: MenuSettingsViewModel,
    private val title: String,
    private val subtitle: String,
    private val imageUrl: String,
    private val link: String
) {
    suspend fun run() {
        // getEsn runs before the context switch, on the caller's context.
        val esn = model.menuRepository.getEsn()
        withContext(model.ioContext) {
            FetchAboutGameInfoUpdate(
                model = model,
                esn = esn,
                title = title,
                subtitle = subtitle,
                imageUrl = imageUrl,
                link = link
            ).run()
        }
    }
}
