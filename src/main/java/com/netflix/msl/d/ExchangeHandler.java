/*
 * Base for handlers bound to one exchange value, which is fixed at construction and returned by
 * exchange(). Subclasses implement the abstract steps. prepare is a final entry point that
 * delegates to createOutput. Result bundles the metrics and state that a run produces.
 */
package com.netflix.msl.d;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslException;
import com.netflix.msl.MslKeyExchangeException;
import com.netflix.msl.MslMasterTokenException;
import com.netflix.msl.e.toString;
import com.netflix.msl.io.build;

public abstract class ExchangeHandler {
    /**
     * Assigned once in the constructor and never changed afterwards. The constructor does not
     * check it for null.
     */
    private final diff exchange;

    protected abstract set createOutput(build build) throws MslEncodingException, MslKeyExchangeException, MslCryptoException;

    public abstract Result execute() throws MslKeyExchangeException, MslCryptoException, MslEncodingException, MslEntityAuthException, MslException;

    public abstract Result perform() throws MslKeyExchangeException, MslCryptoException, MslEncodingException, MslMasterTokenException, MslEntityAuthException, MslException;

    public abstract toString process(com.netflix.msl.g.MslContext compositeMetrics, set set, CompositeMetrics compositeMetrics2) throws MslKeyExchangeException, MslCryptoException, MslEncodingException, MslMasterTokenException, MslEntityAuthException;

    protected abstract CompositeMetrics handle(com.netflix.msl.g.MslContext compositeMetrics, com.netflix.msl.h.MasterToken diff, build build) throws MslEncodingException, MslKeyExchangeException;

    /**
     * Mutable holder with public fields. Both fields stay null until a caller assigns them.
     */
    public static class Result {
        public CompositeMetrics metrics;
        public toString state;
    }

    public ExchangeHandler(diff exchange) {
        this.exchange = exchange;
    }

    public final diff exchange() {
        return exchange;
    }

    /**
     * Being final, this entry point cannot be overridden. Its return value and any
     * MslEncodingException, MslKeyExchangeException or MslCryptoException come from the subclass's
     * createOutput, called with the given output.
     */
    protected final set prepare(com.netflix.msl.g.MslContext metrics, build output, String entityIdentity) throws MslEncodingException, MslKeyExchangeException, MslCryptoException {
        return createOutput(output);
    }
}
