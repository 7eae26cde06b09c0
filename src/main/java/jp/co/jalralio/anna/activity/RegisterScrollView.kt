package jp.co.jalralio.anna.activity

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scroll view that holds the entries of activity_register.
 */
class RegisterScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
