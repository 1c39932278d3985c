/*
 * Shows a full-screen Compose page that lists open-source licences under a top bar. Its close
 * button finishes the activity. onCreate sets content that nests, in order, the metrics provider,
 * the priority provider, the scaffold, and then the top bar and the licence list from
 * ThirdPartyLicenseActivityKt. The companion startActivity builds the launch intent, attaches a
 * generated session key and starts it.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold
import com.netflix.metrics.ActivityMetrics
import com.netflix.metrics.HawkinsMetricsProvider
import com.netflix.priority.compose.HawkinsPriorityProvider

class ThirdPartyLicenseActivity : SdkBaseActivity() {
    private val netflixActivityName = NetflixActivityStateManager.NetflixActivityName.SignUpInfoActivity

    /**
     * Built on first read, which happens during composition, so forActivity always receives an
     * activity whose super.onCreate has already run.
     */
    private val metrics by lazy { ActivityMetrics.forActivity(this) }

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName =
        netflixActivityName

    override fun getUiScreen() = AppView.signupPrompt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Nothing else is set up before composing: the whole UI comes from this content tree.
        setContent {
            ThirdPartyLicenseContent(this)
        }
    }

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    @Composable
    private fun ThirdPartyLicenseContent(activity: ThirdPartyLicenseActivity) {
        // metrics resolves to the passed activity's lazy field, so reading it here is what creates
        // the ActivityMetrics instance.
        with(activity) {
            HawkinsMetricsProvider(metrics) {
                ThirdPartyLicenseScaffold(activity)
            }
        }
    }

    @Composable
    private fun ThirdPartyLicenseScaffold(activity: ThirdPartyLicenseActivity) {
        HawkinsPriorityProvider {
            HawkinsScaffoldContent(activity)
        }
    }

    @Composable
    private fun HawkinsScaffoldContent(activity: ThirdPartyLicenseActivity) {
        // The scaffold reports the top bar's height through paddingValues, and the list applies it
        // so the first licence is not drawn under the bar.
        HawkinsScaffold(
            topBar = {
                TopAppBarContent(activity)
            }
        ) { paddingValues ->
            ThirdPartyLicenseActivityKtContent(modifier = Modifier.padding(paddingValues))
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopAppBarContent(activity: ThirdPartyLicenseActivity) {
        TopAppBar(
            title = {
                ThirdPartyLicenseActivityKtTitle()
            },
            navigationIcon = {
                NavigationButton(activity)
            }
        )
    }

    @Composable
    private fun NavigationButton(activity: ThirdPartyLicenseActivity) {
        // Finishing returns to whatever screen launched this one; the screen keeps no state that
        // needs saving.
        IconButton(onClick = { activity.finish() }) {
            ThirdPartyLicenseActivityKtIcon()
        }
    }


    companion object {
        /**
         * The context need not be an activity; callers launching from a non-activity context pass
         * newTask = true, because Android requires FLAG_ACTIVITY_NEW_TASK in that case.
         */
        fun startActivity(context: Context, newTask: Boolean = false, netflixActivitySessionKey: String) {
            val intent = Intent(context, ThirdPartyLicenseActivity::class.java)
            if (newTask) {
                // This assignment replaces any flags rather than adding to them; with newTask
                // false the flags stay at 0.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator.generate(netflixActivitySessionKey),
            )

            context.startActivity(intent)
        }
    }
}
