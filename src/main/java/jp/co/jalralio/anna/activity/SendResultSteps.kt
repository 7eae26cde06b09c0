package jp.co.jalralio.anna.activity

import android.view.View
import android.widget.ProgressBar

import io.realm.RealmResults

import jp.co.jalralio.anna.commons.CommonMethods
import jp.co.jalralio.anna.model.realm.ProfileParams

/*
 * The steps of TopActivity.sendResult. Each step's outer is the step before it, and each one
 * builds the next when it is built (no step does any work until it is invoked). SavePreResultAction
 * and HideProgressAction read their data through these outer paths. Every failure ends in
 * SendResultFallback.
 */

/**
 * Step 1: takes the progress bar as the busy flag and saves the item's pre-result.
 */
class SendResultStart(
    val outer: TopActivity,
    val itemcd: String,
    val beforeViewName: String,
    val progressBar: ProgressBar,
    val profileDatas: RealmResults<ProfileParams>
) : () -> Unit {
    val next = SendResultSaveResult(this)

    override fun invoke() {
        if (progressBar.visibility == View.VISIBLE) {
            return
        }
        progressBar.visibility = View.VISIBLE
        CommonMethods.savePreResult(outer.realmManager, outer.spm, "NNA", itemcd, next, next.next.next.fallback)
    }
}

/**
 * Step 2: saves the item's result for the last profile. With no profile there is nothing to ask
 * for, and the chain goes straight on.
 */
class SendResultSaveResult(val outer: SendResultStart) : () -> Unit {
    val next = SendResultRecommends(this)

    override fun invoke() {
        if (outer.profileDatas.size <= 0) {
            next()
            return
        }
        val realmManager = outer.outer.realmManager
        CommonMethods.saveResult(realmManager, realmManager.getContentsInfo("NNA", outer.itemcd), outer.profileDatas.last().id, next, next.next.fallback)
    }
}

/**
 * Step 3: saves the first recommended item's pre-result and the icon ads.
 */
class SendResultRecommends(val outer: SendResultSaveResult) : () -> Unit {
    val next = SendResultStep(this)

    // The menu's recommends, "_"-separated: "OO009500_OO009600" gives [OO009500, OO009600].
    val recommendItemcds: List<String>
        get() = outer.outer.outer.realmManager.getContentsInfo("NNA", outer.outer.itemcd).recommends.split("_")

    override fun invoke() {
        val realmManager = outer.outer.outer.realmManager
        CommonMethods.savePreResult(realmManager, outer.outer.outer.spm, "NNA", recommendItemcds[0], {
            CommonMethods.saveIconAdData(realmManager, next, next.fallback)
        }, next.fallback)
    }
}

/**
 * Last step: SavePreResultAction saves the second recommended item's pre-result and opens the
 * result (registration with no profile).
 */
class SendResultStep(val outer: SendResultRecommends) : () -> Unit {
    val fallback = SendResultFallback(this)

    override fun invoke() = SavePreResultAction(this)()
}

/**
 * Shows the connection error; OK hides the progress bar.
 */
class SendResultFallback(val outer: SendResultStep) : () -> Unit {
    override fun invoke() = outer.outer.outer.outer.outer.connectionError(outer.outer.outer.outer.outer, HideProgressAction(this))
}
