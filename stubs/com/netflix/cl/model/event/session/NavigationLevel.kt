// Stand-in for the client-logging library (not served by any registry): the session of one
// screen being shown; its callers read the screen back from view.
package com.netflix.cl.model.event.session

import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo

class NavigationLevel(val view: AppView?, trackingInfo: TrackingInfo?) : Session(view, trackingInfo)
