/*
 * Ties the fortune-teller layout's views to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id. bind either returns a binding
 * holding them or throws, naming the first id it could not find. Callers then reach the views
 * through the public fields and put getRoot() on screen.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import jp.co.jalralio.anna.R;

/**
 * Holds the four views of R.layout.activity_fortune_teller. bind fills every field or throws, so
 * none is null.
 */
public final class ActivityFortuneTellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView fortuneTellerText1;

  @NonNull
  public final TextView fortuneTellerText2;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every instance comes out of bind after all four lookups have succeeded.
   */
  private ActivityFortuneTellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull TextView fortuneTellerText1,
      @NonNull TextView fortuneTellerText2, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fortuneTellerText1 = fortuneTellerText1;
    this.fortuneTellerText2 = fortuneTellerText2;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_width and layout_height attributes are dropped.
   */
  @NonNull
  public static ActivityFortuneTellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFortuneTellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fortune_teller, parent, false);
    // Inflating detached and adding by hand keeps root as the layout's own top view; letting the
    // inflater attach would make it return parent instead, and bind would then search and cast
    // that.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFortuneTellerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.backButton;
      missingId = "backButton";
      // The assignment casts the found view to Button, so a view with this id but of another type
      // throws ClassCastException before the null check is reached.
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fortuneTellerText1;
      missingId = "fortuneTellerText1";
      TextView fortuneTellerText1 = rootView.findViewById(id);
      if (fortuneTellerText1 == null) {
        break missingId;
      }

      id = R.id.fortuneTellerText2;
      missingId = "fortuneTellerText2";
      TextView fortuneTellerText2 = rootView.findViewById(id);
      if (fortuneTellerText2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView itself is not a ConstraintLayout, even though
      // every child was found.
      return new ActivityFortuneTellerBinding((ConstraintLayout) rootView, backButton,
          fortuneTellerText1, fortuneTellerText2, progressBar);
    }
    // Example: with backButton present but fortuneTellerText1 absent, the message ends in
    // fortuneTellerText1, and the last two ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
