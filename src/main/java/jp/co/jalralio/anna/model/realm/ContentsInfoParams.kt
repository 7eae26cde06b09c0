package jp.co.jalralio.anna.model.realm

import io.realm.RealmObject

/**
 * One menu. price and oldPrice are yen as integer strings ("0" is free), person is "1" or "2",
 * flags is comma-separated (e.g. "standard,hot") and recommends holds "_"-separated item codes.
 */
open class ContentsInfoParams : RealmObject() {
    var itemcd: String = ""
    var title: String = ""
    var caption: String = ""
    var price: String = ""
    var oldPrice: String = ""
    var person: String = ""
    var flags: String = ""
    var recommends: String = ""
}
