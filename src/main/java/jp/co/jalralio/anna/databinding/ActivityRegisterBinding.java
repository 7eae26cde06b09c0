/*
 * Binds the registration screen's layout (R.layout.activity_register) to typed references for 69
 * of its views, with the root kept separately. The inflate overloads build the view tree and hand
 * its root to bind. bind looks up each child by ID in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. On success it passes every
 * reference, plus the root cast to ConstraintLayout, to the private constructor. The public final
 * fields are then read directly by callers; the class holds no other state and changes nothing
 * after construction.
 */
package jp.co.jalralio.anna.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.jalralio.anna.R;
import jp.co.jalralio.anna.activity.RegisterScrollView;
import jp.co.jalralio.anna.activity.RegisterSpinner;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, and exposed only through getRoot to satisfy ViewBinding. It
   * is typed ConstraintLayout because bind casts the root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names match their lookup IDs in bind, so a field named X was found under R.id.X. The two
   * guideline fields at the end are the only exceptions.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView birthtime;

  @NonNull
  public final TextView birthtimeText;

  /**
   * Declared as the custom RegisterSpinner type, so the layout element with ID blood must be that
   * class. If it is not, the assignment in bind fails with ClassCastException rather than being
   * reported as missing.
   */
  @NonNull
  public final RegisterSpinner blood;

  @NonNull
  public final TextView bloodText;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final TextView descreptionText;

  /**
   * A ConstraintLayout found inside the root by its own ID. It is a separate object from rootView,
   * which is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText firstNameKana;

  @NonNull
  public final TextView firstNameKanaText;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final RegisterSpinner fromPref;

  @NonNull
  public final TextView fromPrefText;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText fullNameKana;

  @NonNull
  public final TextView fullNameKanaText;

  @NonNull
  public final TextView fullNameText;

  /**
   * The RadioGroup and the two RadioButtons below are looked up by separate IDs. Nothing in this
   * class ties the buttons to the group; that relationship lives only in the layout.
   */
  @NonNull
  public final RadioGroup genderButton;

  @NonNull
  public final RadioButton genderF;

  @NonNull
  public final RadioButton genderM;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText lastNameKana;

  @NonNull
  public final TextView lastNameKanaText;

  @NonNull
  public final TextView lastNameText;

  /**
   * Two ConstraintLayout containers, one for each group of profile inputs. Like every other field,
   * they are found by ID anywhere under the root.
   */
  @NonNull
  public final ConstraintLayout profileMe;

  @NonNull
  public final ConstraintLayout profileYou;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView register2;

  @NonNull
  public final ImageView register3;

  @NonNull
  public final ImageView registerImageView1;

  @NonNull
  public final ImageView registerImageView3;

  @NonNull
  public final ImageView registerImageView4;

  @NonNull
  public final ImageView registerImageView5;

  /**
   * Uses the custom RegisterScrollView type, so the same ClassCastException rule as the spinners
   * applies if the layout declares a different class.
   */
  @NonNull
  public final RegisterScrollView scrollView;

  @NonNull
  public final ImageButton submitButton;

  /**
   * The target-prefixed fields mirror the unprefixed ones one for one, with the same widget type
   * for each suffix. That gives 24 pairs, such as birthday and targetBirthday, or blood and
   * targetBlood, both RegisterSpinner.
   */
  @NonNull
  public final TextView targetBirthday;

  @NonNull
  public final TextView targetBirthdayText;

  @NonNull
  public final TextView targetBirthtime;

  @NonNull
  public final TextView targetBirthtimeText;

  @NonNull
  public final RegisterSpinner targetBlood;

  @NonNull
  public final TextView targetBloodText;

  @NonNull
  public final EditText targetFirstName;

  @NonNull
  public final EditText targetFirstNameKana;

  @NonNull
  public final TextView targetFirstNameKanaText;

  @NonNull
  public final TextView targetFirstNameText;

  @NonNull
  public final RegisterSpinner targetFromPref;

  @NonNull
  public final TextView targetFromPrefText;

  @NonNull
  public final EditText targetFullName;

  @NonNull
  public final EditText targetFullNameKana;

  @NonNull
  public final TextView targetFullNameKanaText;

  @NonNull
  public final TextView targetFullNameText;

  @NonNull
  public final RadioGroup targetGenderButton;

  @NonNull
  public final RadioButton targetGenderF;

  @NonNull
  public final RadioButton targetGenderM;

  @NonNull
  public final TextView targetGenderText;

  @NonNull
  public final EditText targetLastName;

  @NonNull
  public final EditText targetLastNameKana;

  @NonNull
  public final TextView targetLastNameKanaText;

  @NonNull
  public final TextView targetLastNameText;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * The two Guideline fields are the only ones whose lookup ID differs from the field name: bind
   * reads R.id.vertical_guideline and R.id.vertical_guideline2.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Guideline verticalGuideline2;

  /**
   * Reached only from bind, and the argument order there must match this parameter list exactly.
   * Many parameters share a type, such as TextView or EditText, so swapping two arguments still
   * compiles but silently binds the wrong view to a field.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull TextView birthday, @NonNull TextView birthdayText,
      @NonNull TextView birthtime, @NonNull TextView birthtimeText,
      @NonNull RegisterSpinner blood, @NonNull TextView bloodText,
      @NonNull ImageButton clearButton, @NonNull TextView descreptionText,
      @NonNull ConstraintLayout firstConstraintLayout, @NonNull EditText firstName,
      @NonNull EditText firstNameKana, @NonNull TextView firstNameKanaText,
      @NonNull TextView firstNameText, @NonNull RegisterSpinner fromPref,
      @NonNull TextView fromPrefText, @NonNull EditText fullName, @NonNull EditText fullNameKana,
      @NonNull TextView fullNameKanaText, @NonNull TextView fullNameText,
      @NonNull RadioGroup genderButton, @NonNull RadioButton genderF,
      @NonNull RadioButton genderM, @NonNull TextView genderText,
      @NonNull ImageView imageView, @NonNull TextView itemText, @NonNull EditText lastName,
      @NonNull EditText lastNameKana, @NonNull TextView lastNameKanaText,
      @NonNull TextView lastNameText, @NonNull ConstraintLayout profileMe,
      @NonNull ConstraintLayout profileYou, @NonNull ProgressBar progressBar,
      @NonNull ImageView register2, @NonNull ImageView register3,
      @NonNull ImageView registerImageView1, @NonNull ImageView registerImageView3,
      @NonNull ImageView registerImageView4, @NonNull ImageView registerImageView5,
      @NonNull RegisterScrollView scrollView, @NonNull ImageButton submitButton,
      @NonNull TextView targetBirthday, @NonNull TextView targetBirthdayText,
      @NonNull TextView targetBirthtime, @NonNull TextView targetBirthtimeText,
      @NonNull RegisterSpinner targetBlood, @NonNull TextView targetBloodText,
      @NonNull EditText targetFirstName, @NonNull EditText targetFirstNameKana,
      @NonNull TextView targetFirstNameKanaText, @NonNull TextView targetFirstNameText,
      @NonNull RegisterSpinner targetFromPref, @NonNull TextView targetFromPrefText,
      @NonNull EditText targetFullName, @NonNull EditText targetFullNameKana,
      @NonNull TextView targetFullNameKanaText, @NonNull TextView targetFullNameText,
      @NonNull RadioGroup targetGenderButton, @NonNull RadioButton targetGenderF,
      @NonNull RadioButton targetGenderM, @NonNull TextView targetGenderText,
      @NonNull EditText targetLastName, @NonNull EditText targetLastNameKana,
      @NonNull TextView targetLastNameKanaText, @NonNull TextView targetLastNameText,
      @NonNull ImageView topBarBackground, @NonNull Guideline verticalGuideline,
      @NonNull Guideline verticalGuideline2) {
    // Plain stores with no checks. The non-null guarantee comes from bind, which breaks out before
    // this call if any lookup returned null.
    this.rootView = rootView;
    this.backButton = backButton;
    this.birthday = birthday;
    this.birthdayText = birthdayText;
    this.birthtime = birthtime;
    this.birthtimeText = birthtimeText;
    this.blood = blood;
    this.bloodText = bloodText;
    this.clearButton = clearButton;
    this.descreptionText = descreptionText;
    this.firstConstraintLayout = firstConstraintLayout;
    this.firstName = firstName;
    this.firstNameKana = firstNameKana;
    this.firstNameKanaText = firstNameKanaText;
    this.firstNameText = firstNameText;
    this.fromPref = fromPref;
    this.fromPrefText = fromPrefText;
    this.fullName = fullName;
    this.fullNameKana = fullNameKana;
    this.fullNameKanaText = fullNameKanaText;
    this.fullNameText = fullNameText;
    this.genderButton = genderButton;
    this.genderF = genderF;
    this.genderM = genderM;
    this.genderText = genderText;
    this.imageView = imageView;
    this.itemText = itemText;
    this.lastName = lastName;
    this.lastNameKana = lastNameKana;
    this.lastNameKanaText = lastNameKanaText;
    this.lastNameText = lastNameText;
    this.profileMe = profileMe;
    this.profileYou = profileYou;
    this.progressBar = progressBar;
    this.register2 = register2;
    this.register3 = register3;
    this.registerImageView1 = registerImageView1;
    this.registerImageView3 = registerImageView3;
    this.registerImageView4 = registerImageView4;
    this.registerImageView5 = registerImageView5;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.targetBirthday = targetBirthday;
    this.targetBirthdayText = targetBirthdayText;
    this.targetBirthtime = targetBirthtime;
    this.targetBirthtimeText = targetBirthtimeText;
    this.targetBlood = targetBlood;
    this.targetBloodText = targetBloodText;
    this.targetFirstName = targetFirstName;
    this.targetFirstNameKana = targetFirstNameKana;
    this.targetFirstNameKanaText = targetFirstNameKanaText;
    this.targetFirstNameText = targetFirstNameText;
    this.targetFromPref = targetFromPref;
    this.targetFromPrefText = targetFromPrefText;
    this.targetFullName = targetFullName;
    this.targetFullNameKana = targetFullNameKana;
    this.targetFullNameKanaText = targetFullNameKanaText;
    this.targetFullNameText = targetFullNameText;
    this.targetGenderButton = targetGenderButton;
    this.targetGenderF = targetGenderF;
    this.targetGenderM = targetGenderM;
    this.targetGenderText = targetGenderText;
    this.targetLastName = targetLastName;
    this.targetLastNameKana = targetLastNameKana;
    this.targetLastNameKanaText = targetLastNameKanaText;
    this.targetLastNameText = targetLastNameText;
    this.topBarBackground = topBarBackground;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuideline2 = verticalGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, so a caller can give it to
    // setContentView or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent's layout parameters take part in inflation, and the
    // root is returned detached from any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent. bind needs that root, which it then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, after inflation, to keep the inflated root as the returned
      // view. When attachToParent is true, parent must be non-null; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    // Inflation has already created every view, so bind only finds them; any missing ID becomes
    // the NullPointerException thrown at the end of bind.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    // The labelled block gives every lookup a single failure exit. Each break jumps past the
    // return to the throw below, and the only way out without a break is the return, so the throw
    // runs only when some view was not found.
    missingId: {
      missingName = "backButton";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. It is generic, so the result is cast to the declared type, and a view of the wrong
      // class throws ClassCastException here instead of taking the break.
      Button backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        // Later lookups are skipped after a break. For example, if backButton is present but
        // birthday is not, missingName is "birthday" when control leaves the block, and views
        // after it are never searched.
        break missingId;
      }

      missingName = "birthday";
      TextView birthday = rootView.findViewById(R.id.birthday);
      if (birthday == null) {
        break missingId;
      }

      missingName = "birthdayText";
      TextView birthdayText = rootView.findViewById(R.id.birthdayText);
      if (birthdayText == null) {
        break missingId;
      }

      missingName = "birthtime";
      TextView birthtime = rootView.findViewById(R.id.birthtime);
      if (birthtime == null) {
        break missingId;
      }

      missingName = "birthtimeText";
      TextView birthtimeText = rootView.findViewById(R.id.birthtimeText);
      if (birthtimeText == null) {
        break missingId;
      }

      missingName = "blood";
      RegisterSpinner blood = rootView.findViewById(R.id.blood);
      if (blood == null) {
        break missingId;
      }

      missingName = "bloodText";
      TextView bloodText = rootView.findViewById(R.id.bloodText);
      if (bloodText == null) {
        break missingId;
      }

      missingName = "clearButton";
      ImageButton clearButton = rootView.findViewById(R.id.clearButton);
      if (clearButton == null) {
        break missingId;
      }

      missingName = "descreptionText";
      TextView descreptionText = rootView.findViewById(R.id.descreptionText);
      if (descreptionText == null) {
        break missingId;
      }

      missingName = "firstConstraintLayout";
      // A nested ConstraintLayout found under the root. It may not be the root itself unless the
      // root carries this ID too, because findViewById also checks the view it is called on.
      ConstraintLayout firstConstraintLayout = rootView.findViewById(R.id.firstConstraintLayout);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      missingName = "firstName";
      EditText firstName = rootView.findViewById(R.id.firstName);
      if (firstName == null) {
        break missingId;
      }

      missingName = "firstNameKana";
      EditText firstNameKana = rootView.findViewById(R.id.firstNameKana);
      if (firstNameKana == null) {
        break missingId;
      }

      missingName = "firstNameKanaText";
      TextView firstNameKanaText = rootView.findViewById(R.id.firstNameKanaText);
      if (firstNameKanaText == null) {
        break missingId;
      }

      missingName = "firstNameText";
      TextView firstNameText = rootView.findViewById(R.id.firstNameText);
      if (firstNameText == null) {
        break missingId;
      }

      missingName = "fromPref";
      RegisterSpinner fromPref = rootView.findViewById(R.id.fromPref);
      if (fromPref == null) {
        break missingId;
      }

      missingName = "fromPrefText";
      TextView fromPrefText = rootView.findViewById(R.id.fromPrefText);
      if (fromPrefText == null) {
        break missingId;
      }

      missingName = "fullName";
      EditText fullName = rootView.findViewById(R.id.fullName);
      if (fullName == null) {
        break missingId;
      }

      missingName = "fullNameKana";
      EditText fullNameKana = rootView.findViewById(R.id.fullNameKana);
      if (fullNameKana == null) {
        break missingId;
      }

      missingName = "fullNameKanaText";
      TextView fullNameKanaText = rootView.findViewById(R.id.fullNameKanaText);
      if (fullNameKanaText == null) {
        break missingId;
      }

      missingName = "fullNameText";
      TextView fullNameText = rootView.findViewById(R.id.fullNameText);
      if (fullNameText == null) {
        break missingId;
      }

      missingName = "genderButton";
      // The gender group and its buttons are checked one at a time, so the exception names
      // whichever of the three comes first in this order and is absent.
      RadioGroup genderButton = rootView.findViewById(R.id.genderButton);
      if (genderButton == null) {
        break missingId;
      }

      missingName = "genderF";
      RadioButton genderF = rootView.findViewById(R.id.genderF);
      if (genderF == null) {
        break missingId;
      }

      missingName = "genderM";
      RadioButton genderM = rootView.findViewById(R.id.genderM);
      if (genderM == null) {
        break missingId;
      }

      missingName = "genderText";
      TextView genderText = rootView.findViewById(R.id.genderText);
      if (genderText == null) {
        break missingId;
      }

      missingName = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingName = "itemText";
      TextView itemText = rootView.findViewById(R.id.itemText);
      if (itemText == null) {
        break missingId;
      }

      missingName = "lastName";
      EditText lastName = rootView.findViewById(R.id.lastName);
      if (lastName == null) {
        break missingId;
      }

      missingName = "lastNameKana";
      EditText lastNameKana = rootView.findViewById(R.id.lastNameKana);
      if (lastNameKana == null) {
        break missingId;
      }

      missingName = "lastNameKanaText";
      TextView lastNameKanaText = rootView.findViewById(R.id.lastNameKanaText);
      if (lastNameKanaText == null) {
        break missingId;
      }

      missingName = "lastNameText";
      TextView lastNameText = rootView.findViewById(R.id.lastNameText);
      if (lastNameText == null) {
        break missingId;
      }

      missingName = "profileMe";
      ConstraintLayout profileMe = rootView.findViewById(R.id.profileMe);
      if (profileMe == null) {
        break missingId;
      }

      missingName = "profileYou";
      ConstraintLayout profileYou = rootView.findViewById(R.id.profileYou);
      if (profileYou == null) {
        break missingId;
      }

      missingName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingName = "register2";
      ImageView register2 = rootView.findViewById(R.id.register2);
      if (register2 == null) {
        break missingId;
      }

      missingName = "register3";
      ImageView register3 = rootView.findViewById(R.id.register3);
      if (register3 == null) {
        break missingId;
      }

      missingName = "registerImageView1";
      ImageView registerImageView1 = rootView.findViewById(R.id.registerImageView1);
      if (registerImageView1 == null) {
        break missingId;
      }

      missingName = "registerImageView3";
      ImageView registerImageView3 = rootView.findViewById(R.id.registerImageView3);
      if (registerImageView3 == null) {
        break missingId;
      }

      missingName = "registerImageView4";
      ImageView registerImageView4 = rootView.findViewById(R.id.registerImageView4);
      if (registerImageView4 == null) {
        break missingId;
      }

      missingName = "registerImageView5";
      ImageView registerImageView5 = rootView.findViewById(R.id.registerImageView5);
      if (registerImageView5 == null) {
        break missingId;
      }

      missingName = "scrollView";
      // This lookup requires the scrollView element to be a RegisterScrollView or a subclass of
      // it. A plain ScrollView with this ID would fail the cast, not the null check.
      RegisterScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingName = "submitButton";
      ImageButton submitButton = rootView.findViewById(R.id.submitButton);
      if (submitButton == null) {
        break missingId;
      }

      // The target-prefixed lookups begin here and run in the same suffix order as the unprefixed
      // block above. If a view exists in only one group, the exception shows which group lacks it.
      missingName = "targetBirthday";
      TextView targetBirthday = rootView.findViewById(R.id.targetBirthday);
      if (targetBirthday == null) {
        break missingId;
      }

      missingName = "targetBirthdayText";
      TextView targetBirthdayText = rootView.findViewById(R.id.targetBirthdayText);
      if (targetBirthdayText == null) {
        break missingId;
      }

      missingName = "targetBirthtime";
      TextView targetBirthtime = rootView.findViewById(R.id.targetBirthtime);
      if (targetBirthtime == null) {
        break missingId;
      }

      missingName = "targetBirthtimeText";
      TextView targetBirthtimeText = rootView.findViewById(R.id.targetBirthtimeText);
      if (targetBirthtimeText == null) {
        break missingId;
      }

      missingName = "targetBlood";
      RegisterSpinner targetBlood = rootView.findViewById(R.id.targetBlood);
      if (targetBlood == null) {
        break missingId;
      }

      missingName = "targetBloodText";
      TextView targetBloodText = rootView.findViewById(R.id.targetBloodText);
      if (targetBloodText == null) {
        break missingId;
      }

      missingName = "targetFirstName";
      EditText targetFirstName = rootView.findViewById(R.id.targetFirstName);
      if (targetFirstName == null) {
        break missingId;
      }

      missingName = "targetFirstNameKana";
      EditText targetFirstNameKana = rootView.findViewById(R.id.targetFirstNameKana);
      if (targetFirstNameKana == null) {
        break missingId;
      }

      missingName = "targetFirstNameKanaText";
      TextView targetFirstNameKanaText = rootView.findViewById(R.id.targetFirstNameKanaText);
      if (targetFirstNameKanaText == null) {
        break missingId;
      }

      missingName = "targetFirstNameText";
      TextView targetFirstNameText = rootView.findViewById(R.id.targetFirstNameText);
      if (targetFirstNameText == null) {
        break missingId;
      }

      missingName = "targetFromPref";
      RegisterSpinner targetFromPref = rootView.findViewById(R.id.targetFromPref);
      if (targetFromPref == null) {
        break missingId;
      }

      missingName = "targetFromPrefText";
      TextView targetFromPrefText = rootView.findViewById(R.id.targetFromPrefText);
      if (targetFromPrefText == null) {
        break missingId;
      }

      missingName = "targetFullName";
      EditText targetFullName = rootView.findViewById(R.id.targetFullName);
      if (targetFullName == null) {
        break missingId;
      }

      missingName = "targetFullNameKana";
      EditText targetFullNameKana = rootView.findViewById(R.id.targetFullNameKana);
      if (targetFullNameKana == null) {
        break missingId;
      }

      missingName = "targetFullNameKanaText";
      TextView targetFullNameKanaText = rootView.findViewById(R.id.targetFullNameKanaText);
      if (targetFullNameKanaText == null) {
        break missingId;
      }

      missingName = "targetFullNameText";
      TextView targetFullNameText = rootView.findViewById(R.id.targetFullNameText);
      if (targetFullNameText == null) {
        break missingId;
      }

      missingName = "targetGenderButton";
      RadioGroup targetGenderButton = rootView.findViewById(R.id.targetGenderButton);
      if (targetGenderButton == null) {
        break missingId;
      }

      missingName = "targetGenderF";
      RadioButton targetGenderF = rootView.findViewById(R.id.targetGenderF);
      if (targetGenderF == null) {
        break missingId;
      }

      missingName = "targetGenderM";
      RadioButton targetGenderM = rootView.findViewById(R.id.targetGenderM);
      if (targetGenderM == null) {
        break missingId;
      }

      missingName = "targetGenderText";
      TextView targetGenderText = rootView.findViewById(R.id.targetGenderText);
      if (targetGenderText == null) {
        break missingId;
      }

      missingName = "targetLastName";
      EditText targetLastName = rootView.findViewById(R.id.targetLastName);
      if (targetLastName == null) {
        break missingId;
      }

      missingName = "targetLastNameKana";
      EditText targetLastNameKana = rootView.findViewById(R.id.targetLastNameKana);
      if (targetLastNameKana == null) {
        break missingId;
      }

      missingName = "targetLastNameKanaText";
      TextView targetLastNameKanaText = rootView.findViewById(R.id.targetLastNameKanaText);
      if (targetLastNameKanaText == null) {
        break missingId;
      }

      missingName = "targetLastNameText";
      TextView targetLastNameText = rootView.findViewById(R.id.targetLastNameText);
      if (targetLastNameText == null) {
        break missingId;
      }

      missingName = "topBarBackground";
      ImageView topBarBackground = rootView.findViewById(R.id.topBarBackground);
      if (topBarBackground == null) {
        break missingId;
      }

      missingName = "verticalGuideline";
      // The missingName strings use the field names, so if this ID were absent, the message would
      // read "verticalGuideline", not the resource name vertical_guideline.
      Guideline verticalGuideline = rootView.findViewById(R.id.vertical_guideline);
      if (verticalGuideline == null) {
        break missingId;
      }

      missingName = "verticalGuideline2";
      Guideline verticalGuideline2 = rootView.findViewById(R.id.vertical_guideline2);
      if (verticalGuideline2 == null) {
        break missingId;
      }

      // Reached only after all 69 lookups returned non-null. The cast assumes the layout's root
      // element is a ConstraintLayout; any other root class throws ClassCastException here, after
      // all the lookups have already succeeded.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, backButton, birthday,
          birthdayText, birthtime, birthtimeText, blood, bloodText, clearButton, descreptionText,
          firstConstraintLayout, firstName, firstNameKana, firstNameKanaText, firstNameText,
          fromPref, fromPrefText, fullName, fullNameKana, fullNameKanaText, fullNameText,
          genderButton, genderF, genderM, genderText, imageView, itemText, lastName, lastNameKana,
          lastNameKanaText, lastNameText, profileMe, profileYou, progressBar, register2, register3,
          registerImageView1, registerImageView3, registerImageView4, registerImageView5,
          scrollView, submitButton, targetBirthday, targetBirthdayText, targetBirthtime,
          targetBirthtimeText, targetBlood, targetBloodText, targetFirstName, targetFirstNameKana,
          targetFirstNameKanaText, targetFirstNameText, targetFromPref, targetFromPrefText,
          targetFullName, targetFullNameKana, targetFullNameKanaText, targetFullNameText,
          targetGenderButton, targetGenderF, targetGenderM, targetGenderText, targetLastName,
          targetLastNameKana, targetLastNameKanaText, targetLastNameText, topBarBackground,
          verticalGuideline, verticalGuideline2);
    }
    // Builds the message from the last name recorded before the failed lookup. For example, a
    // missing progressBar gives "Missing required view with ID: progressBar". The message carries
    // the name only, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
