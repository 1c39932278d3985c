/*
 * Holds the settings for one outgoing client request and answers a message-context interface with
 * them: flags, the user ID and user authentication data, a debug context, key request data,
 * service-token crypto contexts and a payload. The nested builder collects values, and build()
 * passes them to the private constructor, which fills in defaults for the unset encryption,
 * integrity and replay flags and for the crypto-context map. Every field is final, so each getter
 * returns what was fixed at construction. The exceptions are diff(), which asks the key request
 * provider on every call, and write(), which streams the payload.
 */
package com.netflix.msl.client;

import com.netflix.msl.MslException;
import com.netflix.msl.MslKeyExchangeException;
import com.netflix.msl.a.MessageOutputStream;
import com.netflix.msl.io.Url;
import com.netflix.msl.j.UserAuthenticationData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates equals(Object), hashCode() and toString() over all twelve fields, comparing and
 * printing payload by content; the no-argument equals() further down is a separate interface
 * method that only returns a flag.
 */
@EqualsAndHashCode
@ToString
public final class ClientRequestMessageContext implements com.netflix.msl.a.MessageContext {
    private final boolean encrypted;
    private final boolean integrityProtected;
    private final boolean nonReplayable;
    private final boolean sendEntityauthdataWithMasterToken;
    private final boolean restrictEntityauthdataWithMasterTokenToRenewal;
    private final String remoteEntityIdentity;
    private final com.netflix.msl.a.getMetrics debugContext;
    private final String userId;
    private final UserAuthenticationData userAuthData;
    private final byte[] payload;
    /**
     * Queried each time diff() runs, not cached, so it must be set before diff() is called.
     */
    private final isValid keyRequestDataProvider;
    /**
     * Never null after construction, because a null argument is replaced with an immutable empty
     * map.
     */
    private final Map<String, com.netflix.msl.e.toString> serviceTokenCryptoContexts;

    public static ClientRequestMessageContextBuilder builder() {
        return new ClientRequestMessageContextBuilder();
    }

    /**
     * Three flags are boxed so that null can mean not set. The builder has no setters for
     * encrypted, integrityProtected, remoteEntityIdentity or serviceTokenCryptoContexts, so
     * through build() those arrive null: both flags become true, the identity stays null and the
     * map becomes empty.
     */
    private ClientRequestMessageContext(Boolean encrypted, Boolean integrityProtected, Boolean nonReplayable, String userId, com.netflix.msl.a.getMetrics debugContext, UserAuthenticationData userAuthData, byte[] payload, String remoteEntityIdentity, isValid keyRequestDataProvider, Map<String, com.netflix.msl.e.toString> serviceTokenCryptoContexts, boolean sendEntityauthdataWithMasterToken, boolean restrictEntityauthdataWithMasterTokenToRenewal) {
        // Defaults differ by flag: encryption and integrity protection default to true, while
        // non-replayable defaults to false.
        this.encrypted = encrypted != null ? encrypted.booleanValue() : true;
        this.integrityProtected = integrityProtected != null ? integrityProtected.booleanValue() : true;
        this.nonReplayable = nonReplayable != null ? nonReplayable.booleanValue() : false;
        this.userId = userId;
        this.debugContext = debugContext;
        this.userAuthData = userAuthData;
        // The array is stored, not copied, so changing it after build changes what
        // write(MessageOutputStream) writes.
        this.payload = payload;
        this.remoteEntityIdentity = remoteEntityIdentity;
        this.keyRequestDataProvider = keyRequestDataProvider;
        this.sendEntityauthdataWithMasterToken = sendEntityauthdataWithMasterToken;
        this.restrictEntityauthdataWithMasterTokenToRenewal = restrictEntityauthdataWithMasterTokenToRenewal;
        // A non-null map is kept by reference, so later changes to the caller's map show through
        // putMetric().
        this.serviceTokenCryptoContexts = serviceTokenCryptoContexts == null ? Collections.<String, com.netflix.msl.e.toString>emptyMap() : serviceTokenCryptoContexts;
    }

    @Override
    public final boolean isValid() {
        return this.encrypted;
    }

    @Override
    public final boolean getSnapshot() {
        return this.integrityProtected;
    }

    @Override
    public final boolean CompositeMetricsCollector() {
        return this.nonReplayable;
    }

    @Override
    public final boolean set() {
        return false;
    }

    @Override
    public final com.netflix.msl.a.getMetrics createMetrics() {
        return this.debugContext;
    }

    @Override
    public final String CompositeMetricsCollectorBuilder() {
        return this.userId;
    }

    @Override
    public final void getMetric(com.netflix.msl.a.hashCode iMslUserAuthentication, boolean flag) throws MslException {
    }

    @Override
    public final com.netflix.msl.h.equals getMetric() {
        return null;
    }

    @Override
    public final UserAuthenticationData diff(com.netflix.msl.a.MessageContext.set iMslWriteUserAuthMechanism, boolean flag, boolean includeUserAuthData) {
        // The flag argument is ignored. For example, (null, false, true) returns userAuthData,
        // while (mechanism, true, true) or (null, true, false) returns null.
        if (iMslWriteUserAuthMechanism == null && includeUserAuthData) {
            return this.userAuthData;
        }
        return null;
    }

    @Override
    public final Set<com.netflix.msl.d.set> diff() throws MslKeyExchangeException {
        // A null keyRequestDataProvider makes this call throw NullPointerException.
        com.netflix.msl.d.set keyRequestData = this.keyRequestDataProvider.CpuFrequencyMetrics();
        // A null result becomes an empty set, so callers receive either zero entries or exactly
        // one.
        return keyRequestData != null ? Collections.singleton(keyRequestData) : Collections.<com.netflix.msl.d.set>emptySet();
    }

    @Override
    public final Map<String, com.netflix.msl.e.toString> putMetric() {
        return this.serviceTokenCryptoContexts;
    }

    @Override
    @Nullable
    public final String CompositeMetrics() {
        return this.remoteEntityIdentity;
    }

    @Override
    public final boolean equals() {
        return this.sendEntityauthdataWithMasterToken;
    }

    @Override
    public final boolean getMetrics() {
        return this.restrictEntityauthdataWithMasterTokenToRenewal;
    }

    @Override
    public final void set(Url compositeMetricsCollector, InputStream inputStream) {
    }

    @Override
    public final void write(MessageOutputStream compositeMetricsCollector) throws IOException {
        // With a null payload nothing is written and the stream is left open. Otherwise the whole
        // array goes out in one write, and the stream is then closed here, so the caller should
        // not write to it afterwards.
        if (this.payload != null) {
            compositeMetricsCollector.write(this.payload);
            compositeMetricsCollector.close();
        }
    }

    /**
     * Fluent builder: each setter stores its argument and returns this, so calls can be chained.
     * Fields that are never set stay null or false until build().
     */
    public static class ClientRequestMessageContextBuilder {
        private Boolean encrypted;
        private Boolean integrityProtected;
        private Boolean nonReplayable;
        private String userId;
        private com.netflix.msl.a.getMetrics debugContext;
        private UserAuthenticationData userAuthData;
        private byte[] payload;
        private String remoteEntityIdentity;
        private isValid keyRequestDataProvider;
        private Map<String, com.netflix.msl.e.toString> serviceTokenCryptoContexts;
        private boolean sendEntityauthdataWithMasterToken;
        private boolean restrictEntityauthdataWithMasterTokenToRenewal;

        /**
         * Package-private, so code outside this package can only get a builder through
         * ClientRequestMessageContext.builder().
         */
        ClientRequestMessageContextBuilder() {
        }

        public ClientRequestMessageContextBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Each call makes a new context from the current values, so one builder can produce
         * several; the payload array is passed on by reference rather than copied.
         */
        public ClientRequestMessageContext build() {
            return new ClientRequestMessageContext(encrypted, integrityProtected, nonReplayable, userId, debugContext, userAuthData, payload, remoteEntityIdentity, keyRequestDataProvider, serviceTokenCryptoContexts, sendEntityauthdataWithMasterToken, restrictEntityauthdataWithMasterTokenToRenewal);
        }

        public ClientRequestMessageContextBuilder keyRequestDataProvider(isValid keyRequestDataProvider) {
            this.keyRequestDataProvider = keyRequestDataProvider;
            return this;
        }

        public ClientRequestMessageContextBuilder userAuthData(UserAuthenticationData userAuthData) {
            this.userAuthData = userAuthData;
            return this;
        }

        public ClientRequestMessageContextBuilder debugContext(com.netflix.msl.a.getMetrics debugContext) {
            this.debugContext = debugContext;
            return this;
        }

        /**
         * A primitive, so it stays false unless set and cannot express "not set" the way the boxed
         * flags can.
         */
        public ClientRequestMessageContextBuilder sendEntityauthdataWithMasterToken(boolean sendEntityauthdataWithMasterToken) {
            this.sendEntityauthdataWithMasterToken = sendEntityauthdataWithMasterToken;
            return this;
        }

        public ClientRequestMessageContextBuilder payload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Accepts null, which the constructor turns into false.
         */
        public ClientRequestMessageContextBuilder nonReplayable(Boolean nonReplayable) {
            this.nonReplayable = nonReplayable;
            return this;
        }

        public ClientRequestMessageContextBuilder restrictEntityauthdataWithMasterTokenToRenewal(boolean restrictEntityauthdataWithMasterTokenToRenewal) {
            this.restrictEntityauthdataWithMasterTokenToRenewal = restrictEntityauthdataWithMasterTokenToRenewal;
            return this;
        }

        /**
         * Prints every builder field, including the payload as its full byte list through
         * Arrays.toString.
         */
        @Override
        public String toString() {
            return "ClientRequestMessageContext.ClientRequestMessageContextBuilder(encrypted=" + encrypted
                    + ", integrityProtected=" + integrityProtected + ", nonReplayable=" + nonReplayable + ", userId=" + userId
                    + ", debugContext=" + debugContext + ", userAuthData=" + userAuthData + ", payload="
                    + Arrays.toString(payload) + ", remoteEntityIdentity=" + remoteEntityIdentity + ", keyRequestDataProvider="
                    + keyRequestDataProvider + ", serviceTokenCryptoContexts=" + serviceTokenCryptoContexts + ", sendEntityauthdataWithMasterToken="
                    + sendEntityauthdataWithMasterToken + ", restrictEntityauthdataWithMasterTokenToRenewal="
                    + restrictEntityauthdataWithMasterTokenToRenewal + ")";
        }
    }
}
