package com.netflix.mediaclient.ui.auth.welcome.kids

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.games.discovery.uiInfra.api.DiscoveryUiAgent
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.auth.welcome.KidsImageUrlData
import com.netflix.mediaclient.ui.auth.welcome.WelcomeRepository
import com.netflix.mediaclient.ui.auth.welcome.WelcomeRepositoryImpl
import com.netflix.mediaclient.ui.gdp.viewmodel.Async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The kids welcome's billboard: loaded once from the repository, with the drawn-in one as its fallback. */
class KidsWelcomeViewModel(repository: WelcomeRepository?) : ViewModel() {
    private val mutableKidsImageData = MutableStateFlow<Async<KidsImageUrlData>>(Async.Uninitialized)
    val kidsImageData: StateFlow<Async<KidsImageUrlData>> get() = mutableKidsImageData

    /** No image of the server's: the welcome draws its own background. */
    val defaultBillboardUrl: String? = null

    init {
        repository?.let { repo ->
            mutableKidsImageData.value = Async.Loading()
            viewModelScope.launch {
                mutableKidsImageData.value = runCatching { repo.fetchKidsImageUrl() }
                    .fold({ Async.Success(it) }, { Async.Fail(it) })
            }
        }
    }
}

/** Builds the kids welcome's view model over the game-features agent's discovery UI agent. */
class KidsWelcomeViewModelFactory(context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val agent = NetflixPlatformProvider.getNetflixPlatformProperty()?.agentRepository()?.getAgent("GameFeaturesAgent") as? GameFeaturesAgent
        val uiAgent: DiscoveryUiAgent? = agent?.getDiscoveryUiAgent()
        return KidsWelcomeViewModel(uiAgent?.let { WelcomeRepositoryImpl(it) }) as T
    }
}
