package jp.co.jalralio.anna.model.realm

import io.realm.RealmObject

/**
 * The motifs of a fetched result, like "3_1" for motifDataMe and "5_2" for motifDataYou.
 */
open class ResultImageParams : RealmObject() {
    var itemcd: String = ""
    var motifDataMe: String = ""
    var motifDataYou: String = ""
}
