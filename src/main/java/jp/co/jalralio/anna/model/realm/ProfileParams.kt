/*
 * Realm object for one profile: a numeric id, the user's name, birthday and gender, and the same
 * three fields for a target person.
 */
package jp.co.jalralio.anna.model.realm

import io.realm.RealmObject

/**
 * A saved profile. Birthdays are yyyyMMdd.
 */
open class ProfileParams : RealmObject() {
    var id: Int = 0
    var fullName: String = ""
    var birthday: String = ""
    var gender: String = ""
    var targetFullName: String = ""
    var targetBirthday: String = ""
    var targetGender: String = ""
}
