// Stand-in for io.realm.RealmObject (Realm database). Realm cannot run on a JVM (native Android
// libraries and a Gradle bytecode step), so this in-memory stand-in keeps only what the app uses.
package io.realm;

public abstract class RealmObject {
}
