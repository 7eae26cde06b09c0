package jp.co.jalralio.anna.model.realm

import io.realm.RealmObject

/**
 * One app shown in the icon ads.
 */
open class IconAdParams : RealmObject() {
    var name: String = ""
    var packageName: String = ""
}
