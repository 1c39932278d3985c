package com.netflix.mediaclient;

/**
 * Base of the objects (mostly companions) that carry the tag their class logs under. The other
 * files know it under several names (LogTag, LogTagProvider, TaggedLogger...); they all mean this
 * class, and read the tag as logTag or getLogTag().
 */
public class LogTagHolder {
    private final String logTag;

    public LogTagHolder(String logTag) {
        this.logTag = logTag;
    }

    public final String getLogTag() {
        return logTag;
    }
}
