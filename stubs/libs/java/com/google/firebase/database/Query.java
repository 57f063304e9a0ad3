// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): Query over the in-process tree.
package com.google.firebase.database;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/** A location, optionally narrowed by orderByChild(..).equalTo(..) to the children whose given child equals the value. */
public class Query {
    final FirebaseDatabase db;
    final String[] path;
    private final String orderBy;
    private final Object equalTo;

    Query(FirebaseDatabase db, String[] path, String orderBy, Object equalTo) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String path) {
        return new Query(db, this.path, path, null);
    }

    public Query equalTo(String value) {
        return new Query(db, path, orderBy, value);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.addValueListener(this, listener, true);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addValueListener(this, listener, false);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.remove(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.remove(this, listener);
    }

    String key() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    /** The node as this query sees it. */
    Object filter(Object node) {
        // With orderByChild but no equalTo the node comes back as stored; Firebase would also
        // order the children by that child's value.
        if (orderBy == null || equalTo == null) return node;
        if (!(node instanceof Map)) return null;
        TreeMap<String, Object> kept = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            if (Objects.equals(FirebaseDatabase.get(e.getValue(), orderBy.split("/"), orderBy.split("/").length), equalTo)) {
                kept.put((String) e.getKey(), e.getValue());
            }
        }
        return kept.isEmpty() ? null : kept;
    }
}
