package com.netflix.mediaclient.service.user

/**
 * Data representing registered guest account
 */
data class RegisteredGuestAccountData internal constructor(
    @get:JvmName("diff")
    val isInRegistrationProcess: Boolean = false,
) {
    override fun toString(): String =
        "RegisteredGuestAccountData(isInRegistrationProcess=$isInRegistrationProcess)"

    companion object {
        /**
         * Lets Java callers build an instance as RegisteredGuestAccountData.diff(flag), since the constructor
         * is internal.
         */
        @JvmStatic
        fun diff(isInRegistrationProcess: Boolean) =
            RegisteredGuestAccountData(
                isInRegistrationProcess = isInRegistrationProcess,
            )
    }
}
