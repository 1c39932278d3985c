/*
 * Abstract menu-button view that, once given a user agent, loads the current profile's avatar into
 * an image view and fills a welcome header with the profile's handle or name. Setting userAgent
 * drives every update. The two child views are looked up lazily from the layout a subclass
 * inflates, so that layout must be in place before userAgent is set or the header is read.
 * showAnimateWelcomeText shows the header and then hides it after a fixed delay.
 */
package com.netflix.mediaclient.ui.game.menubutton.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.netflix.games.ui.ViewBindings
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ContextUtils
import com.netflix.mediaclient.util.l10n.LocalizationUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

abstract class GameMenuButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    NotificationsView(context, attrs, defStyleAttr) {

    /**
     * Resolved from resources on every read rather than cached.
     */
    override val backgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.netflix_button_background)

    /**
     * Set only when the user agent reports a logged-in user; otherwise it keeps whatever value it
     * had before.
     */
    private var profileGuid: String? = null

    var userAgent: UserAgent? = null
        set(value) {
            // Stored first, so the user agent is kept even when the early return below skips the
            // view update; setting null stores null and touches nothing else.
            field = value
            value?.let { userAgent ->
                if (userAgent.isUserLoggedIn) {
                    profileGuid = userAgent.currentProfileGuid
                }

                // The view update depends only on a current profile existing, not on the login
                // check above.
                userAgent.currentProfile?.let { profile ->
                    try {
                        if (ContextUtils.isActivityFinishingOrDestroyed(context)) {
                            Log.d(TAG, "updateView: activity finishing or destroyed")
                            // This returns from the whole setter, leaving the avatar and header as
                            // they were.
                            return
                        }
                        val context = context
                        if (context != null) {
                            Glide.with(context).load(profile.avatarUrl).into(profileIconImageView.value as ImageView)
                            // A null or blank handle such as "  " falls back to profileName; any
                            // other handle is used as is.
                            val name = if (profile.fullHandle.isNullOrBlank()) {
                                profile.profileName
                            } else {
                                profile.fullHandle
                            }
                            (welcomeHeader.value as TextView).apply {
                                // Header text is resolved against the localized resources
                                text = Html.fromHtml(
                                    LocalizationUtils.getLocalizedContext(context).resources.getString(
                                        R.string.welcome_header,
                                        name
                                    ),
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            }
                            // Mirrors the header text onto this view, so accessibility services
                            // read the same welcome message.
                            contentDescription = (welcomeHeader.value as TextView).text
                            requestLayout()
                        }
                    } catch (e: Exception) {
                        // Any failure is logged and swallowed, so the avatar may already be
                        // loading while the header keeps its old text.
                        Log.e(TAG, "updateView: $e")
                    }
                }
            }
        }
    /**
     * Resolved on first access, which happens after the subclass init has inflated the layout.
     */
    private val profileIconImageView: Lazy<View> = ViewBindings.bindView(this, R.id.profile_icon_image_view)
    private val welcomeHeader: Lazy<View> = ViewBindings.bindView(this, R.id.message_header)

    /**
     * INVISIBLE and GONE both count as not visible.
     */
    fun isHeaderTextVisible(): Boolean {
        return (welcomeHeader.value as TextView).visibility == View.VISIBLE
    }

    fun showAnimateWelcomeText() {
        (welcomeHeader.value as TextView).visibility = View.VISIBLE
        // Each call posts its own hide: a second call made 2000 ms after the first sees the header
        // hidden after only 1000 ms more.
        postDelayed({
            (welcomeHeader.value as TextView).visibility = View.GONE
        }, ANIMATE_COLLAPSE_TIME_MS)
    }

    companion object {
        const val TAG = "GamesMenuView"
        const val INTERPOLATOR_ANIMATION_TENSION = 2.0f
        const val ANIMATE_COLLAPSE_TIME_MS = 3000L
    }
}
