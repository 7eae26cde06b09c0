/*
 * Holds app-wide settings on one companion object: app and item codes, fixed Japanese message and
 * profile texts, picker lists, and builders for service URLs. The fortune endpoint builders all
 * start from fortuneApiUrl and segment, so changing either moves every endpoint at once. The
 * Boolean.then helper chooses between a test string and a production string; every call here
 * passes a literal false, so each builder gives its production form. Some members are var, or
 * mutable ArrayLists, and are shared by every caller that changes them.
 */
package jp.co.jalralio.anna

import android.graphics.Point

/**
 * Has no instance members and cannot be created, so every value is read through the class name, as
 * in Prefix.appCode.
 */
abstract class Prefix {
    companion object {
        const val externalAppCode = "ooanna"
        const val appCode = "NNA"
        const val onayamiAppCode = "NNP"
        const val appName = "ﾍﾞﾃﾗﾝ占い師"
        const val packageName = "jp.co.jalralio.anna"
        const val projectName = "AnnaFortune"
        /**
         * Ends with "?" so callers can append query parameters directly; the submenu URL below
         * follows the same rule.
         */
        const val concourseResultApiUrl = "https://partner-fortune.example/api/ooanna/Fortune.php?"
        const val concourseResultSubMenuApiUrl = "https://partner-fortune.example/api/ooanna/Fortune.SubMenu.php?"
        const val fortuneApiAuthId = "api-user"
        const val fortuneApiAuthPassword = "FORTUNE_API_PASSWORD"
        const val inquiryAddress = "info@maker-corp.example"
        /**
         * The device-information line keeps the literal <description> token as written, and the
         * remaining ◆ lines are left blank after their labels.
         */
        const val mailBody =
                "平素はﾍﾞﾃﾗﾝ占い師をご愛顧いただき誠にありがとうございます。\n" +
            "以下お問い合わせ内容をご記述の上、送信ボタンを押していただけますようお願いいたします。\n\n" +
            "◆端末情報：<description>\n" +
            "◆メニュー名：\n" +
            "◆お名前：\n" +
            "◆お問い合わせ内容：\n\n\n"
        const val mailTitle = "問い合わせ：AnnaFortune"
        const val basicFortuneItemcd1 = "OO007100"
        const val basicFortuneItemcd2 = "OO007200"
        const val dailyFortuneItemcd = "OO007000"
        /**
         * Same code as dailyFortuneItemcd, but it is a separate constant, so changing one does not
         * change the other.
         */
        const val slideDailyFortuneItemcd = "OO007000"
        const val fortuneAppNaviUrl = "https://app.maker.example/osusume/osusumes"
        const val divinationIntroduction2 = ""
        const val divinationIntroduction3 = ""
        const val fortuneTellerText1 =
                "子供の頃から、決断と選択をせまられる環境で育ち、ある時、白でも黒でもないグレーゾーンもありと教えてくれたのが占いです。\n\n" +
            "鑑定歴13年以上（2021年11月時点）のベテラン占い師として活躍する日々。\n" +
            "西洋占星術とタロットの占術を使い、個性あるリーディングと鑑定力の高さが魅力の占いで多くの相談者の心に寄り添ってきた。\n" +
            "また書籍や占い記事の編集や監修など出版やネット記事などでも幅広く活躍している。\n\n" +
            "鑑定後は『ミレイ先生に話して本当に良かった』と感謝の声が続々。\n" +
            "人生/仕事/結婚/恋愛/不倫の様々な悩みを解決へと導いてきた成就占をご体感ください。\n\n" +
            "著作（共著・編集・監修）\n" +
            "・ラッキー・ブック―願いがかなう!おまじない総カタログ（1996/1/1 青春出版より）\n" +
            "・別れの言葉辞典―現代言語セミナー（1986/2/1 角川文庫より）\n" +
            "・口説きの言葉辞典―現代言語セミナー（1986/3/1 角川文庫より）\n" +
            "etc \n\n" +
            "執筆（しらべえ記事）\n" +
            "・【5秒でできる手相診断】親指と人差し指の間を見るだけで分かる性格タイプ（2015/07/07）\n" +
            "・①指の長さでわかる「人間関係占い」\n" +
            "小指と人差し指を見ればタイプが判明！（2015/09/10）\n" +
            "・【手相】薄くても三角・星・四角のマークがあれば金運大幅 UP\n" +
            "etc \n\n" +
            "公式サイト \n" +
            "「星霜堂　ミレイ 鑑定ページ」\n" +
            "※「星霜堂 占いミレイ」でご検索下さい。\n" +
            "https://www.fortune-salon.example/56"
        const val fortuneTellerText2 =
                "小さい頃はつらいことがあると、夜空の星を見ました。\n" +
            "星の彼方には素晴らしい世界があると信じていましたから。\n" +
            "今、この世界であなたに起きていることは、全て祝福です。\n" +
            "悲しみも苦しみも、どうぞ受け取ってください。\n" +
            "必要なタイミングで、起きていることだから。\n" +
            "人はひとつひとつ体験して、感じ、考え、乗り越えて成長していくのです。\n" +
            "今までよく頑張ってきましたね。もう、肩の荷を下ろしましょう。\n" +
            "そして、忘れてしまった星の彼方への想いを喜びに変える時が来ました。\n" +
            "あなたは1人のようで多くの聖者と共に生きています。だから、寂しがらないで。\n" +
            "私が星から授かった西洋占星術は、あなたの魂を守る聖者とつながる奥義です。\n" +
            "失くしてしまった愛、遠くなっている希望の本質からお探しできると思います。\n" +
            "あなたにしか経験できない愛ってどんなだろう？\n" +
            "今後の人生は？　知りたくありませんか。\n" +
            "私と一緒に聖者に話しかけてみましょう。"
        const val partlyMaxIndexNumber = 3
        const val preResultProfileNothingSubMessage = "OKを押すとプロフィール登録画面へ移動します。"
        const val preResultProfileShortageSubMessage = "このメニューは二人用メニューです。自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。"
        const val connectionErrorSubMessage = "通信環境をお確かめ下さい。"
        const val isReviewdMainMessage = "レビューのお願い"
        const val isRecommendMessage = "いつもご利用誠にありがとうございます。こちらの鑑定は「★５のレビュー」を頂くことで、無料開放される特別メニューとなっております。"
        const val preResultProfileShortageMainMessage = "プロフィール情報が不足しています。"
        const val preResultProfileNothingMainMessage = "プロフィールが登録されていません。"
        const val connectionErrorMainMessage = "サーバーとの通信に失敗しました。"
        const val monthlyContractPurchaseId = "jp.co.jalralio.anna.monthly"

        /**
         * These flags are const, so every check on them is settled when the code is compiled.
         */
        const val skipPurchase: Boolean = false
        const val forDebug: Boolean = false
        const val purchaseHeader = ""

        /**
         * Six profile keys: the first three describe the user and the target-prefixed three
         * describe the other person, matching the two-person menus.
         */
        val useProfiles: ArrayList<String> = arrayListOf("fullName", "birthday", "gender", "targetFullName", "targetBirthday", "targetGender")
        val hasProblemAppleReviewCategory: ArrayList<String> = arrayListOf("官能")
        const val appType = 2
        /**
         * Starts as Point(0, 0) and stays there until some caller assigns the real screen size.
         */
        var displaySize: Point = Point()
        const val lineDefaultDisplayWidth = 568
        val seeThroughRecommendItemcd: List<String> = listOf("OO009200","OO009300","OO009400",)
        val tarotRecommendItemcds:List<String> = listOf("OO009500","OO009600","OO009700")
        const val gcmSenderId = "GCM_SENDER_ID"
        const val gcmAddTermUrl = "https://app.maker.example/GCMServer/register"

        /**
         * Both parts are const, so the join happens at compile time and the URL ends with
         * packagename=jp.co.jalralio.anna.
         */
        const val appManagerDataUrl = "https://app.maker.example/AppManager/apps/show?packagename=" + packageName
        const val iconAdDataUrl = "https://app.maker.example/AppManager/apps/sort/recent?os=android&num=15"

        const val skipReleasedCheck = false
        const val skipMonthlyContractStatusCheck = false

        const val productionDomain = "app-api.maker.example"
        const val developmentDomain = "api-test-new.maker.example"

        fun fortuneApiUrl(): String {
            return "https://" + (false.then(developmentDomain) ?: productionDomain)
        }

        fun segment(): String {
            return "external_getsugaku"
        }

        fun contentsInfoUrl(appCode: String): String {
            return fortuneApiUrl() +
                    "/" + segment() +
                    "/" + appCode +
                    "/contents_info"
        }

        /**
         * Example: preResultUrl("NNA", "OO007000") gives
         * ".../external_getsugaku/NNA/OO007000/preresult" on the production host.
         */
        fun preResultUrl(appCode: String, itemcd: String): String {
            return fortuneApiUrl() +
                    "/" + segment() +
                    "/" + appCode +
                    "/" + itemcd +
                    "/preresult"
        }

        fun lastUpdateUrl(appCode: String): String {
            return fortuneApiUrl() +
                "/" + segment() +
                "/" + appCode +
                "/last_update"
        }

        fun resultUrl(appCode: String, itemcd: String): String {
            return "https://service.content-provider.example/webapi".plus(
                false.then("_test2") ?: ""
            ).plus( "/" ).plus( externalAppCode).plus( "/SenpoResult" )
        }

        /**
         * Example: advertisingUrl(3) gives a URL ending in "/AnnaFortune/ad3.html".
         */
        fun advertisingUrl(adNumber: Int): String {
            return "https://maker-corp.example/dev/ad_android/AnnaFortune/ad" + adNumber.toString() + ".html"
        }

        /**
         * The parameter hides the projectName constant, so callers must pass the name; passing
         * "AnnaFortune" gives a URL ending in "Icon@2x-AnnaFortune.png".
         */
        fun iconAdImageUrl(projectName: String): String {
            return "https://hp-img.maker.example/dev/app/images/Icon@2x-" + projectName + ".png"
        }

        fun newAppInfoGeneratorUrl(): String {
            // With the literal false, the query always ends in flag[isTest]=false.
            return "https://app.maker.example/NewAppInfoGenerator/json/show?flag[isAndroid]=true&flag[isTest]=".plus(false.then("true") ?: "false")
        }
        /**
         * Holds twenty categories; "官能" is here and also in hasProblemAppleReviewCategory.
         */
        val menuCategories: ArrayList<String> =
                arrayListOf("完全無料", "特別パック", "年運", "人生", "出会い", "恋愛", "不倫", "復縁", "結婚", "仕事", "あの人の気持ち", "片想い", "2人の宿縁", "官能", "恋の行方", "苦しい恋", "復活愛", "特別価格あの人の気持ち", "離婚", "金運")


        /**
         * Index 0 is "不明" and indexes 1 to 47 list the prefectures in order, so Tokyo is at index
         * 13; the list has 48 entries.
         */
        var fromPrefList: ArrayList<String> = arrayListOf("不明", "北海道", "青森県", "岩手県", "宮城県", "秋田県", "山形県", "福島県", "茨城県", "栃木県", "群馬県", "埼玉県", "千葉県", "東京都", "神奈川県", "新潟県", "富山県", "石川県", "福井県", "山梨県", "長野県", "岐阜県", "静岡県", "愛知県", "三重県", "滋賀県", "京都府", "大阪府", "兵庫県", "奈良県", "和歌山県", "鳥取県", "島根県", "岡山県", "広島県", "山口県", "徳島県", "香川県", "愛媛県", "高知県", "福岡県", "佐賀県", "長崎県", "熊本県", "大分県", "宮崎県", "鹿児島県", "沖縄県")
        var bloodList: ArrayList<String> = arrayListOf("A型", "B型", "O型", "AB型")

        fun resultApiAuthId(): String {
            return "api-user"
        }

        fun resultApiAuthPassword(): String {
            return "RESULT_API_PASSWORD"
        }

        /**
         * Returns a fixed string on the same host as developmentDomain; it does not go through
         * then, and it ends with "?" for appended parameters.
         */
        fun sendPurchaseDataUrl(): String {
            return "https://api-test-new.maker.example/gazer/purchase?"
        }

        // Returns [other] when the receiver is true, otherwise null.
        fun <T> Boolean.then(other: T): T? {
            // Example: true.then("x") is "x" and false.then("x") is null, so callers pair it with
            // ?: to supply the fallback.
            return if (!this) null else other
        }

        val inputEditTextLength = 8

        var appraisalBirthdayValue: String = ""

        /**
         * gifMenuFirstText and gifMenuSecondText match these codes by index, so "OO001600" at
         * index 1 uses the second entry of each; adding a code needs a text added to both lists.
         */
        val gifMenuItemcd: List<String> = listOf("OO000100","OO001600","OO000600","OO000400")

        val gifMenuFirstText = listOf("まずは、あなたの現状を把握して\n「巡る運気」や「訪れる恋」を詳細に見抜きます",
            "あの人の『感情/愛欲/本能』…知ることで\n2人の愛運命は大きく変わっていきます。",
            "多くの男女のご縁を結んできた私から\n恋するあなたにお伝えしたいことがあります。",
            "「あなたが生涯を共にする相手の詳細、\nそして交際の経緯、入籍日まで……")

        val gifMenuSecondText = listOf("そして、あなたの人生と幸福に必要なことを\n1つ1つ導いていきましょう。",
            "さらに、あの人が心の奥で秘める\n「あなたへの想い」まで紐解きましょう。",
            "2人を繋ぐ宿縁から、この恋の未来の\n全貌を見通してまいりましょう。",
            "すべてを露わにして“あなたが掴み取る\n愛の未来”をお教えしましょう。")
    }
}
