/*
 * Holds typed references to the nine views of the activity_main layout. inflate builds the tree
 * and passes its root to bind, which finds each required id in turn and only then calls the
 * private constructor. Because of that order, every field is non-null for the life of the
 * instance.
 */
package jp.torberia.frashanzan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.torberia.frashanzan.R;

/**
 * Implements ViewBinding for getRoot. The constructor is private, so bind is the only way to
 * create an instance.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Button custom;

  @NonNull
  public final Button easy;

  @NonNull
  public final Button gdprBtn;

  @NonNull
  public final Button hard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button normal;

  @NonNull
  public final Button setting;

  @NonNull
  public final TextView title;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull Button custom, @NonNull Button easy,
      @NonNull Button gdprBtn, @NonNull Button hard, @NonNull ImageView image,
      @NonNull Button normal, @NonNull Button setting, @NonNull TextView title) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.custom = custom;
    this.easy = easy;
    this.gdprBtn = gdprBtn;
    this.hard = hard;
    this.image = image;
    this.normal = normal;
    this.setting = setting;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root detached, with no parent-generated layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root even when attaching; adding
    // to parent happens separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is adViewContainer, custom, easy, gdprBtn, hard, image, normal, setting,
    // title. The first null ends the block, so e.g. a missing gdprBtn stops hard and later ids
    // from being searched.
    missingId: {
      id = R.id.adViewContainer;
      // The generic result is cast on assignment, so a view with this id but the wrong class
      // throws ClassCastException rather than being reported as missing.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.custom;
      Button custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.easy;
      Button easy = ViewBindings.findChildViewById(rootView, id);
      if (easy == null) {
        break missingId;
      }

      id = R.id.gdprBtn;
      Button gdprBtn = ViewBindings.findChildViewById(rootView, id);
      if (gdprBtn == null) {
        break missingId;
      }

      id = R.id.hard;
      Button hard = ViewBindings.findChildViewById(rootView, id);
      if (hard == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.normal;
      Button normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.setting;
      Button setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the root must itself be a ConstraintLayout for
      // this cast to pass.
      return new ActivityMainBinding((ConstraintLayout) rootView, adViewContainer, custom, easy,
          gdprBtn, hard, image, normal, setting, title);
    }
    // The resource name, e.g. jp.torberia.frashanzan:id/gdprBtn, makes the error name the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view surfaces as this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
