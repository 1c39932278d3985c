/*
 * Fetches a token within a millisecond timeout and verifies a token, both as suspending calls;
 * verify can fail with ApiException or RecaptchaException.
 */
package com.netflix.clcs.models;

import com.google.android.gms.common.api.ApiException;
import com.google.android.recaptcha.RecaptchaException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AttestationService {

  public Object fetchToken(int timeoutMs, Continuation<? super String> continuation);

  public Object verify(String token, Continuation<? super Unit> continuation) throws ApiException, RecaptchaException;
}
