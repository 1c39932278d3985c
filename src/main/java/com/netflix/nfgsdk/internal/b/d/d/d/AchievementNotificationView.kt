/*
 * Inflates the achievement notification layout into itself when constructed. The body and title
 * setters then write text to the bound text views and show or hide each one. Each setter relies on
 * the views that init has already inflated.
 */
package com.netflix.nfgsdk.internal.b.d.d.d

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.netflix.games.ui.ViewBindings
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

/**
 * Notification view showing an optional title and body text.
 */
class AchievementNotificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : NotificationsView(context, attrs, defStyle) {
    private val bodyView by ViewBindings.bindView<NetflixTextView>(this, R.id.body)
    private val titleView by ViewBindings.bindView<NetflixTextView>(this, R.id.title)

    var body: String? = null
        set(value) {
            field = value
            bodyView.text = field
            // A null value hides the view with GONE so it takes no space, while an empty string
            // still leaves it visible.
            bodyView.visibility = if (value != null) View.VISIBLE else View.GONE
        }
    var title: String? = null
        set(value) {
            field = value
            titleView.text = field
            titleView.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    init {
        // Passing this as the root attaches the inflated layout directly under this view.
        LayoutInflater.from(context)
            .inflate(R.layout.achievement_notifications, this)
    }
}
