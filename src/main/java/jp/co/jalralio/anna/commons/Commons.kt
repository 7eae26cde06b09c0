/*
 * Small shared helpers: one reads a color resource through ContextCompat, and two overloads build
 * and show an AlertDialog with one or two buttons, each button running its own callback when
 * tapped.
 */
package jp.co.jalralio.anna.commons

import android.app.AlertDialog
import android.content.Context
import android.support.v4.content.ContextCompat

//----- 色リソースの取得
fun getColor(context: Context, id: Int): Int {
    return ContextCompat.getColor(context, id)
}

//----- ボタン1つのダイアログ
fun showAlertDialog(context: Context, title: String, message: String, button: String, action: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(button) { _, _ -> action() }
        .show()
}

//----- ボタン2つのダイアログ
fun showAlertDialog(context: Context, title: String, message: String, button1: String, button2: String, action1: () -> Unit, action2: () -> Unit) {
    // The builder leaves the dialog cancelable, so closing it with back or a tap outside calls
    // neither action.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(button1) { _, _ -> action1() }
        .setNegativeButton(button2) { _, _ -> action2() }
        .show()
}
