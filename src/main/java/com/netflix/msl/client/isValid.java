package com.netflix.msl.client;

import com.netflix.msl.MslKeyExchangeException;

/**
 * DATA is fixed by each implementation, so callers get it without casting.
 */
public interface isValid<DATA extends com.netflix.msl.d.set> {
	/**
	 * @return the data
	 * @throws MslKeyExchangeException if the data cannot be provided
	 */
	DATA CpuFrequencyMetrics()
		throws MslKeyExchangeException;
}
