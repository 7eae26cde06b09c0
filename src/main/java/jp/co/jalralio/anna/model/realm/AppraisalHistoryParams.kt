package jp.co.jalralio.anna.model.realm

import io.realm.RealmObject

/**
 * A menu appraised (free or bought) for a profile.
 */
open class AppraisalHistoryParams : RealmObject() {
    var appCode: String = ""
    var itemcd: String = ""
    var profileId: Int = 0
}
