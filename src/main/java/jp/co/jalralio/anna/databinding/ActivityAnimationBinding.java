/*
 * Binds the five required views of the activity_animation layout to final fields under a
 * ConstraintLayout root. inflate builds the tree, may attach it to a parent, and passes the root
 * to bind. bind looks up each view by id and throws a NullPointerException naming the first one it
 * cannot find; otherwise it builds the binding through the private constructor.
 */
package jp.co.jalralio.anna.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import jp.co.jalralio.anna.R;

public final class ActivityAnimationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the received view to ConstraintLayout, so another top-level
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button animationSkipButton;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * Only bind calls this, after all five lookups have returned views. The parameter order must
   * match the argument list bind passes.
   */
  private ActivityAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button animationSkipButton, @NonNull RelativeLayout mainRelativeLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout topBar,
      @NonNull ImageView topBarBackground) {
    this.rootView = rootView;
    this.animationSkipButton = animationSkipButton;
    this.mainRelativeLayout = mainRelativeLayout;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.topBarBackground = topBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is what reaches bind. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from animationSkipButton to topBarBackground. If
   * mainRelativeLayout were absent, only animationSkipButton would have been found before the
   * block is left.
   */
  @NonNull
  public static ActivityAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.animationSkipButton;
      missingId = "animationSkipButton";
      Button animationSkipButton = rootView.findViewById(id);
      if (animationSkipButton == null) {
        break missingId;
      }

      id = R.id.mainRelativeLayout;
      missingId = "mainRelativeLayout";
      RelativeLayout mainRelativeLayout = rootView.findViewById(id);
      if (mainRelativeLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingId = "topBar";
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarBackground;
      missingId = "topBarBackground";
      ImageView topBarBackground = rootView.findViewById(id);
      if (topBarBackground == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all five arguments are non-null.
      return new ActivityAnimationBinding((ConstraintLayout) rootView, animationSkipButton,
          mainRelativeLayout, progressBar, topBar, topBarBackground);
    }
    // Only a break reaches this line, and missingId then names the view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
