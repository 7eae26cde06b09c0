package jp.co.jalralio.anna.activity

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

/**
 * The spinner that activity_register declares for the blood type and home prefecture entries.
 */
class RegisterSpinner(context: Context, attrs: AttributeSet?) : Spinner(context, attrs)
