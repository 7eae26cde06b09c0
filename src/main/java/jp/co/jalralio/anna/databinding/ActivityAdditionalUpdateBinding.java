/*
 * Binds the views of the activity_additional_update layout to typed final fields, so callers reach
 * each view directly instead of searching by id. inflate builds the view tree from the layout
 * resource, may attach it to a parent, and passes the tree's root to bind. bind looks up every
 * required view by id under that root and hands all of them to the private constructor, which only
 * stores them. If any view is missing, binding stops with a NullPointerException that names it.
 * The root must be a ConstraintLayout, and getRoot returns that same object.
 */
package jp.co.jalralio.anna.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.co.jalralio.anna.R;

public final class ActivityAdditionalUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose top-level view is another type fails with a
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor, which is reached only
   * after bind has checked that every lookup returned a view. Code holding a binding may therefore
   * use any field without a null check.
   */
  @NonNull
  public final ImageView additionalUpdateSubMenuBackgroundBottom;

  @NonNull
  public final RelativeLayout additionalUpdateSubMenuBackgroundCenter;

  @NonNull
  public final ImageView additionalUpdateSubMenuBackgroundHead;

  @NonNull
  public final ImageButton appraisalButton;

  @NonNull
  public final TextView attractiviness;

  @NonNull
  public final RelativeLayout attractivinessRelativeLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button backTopButton;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageButton contractButton;

  @NonNull
  public final TextView contractDescription1;

  @NonNull
  public final TextView contractDescription2;

  @NonNull
  public final TextView contractDescription3;

  /**
   * A nested ConstraintLayout found by its own id under the root, looked up separately from
   * rootView, which is the view bind received.
   */
  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView gender;

  /**
   * Guideline views from the ConstraintLayout library place other views through constraints. They
   * are bound here like any other id, and the layout must contain them.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton partlyAppraisalButton;

  @NonNull
  public final ImageButton preResultProfileChangeButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The eight resultInfo fields come from ids written with an underscore, resultInfo1_1 through
   * resultInfo2_4, while the field names drop it.
   */
  @NonNull
  public final ImageView resultInfo11;

  @NonNull
  public final ImageView resultInfo12;

  @NonNull
  public final ImageView resultInfo13;

  @NonNull
  public final ImageView resultInfo14;

  @NonNull
  public final ImageView resultInfo21;

  @NonNull
  public final ImageView resultInfo22;

  @NonNull
  public final ImageView resultInfo23;

  @NonNull
  public final ImageView resultInfo24;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout subMenuConstraint;

  @NonNull
  public final RelativeLayout subMenuTitleRelativeLayout;

  @NonNull
  public final TextView targetBirthday;

  @NonNull
  public final TextView targetFullName;

  @NonNull
  public final TextView targetGender;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * Private, so instances come only from bind once every lookup has succeeded. It stores each
   * argument in the field of the same name and does nothing else. Its parameter order must match
   * the argument list at the end of bind: many neighbouring parameters share a type, such as the
   * eight ImageView resultInfo views, so a swapped pair would still compile and silently bind the
   * wrong view.
   */
  private ActivityAdditionalUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView additionalUpdateSubMenuBackgroundBottom,
      @NonNull RelativeLayout additionalUpdateSubMenuBackgroundCenter,
      @NonNull ImageView additionalUpdateSubMenuBackgroundHead, @NonNull ImageButton appraisalButton,
      @NonNull TextView attractiviness, @NonNull RelativeLayout attractivinessRelativeLayout,
      @NonNull Button backButton, @NonNull Button backTopButton, @NonNull TextView birthday,
      @NonNull ImageButton contractButton, @NonNull TextView contractDescription1,
      @NonNull TextView contractDescription2, @NonNull TextView contractDescription3,
      @NonNull ConstraintLayout firstConstraintLayout, @NonNull TextView fullName,
      @NonNull TextView gender, @NonNull Guideline guideline33, @NonNull Guideline guideline85,
      @NonNull ImageView imageView, @NonNull ImageButton partlyAppraisalButton,
      @NonNull ImageButton preResultProfileChangeButton, @NonNull ProgressBar progressBar,
      @NonNull ImageView resultInfo11, @NonNull ImageView resultInfo12,
      @NonNull ImageView resultInfo13, @NonNull ImageView resultInfo14,
      @NonNull ImageView resultInfo21, @NonNull ImageView resultInfo22,
      @NonNull ImageView resultInfo23, @NonNull ImageView resultInfo24,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout subMenuConstraint,
      @NonNull RelativeLayout subMenuTitleRelativeLayout, @NonNull TextView targetBirthday,
      @NonNull TextView targetFullName, @NonNull TextView targetGender, @NonNull TextView textView,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull ImageView topBarBackground) {
    this.rootView = rootView;
    this.additionalUpdateSubMenuBackgroundBottom = additionalUpdateSubMenuBackgroundBottom;
    this.additionalUpdateSubMenuBackgroundCenter = additionalUpdateSubMenuBackgroundCenter;
    this.additionalUpdateSubMenuBackgroundHead = additionalUpdateSubMenuBackgroundHead;
    this.appraisalButton = appraisalButton;
    this.attractiviness = attractiviness;
    this.attractivinessRelativeLayout = attractivinessRelativeLayout;
    this.backButton = backButton;
    this.backTopButton = backTopButton;
    this.birthday = birthday;
    this.contractButton = contractButton;
    this.contractDescription1 = contractDescription1;
    this.contractDescription2 = contractDescription2;
    this.contractDescription3 = contractDescription3;
    this.firstConstraintLayout = firstConstraintLayout;
    this.fullName = fullName;
    this.gender = gender;
    this.guideline33 = guideline33;
    this.guideline85 = guideline85;
    this.imageView = imageView;
    this.partlyAppraisalButton = partlyAppraisalButton;
    this.preResultProfileChangeButton = preResultProfileChangeButton;
    this.progressBar = progressBar;
    this.resultInfo11 = resultInfo11;
    this.resultInfo12 = resultInfo12;
    this.resultInfo13 = resultInfo13;
    this.resultInfo14 = resultInfo14;
    this.resultInfo21 = resultInfo21;
    this.resultInfo22 = resultInfo22;
    this.resultInfo23 = resultInfo23;
    this.resultInfo24 = resultInfo24;
    this.scrollView = scrollView;
    this.subMenuConstraint = subMenuConstraint;
    this.subMenuTitleRelativeLayout = subMenuTitleRelativeLayout;
    this.targetBirthday = targetBirthday;
    this.targetFullName = targetFullName;
    this.targetGender = targetGender;
    this.textView = textView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.topBarBackground = topBarBackground;
  }

  /**
   * Meets the ViewBinding contract by returning the ConstraintLayout that bind received. The
   * return type is narrower than the interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. No layout params are taken from a container and nothing
   * is attached, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityAdditionalUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only while attachToParent is
   * false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityAdditionalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // while still returning the layout's own root. With true it would return the parent, and bind
    // would receive that parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_additional_update, parent, false);
    // Attaching is done by hand after inflation, so the view passed to bind is always the layout's
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views under rootView in field order and builds the binding only when
   * every lookup finds a view. findViewById checks the root itself and its descendants, so the
   * root may come from inflate or from any other source. Example: if the layout lacked
   * contractButton, the nine earlier lookups would succeed, the block would be left at its check,
   * and the later ids would never be looked up.
   */
  @NonNull
  public static ActivityAdditionalUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Set to the name of the view being looked up, so that after a break the exception names
    // exactly the view that failed.
    String missingId;
    // The label reuses the name missingId. Labels and local variables live in separate namespaces
    // in Java, so the two do not clash.
    missingId: {
      // id and missingId are set before each lookup, so both describe the current view at the
      // moment a null result leaves the block.
      id = R.id.additionalUpdateSubMenuBackgroundBottom;
      missingId = "additionalUpdateSubMenuBackgroundBottom";
      // The generic findViewById takes its type from the declaration. A view of another class
      // under this id fails here with a ClassCastException rather than returning null.
      ImageView additionalUpdateSubMenuBackgroundBottom = rootView.findViewById(id);
      // Null means no view under the root carries this id, and the return below is then never
      // reached.
      if (additionalUpdateSubMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.additionalUpdateSubMenuBackgroundCenter;
      missingId = "additionalUpdateSubMenuBackgroundCenter";
      RelativeLayout additionalUpdateSubMenuBackgroundCenter = rootView.findViewById(id);
      if (additionalUpdateSubMenuBackgroundCenter == null) {
        break missingId;
      }

      id = R.id.additionalUpdateSubMenuBackgroundHead;
      missingId = "additionalUpdateSubMenuBackgroundHead";
      ImageView additionalUpdateSubMenuBackgroundHead = rootView.findViewById(id);
      if (additionalUpdateSubMenuBackgroundHead == null) {
        break missingId;
      }

      id = R.id.appraisalButton;
      missingId = "appraisalButton";
      ImageButton appraisalButton = rootView.findViewById(id);
      if (appraisalButton == null) {
        break missingId;
      }

      id = R.id.attractiviness;
      missingId = "attractiviness";
      TextView attractiviness = rootView.findViewById(id);
      if (attractiviness == null) {
        break missingId;
      }

      id = R.id.attractivinessRelativeLayout;
      missingId = "attractivinessRelativeLayout";
      RelativeLayout attractivinessRelativeLayout = rootView.findViewById(id);
      if (attractivinessRelativeLayout == null) {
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

      id = R.id.contractButton;
      missingId = "contractButton";
      ImageButton contractButton = rootView.findViewById(id);
      if (contractButton == null) {
        break missingId;
      }

      id = R.id.contractDescription1;
      missingId = "contractDescription1";
      TextView contractDescription1 = rootView.findViewById(id);
      if (contractDescription1 == null) {
        break missingId;
      }

      id = R.id.contractDescription2;
      missingId = "contractDescription2";
      TextView contractDescription2 = rootView.findViewById(id);
      if (contractDescription2 == null) {
        break missingId;
      }

      id = R.id.contractDescription3;
      missingId = "contractDescription3";
      TextView contractDescription3 = rootView.findViewById(id);
      if (contractDescription3 == null) {
        break missingId;
      }

      id = R.id.firstConstraintLayout;
      missingId = "firstConstraintLayout";
      ConstraintLayout firstConstraintLayout = rootView.findViewById(id);
      if (firstConstraintLayout == null) {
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

      // Guidelines are required exactly like visible views. Removing one from the layout makes
      // binding of the whole screen fail.
      id = R.id.guideline33;
      missingId = "guideline33";
      Guideline guideline33 = rootView.findViewById(id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline85;
      missingId = "guideline85";
      Guideline guideline85 = rootView.findViewById(id);
      if (guideline85 == null) {
        break missingId;
      }

      id = R.id.imageView;
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.partlyAppraisalButton;
      missingId = "partlyAppraisalButton";
      ImageButton partlyAppraisalButton = rootView.findViewById(id);
      if (partlyAppraisalButton == null) {
        break missingId;
      }

      id = R.id.preResultProfileChangeButton;
      missingId = "preResultProfileChangeButton";
      ImageButton preResultProfileChangeButton = rootView.findViewById(id);
      if (preResultProfileChangeButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The resource id is resultInfo1_1, but the name recorded for the error is resultInfo11. An
      // error naming resultInfo12 therefore points at the id resultInfo1_2.
      id = R.id.resultInfo1_1;
      missingId = "resultInfo11";
      ImageView resultInfo11 = rootView.findViewById(id);
      if (resultInfo11 == null) {
        break missingId;
      }

      id = R.id.resultInfo1_2;
      missingId = "resultInfo12";
      ImageView resultInfo12 = rootView.findViewById(id);
      if (resultInfo12 == null) {
        break missingId;
      }

      id = R.id.resultInfo1_3;
      missingId = "resultInfo13";
      ImageView resultInfo13 = rootView.findViewById(id);
      if (resultInfo13 == null) {
        break missingId;
      }

      id = R.id.resultInfo1_4;
      missingId = "resultInfo14";
      ImageView resultInfo14 = rootView.findViewById(id);
      if (resultInfo14 == null) {
        break missingId;
      }

      id = R.id.resultInfo2_1;
      missingId = "resultInfo21";
      ImageView resultInfo21 = rootView.findViewById(id);
      if (resultInfo21 == null) {
        break missingId;
      }

      id = R.id.resultInfo2_2;
      missingId = "resultInfo22";
      ImageView resultInfo22 = rootView.findViewById(id);
      if (resultInfo22 == null) {
        break missingId;
      }

      id = R.id.resultInfo2_3;
      missingId = "resultInfo23";
      ImageView resultInfo23 = rootView.findViewById(id);
      if (resultInfo23 == null) {
        break missingId;
      }

      id = R.id.resultInfo2_4;
      missingId = "resultInfo24";
      ImageView resultInfo24 = rootView.findViewById(id);
      if (resultInfo24 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subMenuConstraint;
      missingId = "subMenuConstraint";
      ConstraintLayout subMenuConstraint = rootView.findViewById(id);
      if (subMenuConstraint == null) {
        break missingId;
      }

      id = R.id.subMenuTitleRelativeLayout;
      missingId = "subMenuTitleRelativeLayout";
      RelativeLayout subMenuTitleRelativeLayout = rootView.findViewById(id);
      if (subMenuTitleRelativeLayout == null) {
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

      id = R.id.textView;
      missingId = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      missingId = "titleRelativeLayout";
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // Last of the thirty-nine lookups. Once it passes, every argument of the constructor call
      // below is non-null.
      id = R.id.topBarBackground;
      missingId = "topBarBackground";
      ImageView topBarBackground = rootView.findViewById(id);
      if (topBarBackground == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the root to be a
      // ConstraintLayout, and the arguments follow the constructor's parameter order one for one.
      return new ActivityAdditionalUpdateBinding((ConstraintLayout) rootView,
          additionalUpdateSubMenuBackgroundBottom, additionalUpdateSubMenuBackgroundCenter,
          additionalUpdateSubMenuBackgroundHead, appraisalButton, attractiviness,
          attractivinessRelativeLayout, backButton, backTopButton, birthday, contractButton,
          contractDescription1, contractDescription2, contractDescription3, firstConstraintLayout,
          fullName, gender, guideline33, guideline85, imageView, partlyAppraisalButton,
          preResultProfileChangeButton, progressBar, resultInfo11, resultInfo12, resultInfo13,
          resultInfo14, resultInfo21, resultInfo22, resultInfo23, resultInfo24, scrollView,
          subMenuConstraint, subMenuTitleRelativeLayout, targetBirthday, targetFullName,
          targetGender, textView, titleRelativeLayout, topBarBackground);
    }
    // Reached only through a break, so missingId always holds the name set just before the failing
    // lookup. Example message: Missing required view with ID: backButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
