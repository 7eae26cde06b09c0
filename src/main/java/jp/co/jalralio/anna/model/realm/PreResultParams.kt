package jp.co.jalralio.anna.model.realm

import io.realm.RealmObject

/**
 * One sub menu of a menu before its result is fetched. openedAt is yyyy-MM-dd.
 */
open class PreResultParams : RealmObject() {
    var itemcd: String = ""
    var subMenuTitle: String = ""
    var openedAt: String = ""
}
