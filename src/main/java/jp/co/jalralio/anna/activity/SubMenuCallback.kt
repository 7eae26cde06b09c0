/*
 * Callable object whose invocation does nothing, usable as an empty callback.
 */
package jp.co.jalralio.anna.activity

private object SubMenuCallback : () -> Unit {
    override fun invoke() = Unit
}
