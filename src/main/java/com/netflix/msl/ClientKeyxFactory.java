/*
 * Client-side key exchange: it builds request data from an encoding and response data from a
 * master token plus an encoding, then turns a matched pair into a toString result carrying the
 * stored keyxContext. Both response-generation overrides throw, so this factory only handles the
 * request side and completing an exchange.
 */
package com.netflix.msl;

import com.netflix.msl.io.build;

public final class ClientKeyxFactory extends com.netflix.msl.d.getMetric {
    /**
     * Set once in the constructor and passed unchanged into every toString the final
     * CompositeMetrics creates.
     */
    private com.netflix.msl.client.b.toString keyxContext;

    public ClientKeyxFactory(com.netflix.msl.client.b.toString keyxContext) {
        super(com.netflix.msl.d.putMetric.putMetric);
        this.keyxContext = keyxContext;
    }

    @Override
    public final com.netflix.msl.d.set putMetric(build mslEncoding) throws com.netflix.msl.MslEncodingException, com.netflix.msl.MslKeyExchangeException, com.netflix.msl.MslCryptoException {
        return new com.netflix.msl.d.setIsValid(mslEncoding);
    }

    @Override
    public final com.netflix.msl.d.CompositeMetrics CompositeMetrics(com.netflix.msl.g.MslContext mec, com.netflix.msl.h.MasterToken sec, build mslEncoding) throws com.netflix.msl.MslEncodingException, com.netflix.msl.MslKeyExchangeException {
        return new com.netflix.msl.d.equals(sec, mslEncoding);
    }

    // The client only sends key requests; it never answers one.
    @Override
    public final com.netflix.msl.d.getMetric.diff CompositeMetrics() {
        throw new com.netflix.msl.MslInternalException("Client will not generate a keyx  response");
    }

    @Override
    public final com.netflix.msl.d.getMetric.diff diff() {
        throw new com.netflix.msl.MslInternalException("Client will not generate a keyx  response");
    }

    @Override
    public final com.netflix.msl.e.toString CompositeMetrics(com.netflix.msl.g.MslContext compositeMetrics, com.netflix.msl.d.set keyResponseData, com.netflix.msl.d.CompositeMetrics masterToken) throws com.netflix.msl.MslKeyExchangeException, com.netflix.msl.MslCryptoException {
        // The casts assume arguments produced by putMetric and the three-argument
        // CompositeMetrics; any other subtype throws ClassCastException here, before the context
        // is used.
        com.netflix.msl.d.setIsValid requestData = (com.netflix.msl.d.setIsValid) keyResponseData;
        com.netflix.msl.d.equals responseData = (com.netflix.msl.d.equals) masterToken;
        // Its result is discarded, and it always runs before the result object is built.
        compositeMetrics.getMetric((com.netflix.msl.g.MslContext.diff) null).diff();
        return new toString(this.keyxContext, compositeMetrics, requestData, responseData);
    }
}
