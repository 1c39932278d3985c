// Stand-in for the client-logging library (not served by any registry): a value of its model, built from
// its callers; its arguments are recorded as they are given.
package com.netflix.cl.model.game

import com.netflix.cl.model.Data

class GamePlayerList(vararg fields: Any?) : Data(*fields)
