package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The server's state: read-only lookups from seed.json and generic tables of JSON rows (profiles,
 * interests, requests, views, blocks, chats, photos, ...), each row with an int "id".
 */
final class Store {
    final JsonObject seed;
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject("tables").entrySet()) {
            for (JsonElement row : t.getValue().getAsJsonArray()) add(t.getKey(), row.getAsJsonObject().deepCopy());
        }
        for (JsonObject p : t("profiles")) {
            p.addProperty("webId", "IM" + p.get("id").getAsInt());
            if (!p.has("status")) p.addProperty("status", "Active");
            p.addProperty("verified", true);
        }
    }

    // ---- tables -------------------------------------------------------------------------------

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    int nextId(String table) {
        int n = counters.getOrDefault(table, 0) + 1;
        counters.put(table, n);
        return n;
    }

    /** Appends a row, giving it the next id unless it has one. */
    JsonObject add(String table, JsonObject row) {
        if (row.has("id")) {
            counters.merge(table, row.get("id").getAsInt(), Math::max);
        } else {
            row.addProperty("id", nextId(table));
        }
        if (!row.has("date")) row.addProperty("date", now());
        t(table).add(row);
        return row;
    }

    JsonObject byId(String table, int id) {
        return first(table, r -> r.get("id").getAsInt() == id);
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).findFirst().orElse(null);
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    /** The row of a table linking two profiles (keys "from" and "to"), optionally of one kind. */
    JsonObject pair(String table, int from, int to) {
        return first(table, r -> i(r, "from") == from && i(r, "to") == to);
    }

    static JsonObject row(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, null);
        else if (v instanceof JsonElement e) o.add(k, e);
        else if (v instanceof Number n) o.addProperty(k, n);
        else if (v instanceof Boolean b) o.addProperty(k, b);
        else o.addProperty(k, v.toString());
    }

    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        return num(s(o, k));
    }

    static int num(String v) {
        try {
            return v == null || v.isBlank() ? 0 : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "3,7, 9" (also "[3, 7]") as ids; empty, "0" and "-1" mean "no filter". */
    static List<Integer> ids(String csv) {
        return Arrays.stream(csv.replaceAll("[\\[\\]\"]", "").split(","))
                .map(Store::num).filter(n -> n > 0).collect(Collectors.toList());
    }

    static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static JsonArray page(List<JsonObject> rows, int pageNumber, int pageSize) {
        JsonArray a = new JsonArray();
        int size = pageSize <= 0 ? 25 : pageSize;
        int from = Math.max(0, (Math.max(1, pageNumber) - 1) * size);
        for (int k = from; k < Math.min(rows.size(), from + size); k++) a.add(rows.get(k));
        return a;
    }

    // ---- OTP and tokens -----------------------------------------------------------------------

    /** Issues an OTP for a profile, kept under its id, mobile and e-mail (or the keys given), and logs it. */
    String issueOtp(JsonObject p, String... extraKeys) {
        String otp = String.format("%04d", 1000 + random.nextInt(9000));
        p.addProperty("otp", otp);
        otps.put(s(p, "id"), otp);
        otps.put(s(p, "mobile"), otp);
        if (!s(p, "email").isEmpty()) otps.put(s(p, "email"), otp);
        for (String k : extraKeys) otps.put(k, otp);
        StubServer.log("OTP for profile " + s(p, "id") + " (" + s(p, "mobile") + " " + String.join(" ", extraKeys) + "): " + otp);
        return otp;
    }

    boolean otpMatches(JsonObject p, String otp) {
        return p != null && !otp.isEmpty() && otp.equals(s(p, "otp"));
    }

    String issueToken(JsonObject p) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = java.util.HexFormat.of().formatHex(b);
        tokens.put(token, p.get("id").getAsInt());
        p.addProperty("lastLogin", now());
        p.addProperty("online", 1);
        return token;
    }

    // ---- profiles -----------------------------------------------------------------------------

    JsonObject profile(int id) {
        return byId("profiles", id);
    }

    JsonObject byWeb(String webId) {
        return first("profiles", p -> s(p, "webId").equalsIgnoreCase(webId.trim()));
    }

    JsonObject byMobile(String mobile) {
        String m = mobile.replaceAll("\\D", "");
        if (m.isEmpty()) return null;
        return first("profiles", p -> !"Deleted".equals(s(p, "status")) && s(p, "mobile").replaceAll("\\D", "").endsWith(m)
                && m.length() >= Math.min(10, s(p, "mobile").replaceAll("\\D", "").length()));
    }

    /** A profile by id or web id ("IM1001"). */
    JsonObject anyProfile(String idOrWeb) {
        JsonObject p = num(idOrWeb) > 0 && !idOrWeb.matches("(?i)^[a-z].*") ? profile(num(idOrWeb)) : null;
        return p != null ? p : idOrWeb.isBlank() ? null : byWeb(idOrWeb);
    }

    JsonObject newProfile() {
        JsonObject p = add("profiles", new JsonObject());
        int id = Math.max(p.get("id").getAsInt(), 1000 + t("profiles").size());
        p.addProperty("id", id);
        counters.merge("profiles", id, Math::max);
        p.addProperty("webId", "IM" + id);
        p.addProperty("status", "Active");
        p.addProperty("created", now());
        p.addProperty("packageId", 72); // the free package, as the app reads 72
        return p;
    }

    static JsonObject sec(JsonObject p, String section) {
        if (!p.has(section) || !p.get(section).isJsonObject()) p.add(section, new JsonObject());
        return p.getAsJsonObject(section);
    }

    static String f(JsonObject p, String section, String key) {
        return p == null || !p.has(section) || !p.get(section).isJsonObject() ? "" : s(p.getAsJsonObject(section), key);
    }

    static int age(JsonObject p) {
        LocalDate dob = dob(p);
        return dob == null ? 0 : Period.between(dob, LocalDate.now()).getYears();
    }

    /** Parses the stored date of birth: yyyy-MM-dd, dd-MM-yyyy or dd/MM/yyyy. */
    static LocalDate dob(JsonObject p) {
        String[] n = s(p, "dob").split("\\D+");
        try {
            if (n.length < 3) return null;
            return n[0].length() == 4 ? LocalDate.of(num(n[0]), num(n[1]), num(n[2])) : LocalDate.of(num(n[2]), num(n[1]), num(n[0]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    boolean visible(JsonObject p) {
        return p != null && "Active".equals(s(p, "status")) && i(p, "hidden") == 0;
    }

    boolean blockedEitherWay(int a, int b) {
        return pair("blocks", a, b) != null || pair("blocks", b, a) != null;
    }

    // ---- lookups ------------------------------------------------------------------------------

    private String detailType(String type) {
        String t = type.replaceAll("[:_].*$|\\s", "");
        JsonObject details = seed.getAsJsonObject("details");
        if (details.has(t)) return t;
        JsonObject alias = seed.getAsJsonObject("detailAliases");
        if (alias.has(t)) return alias.get(t).getAsString();
        for (String k : details.keySet()) if (k.equalsIgnoreCase(t)) return k;
        return t;
    }

    /** A fetch-all-details list as {id, title} rows (ids from 1); [] for an unknown type. */
    List<JsonObject> detail(String type) {
        String t = detailType(type);
        if (t.equals("EducationDetails")) return subList("educationDetails", null);
        if (t.equals("JobDetails")) return subList("jobDetails", null);
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonObject("details").getAsJsonArray(t);
        if (a != null) for (int k = 0; k < a.size(); k++) out.add(row("id", k + 1, "title", a.get(k).getAsString()));
        return out;
    }

    /** Education or job details, ids category*100+n, of the categories given (null: all). */
    List<JsonObject> subList(String key, List<Integer> categories) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject(key).entrySet()) {
            int cat = num(e.getKey());
            if (categories != null && !categories.isEmpty() && !categories.contains(cat)) continue;
            JsonArray a = e.getValue().getAsJsonArray();
            for (int k = 0; k < a.size(); k++) out.add(row("id", cat * 100 + k + 1, "title", a.get(k).getAsString(), "category", cat));
        }
        return out;
    }

    /** Rows of a [id, title, parent] seed list, filtered by parent ids (empty: all). */
    List<JsonObject> tree(String key, List<Integer> parents) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonArray a = e.getAsJsonArray();
            int parent = a.size() > 2 && a.get(2).isJsonPrimitive() ? a.get(2).getAsInt() : 0;
            if (parents != null && !parents.isEmpty() && !parents.contains(parent)) continue;
            out.add(row("id", a.get(0).getAsInt(), "title", a.get(1).getAsString(), "parent", parent,
                    "extra", a.size() > 2 && a.get(2).isJsonPrimitive() ? a.get(2).getAsString() : ""));
        }
        return out;
    }

    List<JsonObject> castes() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement r : seed.getAsJsonArray("religions")) {
            for (JsonElement c : r.getAsJsonArray().get(2).getAsJsonArray()) {
                out.add(row("id", c.getAsJsonArray().get(0).getAsInt(), "title", c.getAsJsonArray().get(1).getAsString(),
                        "parent", r.getAsJsonArray().get(0).getAsInt()));
            }
        }
        return out;
    }

    List<JsonObject> religions() {
        return tree("religions", null);
    }

    List<JsonObject> named(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(key);
        for (int k = 0; k < a.size(); k++) out.add(row("id", k + 1, "title", a.get(k).getAsString()));
        return out;
    }

    /** The titles of comma-joined ids in a list, joined by ", " ("" when none match). */
    static String titles(List<JsonObject> list, String csv) {
        List<Integer> want = ids(csv);
        return list.stream().filter(r -> want.contains(i(r, "id"))).map(r -> s(r, "title")).collect(Collectors.joining(", "));
    }

    String detailTitle(String type, String csv) {
        return titles(detail(type), csv);
    }

    String place(String key, String csv) {
        return titles(tree(key, null), csv);
    }

    String religionTitle(String csv) {
        return titles(religions(), csv);
    }

    String casteTitle(String csv) {
        return titles(castes(), csv);
    }

    /** The package row of a profile (Free when unknown). */
    JsonObject pack(JsonObject p) {
        int id = i(p, "packageId");
        for (JsonElement e : seed.getAsJsonArray("packages")) if (i(e.getAsJsonObject(), "msId") == id) return e.getAsJsonObject();
        return seed.getAsJsonArray("packages").get(0).getAsJsonObject();
    }

    /** A feature quota of a profile's package (feature ids as in seed "features"). */
    int quota(JsonObject p, int feature) {
        for (JsonElement f : pack(p).getAsJsonArray("features")) {
            if (f.getAsJsonArray().get(0).getAsInt() == feature) return f.getAsJsonArray().get(1).getAsInt();
        }
        return 0;
    }

    /** The main photo URL of a profile, "" when none. */
    String photo(JsonObject p, String size) {
        JsonObject ph = first("photos", r -> i(r, "profile") == i(p, "id") && i(r, "main") == 1);
        return ph == null ? "" : s(ph, size);
    }

    boolean photoLocked(JsonObject p) {
        JsonObject ph = first("photos", r -> i(r, "profile") == i(p, "id") && i(r, "main") == 1);
        return ph != null && !s(ph, "password").isEmpty();
    }

    int photoCount(int profile) {
        return where("photos", r -> i(r, "profile") == profile).size();
    }
}
