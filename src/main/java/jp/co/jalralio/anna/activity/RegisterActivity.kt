/*
 * Builds the registration form from the ActivityRegisterBinding layout and fills it from the last
 * saved profile. Entries that Prefix.useProfiles does not name are hidden, but only name, birthday
 * and gender for the user and the target are read and saved. Submitting needs a name and an
 * eight-digit birthday. After the profile is saved, the screen named in the selected data's
 * beforeViewName opens as the only screen of a new task. Clear empties the entries without saving
 * anything.
 */
package jp.co.jalralio.anna.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import java.util.Locale
import jp.co.jalralio.anna.Prefix
import jp.co.jalralio.anna.commons.showAlertDialog
import jp.co.jalralio.anna.databinding.ActivityRegisterBinding

/**
 * Profile registration. Only the entries that Prefix.useProfiles names are shown. Birthdays are
 * chosen with a date picker and kept as yyyyMMdd; genders are saved as "男性" or "女性".
 */
class RegisterActivity : CustomActivity() {
    /**
     * Set in onCreate before any view is read; the listeners and pickers reach their views through
     * it.
     */
    private lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val progressBar = binding.progressBar
        val fullName = binding.fullName
        val birthday = binding.birthday
        val genderButton = binding.genderButton
        val targetFullName = binding.targetFullName
        val targetBirthday = binding.targetBirthday
        val targetGenderButton = binding.targetGenderButton
        val submitButton = binding.submitButton
        val clearButton = binding.clearButton
        val backButton = binding.backButton
        this.initialize(progressBar)

        // Each key names an entry and its label, the same names as in Prefix.useProfiles.
        val profileViews = mapOf<String, List<View>>(
            "fullName" to listOf(fullName, binding.fullNameText),
            "fullNameKana" to listOf(binding.fullNameKana, binding.fullNameKanaText),
            "firstName" to listOf(binding.firstName, binding.firstNameText),
            "lastName" to listOf(binding.lastName, binding.lastNameText),
            "firstNameKana" to listOf(binding.firstNameKana, binding.firstNameKanaText),
            "lastNameKana" to listOf(binding.lastNameKana, binding.lastNameKanaText),
            "birthday" to listOf(birthday, binding.birthdayText),
            "birthtime" to listOf(binding.birthtime, binding.birthtimeText),
            "gender" to listOf(genderButton, binding.genderText),
            "blood" to listOf(binding.blood, binding.bloodText),
            "fromPref" to listOf(binding.fromPref, binding.fromPrefText),
            "targetFullName" to listOf(targetFullName, binding.targetFullNameText),
            "targetFullNameKana" to listOf(binding.targetFullNameKana, binding.targetFullNameKanaText),
            "targetFirstName" to listOf(binding.targetFirstName, binding.targetFirstNameText),
            "targetLastName" to listOf(binding.targetLastName, binding.targetLastNameText),
            "targetFirstNameKana" to listOf(binding.targetFirstNameKana, binding.targetFirstNameKanaText),
            "targetLastNameKana" to listOf(binding.targetLastNameKana, binding.targetLastNameKanaText),
            "targetBirthday" to listOf(targetBirthday, binding.targetBirthdayText),
            "targetBirthtime" to listOf(binding.targetBirthtime, binding.targetBirthtimeText),
            "targetGender" to listOf(targetGenderButton, binding.targetGenderText),
            "targetBlood" to listOf(binding.targetBlood, binding.targetBloodText),
            "targetFromPref" to listOf(binding.targetFromPref, binding.targetFromPrefText)
        )
        // Each entry and its label are hidden together with GONE, so hidden rows take no space in
        // the form.
        for ((key, views) in profileViews) {
            views.forEach { it.visibility = if (Prefix.useProfiles.contains(key)) View.VISIBLE else View.GONE }
        }
        // Both name fields are capped at Prefix.inputEditTextLength characters while typing; the
        // birthdays are not typed, so they need no filter.
        fullName.filters = arrayOf(InputFilter.LengthFilter(Prefix.inputEditTextLength))
        targetFullName.filters = arrayOf(InputFilter.LengthFilter(Prefix.inputEditTextLength))

        // An empty profile comes back when none is saved, so the entries start empty then.
        val profileParams = realmManager.lastProfile
        fullName.setText(profileParams.fullName)
        birthday.text = profileParams.birthday
        // A stored gender other than the two known words leaves both buttons unchecked.
        checkGender(genderButton, binding.genderM, binding.genderF, profileParams.gender)
        targetFullName.setText(profileParams.targetFullName)
        targetBirthday.text = profileParams.targetBirthday
        checkGender(targetGenderButton, binding.targetGenderM, binding.targetGenderF, profileParams.targetGender)

        birthday.setOnClickListener { showBirthdayPicker(birthday) }
        targetBirthday.setOnClickListener { showBirthdayPicker(targetBirthday) }

        submitButton.setOnClickListener {
            val fullNameValue = fullName.text.toString()
            val birthdayValue = birthday.text.toString()
            // matches needs the whole text to be exactly eight digits, so an empty birthday fails
            // this check. Target entries are not checked and may be saved empty.
            if (fullNameValue.isEmpty() || !Regex("[0-9]{8}").matches(birthdayValue)) {
                showAlertDialog(this, "プロフィール情報が不足しています。", "お名前と生年月日を入力してください。", "OK") {}
            } else {
                // Genders go to saveProfile through genderOf, which gives an empty string when
                // neither button is checked, hidden groups included.
                realmManager.saveProfile(
                    fullNameValue,
                    birthdayValue,
                    genderOf(genderButton, binding.genderM, binding.genderF),
                    targetFullName.text.toString(),
                    targetBirthday.text.toString(),
                    genderOf(targetGenderButton, binding.targetGenderM, binding.targetGenderF)
                )
                // Registration returns to the screen that sent the user here.
                val beforeViewName = realmManager.selectedData.beforeViewName
                // PreResult is tested first, so a name containing both words opens the pre-result
                // screen. Any other name, empty included, opens TopActivity.
                val nextActivity = if (beforeViewName.contains("PreResult")) {
                    PreResultActivity::class.java
                } else if (beforeViewName.contains("AdditionalUpdate")) {
                    AdditionalUpdateActivity::class.java
                } else {
                    TopActivity::class.java
                }
                // clearsStack is true, so the register screen and everything under it leave the
                // back stack.
                presentNextActivity(this, Intent(this, nextActivity), true, "right")
            }
        }
        // Only the six entries that are saved get cleared; the stored profile stays as it was
        // until the next submit.
        clearButton.setOnClickListener {
            fullName.setText("")
            birthday.text = ""
            genderButton.clearCheck()
            targetFullName.setText("")
            targetBirthday.text = ""
            targetGenderButton.clearCheck()
        }
        backButton.setOnClickListener {
            finish()
        }
    }

    // The picker starts at the date already chosen, or at 1990-01-01, and writes yyyyMMdd back.
    private fun showBirthdayPicker(textView: TextView) {
        val value = textView.text.toString()
        // Only an eight-character value is split into year, month and day; anything else opens the
        // picker on the default date.
        val isSet = value.length == 8
        // The picker counts months from 0, so the month digits lose one on the way in (12 becomes
        // 11) and gain one on the way out.
        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            textView.text = String.format(Locale.US, "%04d%02d%02d", year, month + 1, dayOfMonth)
        },
            if (isSet) value.substring(0, 4).toInt() else 1990,
            if (isSet) value.substring(4, 6).toInt() - 1 else 0,
            if (isSet) value.substring(6, 8).toInt() else 1
        ).show()
    }

    /**
     * Maps a stored gender word onto the matching radio button of the group.
     */
    private fun checkGender(group: RadioGroup, male: RadioButton, female: RadioButton, gender: String) {
        when (gender) {
            "男性" -> group.check(male.id)
            "女性" -> group.check(female.id)
            else -> group.clearCheck()
        }
    }

    /**
     * checkedRadioButtonId matches neither id when nothing is checked, which gives the empty
     * string.
     */
    private fun genderOf(group: RadioGroup, male: RadioButton, female: RadioButton): String {
        return when (group.checkedRadioButtonId) {
            male.id -> "男性"
            female.id -> "女性"
            else -> ""
        }
    }
}
