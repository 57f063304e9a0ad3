// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): a location in the in-process tree.
package com.google.firebase.database;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, String[] path) {
        super(db, path, null, null);
    }

    /** pathString may hold several segments ("a/b"). */
    public DatabaseReference child(String pathString) {
        String[] more = pathString.replaceAll("^/+|/+$", "").split("/+");
        String[] joined = Arrays.copyOf(path, path.length + more.length);
        System.arraycopy(more, 0, joined, path.length, more.length);
        return new DatabaseReference(db, joined);
    }

    /** A child with a new time-ordered key; nothing is written until setValue. */
    public DatabaseReference push() {
        return child(db.pushKey());
    }

    public String getKey() {
        return key();
    }

    /** Replaces the value here; null deletes it. */
    public void setValue(Object value) {
        Map<String[], Object> update = new LinkedHashMap<>();
        update.put(path, value);
        db.write(update);
    }

    /** Sets each given child (keys may be paths), leaving the other children as they are. */
    public void updateChildren(Map<String, Object> update) {
        Map<String[], Object> updates = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            updates.put(child(e.getKey()).path, e.getValue());
        }
        db.write(updates);
    }
}
