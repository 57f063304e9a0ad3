package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.stream.Collectors;

import static stubserver.StubServer.Auth.BEARER;
import static stubserver.StubServer.Auth.NONE;
import static stubserver.StubServer.ok;
import static stubserver.Store.i;
import static stubserver.Store.ids;
import static stubserver.Store.row;
import static stubserver.Store.s;

/** Read-only lists from seed.json: places, religions and castes, master lists, packages, branches, terms. */
final class Lookups {
    private Lookups() {}

    static JsonArray map(List<JsonObject> rows, Function<JsonObject, JsonObject> f) {
        JsonArray a = new JsonArray();
        rows.forEach(r -> a.add(f.apply(r)));
        return a;
    }

    static JsonArray idTitle(List<JsonObject> rows) {
        return map(rows, r -> row("id", i(r, "id"), "title", s(r, "title")));
    }

    static void register(StubServer srv) {
        Store db = srv.db;

        srv.on("fetch-branch-list", NONE, r -> ok(db.seed.getAsJsonArray("branches").deepCopy()));

        srv.on("fetch-all-active-country", NONE, r -> ok(map(db.tree("countries", null),
                c -> row("cmId", i(c, "id"), "cmName", s(c, "title"), "cmISDcode", s(c, "extra"), "cmIcon", 0))));

        srv.on("fetch-all-active-religion-with-castes", NONE, r -> ok(map(db.religions(), rel -> {
            List<JsonObject> castes = db.castes().stream().filter(c -> i(c, "parent") == i(rel, "id")).collect(Collectors.toList());
            return row("ReligionId", i(rel, "id"), "ReligionTitle", s(rel, "title"),
                    "Castes", castes.stream().map(c -> s(c, "title")).collect(Collectors.joining(",")),
                    "CasteList", map(castes, c -> row("CasteId", i(c, "id"), "CasteTitle", s(c, "title"),
                            "CasteUniqueName", s(c, "title").toUpperCase(Locale.ROOT).replaceAll("\\W", ""))));
        })));

        srv.on("Fetch-Intergrated-Caste", BEARER, r -> {
            List<Integer> want = ids(r.s("casteID"));
            List<Integer> religions = db.castes().stream().filter(c -> want.contains(i(c, "id"))).map(c -> i(c, "parent"))
                    .collect(Collectors.toList());
            return ok(map(db.castes().stream().filter(c -> religions.contains(i(c, "parent"))).collect(Collectors.toList()),
                    c -> row("CMID", i(c, "id"), "CMNAME", s(c, "title"))));
        });

        srv.on("fetch-all-active-location", NONE, r -> {
            String q = r.s("vaLocationName").toLowerCase(Locale.ROOT);
            return ok(map(db.tree("locations", null).stream().filter(l -> s(l, "title").toLowerCase(Locale.ROOT).contains(q))
                    .collect(Collectors.toList()), l -> row("lmId", i(l, "id"), "lmName", s(l, "title"))));
        });

        srv.on("fetch-all-birth-places-based-on-prefix", NONE, r -> {
            String q = r.s("vaLocationName").toLowerCase(Locale.ROOT);
            List<JsonObject> all = db.named("birthPlaces").stream()
                    .filter(b -> s(b, "title").toLowerCase(Locale.ROOT).startsWith(q)).collect(Collectors.toList());
            return ok(Store.page(all, r.i("PageNumber"), r.i("PageSize") == 0 ? 100 : r.i("PageSize")));
        });

        srv.on("fetch-all-details", BEARER, r -> ok(idTitle(db.detail(r.s("Type")))));
        srv.on("Fetch-Heights-Based-On-PIID", BEARER, r -> ok(idTitle(db.detail("Height"))));

        srv.on("fetch-states-based-on-countrty-id", BEARER, r -> ok(map(db.tree("states", ids(r.s("vaCountries"))),
                x -> row("StateID", i(x, "id"), "StateTitle", s(x, "title")))));
        srv.on("fetch-districts-based-on-state-id", BEARER, r -> ok(map(db.tree("districts", ids(r.s("vaStates"))),
                x -> row("DistrictID", i(x, "id"), "DistrictTitle", s(x, "title")))));
        srv.on("fetch-locations-based-on-district-id", BEARER, r -> ok(map(db.tree("locations", ids(r.s("vaDistricts"))),
                x -> row("LocationID", i(x, "id"), "LocationTitle", s(x, "title")))));

        srv.on("fetch-education-details-based-category-id", BEARER,
                r -> ok(idTitle(db.subList("educationDetails", ids(r.s("vaEducationCategory"))))));
        srv.on("fetch-job-details-based-category-id", BEARER,
                r -> ok(idTitle(db.subList("jobDetails", ids(r.s("vaJobCategory"))))));

        srv.on("fetch-janmashishta-dasa", BEARER, r -> ok(map(db.named("janmaDasa"),
                x -> row("jsdmId", i(x, "id"), "jsdmTitle", s(x, "title")))));
        srv.on("fetch-malayalam-month", BEARER, r -> ok(map(db.named("malayalamMonths"),
                x -> row("mmId", i(x, "id"), "mmName", s(x, "title")))));
        srv.on("fetch-service-types", BEARER, r -> ok(map(db.named("serviceTypes"),
                x -> row("stId", i(x, "id"), "stServiceType", s(x, "title")))));
        srv.on("fetch-upi-details", BEARER, r -> ok(db.seed.getAsJsonObject("upi").deepCopy()));

        srv.on("fetch-terms-based-on-language", BEARER, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : db.seed.getAsJsonArray("terms")) {
                JsonObject t = e.getAsJsonObject();
                if (r.s("Language").isEmpty() || s(t, "Language").equalsIgnoreCase(r.s("Language"))) out.add(t.deepCopy());
            }
            return ok(out);
        });

        srv.on("fetch-membership-list", BEARER, r -> {
            JsonObject me = db.profile(r.me);
            JsonArray out = new JsonArray();
            for (JsonElement e : db.seed.getAsJsonArray("packages")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                if (i(p, "msId") == 72) continue; // the free package, not one to buy
                p.remove("features");
                p.addProperty("vaIsCurrent", i(p, "msId") == i(me, "packageId") ? "Yes" : "No");
                out.add(p);
            }
            return ok(out);
        });

        srv.on("fetch-membership-details", BEARER, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : db.seed.getAsJsonArray("packages")) {
                JsonObject p = e.getAsJsonObject();
                if (i(p, "msId") != r.i("PackageID")) continue;
                for (JsonElement f : p.getAsJsonArray("features")) {
                    int feature = f.getAsJsonArray().get(0).getAsInt();
                    out.add(row("msdMembershipID", s(p, "msId"), "msdFeatureID", String.valueOf(feature),
                            "msdQuantity", f.getAsJsonArray().get(1).getAsString(), "mfTitle", featureTitle(db, feature)));
                }
            }
            return ok(out);
        });
    }

    static String featureTitle(Store db, int feature) {
        for (JsonElement f : db.seed.getAsJsonArray("features")) {
            if (f.getAsJsonArray().get(0).getAsInt() == feature) return f.getAsJsonArray().get(1).getAsString();
        }
        return "";
    }
}
