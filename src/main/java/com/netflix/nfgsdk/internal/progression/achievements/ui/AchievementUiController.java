/*
 * A contract for showing a list of achievements over an Activity held by WeakReference, so the
 * controller does not keep it alive. show is a suspend-style call that also takes a suspending
 * callback, while clear is an ordinary blocking call.
 */
package com.netflix.nfgsdk.internal.progression.achievements.ui;

import android.app.Activity;

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface AchievementUiController
{
    Object show(WeakReference<Activity> weakReference, List<Achievement> list, Function1<? super Continuation<? super Unit>, ? extends Object> function1, Continuation<? super Unit> continuation);
    void clear();
}
