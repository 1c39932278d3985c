/*
 * Holds one HTTP-style response: its version, header map, status code and raw body bytes, all set
 * once in the constructor. equals and hashCode compare the body by content through Arrays, and
 * toString prints it under the label ApiHttpWrapper. The body array is stored and returned by
 * reference, so later changes to it alter equality and hash.
 */
package com.netflix.msl.client;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;

public final class set  {

	public set(String version, Map<String, String> headers, int status, byte[] data) {
		this.set = version;
		this.getMetric = headers;
		this.diff = status;
		this.putMetric = data;

	}

	@Override public final boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof set)) return false;
		set other = (set)o;
		if (this.diff != other.diff) return false;
		if (this.set == null ? other.set != null : !this.set.equals(other.set)) return false;
		if (this.getMetric == null ? other.getMetric != null : !this.getMetric.equals(other.getMetric)) return false;
		if (!Arrays.equals(this.putMetric, other.putMetric)) return false;
		return true;
	}

	@Override public final int hashCode() {
		// Uses 59 as the multiplier and 43 for null fields: status 200 with a null version,
		// headers and body gives 259, then 15324, 904159 and 53345381.
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.diff;
		result = result * PRIME + (this.set == null ? 43 : this.set.hashCode());
		result = result * PRIME + (this.getMetric == null ? 43 : this.getMetric.hashCode());
		result = result * PRIME + Arrays.hashCode(this.putMetric);
		return result;
	}

	@Override public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ApiHttpWrapper").append("(");
		builder.append("version=").append(this.set).append(", ");
		builder.append("headers=").append(this.getMetric).append(", ");
		builder.append("status=").append(this.diff).append(", ");
		builder.append("data=").append(java.util.Arrays.toString(this.putMetric));
		return builder.append(")").toString();
	}

	public final Map<String, String> CompositeMetrics() {
		return getMetric;
	}

	public final int diff() {
		return diff;
	}

	public final byte[] getMetric() {
		return putMetric;
	}


	public final String set() {
		// Decodes the body as UTF-8 into a new String on each call.
		return new String(this.putMetric, Charset.forName("UTF-8"));
	}


	private final String set;
	private final Map<String, String> getMetric;
	private final int diff;
	private final byte[] putMetric;


}
