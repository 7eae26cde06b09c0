/*
 * Builds views in code for screens laid out at run time. The make functions for text, images and
 * image buttons each create one view, sized by a Point and placed in a RelativeLayout by one rule
 * against an anchor. makeMenuTitle puts a title and an optional price into a tappable row, and
 * makeIconAd lists stored app entries. Ids come from the caller's IdManager, so rules can refer to
 * views made earlier.
 */
package jp.co.jalralio.anna.make.classes

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import jp.co.jalralio.anna.R
import jp.co.jalralio.anna.commons.getColor
import jp.co.jalralio.anna.model.IdManager
import jp.co.jalralio.anna.model.RealmManager
import jp.co.jalralio.anna.model.SharedPreferencesManager
import jp.co.jalralio.anna.model.realm.ContentsInfoParams

//----- RelativeLayout用のパラメータ（verbの対象がanchorId。親基準のverbにはRelativeLayout.TRUEを渡す）
private fun relativeParams(point: Point, anchorId: Int, verb: Int): RelativeLayout.LayoutParams {
    // point.x is the width and point.y the height. RelativeLayout reads an anchor of 0 as no
    // anchor, so with anchorId 0 the rule stays unset; makeText's defaults of 0 and 0 therefore
    // place the view by no rule.
    return RelativeLayout.LayoutParams(point.x, point.y).apply { addRule(verb, anchorId) }
}

//----- テキスト作成
fun makeText(
    context: Context,
    text: String,
    size: Float,
    color: Int,
    point: Point = Point(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
    anchorId: Int = 0,
    verb: Int = 0
): TextView {
    return TextView(context).apply {
        this.text = text
        this.textSize = size
        this.setTextColor(color)
        this.layoutParams = relativeParams(point, anchorId, verb)
    }
}

//----- 画像作成（drawable名で指定）
fun makeImage(context: Context, name: String, point: Point, anchorId: Int, verb: Int): ImageView {
    return ImageView(context).apply {
        this.adjustViewBounds = true
        context.loadImage(this, name)
        this.layoutParams = relativeParams(point, anchorId, verb)
    }
}

//----- 画像ボタン作成（drawable名で指定）
fun makeImageButton(context: Context, name: String, point: Point, anchorId: Int, verb: Int): ImageButton {
    return ImageButton(context).apply {
        // Removing the background and padding leaves only the image, scaled to fit inside the
        // given size.
        this.background = null
        this.setPadding(0, 0, 0, 0)
        this.scaleType = ImageView.ScaleType.FIT_CENTER
        context.loadImage(this, name)
        this.layoutParams = relativeParams(point, anchorId, verb)
    }
}

//----- dpをピクセルに変換
fun convertDpToPixel(context: Context, dp: Float): Int {
    // Truncates toward zero: 10 dp at density 2.75 is 27.5, returned as 27.
    return (dp * context.resources.displayMetrics.density).toInt()
}

//----- drawable名の画像を表示
fun Context.loadImage(view: ImageView, name: String) {
    // getIdentifier returns 0 when no drawable has this name, and the view is then left without an
    // image.
    view.setImageResource(resources.getIdentifier(name, "drawable", packageName))
}

//----- 画面幅×scaleに合わせた、sizeと同じ縦横比のサイズ
fun Context.calculationWebViewFitIncreaseWidth(scale: Float, size: Point): Point {
    // Example: on a 1080 px wide screen, scale 0.9 and size 320x50 give width 972 and height
    // 50*972/320 = 151 after integer division; a size.x of 0 throws ArithmeticException.
    val width = (resources.displayMetrics.widthPixels * scale).toInt()
    return Point(width, size.y * width / size.x)
}

//----- メニュータイトル作成
// showsPrice: 価格欄を出す（購入済みなら「購入済み」、price "0"なら「無料」）
// isTitleBar: タイトルバーとして使う（タップしてもactionは呼ばない）
fun makeMenuTitle(
    spm: SharedPreferencesManager,
    context: Context,
    idManager: IdManager,
    contentsInfo: ContentsInfoParams,
    width: Int,
    showsPrice: Boolean,
    isPurchased: Boolean,
    isTitleBar: Boolean,
    marginTop: Int,
    marginBottom: Int,
    action: () -> Unit
): View {
    val row = RelativeLayout(context, null)
    val gap = convertDpToPixel(context, 10f)
    row.setPadding(gap, gap, gap, gap)
    var priceId = 0
    if (showsPrice) {
        // The checks run in order: a purchased item shows as purchased even when its price is "0",
        // and a changed price shows old then new, e.g. oldPrice 500 and price 300 give 500円→300円.
        val priceText = if (isPurchased) {
            "購入済み"
        } else if (contentsInfo.price == "0") {
            "無料"
        } else if (contentsInfo.oldPrice == contentsInfo.price) {
            "${contentsInfo.price}円"
        } else {
            "${contentsInfo.oldPrice}円→${contentsInfo.price}円"
        }
        // The price is pinned to the row's right edge and centred vertically, and it gets an id so
        // the title can be placed to its left.
        val price = makeText(context, priceText, 14f, getColor(context, R.color.colorAccent), anchorId = RelativeLayout.TRUE, verb = RelativeLayout.ALIGN_PARENT_RIGHT)
        (price.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
        price.setPadding(gap, 0, 0, 0)
        price.id = idManager.newId
        priceId = price.id
        row.addView(price)
    }
    // When no price is shown, priceId stays 0, so the LEFT_OF rule is left unset and the title
    // spans the full row width.
    val title = makeText(
        context,
        contentsInfo.title.replace("<br>", "\n"),
        16f,
        Color.BLACK,
        Point(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
        priceId,
        RelativeLayout.LEFT_OF
    )
    title.id = idManager.newId
    row.addView(title)
    // A title bar gets no click listener, so the row does not react to taps.
    if (!isTitleBar) {
        row.setOnClickListener { action() }
    }
    // MarginLayoutParams lets the caller's top and bottom margins take effect once the row is
    // added to a parent that honours margins.
    row.layoutParams = ViewGroup.MarginLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        this.topMargin = marginTop
        this.bottomMargin = marginBottom
    }
    return row
}

//----- アイコン広告（保存済みのアプリ一覧。タップでストアのページを開く）
fun makeIconAd(idManager: IdManager, realmManager: RealmManager, context: Context): View {
    val list = LinearLayout(context, null)
    list.orientation = LinearLayout.VERTICAL
    list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val gap = convertDpToPixel(context, 10f)
    // Adds one label per stored entry; with none stored, the list has no children and wraps to no
    // height.
    for (iconAd in realmManager.iconAd) {
        val label = makeText(context, iconAd.name, 15f, Color.BLUE)
        label.setPadding(gap, gap, gap, gap)
        label.id = idManager.newId
        label.setOnClickListener {
            // The market: URI asks the device to open the store page for the package; if no app
            // can handle it, startActivity throws ActivityNotFoundException.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + iconAd.packageName)))
        }
        list.addView(label)
    }
    return list
}
