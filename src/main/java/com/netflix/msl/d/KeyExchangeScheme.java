package com.netflix.msl.d;

public final class KeyExchangeScheme extends diff {
    public static final diff WIDEVINE;

    // Only WIDEVINE is kept in a field; the other schemes are created but not stored.
    static {
        new KeyExchangeScheme("AUTHENTICATED_DH");
        WIDEVINE = new KeyExchangeScheme("WIDEVINE");
        new KeyExchangeScheme("ANYCAST");
        new KeyExchangeScheme("CDM");
    }

    /**
     * Private, so only the instances made in the static block can exist.
     */
    private KeyExchangeScheme(String name) {
        super(name);
    }
}
