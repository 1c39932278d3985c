/*
 * Wraps the ESN and the game's title, subtitle, image URL and link into one MenuAboutGame and
 * posts it to model.aboutGameLiveData, so observers get all five fields together in a single
 * update.
 */
package com.netflix.mediaclient.ui.menu

private class FetchAboutGameInfoUpdate(
    private val model: MenuSettingsViewModel,
    private val esn: String,
    private val title: String,
    private val subtitle: String,
    private val imageUrl: String,
    private val link: String
) {
    fun run() {
        // postValue is safe from both main and background threads
        model.aboutGameLiveData
            .postValue(
                MenuAboutGame(
                    esn = esn,
                    title = title,
                    subtitle = subtitle,
                    imageUrl = imageUrl,
                    link = link,
                )
            )
    }
}
