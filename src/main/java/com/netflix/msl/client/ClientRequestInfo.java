/*
 * Describes one outgoing MSL request and serves as the message context whose write sends the
 * payload. Its final fields are copied from the nested Builder in the constructor. Encryption
 * defaults to on when the builder leaves it unset.
 */
package com.netflix.msl.client;

import java.io.IOException;

/**
 * One request's message: its application data and how it is to be sent.
 */
public final class ClientRequestInfo implements com.netflix.msl.a.MessageContext {
    /**
     * The builder's array is shared, not copied, so later changes to it reach what write sends.
     */
    public final byte[] payload;
    public final String traceId;
    public final String userId;
    public final boolean encrypted;
    public final boolean integrityProtected;
    public final boolean requestingTokens;
    public final com.netflix.msl.j.UserAuthenticationData uiContext;
    public final ClientState clientState;

    private ClientRequestInfo(Builder builder) {
        payload = builder.payload;
        traceId = builder.traceId;
        userId = builder.userId;
        // A null from the builder means the caller made no choice, so encryption is on; only an
        // explicit false turns it off.
        encrypted = builder.encrypted == null || builder.encrypted;
        integrityProtected = builder.integrityProtected;
        requestingTokens = builder.requestingTokens;
        uiContext = builder.uiContext;
        clientState = builder.clientState;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void write(com.netflix.msl.a.MessageOutputStream output) throws IOException {
        // A null payload writes nothing, so the message carries no application data.
        if (payload != null) {
            output.write(payload);
        }
    }

    public static final class Builder {
        private byte[] payload;
        private String traceId;
        private String userId;
        /**
         * This is boxed so that unset (null) can be told apart from an explicit false.
         */
        private Boolean encrypted;
        /**
         * This is primitive, so unset means false: integrity protection and token requests are off
         * unless set.
         */
        private boolean integrityProtected;
        private boolean requestingTokens;
        private com.netflix.msl.j.UserAuthenticationData uiContext;
        private ClientState clientState;

        public Builder setUiContext(com.netflix.msl.j.UserAuthenticationData uiContext) {
            this.uiContext = uiContext;
            return this;
        }

        public Builder setClientState(ClientState clientState) {
            this.clientState = clientState;
            return this;
        }

        public Builder setPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        public Builder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public Builder setEncrypted(Boolean encrypted) {
            this.encrypted = encrypted;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setIntegrityProtected(boolean integrityProtected) {
            this.integrityProtected = integrityProtected;
            return this;
        }

        public Builder setRequestingTokens(boolean requestingTokens) {
            this.requestingTokens = requestingTokens;
            return this;
        }

        /**
         * Nothing is required: unset fields stay null or false, except encryption, which defaults
         * to on.
         */
        public ClientRequestInfo build() {
            return new ClientRequestInfo(this);
        }
    }
}
