package jp.co.jalralio.anna.model.realm

import io.realm.RealmObject

/**
 * One sub menu of a fetched result. cardId is an integer string, or "" when the sub menu has no
 * card.
 */
open class ResultSubMenuParams : RealmObject() {
    var id: Int = 0
    var itemcd: String = ""
    var title: String = ""
    var body: String = ""
    var cardId: String = ""
    var imageUrl: String = ""
    var imageMarginLeft: String = ""
    var imageMarginTop: String = ""
    var imageMode: String = ""
    var imageWidth: String = ""
    var imageHeight: String = ""
}
