/*
 * Binds the eight required views of the activity_appraisal_history layout to final fields, with a
 * ConstraintLayout as the root. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind finds each view by id under that root, in
 * field order. It stops with a NullPointerException naming the first id it cannot find; otherwise
 * it passes all eight views to the private constructor, which only stores them.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import jp.co.jalralio.anna.R;

public final class ActivityAppraisalHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the received view to ConstraintLayout, so
   * a layout with another top-level type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout found by id like the other views. This class only exposes it and adds nothing
   * to it.
   */
  @NonNull
  public final LinearLayout appraisalHistoryLinearLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout subRelativeLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * Private, so a binding exists only after bind has found every view. The parameter order must
   * match the argument list in bind, since three parameters are RelativeLayouts and a swap among
   * them would still compile.
   */
  private ActivityAppraisalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appraisalHistoryLinearLayout, @NonNull Button backButton,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout subRelativeLayout,
      @NonNull RelativeLayout topBar, @NonNull ImageView topBarBackground) {
    this.rootView = rootView;
    this.appraisalHistoryLinearLayout = appraisalHistoryLinearLayout;
    this.backButton = backButton;
    this.mainRelativeLayout = mainRelativeLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.subRelativeLayout = subRelativeLayout;
    this.topBar = topBar;
    this.topBarBackground = topBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraisalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraisalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root and not the parent. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_appraisal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraisalHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Each step records the id and its name before the lookup, so a failure can report which
      // view was absent.
      id = R.id.appraisalHistoryLinearLayout;
      missingId = "appraisalHistoryLinearLayout";
      LinearLayout appraisalHistoryLinearLayout = rootView.findViewById(id);
      if (appraisalHistoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      missingId = "backButton";
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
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

      id = R.id.scrollView;
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subRelativeLayout;
      missingId = "subRelativeLayout";
      RelativeLayout subRelativeLayout = rootView.findViewById(id);
      if (subRelativeLayout == null) {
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

      // Reached only when all eight lookups returned views. The root must be a ConstraintLayout
      // for this cast to succeed.
      return new ActivityAppraisalHistoryBinding((ConstraintLayout) rootView,
          appraisalHistoryLinearLayout, backButton, mainRelativeLayout, progressBar, scrollView,
          subRelativeLayout, topBar, topBarBackground);
    }
    // Only a break reaches this point, so missingId holds the name of the view whose lookup came
    // back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
