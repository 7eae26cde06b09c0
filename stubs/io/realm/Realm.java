// Stand-in for io.realm.Realm (Realm database). Realm cannot run on a JVM (native Android
// libraries and a Gradle bytecode step), so this in-memory stand-in keeps only the members that
// RealmManager calls. The stored objects live in memory as long as the Application does.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Realm {
    private static Context application;
    static List<RealmObject> objects;

    public interface Transaction {
        void execute(Realm realm);
    }

    // A new Application (Robolectric makes one per test) gets a new, empty store.
    public static void init(Context context) {
        if (application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            objects = new ArrayList<>();
        }
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        objects.add(object);
        return object;
    }
}
