/*
 * Shows a game's detail screen inside a Compose view owned by a fragment. onCreateView reads the
 * game id, shared metadata id and tracking info from the fragment arguments. It gets a
 * GdpViewModel scoped to the activity, asks it to fetch the game, and then composes GdpContent,
 * which draws a loading, error or detail page from the view model's state. User actions go to
 * helpers that launch the installed game, open its store page, share a store link, go back, or
 * replace this activity with another game's detail page. The tracking info passed in reaches both
 * logging calls and the next page's tracking info.
 */
package com.netflix.mediaclient.ui.gdp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.compose.ContentHost
import com.netflix.compose.DiscoveryProvider
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.discovery.uiInfra.repo.DiscoveryRepoHolder
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.gdp.compose.GameDetailErrorPage
import com.netflix.mediaclient.ui.gdp.compose.GameDetailLoadingPage
import com.netflix.mediaclient.ui.gdp.compose.GameDetailPage
import com.netflix.mediaclient.ui.gdp.viewmodel.Async
import com.netflix.mediaclient.ui.gdp.viewmodel.GameDetailPageData
import com.netflix.mediaclient.ui.gdp.viewmodel.GdpViewModel
import com.netflix.mediaclient.ui.gdp.viewmodel.GdpViewModelFactory
import com.netflix.mediaclient.ui.gdp.viewmodel.SimilarGame
import com.netflix.mediaclient.util.DeeplinkLaunchUtils as GdpLinks
import com.netflix.mediaclient.util.ViewSetup
import com.netflix.nfgsdk.R

class GdpFragment : NetflixFragment() {

    /**
     * Taken from the shared holder when the fragment is constructed, and only handed to the view
     * model factory.
     */
    private val discoveryRepo: DiscoveryRepo = DiscoveryRepoHolder.getRepo()
    private lateinit var viewModel: GdpViewModel

    /**
     * Lazy because requireActivity throws before the fragment is attached. The first read happens
     * during composition, which runs after attachment.
     */
    private val provider: DiscoveryProvider by lazy { DiscoveryProvider.forActivity(requireActivity()) }
    private val discoveryCl = DiscoveryClImpl()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments give -1, which the view model receives as the game id.
        val gameId = arguments?.getInt("gameId") ?: -1
        val sharedMetadataUUID = arguments?.getString("sharedMetadataUUID")
        // Without usable tracking arguments, track against a blank entry for this game
        val trackingInfo = trackingInfo() ?: GameTrackingInfo(gameId, "", "", 0, 0, null, null)

        // Scoped to the activity, so an existing GdpViewModel is returned when there is one. The
        // factory, with this gameId, is used only when no instance exists yet.
        viewModel = ViewModelProvider(
            requireActivity(),
            GdpViewModelFactory(discoveryRepo, gameId, sharedMetadataUUID)
        )[GdpViewModel::class.java]

        // Runs on every view creation. The result reaches the UI only through viewModel.state,
        // which GdpContent collects.
        viewModel.fetchGame()

        val view = ComposeView(requireContext())
        ViewSetup.configure(
            view,
            true,
            true,
            true,
            true,
            false,
            false,
            false,
        )
        // Ties disposal of the composition to the fragment's view lifecycle, so the composition
        // does not outlive the view when the view is torn down and rebuilt.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            ContentHost.Show(
                provider = provider,
                content = {
                    GdpContent(view, trackingInfo)
                },
            )
        }

        return view
    }

    @Composable
    private fun GdpContent(
        view: View,
        trackingInfo: GameTrackingInfo,
    ) {
        // Collection pauses while the lifecycle is below STARTED, and each new value recomposes
        // the when branch below.
        val state = viewModel.state.collectAsStateWithLifecycle()
        when (state.value) {
            is Async.Loading, Async.Uninitialized -> {
                GameDetailLoadingPage()
            }
            is Async.Fail -> {
                GameDetailErrorPage()
            }
            is Async.Success -> {
                // Keyed on the state value, so the "presented" event is logged once per distinct
                // success value rather than on every recomposition.
                LaunchedEffect(state.value) {
                    discoveryCl.logLaunchOrInstallPresented(trackingInfo, isInstalled(state.value()!!.packageName))
                }
                // Async's invoke operator unwraps the loaded GameDetailPageData.
                val data = (state.value as Async.Success<GameDetailPageData>)()
                GameDetailPage(
                    portraitBillboardImageUrl = data.portraitBillboardImageUrl,
                    landscapeBillboardImageUrl = data.landscapeBillboardImageUrl,
                    appIconImageUrl = data.appIconImageUrl,
                    gameName = data.gameName,
                    subgameName = data.subGameName,
                    genre = data.moreGameDetails.genre,
                    playEnable = isInstalled(data.packageName),
                    onPlayClick = { launchOrOpenStore(data, trackingInfo) },
                    onShareClick = { shareGame(data) },
                    synopsis = data.synopsis,
                    supplementalMessage = data.supplementalMessage,
                    modes = data.moreGameDetails.modes,
                    mediaList = data.mediaList,
                    relatedGames = data.relatedGames,
                    onSimilarGameClicked = { game, index ->
                        openSimilarGame(view, trackingInfo, game, index)
                    },
                    moreGameDetails = data.moreGameDetails,
                    orientation = data.orientation,
                    advisory = data.advisory,
                    certificationDescription = data.certificationDescription,
                    leftAppBar = {
                        goBack()
                    },
                )
            }
        }
    }

    private fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The current activity is finished before the new detail page opens, so pressing back does not
     * return here. For example, tapping the similar game at index 2 sends position 2 with this
     * page's requestId and listId, plus the tapped game's own ids and artwork key.
     */
    private fun openSimilarGame(view: View, trackingInfo: GameTrackingInfo, game: SimilarGame, index: Int) {
        requireActivity().finish()
        GdpLinks.openGdpActivity(
            view.context,
            game.id,
            game.sharedMetadataUUID,
            GameTrackingInfo(
                game.id,
                game.unifiedEntityId,
                trackingInfo.requestId,
                index,
                0,
                trackingInfo.listId,
                game.artworkKey,
            ),
        )
    }

    /**
     * A missing argument or any exception from fromJson yields null, which makes onCreateView fall
     * back to the blank tracking entry.
     */
    private fun trackingInfo(): GameTrackingInfo? =
        arguments?.getString("trackingInfo")?.let {
            try {
                GameTrackingInfo.fromJson(it)
            } catch (e: Exception) {
                null
            }
        }

    private fun shareGame(data: GameDetailPageData) {
        val intent: Intent =
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_SUBJECT, data.gameName)
                putExtra(
                    Intent.EXTRA_TEXT,
                    GdpLinks.playStoreUrl(data.packageName, data.sharedMetadataUUID),
                )
                type = "text/plain"
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
        // The chooser's title is the package name, not the game name.
        startActivity(Intent.createChooser(intent, data.packageName))
    }

    /**
     * A game counts as installed only if it has a launch intent. An installed package with no
     * launcher activity reads as not installed.
     */
    private fun isInstalled(pkg: String): Boolean {
        return context?.packageManager?.getLaunchIntentForPackage(pkg) !== null
    }

    // Starts the installed game, or sends the user to its Play Store page
    private fun launchOrOpenStore(
        data: GameDetailPageData,
        trackingInfo: GameTrackingInfo,
    ) {
        val intent = context?.packageManager?.getLaunchIntentForPackage(data.packageName)
        if (intent != null) {
            discoveryCl.logLaunchOrInstallSelected(trackingInfo, true)
            // The launch intent is fetched again from the activity's package manager, and the
            // extras are added to that copy before it starts.
            requireActivity().packageManager.getLaunchIntentForPackage(data.packageName)?.let {
                it.putExtra("source", data.packageName)
                it.putExtra("sharedUuid", data.sharedUuid)
                it.putExtra("sharedMetadataUuid", data.sharedMetadataUUID)
                requireActivity().startActivity(it)
                Log.i(Companion.logTag, "launching done for ${data.packageName}")
            }
        } else {
            discoveryCl.logLaunchOrInstallSelected(trackingInfo, false)
            val url = "https://play.google.com/store/apps/details?id=${data.packageName}"
            val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // resolveActivity returns null when no app can handle the VIEW intent for the store
            // URL. In that case the user gets a toast instead.
            if (intent2.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(intent2)
            } else {
                Log.d(Companion.logTag, "Unable to open browser")
                Toast
                    .makeText(
                        requireContext(),
                        R.string.browser_unavailable,
                        Toast.LENGTH_SHORT,
                    ).show()
            }
            Log.i(Companion.logTag, "launching play store for ${data.packageName}")
        }
    }

    /**
     * The companion extends LogTag, which is where Companion.logTag in the log calls comes from.
     */
    companion object : LogTag("GdpFragment") {
        const val TAG = "GdpFragment"

        fun newInstance(
            gameId: Int,
            sharedMetadataUUID: String?,
            trackingInfo: GameTrackingInfo?,
        ): GdpFragment {
            val fragment = GdpFragment()
            // These argument keys match the ones read back in onCreateView and trackingInfo().
            fragment.arguments =
                Bundle().apply {
                    putSerializable("gameId", gameId)
                    putSerializable("sharedMetadataUUID", sharedMetadataUUID)
                    putSerializable("trackingInfo", trackingInfo.toString())
                }

            return fragment
        }
    }
}
