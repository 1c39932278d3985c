package com.netflix.hawkins.consumer.icons

public object CloudSaveRequestType {
    /**
     * Receiver is ignored; always returns CloudSaveActionType, callable statically from Java.
     */
    @JvmStatic
    public fun set(receiver: HawkinsIcon.diff): HawkinsIcon = CloudSaveActionType
}
