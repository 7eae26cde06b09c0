/*
 * Builds a static profile screen. onCreate inflates the view binding and makes its root the
 * content view, then passes the binding's progress bar to the inherited initialize. It fills two
 * text views with fixed Japanese text, colors both white and makes the back button close the
 * screen. Nothing is loaded or kept beyond the binding.
 */
package jp.co.jalralio.anna.activity

import android.content.Context
import android.os.Bundle
import jp.co.jalralio.anna.R
import jp.co.jalralio.anna.commons.getColor
import jp.co.jalralio.anna.databinding.ActivityFortuneTellerBinding

class FortuneTellerActivity : CustomActivity() {
    /**
     * Assigned in onCreate before any view is read, so it is set for every later use in this
     * activity.
     */
    private lateinit var binding: ActivityFortuneTellerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fortune_teller)

        // init binding
        binding = ActivityFortuneTellerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val progressBar = binding.progressBar
        val fortuneTellerText1 = binding.fortuneTellerText1
        val fortuneTellerText2 = binding.fortuneTellerText2
        val backButton = binding.backButton

        // init
        this.initialize(progressBar)

        // The text is set in code, so it replaces any text the layout gives these views.
        fortuneTellerText1.text = "子供の頃から、決断と選択をせまられる環境で育ち、ある時、白でも黒でもないグレーゾーンもありと教えてくれたのが占いです。\n\n鑑定歴13年以上（2021年11月時点）のベテラン占い師として活躍する日々。\n西洋占星術とタロットの占術を使い、個性あるリーディングと鑑定力の高さが魅力の占いで多くの相談者の心に寄り添ってきた。\nまた書籍や占い記事の編集や監修など出版やネット記事などでも幅広く活躍している。\n\n鑑定後は『ユリ先生に話して本当に良かった』と感謝の声が続々。\n人生/仕事/結婚/恋愛/不倫の様々な悩みを解決へと導いてきた成就占をご体感ください。\n\n著作（共著・編集・監修）\n・ラッキー・ブック―願いがかなう!おまじない総カタログ（1996/1/1 青春出版より）\n・別れの言葉辞典―現代言語セミナー（1986/2/1 角川文庫より）\n・口説きの言葉辞典―現代言語セミナー（1986/3/1 角川文庫より）\netc \n\n執筆（しらべぇ記事）\n・【5秒でできる手相診断】親指と人差し指の間を見るだけで分かる性格タイプ（2015/07/07）\n・①指の長さでわかる「人間関係占い」\n小指と人差し指を見ればタイプが判明！（2015/09/10）\n・【手相】薄くても三角・星・四角のマークがあれば金運大幅 UP\netc \n\n公式サイト \n「星月堂　ユリ 鑑定ページ」\n※「星月堂 占いユリ」でご検索下さい。\nhttps://www.fortune-site.example/56"

        fortuneTellerText2.text = "小さい頃はつらいことがあると、夜空の星を見ました。\n星の彼方には素晴らしい世界があると信じていましたから。\n今、この世界であなたに起きていることは、全て祝福です。\n悲しみも苦しみも、どうぞ受け取ってください。\n必要なタイミングで、起きていることだから。\n人はひとつひとつ体験して、感じ、考え、乗り越えて成長していくのです。\n今までよく頑張ってきましたね。もう、肩の荷を下ろしましょう。\nそして、忘れてしまった星の彼方への想いを喜びに変える時が来ました。\nあなたは1人のようで多くの聖者と共に生きています。だから、寂しがらないで。\n私が星から授かった西洋占星術は、あなたの魂を守る聖者とつながる奥義です。\n失くしてしまった愛、遠くなっている希望の本質からお探しできると思います。\nあなたにしか経験できない愛ってどんなだろう？\n今後の人生は？　知りたくありませんか。\n私と一緒に聖者に話しかけてみましょう。"

        // init color
        val context: Context = this
        // The color comes from the shared getColor helper, which takes this activity as its
        // Context.
        fortuneTellerText1.setTextColor(
            getColor(context, R.color.whiteColor)
        )

        fortuneTellerText2.setTextColor(
            getColor(context, R.color.whiteColor)
        )

        // back button
        backButton.setOnClickListener {
            // Only finishes this activity, so the screen below it on the back stack is shown
            // again.
            finish()
        }
    }
}
