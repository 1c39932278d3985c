/*
 * Epoxy model that exposes the properties stored by AchievementCardModel through chainable setters
 * and getters, adds four optional lifecycle listeners, and gives the model value-based equals and
 * hashCode. A caller sets properties, then addTo puts the model on a controller and records its
 * state. Before and after each bind, Epoxy checks that the state has not changed since it was
 * recorded. Setters call onMutation before writing, so Epoxy can flag changes made after the model
 * was added. Unbind and visibility events go to the matching listener, if one is set, alongside
 * the base class handling. reset returns every field to its default so the instance can be reused.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import android.graphics.drawable.Drawable;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.netflix.mediaclient.ui.achievements.SublistTitlesController;
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener;

import kotlin.Pair;

public class AchievementCardModel_ extends AchievementCardModel implements GeneratedModel<AchievementCardModel.Holder>, AchievementCardModelBuilder {
  /**
   * Each listener is null until its chainable setter assigns it. equals and hashCode look only at
   * whether a listener is set, never at which instance it is.
   */
  private OnModelBoundListener<AchievementCardModel_, Holder> boundListener;

  private OnModelUnboundListener<AchievementCardModel_, Holder> unboundListener;

  private OnModelVisibilityStateChangedListener<AchievementCardModel_, Holder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<AchievementCardModel_, Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then addWithDebugValidation records its current state so later
    // bind checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Runs before binding and reports a change if any property feeding hashCode differs from the
    // state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void handlePostBind(final Holder object, final int position) {
    // The bound listener runs after the view is bound. The check that follows also catches a
    // listener or bind step that edited the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AchievementCardModel_ onBind(
      OnModelBoundListener<AchievementCardModel_, Holder> listener) {
    // onMutation comes before the assignment so a change to an already-added model can be flagged.
    // Every property setter below follows the same order.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public AchievementCardModel_ onUnbind(
      OnModelUnboundListener<AchievementCardModel_, Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is told before the base class handles the new state. onVisibilityChanged below
    // uses the same order.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AchievementCardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AchievementCardModel_, Holder> listener) {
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
  public AchievementCardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AchievementCardModel_, Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public AchievementCardModel_ achievementImageUrl(String achievementImageUrl) {
    onMutation();
    super.setAchievementImageUrl(achievementImageUrl);
    return this;
  }

  public String achievementImageUrl() {
    return super.getAchievementImageUrl();
  }

  @Override
  public AchievementCardModel_ fallbackImage(Drawable fallbackImage) {
    onMutation();
    super.setFallbackImage(fallbackImage);
    return this;
  }

  public Drawable fallbackImage() {
    return super.getFallbackImage();
  }

  @Override
  public AchievementCardModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public AchievementCardModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public AchievementCardModel_ statusText(Pair<String, String> statusText) {
    onMutation();
    super.setStatusText(statusText);
    return this;
  }

  public Pair<String, String> statusText() {
    return super.getStatusText();
  }

  @Override
  public AchievementCardModel_ background(Drawable background) {
    onMutation();
    super.setBackground(background);
    return this;
  }

  public Drawable background() {
    return super.getBackground();
  }

  @Override
  public AchievementCardModel_ sublistType(SublistTitlesController.SublistType sublistType) {
    onMutation();
    super.setSublistType(sublistType);
    return this;
  }

  public SublistTitlesController.SublistType sublistType() {
    return super.getSublistType();
  }

  @Override
  public AchievementCardModel_ opacity(float opacity) {
    onMutation();
    super.setOpacity(opacity);
    return this;
  }

  public float opacity() {
    return super.getOpacity();
  }

  @Override
  public AchievementCardModel_ highlight(boolean highlight) {
    onMutation();
    super.setHighlight(highlight);
    return this;
  }

  public boolean highlight() {
    return super.getHighlight();
  }

  @Override
  public AchievementCardModel_ posInSublist(int posInSublist) {
    onMutation();
    super.setPosInSublist(posInSublist);
    return this;
  }

  public int posInSublist() {
    return super.getPosInSublist();
  }

  @Override
  public AchievementCardModel_ renderCompletionListener(
      RenderCompletionListener renderCompletionListener) {
    onMutation();
    super.setRenderCompletionListener(renderCompletionListener);
    return this;
  }

  public RenderCompletionListener renderCompletionListener() {
    return super.getRenderCompletionListener();
  }

  @Override
  public AchievementCardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AchievementCardModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AchievementCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AchievementCardModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AchievementCardModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AchievementCardModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AchievementCardModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AchievementCardModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AchievementCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AchievementCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AchievementCardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent argument is not used. A new Holder is returned on each call.
    return new Holder();
  }

  @Override
  public AchievementCardModel_ reset() {
    // Listeners and every property drop to null, 0 or false first, then super.reset clears the
    // base model, leaving the instance like a freshly built one.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setAchievementImageUrl(null);
    super.setFallbackImage(null);
    super.setTitle(null);
    super.setDescription(null);
    super.setStatusText(null);
    super.setBackground(null);
    super.setSublistType(null);
    super.setOpacity(0F);
    super.setHighlight(false);
    super.setPosInSublist(0);
    super.setRenderCompletionListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity, type and base-class equality are checked first. After that, listeners and
    // renderCompletionListener compare only by whether they are set, while data properties compare
    // by value with null-safe equals.
    if (o == this) return true;
    if (!(o instanceof AchievementCardModel_)) return false;
    if (!super.equals(o)) return false;
    AchievementCardModel_ that = (AchievementCardModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if (getAchievementImageUrl() != null ? !getAchievementImageUrl().equals(that.getAchievementImageUrl()) : that.getAchievementImageUrl() != null) return false;
    if (getFallbackImage() != null ? !getFallbackImage().equals(that.getFallbackImage()) : that.getFallbackImage() != null) return false;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) return false;
    if (getStatusText() != null ? !getStatusText().equals(that.getStatusText()) : that.getStatusText() != null) return false;
    if (getBackground() != null ? !getBackground().equals(that.getBackground()) : that.getBackground() != null) return false;
    if (getSublistType() != null ? !getSublistType().equals(that.getSublistType()) : that.getSublistType() != null) return false;
    // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
    if (Float.compare(that.getOpacity(), getOpacity()) != 0) return false;
    if (getHighlight() != that.getHighlight()) return false;
    if (getPosInSublist() != that.getPosInSublist()) return false;
    if ((getRenderCompletionListener() == null) != (that.getRenderCompletionListener() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Built in the same field order as equals with a 31 multiplier. Each listener adds 1 if set
    // and 0 if not, so swapping one listener for another leaves the hash unchanged.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getAchievementImageUrl() != null ? getAchievementImageUrl().hashCode() : 0);
    result = 31 * result + (getFallbackImage() != null ? getFallbackImage().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getStatusText() != null ? getStatusText().hashCode() : 0);
    result = 31 * result + (getBackground() != null ? getBackground().hashCode() : 0);
    result = 31 * result + (getSublistType() != null ? getSublistType().hashCode() : 0);
    // -0.0f != +0.0f is false, so both zeros hash to 0 while equals still tells them apart, which
    // keeps equal models on equal hashes. Opacity 0.5f adds floatToIntBits(0.5f), which is
    // 0x3F000000 or 1056964608.
    result = 31 * result + (getOpacity() != +0.0f ? Float.floatToIntBits(getOpacity()) : 0);
    result = 31 * result + (getHighlight() ? 1 : 0);
    // posInSublist adds its raw int value. Overflow in the running total just wraps, as int
    // arithmetic does.
    result = 31 * result + getPosInSublist();
    result = 31 * result + (getRenderCompletionListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every data property and the render listener, but not the four lifecycle listeners,
    // then appends the base model's own string.
    return "AchievementCardModel_{" +
        "achievementImageUrl=" + getAchievementImageUrl() +
        ", fallbackImage=" + getFallbackImage() +
        ", title=" + getTitle() +
        ", description=" + getDescription() +
        ", statusText=" + getStatusText() +
        ", background=" + getBackground() +
        ", sublistType=" + getSublistType() +
        ", opacity=" + getOpacity() +
        ", highlight=" + getHighlight() +
        ", posInSublist=" + getPosInSublist() +
        ", renderCompletionListener=" + getRenderCompletionListener() +
        "}" + super.toString();
  }
}
