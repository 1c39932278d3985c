/*
 * Maps profile-type strings to enum constants and back: create matches a string against each
 * stored value ignoring case, and toString returns that stored value.
 */
package com.netflix.mediaclient.servicemgr.interface_.user;

public enum ProfileType {
    STANDARD("standard"), JFK("jfk");

    private String value;

    ProfileType(String value) {
        this.value = value;
    }


    /**
     * For example, "JFK" returns JFK. Null or unmatched input matches no constant and ends in the
     * IllegalStateException.
     */
    public static ProfileType create(String value) {
        for (ProfileType v : values()) {
            if (v.value.equalsIgnoreCase(value)) {
                return v;
            }
        }
        throw new IllegalStateException("Unknown profile type");
    }

    @Override
    public final String toString() {
        return value;
    }

}
