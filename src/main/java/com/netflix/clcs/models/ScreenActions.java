package com.netflix.clcs.models;

/**
 * Collects one screen's UI commands; each call returns nothing and takes only plain values, a
 * ClcsError or a FormAction, so callers get no result back.
 */
public interface ScreenActions {
  void navigate(String destination);

  void setFlags(boolean loading, boolean ready);

  void setLoading(boolean loading);

  void setTitle(String title);

  void showDialog(boolean shown, String title, String msg, String primaryLabel);

  void showError(ClcsError error);

  void showMessage(String message, String level);

  void showToggle(boolean enabled, String label, String desc);

  void submit(FormAction position, String onSuccess, String onFailure, String v);
}
