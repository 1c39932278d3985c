package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.depp.impl.pinot.model.ServerElementPageData.PageData

/** Where the discovery home's feed stands: not asked for yet, loading, shown (idle) or failed. */
enum class LoadingState { INITIAL, LOADING, IDLE, ERROR }

/** The discovery home's feed: the page loaded so far (null before the first) and its loading state. */
data class DiscoveryViewState(
    val data: PageData? = null,
    val pageLoadingState: LoadingState = LoadingState.INITIAL,
)
