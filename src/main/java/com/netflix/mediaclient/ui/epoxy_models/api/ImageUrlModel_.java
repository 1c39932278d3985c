/*
 * Wraps ImageUrlModel as an Epoxy model with a chainable builder, where each property setter calls
 * onMutation, stores the value through the superclass setter and returns this. Epoxy's bind,
 * unbind and visibility callbacks are passed on to four optional listener fields. handlePreBind
 * and handlePostBind check that the model's state has not changed since addTo registered it with a
 * controller. equals and hashCode compare url, contentDescription and backgroundColor by value,
 * but compare listeners only by whether they are set, so two models that differ only in listener
 * instances count as equal when Epoxy diffs them.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;
import android.view.ViewParent;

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

public class ImageUrlModel_ extends ImageUrlModel implements GeneratedModel<ImageUrlModel.Holder>, ImageUrlModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility builders; null means
   * no callback is made, and reset sets all four back to null.
   */
  private OnModelBoundListener<ImageUrlModel_, ImageUrlModel.Holder> boundListener;

  private OnModelUnboundListener<ImageUrlModel_, ImageUrlModel.Holder> unboundListener;

  private OnModelVisibilityStateChangedListener<ImageUrlModel_, ImageUrlModel.Holder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ImageUrlModel_, ImageUrlModel.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model so that later validateStateHasNotChangedSinceAdded calls can compare its
    // state against the state at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageUrlModel.Holder object,
      final int position) {
    // Reports an error if any setter changed the model after addTo and before Epoxy bound it to a
    // view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ImageUrlModel.Holder object, int position) {
    // The listener runs before the check below, so a listener that changes the model during the
    // bind is caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageUrlModel_ onBind(
      OnModelBoundListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    // onMutation runs before the field is replaced, so changing a model that is already added to a
    // controller is caught rather than passing silently.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(ImageUrlModel.Holder object) {
    // The superclass unbinds first, and only then is the listener told, so the listener sees the
    // holder after the model has let it go.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageUrlModel_ onUnbind(
      OnModelUnboundListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageUrlModel.Holder object) {
    // The listener is notified before the superclass handles the new visibility state;
    // onVisibilityChanged below uses the same order.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageUrlModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageUrlModel.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageUrlModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ImageUrlModel_ onClick(
      OnModelClickListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    // A model-aware listener is wrapped in WrappedEpoxyModelClickListener so that it can be stored
    // as a plain View.OnClickListener; passing null clears the click handler instead of wrapping
    // it.
    if (listener == null) {
      super.setOnClick(null);
    } else {
      super.setOnClick(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  @Override
  public ImageUrlModel_ onClick(View.OnClickListener listener) {
    onMutation();
    super.setOnClick(listener);
    return this;
  }

  /**
   * The no-argument overloads read values back; they do not call onMutation because they change
   * nothing.
   */
  public View.OnClickListener onClick() {
    return super.getOnClick();
  }

  @Override
  public ImageUrlModel_ url(String url) {
    onMutation();
    super.setUrl(url);
    return this;
  }

  public String url() {
    return super.getUrl();
  }

  @Override
  public ImageUrlModel_ contentDescription(CharSequence contentDescription) {
    onMutation();
    super.setContentDescription(contentDescription);
    return this;
  }

  public CharSequence contentDescription() {
    return super.getContentDescription();
  }

  @Override
  public ImageUrlModel_ backgroundColor(Integer backgroundColor) {
    onMutation();
    super.setBackgroundColor(backgroundColor);
    return this;
  }

  public Integer backgroundColor() {
    return super.getBackgroundColor();
  }

  @Override
  public ImageUrlModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only call the superclass and
    // narrow the return type, so chained calls keep this class's setters available.
    super.id(id);
    return this;
  }

  @Override
  public ImageUrlModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageUrlModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageUrlModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageUrlModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ImageUrlModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageUrlModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageUrlModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageUrlModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageUrlModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageUrlModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ImageUrlModel.Holder createNewHolder(ViewParent parent) {
    // Each view gets a new, empty Holder; the parent argument is not used.
    return new ImageUrlModel.Holder();
  }

  @Override
  public ImageUrlModel_ reset() {
    // Clears the listeners and properties before super.reset, so after this call the model matches
    // a newly built one with an unset id.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setOnClick(null);
    super.setUrl(null);
    super.setContentDescription(null);
    super.setBackgroundColor(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageUrlModel_)) {
      return false;
    }
    // The superclass check runs first, so models that already differ in id or layout return false
    // before any property here is compared.
    if (!super.equals(o)) {
      return false;
    }
    ImageUrlModel_ that = (ImageUrlModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // still count as equal.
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
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    // Compares values with null handled: two null urls are equal, and a null url never equals a
    // non-null one.
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (getContentDescription() != null ? !getContentDescription().equals(that.getContentDescription()) : that.getContentDescription() != null) {
      return false;
    }
    if (getBackgroundColor() != null ? !getBackgroundColor().equals(that.getBackgroundColor()) : that.getBackgroundColor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, which keeps the hash consistent with equals; for example, setting only
    // boundListener adds 1, which is then multiplied by 31 seven more times.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getContentDescription() != null ? getContentDescription().hashCode() : 0);
    result = 31 * result + (getBackgroundColor() != null ? getBackgroundColor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out, and the click listener shows only its own
    // toString.
    return "ImageUrlModel_{"
        + "onClick=" + getOnClick()
        + ", url=" + getUrl()
        + ", contentDescription=" + getContentDescription()
        + ", backgroundColor=" + getBackgroundColor()
        + "}"
        + super.toString();
  }
}
