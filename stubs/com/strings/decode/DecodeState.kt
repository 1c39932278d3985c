// Stand-in for the missing string decoder's state (com.strings.decode.DecodeState) that the hidden-string
// adapters and selections call (logout, sign-up flow state, sign-in, the sign-in recaptcha result,
// alert fields, achievements, notifications, enforcement, handle suggestions, the player profile,
// the AppBoot client's trust-store field names).
// It decodes nothing: their encoded strings stay hidden.
package com.strings.decode

class DecodeState {
    var index: Int = 0
    var position: Int = 0
    var offset: Int = 0
    var length: Int = 0
    var key: Int = 0
    var current: Char = '\u0000'
    var left: Int = 0
    var right: Int = 0
    var shift: Int = 0

    companion object {
        @JvmStatic
        fun prepare(key: Long, encoded: CharArray?, offset: Int): CharArray =
            throw hidden()

        @JvmStatic
        fun reorderKeys(keys: IntArray): Unit = throw hidden()

        @JvmStatic
        fun roundFunction(value: Int): Int = throw hidden()

        private fun hidden() =
            UnsupportedOperationException("The encoded strings stay hidden: their decoder is not in the tree")
    }
}
