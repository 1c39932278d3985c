// Stand-in for the client-logging library (not served by any registry): an event that lasts,
// from Logger.startSession to its end or cancel. Its name is its class name.
package com.netflix.cl.model.event.session

import com.netflix.cl.model.Data

open class Session(vararg fields: Any?) : Data(*fields) {
    /** Given by Logger.startSession; null until the session is started. */
    var id: Long? = null
        internal set

    val name: String
        get() = javaClass.simpleName
}
