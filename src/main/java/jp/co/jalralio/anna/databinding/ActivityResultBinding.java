/*
 * Ties the result layout's views to typed fields for the screen that shows them. inflate builds
 * R.layout.activity_result and passes its root to bind. bind looks up each required child by id in
 * a fixed order and either returns a binding holding them all or throws, naming the first one not
 * found. The binding only holds references and changes nothing itself; callers set text, images
 * and visibility through the public fields and put getRoot() on screen.
 */
package jp.co.jalralio.anna.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.jalralio.anna.R;

/**
 * Holds the twenty-six views of R.layout.activity_result. bind fills every field or throws, so none
 * is null.
 */
public final class ActivityResultBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the very view findViewById returned, so whatever is set through it
   * changes the inflated tree directly.
   */
  @NonNull
  public final WebView advertising3;

  /**
   * backButton and backTopButton are two separate Button lookups, and bind requires both, so a
   * layout with only one of them fails.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button backTopButton;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RelativeLayout iconAdRelativeLayout;

  /**
   * Field names match the R.id names one for one, and the strings in bind's error messages use the
   * same names.
   */
  @NonNull
  public final ImageView motif11;

  @NonNull
  public final ImageView motif15;

  @NonNull
  public final ImageView motif23;

  @NonNull
  public final ImageView motif26;

  @NonNull
  public final ImageView motif27;

  @NonNull
  public final TextView motifTitle1;

  @NonNull
  public final TextView motifTitle3;

  @NonNull
  public final TextView motifTitle5;

  @NonNull
  public final TextView motifTitle6;

  @NonNull
  public final TextView motifTitle7;

  /**
   * The LinearLayout and RelativeLayout fields are found like the leaf views; bind only checks
   * that rootView contains each id somewhere, not which parent holds it.
   */
  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recommendLinearLayout;

  @NonNull
  public final LinearLayout subMenuLinearLayout;

  @NonNull
  public final TextView targetBirthday;

  @NonNull
  public final TextView targetFullName;

  @NonNull
  public final TextView targetGender;

  @NonNull
  public final LinearLayout targetProfile;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Private, so the only instances are those bind builds after every lookup has succeeded; the
   * arguments follow the field order.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull WebView advertising3,
      @NonNull Button backButton, @NonNull Button backTopButton, @NonNull TextView birthday,
      @NonNull TextView fullName, @NonNull TextView gender,
      @NonNull RelativeLayout iconAdRelativeLayout, @NonNull ImageView motif11,
      @NonNull ImageView motif15, @NonNull ImageView motif23, @NonNull ImageView motif26,
      @NonNull ImageView motif27, @NonNull TextView motifTitle1, @NonNull TextView motifTitle3,
      @NonNull TextView motifTitle5, @NonNull TextView motifTitle6, @NonNull TextView motifTitle7,
      @NonNull LinearLayout profile, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout recommendLinearLayout, @NonNull LinearLayout subMenuLinearLayout,
      @NonNull TextView targetBirthday, @NonNull TextView targetFullName,
      @NonNull TextView targetGender, @NonNull LinearLayout targetProfile,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.advertising3 = advertising3;
    this.backButton = backButton;
    this.backTopButton = backTopButton;
    this.birthday = birthday;
    this.fullName = fullName;
    this.gender = gender;
    this.iconAdRelativeLayout = iconAdRelativeLayout;
    this.motif11 = motif11;
    this.motif15 = motif15;
    this.motif23 = motif23;
    this.motif26 = motif26;
    this.motif27 = motif27;
    this.motifTitle1 = motifTitle1;
    this.motifTitle3 = motifTitle3;
    this.motifTitle5 = motifTitle5;
    this.motifTitle6 = motifTitle6;
    this.motifTitle7 = motifTitle7;
    this.profile = profile;
    this.progressBar = progressBar;
    this.recommendLinearLayout = recommendLinearLayout;
    this.subMenuLinearLayout = subMenuLinearLayout;
    this.targetBirthday = targetBirthday;
    this.targetFullName = targetFullName;
    this.targetGender = targetGender;
    this.targetProfile = targetProfile;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view to put on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params from the root's layout_ attributes, so
   * they are dropped.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // The root is inflated detached and then added, so root stays the layout's own view; if the
    // inflater attached it, it would return parent, and bind would cast that instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    String missingId;
    // missingId is reassigned before each lookup, so when the block is left early it holds the
    // name of the lookup that has just returned null.
    missingId: {
      // Lookups run in alphabetical order of the id names, so when several views are missing, the
      // error names the alphabetically first of them.
      id = R.id.advertising3;
      missingId = "advertising3";
      // A view with this id that is not a WebView fails the implicit cast with ClassCastException
      // before the null check; the same holds for each typed lookup below.
      WebView advertising3 = rootView.findViewById(id);
      if (advertising3 == null) {
        break missingId;
      }

      id = R.id.backButton;
      missingId = "backButton";
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backTopButton;
      missingId = "backTopButton";
      Button backTopButton = rootView.findViewById(id);
      if (backTopButton == null) {
        break missingId;
      }

      id = R.id.birthday;
      missingId = "birthday";
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.fullName;
      missingId = "fullName";
      TextView fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.gender;
      missingId = "gender";
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.iconAdRelativeLayout;
      missingId = "iconAdRelativeLayout";
      RelativeLayout iconAdRelativeLayout = rootView.findViewById(id);
      if (iconAdRelativeLayout == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants; if two views share an id, the
      // first one reached is returned.
      id = R.id.motif11;
      missingId = "motif11";
      ImageView motif11 = rootView.findViewById(id);
      if (motif11 == null) {
        break missingId;
      }

      id = R.id.motif15;
      missingId = "motif15";
      ImageView motif15 = rootView.findViewById(id);
      if (motif15 == null) {
        break missingId;
      }

      id = R.id.motif23;
      missingId = "motif23";
      ImageView motif23 = rootView.findViewById(id);
      if (motif23 == null) {
        break missingId;
      }

      id = R.id.motif26;
      missingId = "motif26";
      ImageView motif26 = rootView.findViewById(id);
      if (motif26 == null) {
        break missingId;
      }

      id = R.id.motif27;
      missingId = "motif27";
      ImageView motif27 = rootView.findViewById(id);
      if (motif27 == null) {
        break missingId;
      }

      id = R.id.motifTitle1;
      missingId = "motifTitle1";
      TextView motifTitle1 = rootView.findViewById(id);
      if (motifTitle1 == null) {
        break missingId;
      }

      id = R.id.motifTitle3;
      missingId = "motifTitle3";
      TextView motifTitle3 = rootView.findViewById(id);
      if (motifTitle3 == null) {
        break missingId;
      }

      id = R.id.motifTitle5;
      missingId = "motifTitle5";
      TextView motifTitle5 = rootView.findViewById(id);
      if (motifTitle5 == null) {
        break missingId;
      }

      id = R.id.motifTitle6;
      missingId = "motifTitle6";
      TextView motifTitle6 = rootView.findViewById(id);
      if (motifTitle6 == null) {
        break missingId;
      }

      id = R.id.motifTitle7;
      missingId = "motifTitle7";
      TextView motifTitle7 = rootView.findViewById(id);
      if (motifTitle7 == null) {
        break missingId;
      }

      id = R.id.profile;
      missingId = "profile";
      LinearLayout profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      // Example: a layout lacking both progressBar and titleRelativeLayout fails here, and the
      // message names progressBar only.
      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recommendLinearLayout;
      missingId = "recommendLinearLayout";
      LinearLayout recommendLinearLayout = rootView.findViewById(id);
      if (recommendLinearLayout == null) {
        break missingId;
      }

      id = R.id.subMenuLinearLayout;
      missingId = "subMenuLinearLayout";
      // Each lookup is independent and searches the whole tree again from rootView; earlier
      // results are not used to narrow the search.
      LinearLayout subMenuLinearLayout = rootView.findViewById(id);
      if (subMenuLinearLayout == null) {
        break missingId;
      }

      id = R.id.targetBirthday;
      missingId = "targetBirthday";
      TextView targetBirthday = rootView.findViewById(id);
      if (targetBirthday == null) {
        break missingId;
      }

      id = R.id.targetFullName;
      missingId = "targetFullName";
      TextView targetFullName = rootView.findViewById(id);
      if (targetFullName == null) {
        break missingId;
      }

      id = R.id.targetGender;
      missingId = "targetGender";
      TextView targetGender = rootView.findViewById(id);
      if (targetGender == null) {
        break missingId;
      }

      id = R.id.targetProfile;
      missingId = "targetProfile";
      LinearLayout targetProfile = rootView.findViewById(id);
      if (targetProfile == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      missingId = "titleRelativeLayout";
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityResultBinding((ConstraintLayout) rootView, advertising3, backButton,
          backTopButton, birthday, fullName, gender, iconAdRelativeLayout, motif11, motif15,
          motif23, motif26, motif27, motifTitle1, motifTitle3, motifTitle5, motifTitle6,
          motifTitle7, profile, progressBar, recommendLinearLayout, subMenuLinearLayout,
          targetBirthday, targetFullName, targetGender, targetProfile, titleRelativeLayout);
    }
    // Example: for a layout with no gender view, the first five lookups succeed, the sixth returns
    // null, and the message ends in gender.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
