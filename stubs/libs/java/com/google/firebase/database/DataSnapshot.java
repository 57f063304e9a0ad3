// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): an immutable view of one node.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    public DataSnapshot child(String path) {
        String[] segments = path.split("/");
        return new DataSnapshot(segments[segments.length - 1], FirebaseDatabase.get(node, segments, segments.length));
    }

    /** A String, Boolean, Long or Double, a Map of those for a node with children, or null. */
    public Object getValue() {
        return plain(node);
    }

    /** The node mapped onto the class (a bean's fields by name, through Gson), or null. */
    public <T> T getValue(Class<T> valueType) {
        return node == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(node), valueType);
    }

    private static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) copy.put((String) e.getKey(), plain(e.getValue()));
        return copy;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + node + " }";
    }
}
