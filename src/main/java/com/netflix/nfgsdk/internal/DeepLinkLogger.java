package com.netflix.nfgsdk.internal;

import android.content.Intent;
import android.net.Uri;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.DeepLinkInput;
import com.netflix.cl.model.context.DeepLinkSharedContext;
import com.netflix.mediaclient.util.StringUtils;

import java.util.List;

/**
 * utility to log deep link source events.
 */
public final class DeepLinkLogger {

    /**
     * add the source as a query parameter into the existing string builder
     * @param uriBuilder
     * @param uri
     * @param source
     */
    private static void appendSource(StringBuilder uriBuilder, Uri uri, String source){
        if (StringUtils.isNotEmpty(source)) {
            if (uri != null) {
                if(StringUtils.isEmpty(uri.getQuery())){
                    uriBuilder.append("?");
                }else{
                    uriBuilder.append("&");
                }
            }
            uriBuilder.append("source=");
            uriBuilder.append(source);
        }
    }
    /**
     * attempt to extract the source from the deepLink uri
     * @param uri
     * @return
     */
    private static List<String> getSourceParameters(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            // Returns every "source" value in order. Non-hierarchical URIs throw here, and any
            // failure is logged and treated as no source.
            return uri.getQueryParameters("source");
        } catch (Throwable e) {
            com.netflix.mediaclient.Log.error("nf_nfgSdk_deep_link", e, "error retrieving source from deeplink uri");
        }

        return null;

    }

    /**
     * Log CL event with the game activity's deep link.
     *
     * @param intent Intent of the game activity
     */
    public static void logDeepLink(Intent intent) {

        // stop if no intent is present to parse
        if (intent == null) {
            return;
        }
        // Deep links from Netflix have this set
        DeepLinkInfo ni = DeepLinkInfo.parse(intent);

        // grab the deep link URI if available.
        Uri uri = intent.getData();
        StringBuilder sbUri = null;
        // append the deepLink (if available)
        if(uri!=null){
            sbUri = new StringBuilder(String.valueOf(uri));
        }else{
            sbUri = new StringBuilder();
        }
        // and then interpret and add the source
        if (ni != null && StringUtils.isNotEmpty(ni.source)){
            appendSource(sbUri,uri,ni.source);
        } else {
            List<String> sources = getSourceParameters(uri);
            if(sources!=null && sources.size()>0){
                appendSource(sbUri,uri,sources.get(0));
            }
        }

        // Log that we have a deep link
        String sent = sbUri.toString();
        // Skipped when there is neither a URI nor a source.
        if (StringUtils.isNotEmpty(sent)) {
            com.netflix.mediaclient.Log.info("nf_nfgSdk_deep_link", "deeplink logging %s", sent);
            Logger.INSTANCE.addContext(new DeepLinkInput(false, sent, 1.0));
        }
        // If deep link has a shared UUID, log that too
        if (ni != null) {
            Logger.INSTANCE.addContext(new DeepLinkSharedContext(ni.sharedUuid));
        }

        return;
    }
}
