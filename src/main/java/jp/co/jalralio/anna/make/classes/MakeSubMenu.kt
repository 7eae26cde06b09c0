/*
 * Builds the sub-menu result screen as one RelativeLayout and returns it without attaching it to
 * any parent. Sections stack from the top: a title over a background image, optional red guidance
 * text, an optional card or mosaic image, the body text, and, under the flags checked near the
 * end, a mosaic panel with a see-next button and a price line. Each later section is anchored
 * BELOW idManager.beforeId and then takes idManager.newId, so the order of id assignments decides
 * which view the next section sits under. The trial and additional-update flags decide how much
 * body text is shown and whether the button panel appears.
 */
package jp.co.jalralio.anna.make.classes

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import jp.co.jalralio.anna.Prefix
import jp.co.jalralio.anna.R
import jp.co.jalralio.anna.commons.getColor
import jp.co.jalralio.anna.Prefix.Companion.then
import jp.co.jalralio.anna.model.IdManager
import jp.co.jalralio.anna.model.SharedPreferencesManager
import jp.co.jalralio.anna.model.realm.ContentsInfoParams
import jp.co.jalralio.anna.model.realm.PreResultParams
import jp.co.jalralio.anna.model.realm.ResultSubMenuParams

//----- サブメニュー画面作成
fun Context.makeSubMenu(
    spm: SharedPreferencesManager,
    idManager: IdManager,
    contentsInfoParams: ContentsInfoParams,
    preResultParams: PreResultParams,
    resultSubMenuParams: ResultSubMenuParams,
    guidanceText: String,
    isAdditionalUpdateMenu: Boolean,
    isTrial: Boolean,
    isRecommend: Boolean,
    seeNextButtonAction: () -> Unit
): View {
    // The extension receiver is aliased so it can be passed to the helper functions that take a
    // Context argument.
    val context = this
    //--------------------------
    //レイアウトの器を作る
    //--------------------------

    val body = RelativeLayout(context, null)
    // A 10dp spacing in pixels. It is the top padding of the guidance and body text, and it is
    // doubled for the bottom padding of the whole layout.
    val gap = convertDpToPixel(context, 10f)

    //--------------------------
    //タイトル部分
    //--------------------------

    //タイトル作成
    val titleBox = RelativeLayout(context, null)
    // No BELOW rule is added to these params, so the title box sits at the top of body. It is the
    // one section that is not anchored to an earlier id.
    val titleBoxParams = RelativeLayout.LayoutParams(
        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
        android.view.ViewGroup.LayoutParams.WRAP_CONTENT
    )
    //背景画像
    titleBox.addView(
        makeImage(
            context,
            "result_sub_title_background",
            Point(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            ),
            0,
            0
        )
    )
    //タイトルテキスト

    val title: TextView = makeText(
        context,
        preResultParams.subMenuTitle.replace("<br>", "\n"),
        17f,
        Color.WHITE,
        Point(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        ),
        0,
        0
    )
    // The cast requires makeText to have given the TextView RelativeLayout.LayoutParams; any other
    // params type throws ClassCastException here. The same holds for the later casts on makeText
    // and makeImage results.
    val titleParams = title.layoutParams as RelativeLayout.LayoutParams
    // CENTER_IN_PARENT centres the title over the background image added just before it. This is
    // needed because both views are children of titleBox.
    titleParams.addRule(RelativeLayout.CENTER_IN_PARENT)
    // textAlignment exists only from API 17 (JELLY_BEAN_MR1). Older devices fall back to gravity
    // to centre the text.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        title.textAlignment = View.TEXT_ALIGNMENT_CENTER
    } else {
        title.gravity = Gravity.CENTER
    }
    // The title takes its id before titleBox does. That makes titleBox's id the more recent of the
    // two when the next section reads idManager.beforeId.
    title.id = idManager.newId
    titleBox.addView(title, titleParams)
    // This id is assigned before titleBox is added to body. The guidance text and the image box
    // that follow read idManager.beforeId as their anchor.
    titleBox.id = idManager.newId
    body.addView(titleBox, titleBoxParams)

    //説明ガイダンスあれば
    if (guidanceText != "") {
        //追加
        val description: TextView = makeText(
            context,
            guidanceText,
            18f,
            Color.RED,
            Point(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            ),
            idManager.beforeId,
            RelativeLayout.BELOW
        )
        // The 4dp top margin is added on top of the gap padding set below. The result is a small
        // extra space under the title.
        val descriptionParams = description.layoutParams as RelativeLayout.LayoutParams
        descriptionParams.topMargin = convertDpToPixel(context, 4f)
        description.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // The guidance text takes a new id only when it is shown. When guidanceText is empty,
        // later sections anchor to the title's ids instead.
        description.id = idManager.newId
        description.setPadding(0, gap, 0, 0)
        body.addView(description, descriptionParams)
    }

    //--------------------------
    //画像部分（カードまたは占い師）
    //--------------------------
    if ((resultSubMenuParams.imageUrl != "" || resultSubMenuParams.cardId != "") &&
        isRecommend == false &&
        contentsInfoParams.itemcd != "OO009200" &&
        contentsInfoParams.itemcd != "OO009300" &&
        contentsInfoParams.itemcd != "OO009400" &&
        contentsInfoParams.itemcd != "OO009500" &&
        contentsInfoParams.itemcd != "OO009600" &&
        contentsInfoParams.itemcd != "OO009700" &&
    !resultSubMenuParams.imageUrl.contains("teller_img")
    ) {

        //画像サイズ(250dp)をピクセルに変換
        val imageWidth: Int = convertDpToPixel(context, 250f)
        //bodyBoxを作る
        val bodyBox = RelativeLayout(context, null)
        // These params get a BELOW rule and a top margin, but they reach body only inside a branch
        // that calls body.addView. When itemcd matches no branch below, bodyBox is built and then
        // dropped.
        val bodyBoxParams = RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The anchor is read before bodyBox takes its own id on the next line. So bodyBox hangs
        // under the previous section rather than under itself.
        bodyBoxParams.addRule(RelativeLayout.BELOW, idManager.beforeId)
        // This id is replaced again inside whichever branch adds bodyBox. Only that later id
        // identifies bodyBox when body lays it out.
        bodyBox.id = idManager.newId

        // In a trial, the "mosaic" image is shown for every itemcd that passed the check above, in
        // place of the real card. cardId is not parsed on this path.
        if (isTrial) {
            //画像設置
            val image: ImageView =
                makeImage(
                    context,
                    "mosaic",
                    Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                    idManager.beforeId,
                    RelativeLayout.BELOW
                )
            // The top margin is set on the box's params, not the image's. It spaces the whole
            // image section 10dp below the previous section.
            bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
            // Centres the image horizontally by hand: x = (display width − image width) / 2. For
            // example, a 1080 px display with a 750 px image gives x = 165.
            image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
            if (resultSubMenuParams.imageMarginTop != "") {
                // setPadding takes raw pixels, so this is 10 px whatever the density. Any
                // non-empty imageMarginTop adds it; the string's content is not read.
                image.setPadding(0, 10, 0, 0)
            }
            bodyBox.addView(image)
            bodyBox.id = idManager.newId
            body.addView(bodyBox, bodyBoxParams)
        } else {

            //idがOO000000の時カードを表示
            if (contentsInfoParams.itemcd == "OO000000") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                // Every card branch below repeats the same placement as the trial branch: a 10dp
                // box margin, manual centring, optional 10 px padding, then a new id for bodyBox
                // before it is added to body.
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO000100の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO000100") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO000200の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO000200") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO000300の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO000300") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO000400の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO000400") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO000500の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO000500") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO000600の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO000600") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO000700の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO000700") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO000800の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO000800") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )

                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO000900の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO000900") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO001000の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO001000") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO001100の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO001100") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO001200の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO001200") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

                //idがOO001300の時カードを表示
            } else if (contentsInfoParams.itemcd == "OO001300") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

            } else if (contentsInfoParams.itemcd == "OO001600") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_card_" + resultSubMenuParams.cardId.toInt(),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

            } else if (contentsInfoParams.itemcd == "OO007100") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_type1_05" + (resultSubMenuParams.cardId.toInt() + 100),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)

            } else if (contentsInfoParams.itemcd == "OO007200") {

                //画像設置
                val image: ImageView =
                    makeImage(
                        context,
                        "res_type1_05" + (resultSubMenuParams.cardId.toInt() + 100),
                        Point(imageWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                    )
                bodyBoxParams.topMargin = convertDpToPixel(context, 10f)
                image.setX((Prefix.displaySize.x.toFloat() - imageWidth) / 2)
                if (resultSubMenuParams.imageMarginTop != "") {
                    image.setPadding(0, 10, 0, 0)
                }
                bodyBox.addView(image)
                bodyBox.id = idManager.newId
                body.addView(bodyBox, bodyBoxParams)
            }
        }
    }

    //--------------------------
    //本文
    //--------------------------
    val bodyText =
        resultSubMenuParams.body
            .replace("<br>", "\n")
            .replace("<br/>", "\n")
            .replace("<br />", "\n")
            .replace("&lt;br&gt;", "\n")
            .replace("<BR>", "\n")
            .replace("-BODYSEP-", "\n")

    //本文本体
    val displayText: String =
        if (isTrial && isAdditionalUpdateMenu == false) {
            // In a trial that is not an additional-update menu, only sub-menus with id below 4 get
            // a preview. Any other id shows an empty body text view, which still takes space and
            // an id.
            if (resultSubMenuParams.id < 4) {
                // Example with the marker: if "__SEPARATE_S__" starts at index 45, the preview is
                // the first 45 characters plus "...". The marker and everything after it are
                // hidden.
                if (bodyText.contains("__SEPARATE_S__")) {
                    //区切り文字の手前まで切り出す。
                    bodyText.substring(0, bodyText.indexOf("__SEPARATE_S__")) + "..."
                } else {
                    //30%切り出す
                    bodyText.substring(0, (bodyText.length * 0.3).toInt()) + "..."
                }
            } else {
                ""
            }
        } else {
            // Outside the preview case, the full text is shown. Every separator marker is removed
            // so it never appears on screen.
            bodyText.replace("__SEPARATE_S__", "")
        }

    // The body text is anchored below the most recent section: the image box, the guidance text,
    // or the title box, depending on which of them were added.
    val bodyTextView: TextView = makeText(
        context,
        displayText,
        18f,
        getColor(context, R.color.resultBodyColor),
        Point(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        ),
        idManager.beforeId,
        RelativeLayout.BELOW
    )
    //本文レイアウトに適用
    val bodyTextViewParams = bodyTextView.layoutParams as RelativeLayout.LayoutParams
    // The 4dp top margin stacks with the gap padding set below. The 30dp side margins inset the
    // text from both screen edges.
    bodyTextViewParams.topMargin = convertDpToPixel(context, 4f)
    bodyTextViewParams.leftMargin = convertDpToPixel(context, 30f)
    bodyTextViewParams.rightMargin = convertDpToPixel(context, 30f)
    // TEXT_ALIGNMENT_TEXT_START follows the text direction on API 17 and later. Older devices use
    // a fixed left gravity instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        bodyTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
    } else {
        bodyTextView.gravity = Gravity.LEFT
    }
    // The body text's id is the anchor that the see-next panel reads through idManager.beforeId.
    // This is why it is assigned before the panel is built.
    bodyTextView.id = idManager.newId
    bodyTextView.setPadding(0, gap, 0, 0)

    //本文を追加
    body.addView(bodyTextView, bodyTextViewParams)

    //**********************************
    //モーザックと続きを見るボタンの設置
    //**********************************
    
    //追加更新メニューなら説明ガイダンスがあるとき、それ以外はお試しのとき
    if (if (isAdditionalUpdateMenu) guidanceText != "" else isTrial) {
        //購入ボタン設置
        //ボタン背後を作る
        val seeNextButtonBox = RelativeLayout(context, null)
        val seeNextButtonBoxParams = RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The panel is anchored under the body text. This rule has to be read before the mosaic
        // image below takes a new id.
        seeNextButtonBoxParams.addRule(RelativeLayout.BELOW, idManager.beforeId)

        //解説ボタンに使う画像（モザック画像）
        // The blurred image stands in for the hidden text. It spans the width minus 25dp on each
        // side, and its height is left to the drawable.
        val buttonImage: ImageView = makeImage(
            context,
            "mosaic4",
            Point(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            ),
            idManager.beforeId,
            RelativeLayout.BELOW
        )
        // Only the side margins are changed. The image keeps the BELOW anchor and other settings
        // that makeImage gave it.
        val buttonImageParams = buttonImage.layoutParams as RelativeLayout.LayoutParams
        //左右にマージンを指定
        buttonImageParams.leftMargin = convertDpToPixel(context, 25f)
        buttonImageParams.rightMargin = convertDpToPixel(context, 25f)
        // The mosaic image's id is not used as an anchor by any view added later in this function.
        buttonImage.id = idManager.newId
        seeNextButtonBox.addView(buttonImage, buttonImageParams)

        //続きを見るボタン背後ボックス作成
        val seeNextButtonImageBox = RelativeLayout(context, null)
        // This box holds the button and price line. It is centred inside seeNextButtonBox, so both
        // are drawn over the middle of the mosaic image.
        val seeNextButtonImageBoxParams = RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
        seeNextButtonImageBoxParams.addRule(
            RelativeLayout.CENTER_IN_PARENT
        )

        //モザック画像の中央にボタンを設置
        val seeNextButton =
            makeImageButton(
                context,
                (isRecommend.then("result_recommend_see_next_button") ?: "result_see_next_button"),
                Point(convertDpToPixel(context, 235f), convertDpToPixel(context, 70f)),
                0,
                0
            )
        // The click only invokes the caller's callback. Any navigation or purchase flow belongs to
        // seeNextButtonAction.
        seeNextButton.setOnClickListener {
            seeNextButtonAction()
        }
        // The id must be set before the price line is built. Both the makeText call and the
        // ALIGN_BOTTOM rule read seeNextButton.id; without an id, that value would be View.NO_ID.
        seeNextButton.id = idManager.newId
        //本文に設置するためのレイアウトパラメータの作成
        val seeNextLayoutParams = seeNextButton.layoutParams as RelativeLayout.LayoutParams
        // Centres the button in seeNextButtonImageBox. Since that box is itself centred, the
        // button ends up in the middle of the mosaic panel.
        seeNextLayoutParams.addRule(
            RelativeLayout.CENTER_IN_PARENT
        )
        seeNextButtonImageBox.addView(
            seeNextButton,
            seeNextLayoutParams
        )

        //購入ボタンの下に価格情報
        if (isRecommend == false) {
            // Recommendation screens show no price. For the others, this single-price label is the
            // default, with a 15 sp size and a 10dp lift from the button's bottom edge.
            var priceText = "購入価格：¥" + contentsInfoParams.price

            var priceBottomSize: Float = 10f

            var priceTextSize: Float = 15f

            // Both prices are parsed with toInt(). A value that is not a decimal integer throws
            // NumberFormatException. For example, price "300" and oldPrice "500" switch to the
            // two-price label "通常価格：¥500  会員価格：¥300", with smaller text and a 14dp lift. Equal or
            // lower oldPrice keeps the single label.
            if(contentsInfoParams.price.toInt() <  contentsInfoParams.oldPrice.toInt()){
                priceText = "通常価格：¥" + contentsInfoParams.oldPrice + "  会員価格：¥" + contentsInfoParams.price
                priceBottomSize = 14f
                priceTextSize = 13.5f
            }
            val price = makeText(
                context,
                priceText,
                priceTextSize,
                Color.BLACK,
                Point(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                ),
                seeNextButton.id,
                RelativeLayout.ALIGN_PARENT_BOTTOM
            )
            val priceParams = RelativeLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // ALIGN_BOTTOM lines the price's bottom edge up with the button's. The bottom margin
            // set below then lifts the text up onto the lower part of the button.
            priceParams.addRule(
                RelativeLayout.ALIGN_BOTTOM,
                seeNextButton.id
            )
            // Same API 17 split as the title: centred text alignment where supported, centred
            // gravity otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                price.textAlignment = View.TEXT_ALIGNMENT_CENTER
            } else {
                price.gravity = Gravity.CENTER
            }

                // The margin is 10dp for the single price and 14dp for the two-price label,
                // measured from the button's bottom edge.
                priceParams.setMargins(0, 0, 0, convertDpToPixel(context, priceBottomSize))

            // The price is added to the same box as the button. An ALIGN_BOTTOM rule only works
            // between siblings in one RelativeLayout.
            seeNextButtonImageBox.addView(price, priceParams)
        }
        //-----

        //ボタン背後ボックスに設置
        seeNextButtonBox.addView(seeNextButtonImageBox, seeNextButtonImageBoxParams)

        //bodyに設置
        body.addView(seeNextButtonBox, seeNextButtonBoxParams)
    }

    //ボタンの配置が准備OKとなったら、画面に設置
    val bodyParams = RelativeLayout.LayoutParams(
        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
        android.view.ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // The bottom padding is twice the gap, 20dp, so the last section does not touch the bottom
    // edge of the layout.
    body.setPadding(0, 0, 0, gap * 2)
    // These params are set on body but have no effect until the caller adds body to a parent that
    // accepts RelativeLayout.LayoutParams.
    body.layoutParams = bodyParams

    // The returned view is not attached anywhere. The caller has to add it to the screen's
    // hierarchy.
    return body
}
