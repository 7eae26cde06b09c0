/*
 * Calls the fortune server and stores each answer through RealmManager or
 * SharedPreferencesManager. Every public save method hands request a URL, optional Basic
 * credentials, an optional form and a parser that turns the JSON into Realm objects. request
 * parses on its single worker thread and posts the saving to the main thread. Callers chain these
 * methods by passing one call's onSuccess into the next, as TopActivity and SendResultSteps do.
 * The three checks at the end read local values only and make no request.
 */
package jp.co.jalralio.anna.commons

import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Base64
import java.util.concurrent.Executors
import jp.co.jalralio.anna.Prefix
import jp.co.jalralio.anna.model.RealmManager
import jp.co.jalralio.anna.model.SharedPreferencesManager
import jp.co.jalralio.anna.model.realm.ContentsInfoParams
import jp.co.jalralio.anna.model.realm.IconAdParams
import jp.co.jalralio.anna.model.realm.PreResultParams
import jp.co.jalralio.anna.model.realm.ProfileParams
import jp.co.jalralio.anna.model.realm.ResultImageParams
import jp.co.jalralio.anna.model.realm.ResultSubMenuParams
import org.json.JSONArray
import org.json.JSONObject

/**
 * Server access and small shared checks. Requests run one after another on a background thread;
 * the answer is saved and the callback runs on the main thread. Any non-2xx answer, IO or JSON
 * error calls onError.
 */
object CommonMethods {
    /**
     * With a single thread, queued requests run strictly in arrival order. Daemon threads do not
     * keep the process alive.
     */
    private val executor = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
    /**
     * Built once, when the object is first used, and sent as Basic credentials by the
     * contents-info, pre-result and result calls.
     */
    private val fortuneAuth = Prefix.fortuneApiAuthId + ":" + Prefix.fortuneApiAuthPassword

    //----- メニュー一覧を保存
    fun saveContentsInfo(realmManager: RealmManager, onSuccess: () -> Unit, onError: () -> Unit) {
        // The list is built on the worker thread. realmManager sees it only inside the save block,
        // which runs on the main thread.
        request(Prefix.contentsInfoUrl(Prefix.appCode), fortuneAuth, null, { json ->
            objects(json.getJSONArray("contents")) {
                ContentsInfoParams().apply {
                    itemcd = it.getString("itemcd")
                    title = it.getString("title")
                    caption = it.getString("caption")
                    price = it.getString("price")
                    oldPrice = it.getString("oldPrice")
                    person = it.getString("person")
                    flags = it.getString("flags")
                    recommends = it.getString("recommends")
                }
            }
        }, onError) {
            realmManager.saveContentsInfo(it)
            onSuccess()
        }
    }

    //----- 広告表示フラグを保存
    fun saveAppManagerData(spm: SharedPreferencesManager, onSuccess: () -> Unit, onError: () -> Unit) {
        // No credentials are sent here, and the flag is kept as the raw string from showAdFlag.
        request(Prefix.appManagerDataUrl, null, null, { it.getString("showAdFlag") }, onError) {
            spm.showAdFlag = it
            onSuccess()
        }
    }

    //----- サブメニュー一覧（公開日つき）を保存。spmは呼び出し側の形に合わせた引数で、ここでは使わない
    fun savePreResult(realmManager: RealmManager, spm: SharedPreferencesManager, appCode: String, itemcd: String, onSuccess: () -> Unit, onError: () -> Unit) {
        request(Prefix.preResultUrl(appCode, itemcd), fortuneAuth, null, { json ->
            objects(json.getJSONArray("subMenus")) {
                PreResultParams().apply {
                    // Every sub-menu row is tagged with the requested itemcd, since the JSON rows
                    // do not carry one.
                    this.itemcd = itemcd
                    subMenuTitle = it.getString("subMenuTitle")
                    openedAt = it.getString("openedAt")
                }
            }
        }, onError) {
            realmManager.savePreResult(itemcd, it)
            onSuccess()
        }
    }

    //----- 鑑定結果を保存。送るのはメニューのitemcdとプロフィールの6項目
    fun saveResult(realmManager: RealmManager, contentsInfo: ContentsInfoParams, profileId: Int, onSuccess: () -> Unit, onError: () -> Unit) {
        val itemcd = contentsInfo.itemcd
        // An unknown profile id falls back to a fresh ProfileParams, so the request is still sent.
        val p = realmManager.getProfile(profileId) ?: ProfileParams()
        // zip pairs by position and stops at the shorter list, so the form names are the first six
        // of Prefix.useProfiles, in that order. With fewer names, the later values are dropped.
        val form = listOf("itemcd" to itemcd) + Prefix.useProfiles.zip(listOf(p.fullName, p.birthday, p.gender, p.targetFullName, p.targetBirthday, p.targetGender))
        // This call uses its own credentials from Prefix, unlike fortuneAuth.
        request(Prefix.resultUrl(Prefix.appCode, itemcd), Prefix.resultApiAuthId() + ":" + Prefix.resultApiAuthPassword(), form, { json ->
            val subMenus = objects(json.getJSONArray("subMenus")) {
                ResultSubMenuParams().apply {
                    this.itemcd = itemcd
                    id = it.getInt("id")
                    title = it.getString("title")
                    body = it.getString("body")
                    cardId = it.getString("cardId")
                    imageUrl = it.getString("imageUrl")
                    imageMarginLeft = it.getString("imageMarginLeft")
                    imageMarginTop = it.getString("imageMarginTop")
                    imageMode = it.getString("imageMode")
                    imageWidth = it.getString("imageWidth")
                    imageHeight = it.getString("imageHeight")
                }
            }
            val image = ResultImageParams().apply {
                this.itemcd = itemcd
                motifDataMe = json.getString("motifDataMe")
                motifDataYou = json.getString("motifDataYou")
            }
            // Both parts come back as one pair, so a JSON error in either one stops the whole
            // save.
            subMenus to image
        }, onError) {
            realmManager.saveResult(itemcd, it.first, it.second)
            onSuccess()
        }
    }

    //----- アイコン広告を保存
    fun saveIconAdData(realmManager: RealmManager, onSuccess: () -> Unit, onError: () -> Unit) {
        request(Prefix.iconAdDataUrl, null, null, { json ->
            objects(json.getJSONArray("apps")) {
                IconAdParams().apply {
                    name = it.getString("name")
                    packageName = it.getString("packageName")
                }
            }
        }, onError) {
            realmManager.saveIconAd(it)
            onSuccess()
        }
    }

    //----- 月額会員か（購入日が入っていれば会員）
    fun isMonthlyContracted(spm: SharedPreferencesManager): Boolean {
        // Any non-empty contract date counts as contracted; the date itself is never compared with
        // today.
        return spm.contractDate != ""
    }

    //----- 相手のプロフィール（名前と生年月日）が入力済みか
    fun isInputtedTargetProfile(profile: ProfileParams): Boolean {
        return profile.targetFullName != "" && profile.targetBirthday != ""
    }

    //----- ms後にメインスレッドでactionを実行
    fun delayProcess(ms: Long, action: () -> Unit) {
        // A new Handler on the main looper is made for each call; action runs there after ms
        // milliseconds.
        Handler(Looper.getMainLooper()).postDelayed({ action() }, ms)
    }

    private fun <T> objects(array: JSONArray, make: (JSONObject) -> T): List<T> {
        // An empty array gives an empty list. A non-object element throws, which request turns
        // into onError.
        return (0 until array.length()).map { make(array.getJSONObject(it)) }
    }

    // The one request helper. With the system property anna.server set (e.g. http://127.0.0.1:8123),
    // its scheme and host replace those of url, and url's path and query are kept. form, when
    // given, is POSTed form-encoded. parse runs on the background thread; a failure there, an IO
    // error or a non-2xx answer calls onError on the main thread, otherwise save gets its value.
    private fun <T : Any> request(url: String, auth: String?, form: List<Pair<String, String>>?, parse: (JSONObject) -> T, onError: () -> Unit, save: (T) -> Unit) {
        executor.execute {
            // null stands for failure in every branch. T is non-null, so a successful parse can
            // never be mistaken for an error.
            val value = try {
                val target = System.getProperty("anna.server")?.let { it + URL(url).file } ?: url
                val connection = URL(target).openConnection() as HttpURLConnection
                if (auth != null) {
                    // The credentials are Base64-encoded as id:password after the word Basic, as
                    // HTTP Basic authentication expects.
                    connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(auth.toByteArray()))
                }
                if (form != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    // Only the values are URL-encoded, so "a b" is sent as "a+b"; the names are
                    // sent as they stand.
                    val body = form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
                    connection.outputStream.use { it.write(body.toByteArray()) }
                }
                // Integer division keeps the hundreds digit: 204 gives 2 and succeeds, 404 gives 4
                // and fails.
                if (connection.responseCode / 100 != 2) {
                    null
                } else {
                    parse(JSONObject(connection.inputStream.bufferedReader().use { it.readText() }))
                }
            } catch (e: Exception) {
                null
            }
            // Both outcomes are posted to the main thread, so callbacks may touch views and Realm
            // there.
            Handler(Looper.getMainLooper()).post {
                if (value == null) onError() else save(value)
            }
        }
    }
}
