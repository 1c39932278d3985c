// Stand-in for the missing string decoder's state (com.strings.decode.DecodeState) that the logout
// response adapter and the alert-fields fragment adapter call. It decodes nothing: the adapters'
// encoded strings stay hidden.
package com.strings.decode

class DecodeState {
    var index: Int = 0
    var position: Int = 0
    var length: Int = 0

    companion object {
        @JvmStatic
        fun prepare(key: Long, encoded: CharArray?, offset: Int): CharArray =
            throw UnsupportedOperationException("The encoded strings stay hidden: their decoder is not in the tree")
    }
}
