package jp.co.jalralio.anna.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.realm.Realm;
import jp.co.jalralio.anna.Prefix;
import jp.co.jalralio.anna.commons.CommonsKt;
import jp.co.jalralio.anna.model.BillingManager;
import jp.co.jalralio.anna.model.IdManager;
import jp.co.jalralio.anna.model.RealmManager;
import jp.co.jalralio.anna.model.SharedPreferencesManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The base of every screen: the stores, screen moves, the connection-error dialog and small
 * helpers.
 */
public class CustomActivity extends Activity {
    public RealmManager realmManager;
    public SharedPreferencesManager spm;
    public IdManager idManager;
    public BillingManager billingManager = new BillingManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Realm must be initialised before the manager opens its default instance.
        Realm.init(this);
        realmManager = new RealmManager();
        spm = new SharedPreferencesManager(this);
        idManager = new IdManager();
    }

    /**
     * Hides the progress bar and records the display size that the screens size their views from.
     */
    public void initialize(ProgressBar progressBar) {
        progressBar.setVisibility(View.INVISIBLE);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        Prefix.Companion.setDisplaySize(size);
    }

    /**
     * Opens the next screen. clearsStack starts it as the only screen of a new task; "right"
     * slides it in from the left, anything else fades.
     */
    public void presentNextActivity(Context context, Intent intent, boolean clearsStack, String direction) {
        if (clearsStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
        if ("right".equals(direction)) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Shows the connection-error dialog; action runs when OK is pressed.
     */
    public void connectionError(Context context, Function0<Unit> action) {
        CommonsKt.showAlertDialog(context, Prefix.connectionErrorMainMessage, Prefix.connectionErrorSubMessage, "OK", action);
    }

    public int getWrapContent() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getMatchParent() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Whole days from today until openedAt ("yyyy-MM-dd"): 0 today, negative once it has passed.
     */
    public int getSubMenuOpenedAtDifferenceDays(String openedAt) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date today = format.parse(format.format(new Date()));
        // Rounded, so a daylight-saving hour between the two midnights does not change the count.
        return Math.round((format.parse(openedAt).getTime() - today.getTime()) / 86400000f);
    }

    /**
     * Returns value when condition is true, otherwise null.
     */
    public <T> T then(boolean condition, T value) {
        return condition ? value : null;
    }
}
