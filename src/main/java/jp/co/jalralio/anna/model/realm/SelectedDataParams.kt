package jp.co.jalralio.anna.model.realm

import io.realm.RealmObject

/**
 * The menu chosen last and the screen it was chosen from. selectedAppraisalHistoryIndexNumber is
 * -1 when no appraisal history entry was chosen.
 */
open class SelectedDataParams : RealmObject() {
    var appCode: String = ""
    var itemcd: String = ""
    var beforeViewName: String = ""
    var selectedAppraisalHistoryIndexNumber: Int = 0
}
