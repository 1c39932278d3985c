/*
 * Wraps SpacerModel as an Epoxy model whose holder is KotlinEpoxyHolder, with a chainable builder
 * for width, height, visibility, click listener and optInMeasuring. Each setter calls onMutation
 * before writing through the superclass setter and returns this. Bind, unbind and visibility
 * callbacks are passed on to four optional listener fields, and handlePreBind and handlePostBind
 * check that the state has not changed since addTo. equals and hashCode compare the size and flag
 * values by value, but compare listeners only by whether they are set.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class SpacerModel_ extends SpacerModel implements GeneratedModel<KotlinEpoxyHolder>, SpacerModelBuilder {
  /**
   * Optional lifecycle callbacks; null means not set, and each one is cleared by reset.
   */
  private OnModelBoundListener<SpacerModel_, KotlinEpoxyHolder> boundListener;

  private OnModelUnboundListener<SpacerModel_, KotlinEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SpacerModel_, KotlinEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SpacerModel_, KotlinEpoxyHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with the controller so that the prebind and postbind checks can find
    // changes made after this call.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final KotlinEpoxyHolder object,
      final int position) {
    // Reports an error if a setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final KotlinEpoxyHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during the bind
    // makes the check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SpacerModel_ onBind(OnModelBoundListener<SpacerModel_, KotlinEpoxyHolder> listener) {
    // onMutation comes first, so changing a model already added to a controller is caught before
    // the listener field is replaced.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(KotlinEpoxyHolder object) {
    // The superclass unbinds before the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SpacerModel_ onUnbind(OnModelUnboundListener<SpacerModel_, KotlinEpoxyHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, KotlinEpoxyHolder object) {
    // The listener is notified before the superclass; onVisibilityChanged below keeps the same
    // order.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpacerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpacerModel_, KotlinEpoxyHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KotlinEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpacerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpacerModel_, KotlinEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public SpacerModel_ width(Integer width) {
    // width and height are boxed Integers, so null is a legal value and is the value reset
    // restores.
    onMutation();
    super.setWidth(width);
    return this;
  }

  public Integer width() {
    return super.getWidth();
  }

  @Override
  public SpacerModel_ height(Integer height) {
    onMutation();
    super.setHeight(height);
    return this;
  }

  public Integer height() {
    return super.getHeight();
  }

  @Override
  public SpacerModel_ visibility(int visibility) {
    // visibility is a primitive int, so it cannot be null; reset puts it back to 0.
    onMutation();
    super.setVisibility(visibility);
    return this;
  }

  public int visibility() {
    return super.getVisibility();
  }

  @Override
  public SpacerModel_ clickListener(
      OnModelClickListener<SpacerModel_, KotlinEpoxyHolder> listener) {
    onMutation();
    // A model-aware listener is wrapped so that it fits the View.OnClickListener slot; null clears
    // the listener instead of wrapping it.
    if (listener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  @Override
  public SpacerModel_ clickListener(View.OnClickListener listener) {
    onMutation();
    super.setClickListener(listener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public SpacerModel_ optInMeasuring(boolean optInMeasuring) {
    // optInMeasuring is a primitive boolean, so reset restores it to false.
    onMutation();
    super.setOptInMeasuring(optInMeasuring);
    return this;
  }

  public boolean optInMeasuring() {
    return super.getOptInMeasuring();
  }

  @Override
  public SpacerModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only call the superclass and
    // narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public SpacerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpacerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpacerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpacerModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpacerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpacerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpacerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SpacerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpacerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpacerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpacerModel_ reset() {
    // Restores every field to its empty value before super.reset: the objects to null, visibility
    // to 0 and optInMeasuring to false.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setWidth(null);
    super.setHeight(null);
    super.setVisibility(0);
    super.setClickListener(null);
    super.setOptInMeasuring(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpacerModel_)) {
      return false;
    }
    // The superclass comparison runs first, so a difference in id or layout ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    SpacerModel_ that = (SpacerModel_) o;
    // Lifecycle listeners and the click listener are compared only by whether they are set, not by
    // identity.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe value comparison: width null on both sides is equal, and null against a value is
    // not.
    if (getWidth() != null ? !getWidth().equals(that.getWidth()) : that.getWidth() != null) {
      return false;
    }
    if (getHeight() != null ? !getHeight().equals(that.getHeight()) : that.getHeight() != null) {
      return false;
    }
    // Primitive fields are compared with != directly, with no null case to handle.
    if (getVisibility() != that.getVisibility()) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getOptInMeasuring() != that.getOptInMeasuring()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, matching equals; visibility is added as its raw int, and
    // optInMeasuring adds 1 when true and 0 when false.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getWidth() != null ? getWidth().hashCode() : 0);
    result = 31 * result + (getHeight() != null ? getHeight().hashCode() : 0);
    result = 31 * result + getVisibility();
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getOptInMeasuring() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are not printed, and the click listener appears through its own
    // toString.
    return "SpacerModel_{"
        + "width=" + getWidth()
        + ", height=" + getHeight()
        + ", visibility=" + getVisibility()
        + ", clickListener=" + getClickListener()
        + ", optInMeasuring=" + getOptInMeasuring()
        + "}"
        + super.toString();
  }
}
