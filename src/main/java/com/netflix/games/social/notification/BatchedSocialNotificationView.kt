/*
 * Shows a single body text in a notification popup view, inflating its layout into itself when
 * constructed. Setting body stores the value and pushes it straight to the bound text view, which
 * is the only child this class touches.
 */
package com.netflix.games.social.notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.netflix.games.ui.ViewBindings
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

/** Custom View for Notification */
public class BatchedSocialNotificationView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : NotificationsView(context, attrs, defStyleAttr) {
    private val bodyView: NetflixTextView by ViewBindings.bindView(this, R.id.body)

    var body: String? = null
        get() = field
        set(new) {
            field = new

            bodyView.text = new
            // A null body hides the text view entirely, while any string, even an empty one, keeps
            // it visible.
            bodyView.isVisible = new != null
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.social_notification_batched, this)
    }
}
