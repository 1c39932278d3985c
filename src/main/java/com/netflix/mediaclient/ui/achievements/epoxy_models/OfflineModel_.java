/*
 * Epoxy model for OfflineModel that adds no data properties of its own. It supplies optional
 * bound, unbound and visibility listeners, chainable id, layout, span and show/hide setters, and
 * the add-and-bind validation hooks. addTo records the model's state on the controller, and the
 * pre-bind and post-bind hooks check that this state has not changed since. Because the model has
 * no fields beyond the base class, equality and hashing depend only on base-class state plus which
 * listeners are set.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OfflineModel_ extends OfflineModel implements GeneratedModel<OfflineModel.Holder>, OfflineModelBuilder {
  /**
   * Each listener is null until its setter assigns it. equals and hashCode look only at whether a
   * listener is set.
   */
  private OnModelBoundListener<OfflineModel_, Holder> boundListener;

  private OnModelUnboundListener<OfflineModel_, Holder> unboundListener;

  private OnModelVisibilityStateChangedListener<OfflineModel_, Holder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OfflineModel_, Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then records its state so later bind checks can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Before binding, this reports a change if the state differs from what addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void handlePostBind(final Holder object, final int position) {
    // The listener runs after bind, and the following check catches any edit that the listener or
    // bind made to the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OfflineModel_ onBind(OnModelBoundListener<OfflineModel_, Holder> listener) {
    // onMutation comes before the assignment so a change to an already-added model can be flagged.
    // The other listener setters use the same order.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs first, and then the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public OfflineModel_ onUnbind(OnModelUnboundListener<OfflineModel_, Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is told before the base class handles the new state, as in onVisibilityChanged
    // below.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OfflineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfflineModel_, Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OfflineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OfflineModel_, Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public OfflineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfflineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfflineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfflineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfflineModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OfflineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfflineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfflineModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfflineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OfflineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfflineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent argument is not used. A new Holder is returned on each call.
    return new Holder();
  }

  @Override
  public OfflineModel_ reset() {
    // Clears all four listeners, then lets super.reset clear the base model state.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // After identity, type and base-class checks, two instances differ only if one has a listener
    // set where the other does not.
    if (o == this) return true;
    if (!(o instanceof OfflineModel_)) return false;
    if (!super.equals(o)) return false;
    OfflineModel_ that = (OfflineModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching the null-only comparison in equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class holds no data properties. The base model's string
    // follows them.
    return "OfflineModel_{" +
        "}" + super.toString();
  }
}
