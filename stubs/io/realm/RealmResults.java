// Stand-in for io.realm.RealmResults (Realm database). Realm cannot run on a JVM (native Android
// libraries and a Gradle bytecode step), so this in-memory stand-in keeps only the members that
// the app calls: a live list of the objects a query finds, read anew on each access as Realm's is.
package io.realm;

import java.util.AbstractList;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.found().get(index);
    }

    @Override
    public int size() {
        return query.found().size();
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(size() - 1);
    }

    public boolean deleteAllFromRealm() {
        return Realm.objects.removeAll(query.found());
    }
}
