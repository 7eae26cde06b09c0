// Stand-in for io.realm.RealmQuery (Realm database). Realm cannot run on a JVM (native Android
// libraries and a Gradle bytecode step), so this in-memory stand-in keeps only the members that
// RealmManager calls. equalTo compares the named field of each stored object.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    List<E> found() {
        List<E> found = new ArrayList<>();
        for (RealmObject object : Realm.objects) {
            if (object.getClass() == clazz && matches(object)) {
                found.add(clazz.cast(object));
            }
        }
        return found;
    }

    public E findFirst() {
        List<E> found = found();
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean matches(RealmObject object) {
        try {
            for (int i = 0; i < fieldNames.size(); i++) {
                Field field = clazz.getDeclaredField(fieldNames.get(i));
                field.setAccessible(true);
                if (!Objects.equals(field.get(object), values.get(i))) {
                    return false;
                }
            }
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
