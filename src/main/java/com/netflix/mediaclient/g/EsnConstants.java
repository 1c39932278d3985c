/*
 * Static holder for the strings used to compose an ESN: a secret, the prefix, a hyphen separator
 * and an underscore. Calling any getter first initializes the class, which runs DeviceUtils.init()
 * once before the prefix is assigned.
 */
package com.netflix.mediaclient.g;

import com.netflix.mediaclient.util.DeviceUtils;

public final class EsnConstants {

    private static final String SECRET = "REPLACE_WITH_SECRET";
    private static String prefix;
    private static final String SEP = "-";
    private static final String UNDERSCORE = "_";

    static {
        DeviceUtils.init();
        prefix = "NFANDROID1-";
    }

    public static String getSecret() {
        return SECRET;
    }

    public static String getPrefix() {
        return prefix;
    }

    public static String getSeparator() {
        return SEP;
    }

    public static String getUnderscore() {
        return UNDERSCORE;
    }
}
