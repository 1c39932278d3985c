// Stand-in for the client-logging library (not served by any registry): the end of a session.
// Its first argument is the id Logger.startSession gave, or the session itself.
package com.netflix.cl.model.event.session

import com.netflix.cl.model.Data

open class SessionEnded(vararg fields: Any?) : Data(*fields) {
    val sessionId: Long?
        get() = fields.firstOrNull().let { (it as? Session)?.id ?: it as? Long }
}
