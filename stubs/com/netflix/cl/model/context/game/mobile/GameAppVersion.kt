// Stand-in for the client-logging library (not served by any registry): a context of its model, built from
// its callers; its arguments are recorded as they are given.
package com.netflix.cl.model.context.game.mobile

import com.netflix.cl.model.context.CLContext

class GameAppVersion(vararg fields: Any?) : CLContext(*fields)
