package jp.co.jalralio.anna.model

import android.content.Context
import jp.co.jalralio.anna.Prefix

/**
 * The app's settings, kept in its SharedPreferences.
 */
class SharedPreferencesManager(context: Context) {
    private val preferences = context.getSharedPreferences(Prefix.packageName, Context.MODE_PRIVATE)

    // true once the review dialog has been answered
    var isReviewd: Boolean
        get() = preferences.getBoolean("isReviewd", false)
        set(value) = preferences.edit().putBoolean("isReviewd", value).apply()

    // "" when the monthly contract was never bought, otherwise its date as yyyyMMdd
    var contractDate: String
        get() = preferences.getString("contractDate", "")!!
        set(value) = preferences.edit().putString("contractDate", value).apply()

    // "" until loaded from the app manager; "1" shows the ads
    var showAdFlag: String
        get() = preferences.getString("showAdFlag", "")!!
        set(value) = preferences.edit().putString("showAdFlag", value).apply()
}
