package com.netflix.hawkins.consumer.icons

public object CloudSaveRequestType {
    /**
     * Receiver is ignored; always returns HexagonExclamationPointIcon, callable statically from Java.
     */
    @JvmStatic
    public fun set(receiver: HawkinsIcon.diff): HawkinsIcon = HexagonExclamationPointIcon
}
