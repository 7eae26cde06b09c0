/*
 * Decides between a one-time review prompt and sendPreResult. Contents whose flags contain
 * "standard" get the dialog while spm.isReviewd is false, and every other content goes straight to
 * sendPreResult. Answering the dialog does not send the pre-result itself. The request is made
 * only on a later invocation, once isReviewd is true.
 */
package jp.co.jalralio.anna.activity

import android.content.Intent
import android.net.Uri

import io.realm.RealmResults

import jp.co.jalralio.anna.commons.showAlertDialog
import jp.co.jalralio.anna.model.realm.ContentsInfoParams
import jp.co.jalralio.anna.model.realm.ProfileParams

/**
 * Shows the review request for contents flagged "standard" until it has been answered; otherwise
 * asks for the pre-result.
 */
class ReviewGateAction(
    private val activity: TopActivity,
    private val contentsInfoParams: ContentsInfoParams,
    private val profileDatas: RealmResults<ProfileParams>
) : () -> Unit {
    override fun invoke() {
        if (contentsInfoParams.flags.contains("standard")) {
            if (!activity.spm.isReviewd) {
                showAlertDialog(
                    activity,
                    "レビューのお願い",
                    "いつもご利用いただき誠にありがとうございます。\n"+
                            "よろしければレビューにご協力いただけないでしょうか。\n"+
                            "先生の励みになりますので是非よろしくお願いいたします。",
                    "レビューする",
                    "後にする",
                    {
                        // Set before leaving for the store, so returning to the app never brings
                        // the prompt back.
                        activity.spm.isReviewd = true
                        val uri = Uri.parse("market://details?id=jp.co.jalralio.anna")
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        activity.startActivity(goToMarket)
                    },
                    {
                        // Declining also counts as answered, so either button ends the prompt for
                        // good.
                        activity.spm.isReviewd = true
                    }
                )
            } else {
                // Reached only when the prompt was answered during an earlier invocation.
                activity.sendPreResult(
                    contentsInfoParams.itemcd,
                    profileDatas
                )
            }
        } else {
            activity.sendPreResult(contentsInfoParams.itemcd, profileDatas)
        }
    }
}
