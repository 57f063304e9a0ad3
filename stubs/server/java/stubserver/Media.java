package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import static stubserver.StubServer.Auth.BEARER;
import static stubserver.StubServer.done;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.reply;
import static stubserver.StubServer.status;
import static stubserver.Store.i;
import static stubserver.Store.row;
import static stubserver.Store.s;

/** Uploads (multipart), stored under the data folder and listed back: photos, documents, horoscopes, signature, success stories. */
final class Media {
    private Media() {}

    /** A profile's photos as ListProfileImagesItem rows (main photo first). */
    static JsonArray photoList(Store db, int profile) {
        JsonArray a = new JsonArray();
        db.where("photos", p -> i(p, "profile") == profile).stream()
                .sorted((x, y) -> i(y, "main") - i(x, "main")).forEach(p -> a.add(row(
                        "ppId", i(p, "id"), "ppSmallImage", s(p, "small"), "ppMediumImage", s(p, "medium"),
                        "ppLargeImage", s(p, "large"), "ppOriginalImage", s(p, "original"), "ppIsProfilePhoto", i(p, "main"),
                        "ppPassword", s(p, "password"), "ppPasswordProtected", s(p, "password").isEmpty() ? 0 : 1)));
        return a;
    }

    static StubServer.Upload file(StubServer.Req r, String... names) {
        for (String n : names) if (r.files.containsKey(n)) return r.files.get(n);
        return r.files.values().stream().findFirst().orElse(null);
    }

    static void register(StubServer srv) {
        Store db = srv.db;

        // ---- photos ---------------------------------------------------------------------------

        srv.on("insert-profile-photos", BEARER, r -> {
            StubServer.Upload original = file(r, "profilephotoOrginal"), cropped = file(r, "profilephotoCroped");
            if (original == null && cropped == null) return fail("No photo uploaded");
            String o = srv.save(original != null ? original : cropped, "photo");
            String c = cropped != null && cropped != original ? srv.save(cropped, "photo") : o;
            boolean first = db.photoCount(r.me) == 0;
            JsonObject p = db.add("photos", row("profile", r.me, "original", o, "small", c, "medium", c, "large", c,
                    "main", first ? 1 : 0, "password", ""));
            JsonObject d = status("002", "Successfully Inserted");
            d.addProperty("ppid", s(p, "id"));
            return ok(d);
        });

        srv.on("fetch-profile-photos", BEARER, r -> {
            JsonArray out = new JsonArray();
            for (var e : photoList(db, r.me)) {
                JsonObject p = e.getAsJsonObject();
                out.add(row("ppId", i(p, "ppId"), "ppSmallImage", s(p, "ppSmallImage"), "ppMediumImage", s(p, "ppMediumImage"),
                        "ppLargeImage", s(p, "ppLargeImage"), "ppIsProfilePhoto", i(p, "ppIsProfilePhoto"),
                        "isProfilePhoto", i(p, "ppIsProfilePhoto") == 1 ? "Yes" : "No", "ppPasswordProtected", i(p, "ppPasswordProtected"),
                        "Password", s(p, "ppPassword"), "ppApproved", 1, "ppRejected", 0));
            }
            return ok(out);
        });

        srv.on("delete-profile-photo", BEARER, r -> {
            JsonObject p = db.byId("photos", r.i("ppId"));
            if (p == null || i(p, "profile") != r.me) return fail("Photo not found");
            db.t("photos").remove(p);
            if (i(p, "main") == 1) {
                db.t("photos").stream().filter(x -> i(x, "profile") == r.me).findFirst().ifPresent(x -> x.addProperty("main", 1));
            }
            return done("Successfully Deleted");
        });

        srv.on("set-profile-photo", BEARER, r -> {
            JsonObject p = db.byId("photos", r.i("ppId"));
            if (p == null || i(p, "profile") != r.me) return fail("Photo not found");
            db.t("photos").stream().filter(x -> i(x, "profile") == r.me).forEach(x -> x.addProperty("main", 0));
            p.addProperty("main", 1);
            return done("Successfully Updated");
        });

        srv.on("update-photo-password", BEARER, r -> {
            List<JsonObject> mine = db.where("photos", x -> i(x, "profile") == r.me && (r.i("ppId") == 0 || i(x, "id") == r.i("ppId")));
            if (mine.isEmpty()) return fail("Photo not found");
            String pw = r.s("type").equals("0") || r.s("type").equalsIgnoreCase("remove") ? "" : r.s("newpassword");
            mine.forEach(x -> x.addProperty("password", pw));
            return done("Successfully Updated");
        });

        // ---- documents ------------------------------------------------------------------------

        srv.on("document-insertion", BEARER, r -> {
            StubServer.Upload u = file(r, "image");
            if (u == null) return fail("No document uploaded");
            db.add("documents", row("profile", r.me, "url", srv.save(u, "document"), "description", r.s("pdDescription"),
                    "fileName", r.s("pdFileName"), "type", r.i("pdDocumentType"), "status", 0));
            return done("Successfully Inserted");
        });

        srv.on("fetch-documents", BEARER, r -> {
            JsonArray out = new JsonArray();
            db.where("documents", d -> i(d, "profile") == r.me).forEach(d -> out.add(row("pdId", i(d, "id"), "pdProfileInfoId", r.me,
                    "pdDescription", s(d, "description"), "pdDocumentType", i(d, "type"), "fileName", s(d, "url"),
                    "pdStatus", i(d, "status"), "pdDate", s(d, "date"))));
            return ok(out);
        });

        srv.on("delete-document", BEARER, r -> {
            JsonObject d = db.byId("documents", r.i("pdId"));
            if (d == null || i(d, "profile") != r.me) return fail("Document not found");
            db.t("documents").remove(d);
            return done("Successfully Deleted");
        });

        // ---- horoscope files ------------------------------------------------------------------

        srv.on("update-horoscope-details", BEARER, r -> {
            StubServer.Upload u = file(r, "Horoscope");
            if (u == null) return fail("No horoscope uploaded");
            if (db.where("horoscopes", h -> i(h, "profile") == r.me).size() >= 2) {
                return reply("004", "A horoscope is already pending", status("004", "Pending"));
            }
            JsonObject h = db.add("horoscopes", row("profile", r.me, "url", srv.save(u, "horoscope")));
            JsonObject d = status("002", "Successfully Inserted");
            d.addProperty("piHoroscope", s(h, "url"));
            return ok(d);
        });

        srv.on("fetch-horoscope-details", BEARER, r -> {
            JsonArray out = new JsonArray();
            db.where("horoscopes", h -> i(h, "profile") == r.me).forEach(h -> out.add(row("pdId", i(h, "id"), "horoscope", s(h, "url"))));
            return ok(out);
        });

        srv.on("delete-horoscope-details", BEARER, r -> {
            JsonObject h = db.byId("horoscopes", r.i("pdID", "pdId"));
            if (h == null || i(h, "profile") != r.me) return fail("Horoscope not found");
            db.t("horoscopes").remove(h);
            return done("Successfully Deleted");
        });

        // ---- digital signature ----------------------------------------------------------------

        srv.on("digital-signature-insertion", BEARER, r -> {
            StubServer.Upload u = file(r, "Signature");
            if (u == null) return fail("No signature uploaded");
            JsonObject p = db.profile(r.me);
            p.add("signature", row("dsID", db.nextId("signature"), "dsProfileInfoID", r.me, "SignaturePath", srv.save(u, "signature"),
                    "dsEnglishTerms", r.s("EnglishTerms"), "dsMalayalamTerms", r.s("MalayalamTerms")));
            return done("Successfully Inserted");
        });

        srv.on("fetch-digital-signature", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            return p.has("signature") ? ok(p.getAsJsonObject("signature").deepCopy()) : fail("No signature uploaded");
        });

        // ---- success stories ------------------------------------------------------------------

        srv.on("insert-successStory", BEARER, r -> {
            if (r.s("groomWebId").isEmpty() || r.s("brideWebId").isEmpty()) return fail("Groom and bride web ids are required");
            JsonArray images = new JsonArray();
            for (StubServer.Upload u : r.files.values()) images.add(srv.save(u, "story"));
            db.add("stories", row("profile", r.me, "groomWebId", r.s("groomWebId").toUpperCase(Locale.ROOT),
                    "brideWebId", r.s("brideWebId").toUpperCase(Locale.ROOT), "weddingDate", r.s("weddingDate"),
                    "feedback", r.s("feedback"), "images", images));
            return done("Successfully Inserted");
        });

        srv.on("fetch-success-stories", BEARER, r -> {
            List<JsonObject> all = db.t("stories");
            JsonArray out = new JsonArray();
            for (var e : Store.page(all, r.i("PageNumber"), r.i("PageSize"))) {
                JsonObject st = e.getAsJsonObject();
                JsonArray img = st.getAsJsonArray("images");
                out.add(row("ssId", i(st, "id"), "groomName", name(db, st, "groom"), "brideName", name(db, st, "bride"),
                        "imagePath", img.isEmpty() ? "" : img.get(0).getAsString(), "ssWeddingdate", s(st, "weddingDate")));
            }
            return ok(out);
        });

        srv.on("fetch-success-stories-by-id", BEARER, r -> {
            JsonObject st = db.byId("stories", r.i("ssiId", "ssId"));
            if (st == null) return fail("Story not found");
            JsonArray images = new JsonArray();
            JsonArray img = st.getAsJsonArray("images");
            for (int k = 0; k < img.size(); k++) {
                images.add(row("ssiId", i(st, "id") * 10 + k + 1, "ssiSsId", i(st, "id"), "ssiImagePath", img.get(k).getAsString()));
            }
            JsonObject story = row("ssId", i(st, "id"), "GroomName", name(db, st, "groom"), "BrideName", name(db, st, "bride"),
                    "ssGroomwebId", s(st, "groomWebId"), "ssBridewebId", s(st, "brideWebId"), "ssWeddingdate", s(st, "weddingDate"),
                    "ssFeedback", s(st, "feedback"));
            return ok(row("SuccessStory", story, "SuccessStoryImageList", images));
        });
    }

    private static String name(Store db, JsonObject story, String who) {
        if (!s(story, who + "Name").isEmpty()) return s(story, who + "Name");
        JsonObject p = db.byWeb(s(story, who + "WebId"));
        return p == null ? s(story, who + "WebId") : s(p, "name");
    }
}
