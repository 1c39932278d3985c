/*
 * Shows an avatar, title and body in a notification popup view, inflating its layout into itself
 * when constructed. Each property setter stores the value and then pushes it straight to its bound
 * child view.
 */
package com.netflix.games.social.notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.netflix.games.ui.ViewBindings
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

/** Custom View for Notification */
public class SocialNotificationView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : NotificationsView(context, attrs, defStyleAttr) {
    private val avatarView: NetflixImageView by ViewBindings.bindView(this, R.id.avatar)
    private val bodyView: NetflixTextView by ViewBindings.bindView(this, R.id.body)
    private val titleView: NetflixTextView by ViewBindings.bindView(this, R.id.title)

    var avatarUrl: String? = null
        get() = field
        set(new) {
            field = new

            // A null URL leaves the avatar view untouched, so an image shown earlier stays on
            // screen; only non-null values reach showImage.
            new?.let {
                avatarView.showImage(it)
            }
        }
    var body: String? = null
        get() = field
        set(new) {
            field = new

            bodyView.text = new
            // A null body hides the view, while any string, even an empty one, shows it.
            bodyView.isVisible = new != null
        }
    var title: String? = null
        get() = field
        set(new) {
            field = new

            titleView.text = new
            // This follows the same rule as body: visibility depends only on whether the title is
            // null.
            titleView.isVisible = new != null
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.social_notification, this)
    }
}
