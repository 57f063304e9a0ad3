package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.StubServer.Auth.BEARER;
import static stubserver.StubServer.ok;
import static stubserver.Store.f;
import static stubserver.Store.i;
import static stubserver.Store.ids;
import static stubserver.Store.num;
import static stubserver.Store.put;
import static stubserver.Store.s;

/** Quick, advanced and keyword search, new/partner/mutual matches and featured profiles over the stored profiles. */
final class Searches {
    private Searches() {}

    /** Visible profiles of the other gender (or the gender asked), not the viewer, not blocked or ignored by the viewer. */
    static List<JsonObject> candidates(Store db, JsonObject me, String gender) {
        int id = i(me, "id");
        int want = gender == null || gender.isBlank() ? 1 - i(me, "gender") : num(gender);
        return db.where("profiles", p -> i(p, "id") != id && db.visible(p) && i(p, "gender") == want
                && !db.blockedEitherWay(id, i(p, "id")) && db.pair("ignores", id, i(p, "id")) == null);
    }

    /** Does a profile satisfy the viewer's partner preference, criterion by criterion (null: no preference). */
    static Map<String, Boolean> criteria(Store db, JsonObject me, JsonObject p) {
        Map<String, Boolean> m = new LinkedHashMap<>();
        int from = num(f(me, "partner", "ageForm")), to = num(f(me, "partner", "ageTo")), age = Store.age(p);
        m.put("age", from == 0 && to == 0 ? null : age >= from && (to == 0 || age <= to));
        int hf = num(f(me, "partner", "heightFrom")), ht = num(f(me, "partner", "heightTo")), h = num(f(p, "basic", "height"));
        m.put("height", hf == 0 && ht == 0 ? null : h >= hf && (ht == 0 || h <= ht));
        m.put("maritalStatus", in(f(me, "partner", "maritalStatuspartner"), f(p, "basic", "maritalStatus")));
        m.put("religion", in(f(me, "partner", "partnerReligion"), s(p, "religion")));
        Boolean caste = in(f(me, "partner", "caste"), s(p, "caste"));
        m.put("caste", caste);
        m.put("casteNoBar", f(me, "partner", "partnerCasteNoBar").isEmpty() ? null : caste == null || caste || num(f(me, "partner", "partnerCasteNoBar")) == 1);
        m.put("matchingStar", in(f(me, "partner", "matchingStar"), f(p, "horoscope", "star")));
        m.put("typeofJhatakhma", in(f(me, "partner", "typeOfJathakam"), f(p, "horoscope", "typeOfJathakam")));
        m.put("education", in(f(me, "partner", "educationDetails"), f(p, "professional", "educationQualification")));
        m.put("job", in(f(me, "partner", "jobCategorypartner"), f(p, "professional", "jobCategory")));
        Boolean loc = in(f(me, "partner", "familyLocationDistrict"), String.valueOf(Profiles.placeId(p, "district")));
        if (loc == null) loc = in(f(me, "partner", "familyLocationState"), String.valueOf(Profiles.placeId(p, "state")));
        if (loc == null) loc = in(f(me, "partner", "familyLocationCountry"), String.valueOf(Profiles.placeId(p, "country")));
        m.put("location", loc);
        return m;
    }

    /** null when the wanted list is empty ("any"), else whether the value is in it. */
    static Boolean in(String wantedCsv, String value) {
        List<Integer> w = ids(wantedCsv);
        if (w.isEmpty()) return null;
        return ids(value).stream().anyMatch(w::contains);
    }

    static boolean matches(Store db, JsonObject me, JsonObject p) {
        return criteria(db, me, p).values().stream().allMatch(b -> b == null || b);
    }

    static int percent(Store db, JsonObject me, JsonObject p) {
        Map<String, Boolean> c = criteria(db, me, p);
        long asked = c.values().stream().filter(b -> b != null).count();
        long met = c.values().stream().filter(b -> b != null && b).count();
        return asked == 0 ? 100 : (int) (met * 100 / asked);
    }

    /** A profile as a list row: the keys of every list row class (matches, search, mailbox, featured). */
    static JsonObject card(Store db, JsonObject p, int viewer) {
        JsonObject o = new JsonObject();
        int id = i(p, "id");
        JsonObject pack = db.pack(p);
        String age = String.valueOf(Store.age(p)), height = Profiles.height(db, p);
        String religion = db.religionTitle(s(p, "religion")), caste = db.casteTitle(s(p, "caste"));
        String location = Profiles.place(db, p, "location"), education = Profiles.education(db, p);
        String photo = db.photo(p, "medium");
        int locked = db.photoLocked(p) ? 1 : 0;
        put(o, "piId", id);
        put(o, "piWebID", s(p, "webId"));
        put(o, "piName", s(p, "name"));
        put(o, "piGender", i(p, "gender"));
        put(o, "piAge", age);
        put(o, "age", age);
        put(o, "piHeight", height);
        put(o, "height", height);
        put(o, "vaHeightTitle", height);
        put(o, "religion", religion);
        put(o, "relegion", religion);
        put(o, "piReligion", religion);
        put(o, "caste", caste);
        put(o, "piCaste", caste);
        put(o, "vaCasteName", caste);
        put(o, "location", location);
        put(o, "piLocation", location);
        put(o, "piDistrict", Profiles.place(db, p, "district"));
        put(o, "educationDetail", education);
        put(o, "education", education);
        put(o, "piProfessionalDetails", Profiles.job(db, p));
        put(o, "photo", photo);
        put(o, "PPMediumImage", photo);
        put(o, "ppMediumImage", photo);
        put(o, "ppSmallImage", db.photo(p, "small"));
        put(o, "ppPasswordProtected", locked);
        put(o, "passwordProtected", locked);
        put(o, "crystalMemberShip", "Crystal".equals(s(pack, "PackageType")) ? "YES" : "NO");
        put(o, "piMembershipScheme", i(pack, "msId"));
        put(o, "piOnlineStatus", i(p, "online"));
        put(o, "vaIsYouInterested", db.pair("interests", viewer, id) != null ? "Yes" : "No");
        put(o, "vaIsYouShortListed", db.pair("shortlists", viewer, id) != null ? "Yes" : "No");
        return o;
    }

    /** Orders, pages and turns profiles into rows, each carrying the total as intTotalCount and totalCount. */
    static JsonArray rows(Store db, List<JsonObject> list, int viewer, StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (var e : Store.page(list, r.i("PageNumber", "pageNumber"), r.i("PageSize"))) {
            JsonObject c = card(db, e.getAsJsonObject(), viewer);
            c.addProperty("intTotalCount", list.size());
            c.addProperty("totalCount", list.size());
            out.add(c);
        }
        return out;
    }

    static void register(StubServer srv) {
        Store db = srv.db;

        srv.on("fetch-quick-search", BEARER, r -> {
            JsonObject me = db.profile(r.me);
            List<JsonObject> list = filter(db, me, r, candidates(db, me, r.s("pGender")));
            return ok(rows(db, list, r.me, r));
        });

        srv.on("advance-keyword-search", BEARER, r -> {
            JsonObject me = db.profile(r.me);
            List<JsonObject> list = candidates(db, me, r.s("pGender"));
            if (r.s("Type").equals("3")) {
                String k = r.s("KeywordSearch").toLowerCase(Locale.ROOT);
                list = list.stream().filter(p -> keywords(db, p).contains(k)).collect(Collectors.toList());
            } else {
                list = filter(db, me, r, list);
            }
            return ok(rows(db, list, r.me, r));
        });

        for (String kind : new String[]{"new", "partner", "mutual"}) {
            srv.on("fetch-" + kind + "-matches", BEARER, r -> {
                JsonObject me = db.profile(r.me);
                Predicate<JsonObject> keep = switch (kind) {
                    case "new" -> p -> db.pair("views", r.me, i(p, "id")) == null;
                    case "partner" -> p -> matches(db, me, p);
                    default -> p -> matches(db, me, p) && matches(db, p, me);
                };
                List<JsonObject> list = candidates(db, me, null).stream().filter(keep)
                        .filter(p -> !flag(r, "ExcludecdeAlreadyContacted") || db.pair("contactViews", r.me, i(p, "id")) == null)
                        .filter(p -> !flag(r, "ExcludeAlreadyShortlisted") || db.pair("shortlists", r.me, i(p, "id")) == null)
                        .filter(p -> !flag(r, "ExcludeAlreadyIntrested") || db.pair("interests", r.me, i(p, "id")) == null)
                        .filter(p -> !flag(r, "ExculdeAlreadyViewed") || db.pair("views", r.me, i(p, "id")) == null)
                        .collect(Collectors.toList());
                boolean byName = r.s("OrderType").equalsIgnoreCase("name");
                Comparator<JsonObject> order = byName
                        ? Comparator.comparing(p -> s(p, "name").toLowerCase(Locale.ROOT)) : Comparator.comparing(p -> s(p, "created"));
                boolean asc = r.s("Orderby").isEmpty() ? byName : r.s("Orderby").equalsIgnoreCase("asc");
                list.sort(asc ? order : order.reversed());
                return ok(rows(db, list, r.me, r));
            });
        }

        srv.on("fetch-all-featured-profile", BEARER, r -> {
            JsonObject me = db.profile(r.me);
            List<JsonObject> list = candidates(db, me, null).stream()
                    .filter(p -> i(p, "featured") == 1 || "Crystal".equals(s(db.pack(p), "PackageType"))).collect(Collectors.toList());
            return ok(rows(db, list, r.me, r));
        });
    }

    private static boolean flag(StubServer.Req r, String key) {
        return r.s(key).equals("1") || r.s(key).equalsIgnoreCase("true");
    }

    /** The posted criteria of quick and advanced search; empty, "0" or "-1" means any. */
    static List<JsonObject> filter(Store db, JsonObject me, StubServer.Req r, List<JsonObject> list) {
        int me_ = i(me, "id");
        int ageFrom = r.i("ageFrom"), ageTo = r.i("ageTo");
        int hFrom = r.i("heightFrom", "heightFromq"), hTo = r.i("heightTo", "heightToq");
        LocalDate createdFrom = date(r.s("CreatedDateFrom")), createdTo = date(r.s("CreatedDateTO"));
        return list.stream().filter(p -> {
            int age = Store.age(p), h = num(f(p, "basic", "height"));
            if (ageFrom > 0 && age < ageFrom || ageTo > 0 && age > ageTo) return false;
            if (hFrom > 0 && h < hFrom || hTo > 0 && h > hTo) return false;
            if (!allows(r.s("religion", "religionq"), s(p, "religion"))) return false;
            if (!allows(r.s("caste"), s(p, "caste"))) return false;
            if (!allows(r.s("maritalStatus"), f(p, "basic", "maritalStatus"))) return false;
            if (!allows(r.s("star"), f(p, "horoscope", "star"))) return false;
            if (!allows(r.s("vaTypeOfJathakam"), f(p, "horoscope", "typeOfJathakam"))) return false;
            if (!allows(r.s("Education"), f(p, "professional", "educationQualification") + "," + f(p, "professional", "educationCategory"))) return false;
            if (!allows(r.s("Profession"), f(p, "professional", "job") + "," + f(p, "professional", "jobCategory"))) return false;
            for (String level : new String[]{"Country", "State", "District", "Location"}) {
                if (!allows(r.s(level), String.valueOf(Profiles.placeId(p, level.toLowerCase(Locale.ROOT))))) return false;
            }
            if (r.i("packageId") > 0 && i(p, "packageId") != r.i("packageId")) return false;
            LocalDate created = date(s(p, "created"));
            if (createdFrom != null && created != null && created.isBefore(createdFrom)) return false;
            if (createdTo != null && created != null && created.isAfter(createdTo)) return false;
            int id = i(p, "id");
            if (r.i("intExcludeViewedProfile") == 1 && db.pair("views", me_, id) != null) return false;
            if (r.i("intExcludeContactedProfile") == 1 && db.pair("contactViews", me_, id) != null) return false;
            return r.i("intExcludeIntrestedProfile") != 1 || db.pair("interests", me_, id) == null;
        }).collect(Collectors.toList());
    }

    private static boolean allows(String wantedCsv, String value) {
        Boolean b = in(wantedCsv, value);
        return b == null || b;
    }

    private static LocalDate date(String v) {
        String[] n = v.split("\\D+");
        try {
            if (n.length < 3) return null;
            return n[0].length() == 4 ? LocalDate.of(num(n[0]), num(n[1]), num(n[2])) : LocalDate.of(num(n[2]), num(n[1]), num(n[0]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String keywords(Store db, JsonObject p) {
        return String.join(" ", s(p, "name"), s(p, "webId"), f(p, "about", "about"), Profiles.job(db, p), Profiles.education(db, p),
                Profiles.place(db, p, "location"), Profiles.place(db, p, "district"), db.religionTitle(s(p, "religion")),
                db.casteTitle(s(p, "caste")), f(p, "professional", "professionalDetails")).toLowerCase(Locale.ROOT);
    }
}
