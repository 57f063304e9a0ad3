// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): an in-process JSON tree with listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * One tree per process. A node is a TreeMap (children sorted by key) or a leaf (String, Boolean,
 * Long, Double). Trees are copied on write, so a snapshot keeps the state it was taken from.
 * Whole numbers are stored as Long, as Firebase does. Every callback runs on the main looper.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    static final Gson GSON = new Gson();

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private long lastPushTime;
    private long pushCounter;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    /** A listener attached to a query; last is what the listener last saw there. */
    static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        Object last;
        boolean active = true;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    synchronized Object read(Query query) {
        return query.filter(get(root, query.path, query.path.length));
    }

    synchronized void addValueListener(Query query, ValueEventListener listener, boolean once) {
        Registration reg = new Registration(query, listener, null);
        reg.last = query.filter(get(root, query.path, query.path.length));
        if (!once) registrations.add(reg);
        final Object value = reg.last;
        post(() -> {
            if (once || reg.active) listener.onDataChange(new DataSnapshot(query.key(), value));
        });
    }

    synchronized void addChildListener(Query query, ChildEventListener listener) {
        Registration reg = new Registration(query, null, listener);
        reg.last = query.filter(get(root, query.path, query.path.length));
        registrations.add(reg);
        fireChildEvents(reg, null, reg.last);
    }

    synchronized void remove(Query query, Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration reg = registrations.get(i);
            if ((reg.valueListener == listener || reg.childListener == listener)
                    && String.join("/", reg.query.path).equals(String.join("/", query.path))) {
                reg.active = false;
                registrations.remove(i);
            }
        }
    }

    /** Writes each (path, value) pair, then tells every listener whose view changed. */
    synchronized void write(Map<String[], Object> updates) {
        for (Map.Entry<String[], Object> e : updates.entrySet()) {
            root = put(root, e.getKey(), 0, normalize(e.getValue()));
        }
        for (Registration reg : new ArrayList<>(registrations)) {
            Object now = reg.query.filter(get(root, reg.query.path, reg.query.path.length));
            if (Objects.equals(now, reg.last)) continue;
            Object before = reg.last;
            reg.last = now;
            if (reg.valueListener != null) {
                post(() -> {
                    if (reg.active) reg.valueListener.onDataChange(new DataSnapshot(reg.query.key(), now));
                });
            } else {
                fireChildEvents(reg, before, now);
            }
        }
    }

    /** Child events between two states of a node: removed, then added, then changed. */
    private void fireChildEvents(Registration reg, Object before, Object now) {
        Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : new TreeMap<>();
        Map<?, ?> cur = now instanceof Map ? (Map<?, ?>) now : new TreeMap<>();
        ChildEventListener l = reg.childListener;
        for (Map.Entry<?, ?> e : old.entrySet()) {
            if (!cur.containsKey(e.getKey())) {
                DataSnapshot s = new DataSnapshot((String) e.getKey(), e.getValue());
                post(() -> { if (reg.active) l.onChildRemoved(s); });
            }
        }
        String previous = null;
        for (Map.Entry<?, ?> e : cur.entrySet()) {
            DataSnapshot s = new DataSnapshot((String) e.getKey(), e.getValue());
            String prev = previous;
            if (!old.containsKey(e.getKey())) {
                post(() -> { if (reg.active) l.onChildAdded(s, prev); });
            } else if (!Objects.equals(old.get(e.getKey()), e.getValue())) {
                post(() -> { if (reg.active) l.onChildChanged(s, prev); });
            }
            previous = (String) e.getKey();
        }
    }

    /** A push key: 8 characters of time, then 12 of a counter, so keys sort in creation order. */
    synchronized String pushKey() {
        // Firebase fills the last 12 characters randomly and bumps them by one only within the
        // same millisecond. Here a process-wide counter makes every key predictable.
        String chars = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        lastPushTime = now;
        long counter = ++pushCounter;
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--, now /= 64) key[i] = chars.charAt((int) (now % 64));
        for (int i = 19; i >= 8; i--, counter /= 64) key[i] = chars.charAt((int) (counter % 64));
        return new String(key);
    }

    static Object get(Object node, String[] path, int length) {
        for (int i = 0; i < length && node != null; i++) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(path[i]) : null;
        }
        return node;
    }

    private static Object put(Object node, String[] path, int i, Object value) {
        if (i == path.length) return value;
        TreeMap<String, Object> copy = new TreeMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) copy.put((String) e.getKey(), e.getValue());
        }
        Object child = put(copy.get(path[i]), path, i + 1, value);
        if (child == null) copy.remove(path[i]);
        else copy.put(path[i], child);
        return copy.isEmpty() ? null : copy;
    }

    /** Any value (bean, map, boxed primitive) to the tree's own form, through Gson. */
    static Object normalize(Object value) {
        return value == null ? null : fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement e) {
        if (e.isJsonObject()) {
            TreeMap<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                Object v = fromJson(c.getValue());
                if (v != null) map.put(c.getKey(), v);
            }
            return map.isEmpty() ? null : map;
        }
        if (e.isJsonArray()) {
            TreeMap<String, Object> map = new TreeMap<>();
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                Object v = fromJson(e.getAsJsonArray().get(i));
                if (v != null) map.put(String.valueOf(i), v);
            }
            return map.isEmpty() ? null : map;
        }
        if (!e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        double d = p.getAsDouble();
        return d == Math.rint(d) && Math.abs(d) < 9.0e18 ? (Object) p.getAsLong() : (Object) d;
    }
}
