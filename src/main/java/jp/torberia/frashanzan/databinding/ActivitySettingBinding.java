/*
 * Holds typed references to the views of the activity_setting layout so callers can reach them
 * without repeated lookups. The inflate methods always inflate the layout without attaching it,
 * optionally add it to the parent themselves, and then pass the root to bind. bind looks up each
 * of the eleven child views by ID. It then either builds the binding or throws an exception naming
 * the first ID it could not find. Every field is final and set once in the private constructor, so
 * a binding always refers to the tree it was built from.
 */
package jp.torberia.frashanzan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.torberia.frashanzan.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Button back;

  @NonNull
  public final Spinner hyouziSpinner;

  @NonNull
  public final TextView hyouziText;

  @NonNull
  public final TextView kaisuu;

  @NonNull
  public final LinearLayout kaisuuLinear;

  @NonNull
  public final SeekBar kaisuuSeek;

  @NonNull
  public final TextView keta;

  @NonNull
  public final LinearLayout ketaLinear;

  @NonNull
  public final SeekBar ketaSeek;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull Button back, @NonNull Spinner hyouziSpinner,
      @NonNull TextView hyouziText, @NonNull TextView kaisuu, @NonNull LinearLayout kaisuuLinear,
      @NonNull SeekBar kaisuuSeek, @NonNull TextView keta, @NonNull LinearLayout ketaLinear,
      @NonNull SeekBar ketaSeek, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.hyouziSpinner = hyouziSpinner;
    this.hyouziText = hyouziText;
    this.kaisuu = kaisuu;
    this.kaisuuLinear = kaisuuLinear;
    this.kaisuuSeek = kaisuuSeek;
    this.keta = keta;
    this.ketaLinear = ketaLinear;
    this.ketaSeek = ketaSeek;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent and is not placed
    // in any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with true would return the
    // parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. Control reaches the code after the block only in that case. The lookups run in a
    // fixed order, so if several views are absent, the first one in this order is reported.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.hyouziSpinner;
      Spinner hyouziSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hyouziSpinner == null) {
        break missingId;
      }

      id = R.id.hyouziText;
      TextView hyouziText = ViewBindings.findChildViewById(rootView, id);
      if (hyouziText == null) {
        break missingId;
      }

      id = R.id.kaisuu;
      TextView kaisuu = ViewBindings.findChildViewById(rootView, id);
      if (kaisuu == null) {
        break missingId;
      }

      id = R.id.kaisuuLinear;
      LinearLayout kaisuuLinear = ViewBindings.findChildViewById(rootView, id);
      if (kaisuuLinear == null) {
        break missingId;
      }

      id = R.id.kaisuuSeek;
      SeekBar kaisuuSeek = ViewBindings.findChildViewById(rootView, id);
      if (kaisuuSeek == null) {
        break missingId;
      }

      id = R.id.keta;
      TextView keta = ViewBindings.findChildViewById(rootView, id);
      if (keta == null) {
        break missingId;
      }

      id = R.id.ketaLinear;
      LinearLayout ketaLinear = ViewBindings.findChildViewById(rootView, id);
      if (ketaLinear == null) {
        break missingId;
      }

      id = R.id.ketaSeek;
      SeekBar ketaSeek = ViewBindings.findChildViewById(rootView, id);
      if (ketaSeek == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new ActivitySettingBinding((ConstraintLayout) rootView, adViewContainer, back,
          hyouziSpinner, hyouziText, kaisuu, kaisuuLinear, kaisuuSeek, keta, ketaLinear, ketaSeek,
          titleText);
    }
    // Turns the numeric ID into its resource name, so the message names the view. For example, if
    // the back button is absent, the message names the back ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
