/*
 * Empty callback for alert buttons that need no follow-up action.
 */
package jp.co.jalralio.anna.activity

object TarotNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
