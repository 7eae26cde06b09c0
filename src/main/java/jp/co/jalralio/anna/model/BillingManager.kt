/*
 * Runs one in-app or subscription purchase through the billing client and reports the outcome
 * through two callbacks. initialize must come first: it stores the activity and callbacks and
 * starts connecting. startPurchase then looks up the product's details and opens the purchase
 * screen. The library later hands the result to onPurchasesUpdated, which acknowledges a new
 * purchase and calls onPurchased or onFailed.
 */
package jp.co.jalralio.anna.model

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams

/**
 * Purchases through the store's billing library. Where no store is installed the library answers
 * that billing is unavailable, so the client never becomes ready and every purchase ends in
 * onFailed. The callbacks always run on the main thread.
 */
class BillingManager : PurchasesUpdatedListener {
    private lateinit var activity: Activity
    private lateinit var billingClient: BillingClient
    /**
     * These do nothing until initialize replaces them.
     */
    private var onPurchased: () -> Unit = {}
    private var onFailed: () -> Unit = {}

    fun initialize(activity: Activity, onPurchased: () -> Unit, onFailed: () -> Unit) {
        this.activity = activity
        this.onPurchased = onPurchased
        this.onFailed = onFailed
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()
        // A failed setup only leaves the client not ready, which startPurchase answers with onFailed.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Before initialize, billingClient is unset and this throws
     * UninitializedPropertyAccessException. The activity passed here launches the purchase screen,
     * while the callbacks run through the one stored by initialize.
     */
    fun startPurchase(activity: Activity, productId: String, isSubscription: Boolean) {
        if (!billingClient.isReady) {
            runOnMain(onFailed)
            return
        }
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(productId))
            .setType(if (isSubscription) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(skuDetailsParams) { billingResult, skuDetailsList ->
            val skuDetails = skuDetailsList?.firstOrNull()
            // Only the first returned product is used; an empty or null list counts as a failure,
            // just like a non-OK response.
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || skuDetails == null) {
                runOnMain(onFailed)
            } else {
                // launchBillingFlow is called on the main thread, so a non-OK launch can call
                // onFailed directly.
                runOnMain {
                    val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                    if (billingClient.launchBillingFlow(activity, flowParams).responseCode != BillingClient.BillingResponseCode.OK) {
                        onFailed()
                    }
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Only a purchase in the PURCHASED state counts, so an update holding only a pending
        // purchase leads to onFailed, as does a cancelled flow with its non-OK code.
        val purchase = purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) {
            // The acknowledgement is sent without waiting for its result, and onPurchased runs
            // either way.
            if (!purchase.isAcknowledged) {
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient.acknowledgePurchase(acknowledgeParams) {}
            }
            runOnMain(onPurchased)
        } else {
            runOnMain(onFailed)
        }
    }

    /**
     * Uses the activity stored by initialize; runOnUiThread runs the action at once when already
     * on the main thread and posts it otherwise.
     */
    private fun runOnMain(action: () -> Unit) {
        activity.runOnUiThread { action() }
    }
}
