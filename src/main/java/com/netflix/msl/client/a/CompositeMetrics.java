/*
 * Fetches the AppBoot response over MSL and loads the trust-store keys it carries into a key
 * store. A caller builds the request JSON with buildRequestData, then calls fetchAppboot (the URL
 * comes from the network provider) or fetchAppbootFromHost (the URL comes from a given base). Both
 * go through requestAppboot or requestAppbootFor, a URL builder, and sendAppbootRequest. That last
 * step creates the request through dispatch, sends it with the inherited putMetric, and checks the
 * reply in validateTruststore. On a failure, keyTracker records it with the device's connectivity,
 * and whether a second boot key exists decides between rethrowing and reporting plus one retry.
 * selectKey asks keyTracker which boot key's version goes into the URL, and the static counters
 * are shared by every instance and call.
 */
package com.netflix.msl.client.a;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;
import com.netflix.hawkins.consumer.tokens.d.SeedGenerator;
import com.netflix.mediaclient.reflect.ReflectiveLookup;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.client.ClientRequestInfo;
import com.netflix.msl.client.ClientState;
import com.netflix.msl.client.createMetrics;
import com.netflix.msl.client.http.MslUrlConnection;
import com.netflix.msl.client.util.Requests;
import com.strings.decode.DecodeState;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Inherits mslClient, which is set by super(client), and putMetric, which sendAppbootRequest uses
 * to send the built request and read back its body.
 */
public final class CompositeMetrics extends setIsValid
{
	/**
	 * The four stateCounter fields are static, so every instance and thread shares them; each
	 * assignment reduces a sum % 128, keeping them in 0..127.
	 */
	private static int stateCounterC;
	private static int stateCounterD = 1;
	/**
	 * xorKey, seedInt and seedLong are each XORed with the same 64-bit constant inside
	 * decodeString and then folded into every output character.
	 */
	private static char xorKey = '\ube1d';
	private static int seedInt = -1733116387;
	private static long seedLong = 6271309948793982797L;
	private static int stateCounterB = 1;
	private static int stateCounterA;

	// AppBoot fetcher
	private final com.netflix.msl.client.toString keyTracker;

	/**
	 * Selects, from the selector arguments, either the error report (args: fetcher, exception, AppBoot URL)
	 * or the creation of the message runnable (args: fetcher, URL, payload, exceptions).
	 */
	public static Object dispatch(int noiseA, int noiseB, int selectorA, int noiseC, int selectorB, Object[] args, int noiseD) {
		// The bitwise terms and the squared mix feed a polynomial whose comparison with 1 picks
		// the branch; only selectorA and selectorB differ between the two callers
		// (createMessageRunnable passes a pair summing to 1, reportError a pair summing to 0),
		// while the other ints come from SeedGenerator.
		int notSelectorA = ~selectorA;
		int notSelectorB = ~selectorB;
		int bothSelectors = ~(notSelectorA | notSelectorB);
		int termA = ~(~noiseB | notSelectorA) | bothSelectors;
		int termB = ~(noiseB | notSelectorA) | bothSelectors;
		int termC = ~(notSelectorB | selectorA);
		int mix = selectorA + selectorB + noiseD + 104229478 * noiseC + -1414784667 * noiseA;
		int mixSquared = mix * mix;
		int hash = selectorA * 256725217 - 1927268364 + selectorB * 256725217 + termA * 872 + termB * 872 + termC * 872 + noiseD * 256726089
				+ noiseC * -1692676330 + noiseA * -87465523 + mixSquared * 964034560;
		if (selectorA * -393484327 - 513802240 + -393484327 * selectorB + termA * 23337000 + termB * 23337000 + 23337000 * termC
				+ -370147328 * noiseD + -1784676352 * noiseC + -1146093568 * noiseA + -1043988480 * mixSquared + hash * hash * -1055260672
				!= 1) {
			// Report branch: args holds the instance, the failure and the optional custom AppBoot
			// base, and it always returns null.
			final CompositeMetrics client2 = (CompositeMetrics) args[0];
			final Throwable e = (Throwable) args[1];
			final String appBootUrl = (String) args[2];
			stateCounterB = (stateCounterA + 31) % 128;
			// Connectivity is read before the message is built; when the device is neither
			// connected nor connecting, nothing is logged.
			boolean deviceConnected = client2.mslClient.getPlatformContext().getNetworkProvider().isConnectedOrConnecting();

			com.netflix.msl.client.api.MslBootKey primaryKey = client2.mslClient.getAppBootConfig().getMslBootKeys().getFirst();

			final com.netflix.msl.client.api.MslBootKey fallbackKey = client2.mslClient.getAppBootConfig().getMslBootKeys().getSecond();
			final String fallbackDesc;
			// fetchAppboot and fetchAppbootFromHost only reach this branch after finding a second
			// boot key, so the fallback key type is available there.
			if (fallbackKey == null) {
				stateCounterA = (stateCounterB + 123) % 128;
				fallbackDesc = " no.";
			} else {
				fallbackDesc = String.valueOf(fallbackKey.getKeyType());
			}
			final String msg = "Appboot request failed using primary key " + primaryKey.getKeyType() + ". Trying fallback " +
					fallbackDesc;

			if (!deviceConnected) {
				return null;
			}

			// Properties sent with the handled exception: the custom base or "default", a fixed
			// "false" for failureToStartApp, and both key type names.
			Map<String,String> exceptionProps = new HashMap<>();
			if (appBootUrl != null) {
				stateCounterA = (stateCounterB + 33) % 128;
				exceptionProps.put("appBootUrl", appBootUrl);
			} else {
				exceptionProps.put("appBootUrl", "default");
			}
			exceptionProps.put("failureToStartApp", "false");
			exceptionProps.put("primaryKeyType", primaryKey.getKeyType().name());
			exceptionProps.put("fallbackKeyType", fallbackKey.getKeyType().name());
			// The final argument is passed as false.
			client2.mslClient.getPlatformContext().logHandledException(msg, e, exceptionProps, false);

			return null;
		}

		// Create branch: args holds the instance, the target URL, the UTF-8 request body and the
		// list passed down to MslUrlConnection.
		final CompositeMetrics client = (CompositeMetrics) args[0];
		final URL url = (URL) args[1];
		final byte[] payload = (byte[]) args[2];
		final List<Object> exceptions = (List<Object>) args[3];

		// The request info ties the payload to this client's state so the MSL control's diff can
		// wrap it for sending over the connection built below.
		final ClientRequestInfo iMessageToDiff = ClientRequestInfo.builder()
				.setClientState(client.mslClient)
				.setPayload(payload)
				.build();
		// The returned container owns both the connection and the future from diff;
		// sendAppbootRequest hands it to Requests.release once done.
		final ClientState.RequestContainer messageRunnable = new ClientState.RequestContainer();
		messageRunnable.connection = new MslUrlConnection(client.mslClient.getPlatformContext(), client.mslClient.getHeaderListener(), url, exceptions);
		messageRunnable.channelFuture = client.mslClient.getMslControl().diff(client.mslClient.getMslContext(), iMessageToDiff, messageRunnable.connection);
		stateCounterA = (stateCounterB + 61) % 128;
		return messageRunnable;
	}

	/**
	 * Both boot keys are read once here, so the tracker knows the primary key type and the
	 * fallback type, or null when no second key is configured.
	 */
	public CompositeMetrics(ClientState client)
	{
		super(client);
		com.netflix.msl.client.api.MetricPair mslBootKeys = client.getAppBootConfig().getMslBootKeys();
		com.netflix.msl.client.api.MslBootKey.KeyType fallbackKey = (mslBootKeys.getSecond() != null) ? mslBootKeys.getSecond().getKeyType() : null;
		keyTracker = new com.netflix.msl.client.toString(mslBootKeys.getFirst().getKeyType(), fallbackKey);
	}

	/**
	 * Append a number of queries to a URL.
	 *
	 * @param url the base URL.
	 * @param params a collection of key/value pairs to append.
	 * @return a new URL with the queries appended.
	 * @throws MalformedURLException if the URL cannot be parsed.
	 */
	private static URL appendParams(URL url, Map<String, String> params) throws MalformedURLException {
		// An empty map returns the same URL object unparsed, which is the path used when no query
		// is needed.
		if (params.isEmpty()) {
			stateCounterB = (stateCounterA + 39) % 128;
			stateCounterA = (stateCounterB + 19) % 128;
			return url;
		}
		// Android's Uri.Builder appends each entry as an encoded query parameter; for example, a
		// base with no query plus keyVersion 3 becomes the base followed by ?keyVersion=3.
		Uri.Builder builder = Uri.parse(url.toString()).buildUpon();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			builder.appendQueryParameter(entry.getKey(), entry.getValue());
		}
		// A MalformedURLException from re-parsing the built string reaches the caller, and both
		// URL builders turn it into IllegalStateException.
		return new URL(builder.build().toString());
	}

	/**
	 * @return the fallback key when the key tracker asks for it, otherwise the primary key
	 */
	private com.netflix.msl.client.api.MslBootKey selectKey() {
		// When the tracker's diff() is true, the second boot key is used; requireNonNull makes
		// that path fail with NullPointerException if no second key is set.
		if (keyTracker.diff()) {
			stateCounterA = (stateCounterB + 91) % 128;
			Objects.requireNonNull(mslClient.getAppBootConfig().getMslBootKeys().getSecond()).getKeyType();
			return mslClient.getAppBootConfig().getMslBootKeys().getSecond();
		} else {
			mslClient.getAppBootConfig().getMslBootKeys().getFirst().getKeyType();
			final com.netflix.msl.client.api.MslBootKey primaryKey = mslClient.getAppBootConfig().getMslBootKeys().getFirst();
			stateCounterB = (stateCounterA + 5) % 128;
			if (stateCounterB % 2 == 0) {
				throw null;
			}
			return primaryKey;
		}
	}

	/**
	 * Build the AppBoot URL.
	 * @return the AppBoot URL, with the key version added when one is set.
	 */
	private URL buildAppbootUrl() {
		// The base comes from the network provider for this client's ESN prefix, not from a
		// caller.
		stateCounterA = (stateCounterB + 87) % 128;
		final String esnPrefix = mslClient.getEsnPrefix();
		final URL baseUrl = mslClient.getPlatformContext().getNetworkProvider().getAppbootUri(esnPrefix);

		URL url;
		// Add key data if necessary
		final int keyVersionInt = selectKey().getKeyVersion();
		// A key version of 0 means no query is added; any other value, such as 5, becomes
		// keyVersion=5 on the base URL.
		if (keyVersionInt != 0) {
			final KeyVersionQueryParams params = new KeyVersionQueryParams(keyVersionInt);
			try {
				url = appendParams(baseUrl, params);
			} catch (MalformedURLException e) {
				throw new IllegalStateException("Unable to create URL", e);
			}
			stateCounterB = (stateCounterA + 105) % 128;
		} else {
			url = baseUrl;
		}

		return url;
	}

	/**
	 * Decodes an obfuscated string into {@code out[0]}.
	 */
	private static void decodeString(int tableShift, String cipherText, String tableText, String keyText, char keyMask, Object[] out) {
		// Builds out[0] from three char strings: a working copy of keyText has its first char
		// XORed with keyMask, and a working copy of tableText has tableShift added to index 2.
		stateCounterC = (stateCounterD + 121) % 128;
		final char[] keyChars;
		if (keyText != null) {
			stateCounterD = (stateCounterC + 3) % 128;
			if (stateCounterD % 2 == 0) {
				keyText.toCharArray();
				((Object) null).hashCode();
				throw null;
			}
			keyChars = keyText.toCharArray();
		} else {
			keyChars = null;
		}
		final char[] tableChars;
		if (tableText != null) {
			stateCounterD = (stateCounterC + 93) % 128;
			if (stateCounterD % 2 == 0) {
				tableChars = tableText.toCharArray();
				int unused = 41 / 0;
			} else {
				tableChars = tableText.toCharArray();
			}
		} else {
			tableChars = null;
		}
		final char[] cipherChars;
		if (cipherText != null) {
			stateCounterC = (stateCounterD + 23) % 128;
			cipherChars = cipherText.toCharArray();
		} else {
			cipherChars = null;
		}
		final DecodeState generator = new DecodeState();
		// keyText, tableText and cipherText must be non-null, since their lengths are read here
		// unguarded; the key needs at least 4 chars for the index % 4 lookup, and the table needs
		// at least 3 for index 2.
		final int keyLength = keyChars.length;
		final char[] seedArray = new char[keyLength];
		final int tableLength = tableChars.length;
		final char[] macArray = new char[tableLength];
		System.arraycopy(keyChars, 0, seedArray, 0, keyLength);
		System.arraycopy(tableChars, 0, macArray, 0, tableLength);
		seedArray[0] ^= keyMask;
		macArray[2] += (char) tableShift;
		final int resultLength = cipherChars.length;
		final char[] result = new char[resultLength];
		generator.setIndex(0);
		// Each pass produces exactly one output char at the generator's current index and then
		// advances that index by one, so the loop runs once per cipher char.
		while (generator.getIndex() < resultLength) {
			stateCounterC = (stateCounterD + 123) % 128;
			try {
				Object[] indexArgs = {generator};
				// Each helper method is looked up in ReflectiveLookup's cache by its int id first
				// and resolved only when the cache returns null.
				Object indexMethod = ReflectiveLookup.getCachedMember(-1575384411);
				if (indexMethod == null) {
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					indexMethod = ReflectiveLookup.resolveMember((char) (8094 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
							ExpandableListView.getPackedPositionType(0L) + 53,
							117 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1145811049, false, "d",
							new Class[]{Object.class});
				}
				// The "d" helper gives the table index that this pass reads.
				final int tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);

				Object[] slotArgs = {generator};
				Object slotMethod = ReflectiveLookup.getCachedMember(2085530146);
				if (slotMethod == null) {
					char offsetChar = (char) (8093 - TextUtils.indexOf("", '0', 0, 0));
					float pointLength = PointF.length(0.0F, 0.0F);
					slotMethod = ReflectiveLookup.resolveMember(offsetChar, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 53,
							TextUtils.indexOf("", "", 0, 0) + 117, 1709403920, false, "a",
							new Class[]{Object.class});
				}
				// The "a" helper gives the key slot that this pass rewrites.
				final int keyIndex = (Integer) ((Method) slotMethod).invoke(null, slotArgs);

				// Before the rewrite, the "e" helper advances the generator using the key char at
				// index % 4 times 32718 and the current table char.
				int keyProduct = seedArray[generator.getIndex() % 4] * 32718;
				char tableChar = macArray[tableIndex];
				Object[] stepArgs = {generator, keyProduct, (int) tableChar};
				Object stepMethod = ReflectiveLookup.getCachedMember(1940012422);
				if (stepMethod == null) {
					char offsetChar = (char) (Color.alpha(0) + 8094);
					long threadTime = SystemClock.currentThreadTimeMillis();
					stepMethod = ReflectiveLookup.resolveMember(offsetChar, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 52,
							KeyEvent.getDeadChar(0, 0) + 117, 1779431604, false, "e",
							new Class[]{Object.class, int.class, int.class});
				}
				((Method) stepMethod).invoke(null, stepArgs);

				int slotProduct = seedArray[keyIndex] * 32718;
				char slotChar = macArray[tableIndex];
				Object[] mixArgs = {slotProduct, (int) slotChar};
				Object mixMethod = ReflectiveLookup.getCachedMember(105356692);
				if (mixMethod == null) {
					char offsetChar = (char) (8094 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
					long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
					float complexValue = TypedValue.complexToFloat(0);
					mixMethod = ReflectiveLookup.resolveMember(offsetChar, 54 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
							(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 117, 535451814, false, "c",
							new Class[]{int.class, int.class});
				}
				// The "c" helper combines the slot's key char times 32718 with the table char; its
				// result replaces the table entry at the key slot.
				final char mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);

				macArray[keyIndex] = mixed;
				// The key slot takes the generator's new current value, so later passes see the
				// updated key material.
				seedArray[keyIndex] = generator.getCurrent();
				final int position = generator.getIndex();
				// The output char is the cipher char XORed with the updated key char and the three
				// static seeds, then cut to 16 bits.
				long keyMaterial = cipherChars[generator.getIndex()] ^ seedArray[keyIndex] ^ (seedLong ^ 0x5bb9cb8698b2be1dL);
				result[position] = (char) (int) ((int) (seedInt ^ 0x5bb9cb8698b2be1dL) ^ keyMaterial
						^ (char) (int) (xorKey ^ 0x5bb9cb8698b2be1dL));
				generator.setIndex(generator.getIndex() + 1);
			} catch (Throwable e) {
				// Method.invoke wraps a helper's own exception, so rethrowCause rethrows the
				// underlying cause instead of the reflection wrapper.
				throw rethrowCause(e);
			}
		}
		final String decoded = new String(result);
		stateCounterC = (stateCounterD + 31) % 128;
		if (stateCounterC % 2 != 0) {
			throw null;
		}
		out[0] = decoded;
	}

	private JSONObject requestAppboot(JSONObject reqDataJo, List<Object> exceptions) throws MslException, MslErrorException, IOException, JSONException {
		stateCounterA = (stateCounterB + 125) % 128;
		final boolean directPath = stateCounterA % 2 == 0;
		// The URL is built once and reused for the HTTP retry below, so both attempts carry the
		// same key version.
		final URL url = buildAppbootUrl();
		try {
			if (!directPath) {
				sendAppbootRequest(url, reqDataJo, exceptions);
				throw null;
			}
			return sendAppbootRequest(url, reqDataJo, exceptions);
		} catch (Throwable e) {
			// If HTTP is supported by the config, retry over HTTP.
			if (!mslClient.getAppBootConfig().isAppbootOverHttpSupported())
				throw e;
			// Only a leading "https" is rewritten, so a URL that already starts with "http" is
			// retried as is; a failure of this retry propagates to fetchAppboot.
			final URL httpUrl = new URL(url.toExternalForm().replaceFirst("^https", "http"));
			return sendAppbootRequest(httpUrl, reqDataJo, exceptions);
		}
	}

	/**
	 * Get AppBoot
	 * @param reqDataJo the request data
	 * @return response data
	 */
	public final JSONObject fetchAppboot(JSONObject reqDataJo, List<Object> exceptions) throws MslException, MslErrorException, IOException, JSONException {
		// The first failure is recorded in keyTracker before anything else, so the retry below
		// builds its URL after the tracker has seen it.
		final JSONObject result;
		try {
			result = requestAppboot(reqDataJo, exceptions);
		} catch (Throwable e) {

			// record the failure for the key in use
			final boolean deviceHasConnectivity = mslClient.getPlatformContext().getNetworkProvider().isConnectedOrConnecting();
			keyTracker.diff(new com.netflix.msl.client.toString.CompositeMetrics(e, deviceHasConnectivity));

			// With no second boot key there is nothing to fall back to, so the original failure is
			// rethrown without reporting or retry.
			if (mslClient.getAppBootConfig().getMslBootKeys().getSecond() == null) {
				mslClient.getAppBootConfig().getMslBootKeys().getFirst().getKeyType();
				throw e;
			}

			// report this exception
			reportError(e, null);
			stateCounterB = (stateCounterA + 67) % 128;
			stateCounterB = (stateCounterA + 53) % 128;

			try {
				if (stateCounterB % 2 == 0) {
					requestAppboot(reqDataJo, exceptions);
					throw null;
				}
				// Exactly one retry; if it fails too, its exception is rethrown and the first one
				// is not.
				return requestAppboot(reqDataJo, exceptions);
			} catch (Throwable geoException) {
				final boolean geoHasConnectivity = mslClient.getPlatformContext().getNetworkProvider().isConnectedOrConnecting();
				new com.netflix.msl.client.toString.CompositeMetrics(geoException, geoHasConnectivity);

				throw geoException;
			}
		}
		stateCounterB = (stateCounterA + 21) % 128;
		if (stateCounterB % 2 == 0) {
			int unused = 72 / 0;
		}
		return result;
	}

	/**
	 * Get AppBoot
	 * @param appBootUrl the AppBoot URL base.
	 * @param reqDataJo the request data
	 * @return response data
	 */
	public final JSONObject fetchAppbootFromHost(final String appBootUrl, JSONObject reqDataJo, List<Object> exceptions) throws MslException, MslErrorException, IOException, JSONException {
		// Same failure handling as fetchAppboot, but every attempt builds its URL from appBootUrl,
		// and the report includes that base.
		stateCounterA = (stateCounterB + 1) % 128;

		// when a url is passed in, we use that one instead of our network provider
		try {
			if (stateCounterA % 2 != 0) {
				requestAppbootFor(appBootUrl, reqDataJo, exceptions);
				throw null;
			}
			return requestAppbootFor(appBootUrl, reqDataJo, exceptions);
		} catch (Throwable e) {
			// record the failure for the key in use
			final boolean hasConnectivity = mslClient.getPlatformContext().getNetworkProvider().isConnectedOrConnecting();
			// The failure is recorded before the retry, so selectKey in the retry's URL build sees
			// the updated tracker state.
			keyTracker.diff(new com.netflix.msl.client.toString.CompositeMetrics(e, hasConnectivity));

			if (mslClient.getAppBootConfig().getMslBootKeys().getSecond() == null) {
				mslClient.getAppBootConfig().getMslBootKeys().getFirst().getKeyType();

				throw e;
			}

			// report this exception
			reportError(e, appBootUrl);
			stateCounterA = (stateCounterB + 115) % 128;

			try {
				// One retry against the same base; its failure is rethrown in place of the first.
				return requestAppbootFor(appBootUrl, reqDataJo, exceptions);
			} catch (Throwable fallbackException) {
				final boolean deviceHasConnectivity = mslClient.getPlatformContext().getNetworkProvider().isConnectedOrConnecting();
				new com.netflix.msl.client.toString.CompositeMetrics(fallbackException, deviceHasConnectivity);

				throw fallbackException;
			}
		}
	}

	/**
	 * Get AppBoot from this cluster URL
	 * @param appBootUrl the AppBoot URL base
	 * @param reqDataJo the request data
	 * @return response data
	 */
	private JSONObject requestAppbootFor(final String appBootUrl, JSONObject reqDataJo, List<Object> exceptions) throws MslException, MslErrorException, IOException, JSONException {
		// Unlike requestAppboot, there is no HTTP retry on this path, so any failure goes straight
		// to fetchAppbootFromHost.
		stateCounterB = (stateCounterA + 117) % 128;
		final URL url = buildUrlFor(appBootUrl);
		final JSONObject result = sendAppbootRequest(url, reqDataJo, exceptions);
		stateCounterB = (stateCounterA + 27) % 128;
		if (stateCounterB % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	/**
	 * @param baseUrl base URL (no trailing slash)
	 * @return a new URL to the cluster url
	 */
	private URL buildUrlFor(final String baseUrl) {
		// Joins the base, "/appboot/" and the ESN prefix as plain text; for example, base B and
		// prefix P give B/appboot/P, and a trailing slash on B would give a double slash.
		final StringBuilder urlBuilder = new StringBuilder();
		urlBuilder.append(baseUrl).append("/appboot/")
				.append(mslClient.getEsnPrefix());

		URL url;
		try {
			url = new URL(urlBuilder.toString());
		} catch (MalformedURLException e) {
			throw new IllegalStateException("Unable to create URL", e);
		}

		// Add key data if necessary
		stateCounterB = (stateCounterA + 13) % 128;
		final int keyVersionInt;
		if (stateCounterB % 2 == 0) {
			keyVersionInt = selectKey().getKeyVersion();
			int unused = 68 / 0;
		} else {
			keyVersionInt = selectKey().getKeyVersion();
		}
		// As in buildAppbootUrl, key version 0 leaves the URL without a query.
		if (keyVersionInt != 0) {
			final KeyVersionUrlParams params = new KeyVersionUrlParams(keyVersionInt);
			try {
				url = appendParams(url, params);
			} catch (MalformedURLException e) {
				throw new IllegalStateException("Unable to create URL", e);
			}
		}

		stateCounterB = (stateCounterA + 93) % 128;
		if (stateCounterB % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return url;
	}

	/**
	 * Send the request and parse the response.
	 *
	 * @param url the AppBoot URL
	 * @param reqDataJo the request data
	 * @return the returned JSONObject
	 */
	private JSONObject sendAppbootRequest(final URL url, JSONObject reqDataJo, List<Object> exceptions) throws MslException, MslErrorException, IOException, JSONException {
		// Stays null if creating the request fails, and the finally block still passes it to
		// Requests.release.
		ClientState.RequestContainer diffMessageRunnable = null;
		JSONObject descSetsJo;

		try {
			// The request JSON is sent as UTF-8 text, and the response body is decoded back as
			// UTF-8 before parsing.
			final byte[] payload = reqDataJo.toString().getBytes(StandardCharsets.UTF_8);
			diffMessageRunnable = createMessageRunnable(url, payload, exceptions);
			// putMetric sends the prepared request; only its body is used, and a non-JSON body
			// fails in the JSONObject constructor with JSONException.
			final byte[] rep = putMetric(diffMessageRunnable).body;

			final String str = new String(rep, StandardCharsets.UTF_8);
			descSetsJo = new JSONObject(str);
			// Trust-store keys are loaded before the response is returned, so a caller never gets
			// a response whose trust-store check failed.
			validateTruststore(descSetsJo, mslClient.getTrustStore());
		} catch (MalformedURLException e) {
			// A bad URL found while sending is reported as an internal error, because both URLs
			// are built by this class.
			throw new MslInternalException("Unable to parse our own url for " + url, e);
		} finally {
			Requests.release(diffMessageRunnable);
		}
		stateCounterA = (stateCounterB + 81) % 128;
		return descSetsJo;
	}

	/**
	 * Checks the AppBoot response for the MSL truststore and passes its keys to the key store.
	 */
	private static void validateTruststore(JSONObject response, createMetrics keyStore) throws MslException, JSONException {
		stateCounterB = (stateCounterA + 85) % 128;
		if (stateCounterB % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		// With a null key store, nothing is checked or loaded, and any response is accepted.
		if (keyStore != null) {
			int tableShift = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1440191102;
			char keyMask = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 50478);
			Object[] decoded = new Object[1];
			decodeString(tableShift, "\u4c34\ua282\uace7\u1974\ufafa", "\ub150\u768f\ue0ad\u0cb1", "\u825b\u286d\u2eaa\uc9c5", keyMask, decoded);
			// When the response contains the decoded field name, none of the checks below run, and
			// the method returns without loading keys.
			if (!response.has(((String) decoded[0]).intern())) {
				// A missing "msltruststore" object is an MslException that includes the whole
				// response text.
				if (!response.has("msltruststore")) {
					com.netflix.msl.getMetrics error = com.netflix.msl.setIsValid.CompositeMetrics;
					String message = String.format("Unable to find msltruststore in appboot response (%s)", response);
					throw new MslException(error, message);
				}
				JSONObject trustStore = response.getJSONObject("msltruststore");
				int trustStoreShift = TextUtils.getOffsetAfter("", 0) - 1440191102;
				char trustStoreMask = (char) (50478 - View.combineMeasuredStates(0, 0));
				Object[] trustStoreDecoded = new Object[1];
				decodeString(trustStoreShift, "\u4c34\ua282\uace7\u1974\ufafa", "\ub150\u768f\ue0ad\u0cb1", "\u825b\u286d\u2eaa\uc9c5", trustStoreMask, trustStoreDecoded);
				if (!trustStore.has(((String) trustStoreDecoded[0]).intern())) {
					// Without the decoded field, the trust store must carry a "keys" object; each
					// name and its string value go to keyStore.getMetric in iteration order.
					if (!trustStore.has("keys")) {
						com.netflix.msl.getMetrics error = com.netflix.msl.setIsValid.CompositeMetrics;
						String message = String.format("Unable to find msltruststore keys in appboot response (%s)", response);
						throw new MslException(error, message);
					}
					// An empty "keys" object passes the check but loads nothing.
					JSONObject keys = trustStore.getJSONObject("keys");
					Iterator iterator = keys.keys();
					while (iterator.hasNext()) {
						stateCounterB = (stateCounterA + 35) % 128;
						if (stateCounterB % 2 == 0) {
							String keyName = (String) iterator.next();
							keyStore.getMetric(keyName, keys.getString(keyName));
							throw null;
						}
						String keyName = (String) iterator.next();
						keyStore.getMetric(keyName, keys.getString(keyName));
					}
					stateCounterB = (stateCounterA + 93) % 128;
					if (stateCounterB % 2 == 0) {
						((Object) null).hashCode();
						throw null;
					}
					return;
				}
				// When the trust-store object does contain the decoded field, the request fails
				// with an MslException whose message holds the response's value under that same
				// field; if the response lacks that field, getString throws JSONException instead.
				com.netflix.msl.getMetrics error = com.netflix.msl.setIsValid.CompositeMetrics;
				int errorShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1440191102;
				char errorMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 50479);
				Object[] formatArgs = new Object[1];
				Object[] errorDecoded = new Object[1];
				decodeString(errorShift, "\u4c34\ua282\uace7\u1974\ufafa", "\ub150\u768f\ue0ad\u0cb1", "\u825b\u286d\u2eaa\uc9c5", errorMask, errorDecoded);
				formatArgs[0] = response.getString(((String) errorDecoded[0]).intern());
				String message = String.format("Unable to get msltruststore from appboot response because of error (%s)", formatArgs);
				throw new MslException(error, message);
			}
		}
	}

	/**
	 * Builds the AppBoot request data.
	 */
	public static JSONObject buildRequestData(Long mslTrustStoreHash, Long sslTrustStoreHash, byte[] challenge) throws JSONException {
		// The result always has "msltruststore", "ssltruststore" and "retrystrategy"; a null hash
		// leaves its object empty, for example {"msltruststore":{}}.
		JSONObject request = new JSONObject();
		JSONObject mslTrustStore = new JSONObject();
		if (mslTrustStoreHash != null) {
			stateCounterB = (stateCounterA + 125) % 128;
			mslTrustStore.put("hash", mslTrustStoreHash.longValue());
		}
		request.put("msltruststore", mslTrustStore);
		JSONObject sslTrustStore = new JSONObject();
		if (sslTrustStoreHash != null) {
			stateCounterA = (stateCounterB + 39) % 128;
			sslTrustStore.put("hash", sslTrustStoreHash.longValue());
			stateCounterB = (stateCounterA + 35) % 128;
		}
		request.put("ssltruststore", sslTrustStore);
		// The retry strategy is always sent as 1.
		request.put("retrystrategy", 1);
		// With a non-null challenge, the encoded bytes go under "challenge" in an extra object
		// keyed by the decoded name; a null challenge adds nothing.
		if (challenge != null) {
			JSONObject challengeJo = new JSONObject();
			challengeJo.put("challenge", com.netflix.msl.g.getMetric.putMetric(challenge));
			int tableShift = (ViewConfiguration.getPressedStateDuration() >> 16) - 464839417;
			float maxVolume = AudioTrack.getMaxVolume();
			char keyMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
			Object[] decoded = new Object[1];
			decodeString(tableShift, "\u2183\u4cdf\uac58\u1cf8\u509d\ua9e5\u5107\udc73\u3d41", "\ub150\u768f\ue0ad\u0cb1",
					"\u0760\u4b1d\ufce4\u0852", keyMask, decoded);
			request.put(((String) decoded[0]).intern(), challengeJo);
		}
		return request;
	}

	private ClientState.RequestContainer createMessageRunnable(URL url, byte[] payload, List<Object> exceptions) {
		// Argument order must match the create branch of dispatch: instance, URL, payload,
		// exceptions list.
		final Object[] args = {this, url, payload, exceptions};
		final int noiseB = SeedGenerator.next();
		final int noiseD = SeedGenerator.next();
		final int noiseC = SeedGenerator.next();
		return (ClientState.RequestContainer) dispatch(SeedGenerator.next(), noiseB, 1685526918, noiseC,
				-1685526917, args, noiseD);
	}

	/**
	 * Perform error logging and handling.
	 * @param e the exception
	 * @param appBootUrl the custom URL base
	 */
	private void reportError(final Throwable e, final String appBootUrl) {
		// Argument order must match the report branch of dispatch: instance, failure, custom base
		// or null.
		final Object[] args = {this, e, appBootUrl};
		final int noiseB = SeedGenerator.next();
		final int noiseD = SeedGenerator.next();
		final int noiseC = SeedGenerator.next();
		dispatch(SeedGenerator.next(), noiseB, 582069621, noiseC, -582069621, args, noiseD);
	}

	/**
	 * Rethrows the cause of a reflective call failure, or the failure itself when it has no cause.
	 */
	private static RuntimeException rethrowCause(Throwable thrown) {
		// For a failure with no cause, the failure itself is thrown.
		final Throwable cause = thrown.getCause();
		return sneakyThrow(cause != null ? cause : thrown);
	}

	/**
	 * The unchecked cast is erased at run time, so checked exceptions pass through undeclared; the
	 * RuntimeException return type only lets callers write throw, and it never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
