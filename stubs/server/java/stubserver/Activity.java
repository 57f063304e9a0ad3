package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.StubServer.Auth.BEARER;
import static stubserver.StubServer.Auth.NONE;
import static stubserver.StubServer.done;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.status;
import static stubserver.Store.i;
import static stubserver.Store.put;
import static stubserver.Store.row;
import static stubserver.Store.s;

/**
 * What profiles do to each other: interests, shortlists, photo (3) and contact (8) requests with
 * accept/reject, the mailbox and notifications they feed, blocks, ignores, reports, and chat
 * (the REST routes and the Volley routes of ServiceUtil).
 */
final class Activity {
    private Activity() {}

    static JsonObject request(Store db, int from, int to, int type) {
        return db.first("requests", q -> i(q, "from") == from && i(q, "to") == to && i(q, "type") == type);
    }

    /** Adds a notification for a profile about another's action (unless the receiver blocked the sender). */
    static void notify(Store db, int to, int from, String type, String text, int interest, int request) {
        if (db.pair("blocks", to, from) != null) return;
        db.add("notifications", row("to", to, "from", from, "type", type, "text", text, "interest", interest, "request", request, "status", ""));
    }

    /** Interest and request replies: who acted (Sender...) and the other party (Receiver...). */
    private static JsonObject parties(Store db, JsonObject sender, JsonObject receiver, String result) {
        JsonObject o = status("002", result);
        put(o, "SenderName", s(sender, "name"));
        put(o, "SenderAge", Store.age(sender));
        put(o, "SenderHeightTitle", Profiles.height(db, sender));
        put(o, "SenderRelegionName", db.religionTitle(s(sender, "religion")));
        put(o, "SenderCastName", db.casteTitle(s(sender, "caste")));
        put(o, "SenderLocation", Profiles.place(db, sender, "location"));
        put(o, "SenderEducation", Profiles.education(db, sender));
        put(o, "SenderJob", Profiles.job(db, sender));
        put(o, "Gender", s(sender, "gender"));
        put(o, "MediumPhoto", db.photo(sender, "medium"));
        put(o, "piWebID", s(sender, "webId"));
        put(o, "ReceiverWebID", s(receiver, "webId"));
        put(o, "ReceiverName", s(receiver, "name"));
        put(o, "ReceiverEmail", s(receiver, "email"));
        put(o, "ReceiverMobile", s(receiver, "mobile"));
        put(o, "ReceiverMembershipScheme", s(db.pack(receiver), "msMembershipScheme"));
        put(o, "ApplicationURL", "");
        return o;
    }

    static void register(StubServer srv) {
        Store db = srv.db;

        srv.on("insert-delete-interested-profile", BEARER, r -> {
            JsonObject me = db.profile(r.me), p = db.anyProfile(r.s("ReceiverID"));
            if (p == null || !db.visible(p) || i(p, "id") == r.me) return fail("Profile not found");
            if (db.blockedEitherWay(r.me, i(p, "id"))) return fail("Profile is blocked");
            int to = i(p, "id");
            int type = r.i("InterestedFromType") == 0 ? 1 : r.i("InterestedFromType");
            String result;
            if (type == 3 || type == 8) {
                JsonObject q = request(db, r.me, to, type);
                if (q == null) {
                    q = db.add("requests", row("from", r.me, "to", to, "type", type, "status", 0, "message", r.s("Message")));
                    notify(db, to, r.me, type == 3 ? "PhotoRequest" : "ContactRequest",
                            type == 3 ? "asked to see your photo" : "asked to see your contact details", 0, i(q, "id"));
                }
                result = "Successfully Inserted";
            } else {
                JsonObject old = db.pair("interests", r.me, to);
                if (old != null) {
                    db.t("interests").remove(old);
                    result = "Successfully Deleted";
                } else if (Profiles.used(db, me, 2) >= db.quota(me, 2)) {
                    result = "Express Interest Count Limited";
                } else {
                    JsonObject in = db.add("interests", row("from", r.me, "to", to, "status", "Pending", "message", r.s("Message")));
                    notify(db, to, r.me, "Interest", "is interested in your profile", i(in, "id"), 0);
                    result = "Successfully Inserted";
                }
            }
            // The app reads a used-up quota as code 001 carrying the result.
            if (result.equals("Express Interest Count Limited")) return StubServer.reply("001", result, parties(db, me, p, result));
            return ok(parties(db, me, p, result));
        });

        srv.on("insert-delete-shortlist-profile", BEARER, r -> {
            JsonObject p = db.anyProfile(r.s("ReceiverID"));
            if (p == null || i(p, "id") == r.me) return fail("Profile not found");
            int to = i(p, "id");
            JsonObject old = db.pair("shortlists", r.me, to);
            if (old != null) {
                db.t("shortlists").remove(old);
                return done("Successfully Deleted");
            }
            db.add("shortlists", row("from", r.me, "to", to));
            notify(db, to, r.me, "Shortlist", "shortlisted your profile", 0, 0);
            return done("Successfully Inserted");
        });

        srv.on("delete-interest-or-shortlist", BEARER, r -> {
            String table = r.s("type").equalsIgnoreCase("SHORTLIST") ? "shortlists" : "interests";
            JsonObject p = db.anyProfile(r.s("RecieverId", "ReceiverId"));
            JsonObject old = p == null ? null : db.pair(table, r.me, i(p, "id"));
            if (old == null) return fail("Nothing to delete");
            db.t(table).remove(old);
            return done("Successfully Deleted");
        });

        srv.on("update-interested-by-accept-or-reject", BEARER, r -> {
            JsonObject in = db.byId("interests", r.i("wiId"));
            if (in == null || i(in, "to") != r.me) return fail("Interest not found");
            boolean accept = r.s("status").equals("1");
            in.addProperty("status", accept ? "Accepted" : "Rejected");
            notify(db, i(in, "from"), r.me, accept ? "InterestAccepted" : "InterestRejected",
                    accept ? "accepted your interest" : "declined your interest", i(in, "id"), 0);
            return ok(parties(db, db.profile(r.me), db.profile(i(in, "from")), accept ? "Accepted" : "Rejected"));
        });

        srv.on("update-request-status", BEARER, r -> {
            JsonObject q = db.byId("requests", r.i("intRequestID"));
            if (q == null || i(q, "to") != r.me) return fail("Request not found");
            int st = r.i("intAcceptOrReject");
            q.addProperty("status", st);
            if (st == 1 || st == 2) {
                notify(db, i(q, "from"), r.me, st == 2 ? "RequestAccepted" : "RequestRejected",
                        st == 2 ? "accepted your request" : "declined your request", 0, i(q, "id"));
            }
            return ok(parties(db, db.profile(r.me), db.profile(i(q, "from")), st == 2 ? "Accepted" : "Rejected"));
        });

        srv.on("fetch-mailbox", BEARER, r -> {
            boolean inbox = !r.s("inboxOrOutbox").equalsIgnoreCase("OUTBOX");
            String table = switch (r.s("type")) {
                case "Shortlisted" -> "shortlists";
                case "Request" -> "requests";
                case "ProfileContactView" -> "contactViews";
                case "ProfileView" -> "views";
                default -> "interests";
            };
            List<JsonObject> rows = db.where(table, x -> i(x, inbox ? "to" : "from") == r.me).stream()
                    .filter(x -> {
                        JsonObject other = db.profile(i(x, inbox ? "from" : "to"));
                        return db.visible(other) && !db.blockedEitherWay(r.me, i(other, "id"));
                    })
                    .sorted(Comparator.comparing((JsonObject x) -> s(x, "date")).reversed()).collect(Collectors.toList());
            JsonArray out = new JsonArray();
            for (var e : Store.page(rows, r.i("PageNumber"), r.i("PageSize"))) {
                JsonObject x = e.getAsJsonObject();
                int other = i(x, inbox ? "from" : "to");
                JsonObject c = Searches.card(db, db.profile(other), r.me);
                JsonObject received = db.pair("interests", other, r.me), sent = db.pair("interests", r.me, other);
                put(c, "interestId", table.equals("interests") ? i(x, "id") : received != null ? i(received, "id") : 0);
                put(c, "requestId", table.equals("requests") ? i(x, "id") : 0);
                put(c, "requestType", table.equals("requests") ? i(x, "type") : 0);
                put(c, "intIsMeReceivedRequestStatus", table.equals("requests") && inbox ? i(x, "status") : 0);
                put(c, "intIsYouReceivedRequestStatus", table.equals("requests") && !inbox ? i(x, "status") : 0);
                put(c, "requestDate", s(x, "date"));
                put(c, "lastVisitedDatetime", s(x, "date"));
                put(c, "vaIsMeInterestedAccepted", received == null ? "" : s(received, "status"));
                put(c, "vaIsYouInterestedAccepted", sent == null ? "" : s(sent, "status"));
                put(c, "myPhotoCount", db.photoCount(r.me));
                put(c, "theirPhotoCount", db.photoCount(other));
                put(c, "intTotalCount", rows.size());
                out.add(c);
            }
            return ok(out);
        });

        srv.on("fetch-all-pending-activity-based-id", BEARER, r -> {
            List<JsonObject> rows = db.where("notifications", n -> i(n, "to") == r.me && s(n, "status").isEmpty()
                    && !db.blockedEitherWay(r.me, i(n, "from")));
            rows.sort(Comparator.comparing((JsonObject n) -> s(n, "date")).reversed().thenComparing(n -> -i(n, "id")));
            JsonArray out = new JsonArray();
            for (var e : Store.page(rows, r.i("PageNumber"), r.i("PageSize"))) {
                JsonObject n = e.getAsJsonObject();
                JsonObject from = db.profile(i(n, "from"));
                JsonObject c = Searches.card(db, from, r.me);
                JsonObject received = db.pair("interests", i(from, "id"), r.me);
                put(c, "cnId", i(n, "id"));
                put(c, "cnActionType", s(n, "type"));
                put(c, "cnDescription", s(from, "name") + " " + s(n, "text"));
                put(c, "cnCreatedDatetime", s(n, "date"));
                put(c, "cnSenderpiId", i(from, "id"));
                put(c, "interestedID", i(n, "interest") != 0 ? i(n, "interest") : received == null ? 0 : i(received, "id"));
                put(c, "requestID", i(n, "request"));
                put(c, "profilestatus", db.visible(from) ? 1 : 0);
                put(c, "vaIsMeInterestedAccepted", received == null ? "" : s(received, "status"));
                put(c, "viewType", 2);
                out.add(c);
            }
            return ok(out);
        });

        srv.on("update-activity-status", BEARER, r -> {
            JsonObject n = db.byId("notifications", r.i("cnId"));
            if (n == null || i(n, "to") != r.me) return fail("Notification not found");
            n.addProperty("status", r.s("cnStatus"));
            return done("Success");
        });

        // ---- blocks, ignores, reports ---------------------------------------------------------

        pairRoutes(srv, "blocks", "insert-blocked-profile", "Unblock-Profile", "Fetch-Blocked-Profiles", (p, me) -> row(
                "psiReceiverID", i(p, "id"), "piName", s(p, "name"), "piWebID", s(p, "webId"), "piGender", i(p, "gender"),
                "profilePicPath", db.photo(p, "medium"), "piProfilephotopasswordprotected", db.photoLocked(p) ? 1 : 0));
        pairRoutes(srv, "ignores", "Insert-Ignored-Profile", "Update-Ignored-Profile", "Fetch-Ignored-Profiles", (p, me) -> row(
                "psiReceiverID", i(p, "id"), "piName", s(p, "name"), "piWebID", s(p, "webId"), "piGender", i(p, "gender"),
                "userImage", db.photo(p, "medium")));

        srv.on("insert-reported-profile", BEARER, r -> {
            JsonObject p = db.anyProfile(r.s("ReceiverID"));
            if (p == null) return fail("Profile not found");
            db.add("reports", row("from", r.me, "to", i(p, "id"), "description", r.s("vaDescription")));
            return done("Successfully Inserted");
        });

        // ---- chat -----------------------------------------------------------------------------

        srv.on("insert-chat-history", BEARER, r -> chat(db, r.s("SenderWebIDCH"), r.s("ReceiverWebIDCH"), r.s("MessageCH"), r.s("datetimeCH")));
        srv.on("insertChatHistory", NONE, r -> legacy(chat(db, r.s("chSenderWebID"), r.s("chReceiverWebID"), r.s("chMessage"), r.s("chdatetime"))));

        srv.on("fetch-chat-history", BEARER, r -> {
            String me = s(db.profile(r.me), "webId");
            Map<String, String> last = new LinkedHashMap<>();
            db.t("chats").stream().sorted(Comparator.comparing((JsonObject c) -> s(c, "date")).reversed()).forEach(c -> {
                if (s(c, "from").equalsIgnoreCase(me)) last.putIfAbsent(s(c, "to").toUpperCase(), s(c, "date"));
                if (s(c, "to").equalsIgnoreCase(me)) last.putIfAbsent(s(c, "from").toUpperCase(), s(c, "date"));
            });
            List<JsonObject> partners = last.keySet().stream().map(db::byWeb)
                    .filter(p -> p != null && db.visible(p) && !db.blockedEitherWay(r.me, i(p, "id"))).collect(Collectors.toList());
            return ok(chatRows(db, partners, r));
        });

        srv.on("fetch-online-users-for-chat", BEARER, r -> ok(chatRows(db, Searches.candidates(db, db.profile(r.me), null).stream()
                .filter(p -> i(p, "online") == 1).collect(Collectors.toList()), r)));

        srv.on("insert-chat-block", BEARER, r -> done(chatBlock(db, r.s("SenderWebIDCH"), r.s("ReceiverWebIDCH"), true)));
        srv.on("unblock-profile-chat", BEARER, r -> done(chatBlock(db, r.s("SenderWebIDCH"), r.s("ReceiverWebIDCH"), false)));
        srv.on("check-block-status", BEARER, r -> ok(blockStatus(db, r.s("SenderWebIDCH"), r.s("ReceiverWebIDCH"), false)));
        srv.on("insertChatBlock", NONE, r -> legacy(row("vaResult", chatBlock(db, r.s("SenderWebID"), r.s("ReceiverwebID", "ReceiverWebID"), true))));
        srv.on("unblockProfileForChat", NONE, r -> legacy(row("vaResult", chatBlock(db, r.s("SenderWebID"), r.s("ReceiverwebID", "ReceiverWebID"), false))));
        srv.on("checkBlockStatus", NONE, r -> legacy(blockStatus(db, r.s("SenderWebID"), r.s("ReceiverwebID", "ReceiverWebID"), true)));
    }

    interface RowOf { JsonObject of(JsonObject profile, int me); }

    /** Insert, remove and list routes of a table of (from, to) pairs. */
    private static void pairRoutes(StubServer srv, String table, String insert, String remove, String list, RowOf rowOf) {
        Store db = srv.db;
        srv.on(insert, BEARER, r -> {
            JsonObject p = db.anyProfile(r.s("ReceiverID"));
            if (p == null || i(p, "id") == r.me) return fail("Profile not found");
            if (db.pair(table, r.me, i(p, "id")) == null) db.add(table, row("from", r.me, "to", i(p, "id")));
            return done("Successfully Inserted");
        });
        srv.on(remove, BEARER, r -> {
            JsonObject p = db.anyProfile(r.s("ReceiverID"));
            JsonObject old = p == null ? null : db.pair(table, r.me, i(p, "id"));
            if (old == null) return fail("Profile not found");
            db.t(table).remove(old);
            JsonObject o = done("Successfully Updated");
            o.getAsJsonObject("data").addProperty("recieverId", i(p, "id"));
            return o;
        });
        srv.on(list, BEARER, r -> {
            List<JsonObject> rows = db.where(table, x -> i(x, "from") == r.me);
            JsonArray out = new JsonArray();
            for (var e : Store.page(rows, r.i("PageNumber"), r.i("PageSize"))) {
                JsonObject x = rowOf.of(db.profile(i(e.getAsJsonObject(), "to")), r.me);
                x.addProperty("intTotalCount", rows.size());
                out.add(x);
            }
            return ok(out);
        });
    }

    private static JsonObject chat(Store db, String from, String to, String message, String time) {
        JsonObject a = db.byWeb(from), b = db.byWeb(to);
        if (a == null || b == null) return fail("Profile not found");
        if (chatBlocked(db, from, to) || chatBlocked(db, to, from) || db.blockedEitherWay(i(a, "id"), i(b, "id"))) {
            return StubServer.reply("001", "Chat is blocked", status("001", "Chat is blocked"));
        }
        db.add("chats", row("from", s(a, "webId"), "to", s(b, "webId"), "message", message, "time", time));
        return done("Successfully Inserted");
    }

    private static JsonArray chatRows(Store db, List<JsonObject> profiles, StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (var e : Store.page(profiles, r.i("PageNumber"), r.i("PageSize"))) {
            JsonObject p = e.getAsJsonObject();
            out.add(row("webID", s(p, "webId"), "name", s(p, "name"), "gender", i(p, "gender"), "smallImage", db.photo(p, "small"),
                    "pwdProtected", db.photoLocked(p) ? 1 : 0, "onlineStatus", i(p, "online"), "membershipScheme", i(db.pack(p), "msId"),
                    "intTotalCount", profiles.size()));
        }
        return out;
    }

    private static boolean chatBlocked(Store db, String from, String to) {
        return db.first("chatBlocks", x -> s(x, "from").equalsIgnoreCase(from) && s(x, "to").equalsIgnoreCase(to)) != null;
    }

    private static String chatBlock(Store db, String from, String to, boolean block) {
        if (db.byWeb(from) == null || db.byWeb(to) == null) return "Failed";
        if (block) {
            if (!chatBlocked(db, from, to)) db.add("chatBlocks", row("from", from.toUpperCase(), "to", to.toUpperCase()));
            return "Successfully Inserted";
        }
        db.t("chatBlocks").removeIf(x -> s(x, "from").equalsIgnoreCase(from) && s(x, "to").equalsIgnoreCase(to));
        return "Successfully Updated";
    }

    private static JsonObject blockStatus(Store db, String from, String to, boolean text) {
        JsonObject a = db.byWeb(from), b = db.byWeb(to);
        boolean sender = chatBlocked(db, from, to), receiver = chatBlocked(db, to, from);
        JsonObject o = row("SenderBlocked", sender ? "Yes" : "No", "ReceiverBlocked", receiver ? "Yes" : "No");
        int sid = sender && a != null ? i(a, "id") : 0, rid = receiver && b != null ? i(b, "id") : 0;
        put(o, "SenderBlockedId", text ? (Object) String.valueOf(sid) : sid);
        put(o, "ReceiverBlockedId", text ? (Object) String.valueOf(rid) : rid);
        return o;
    }

    /** The Volley routes answer a bare array of one object (vaResult, or the block status). */
    private static JsonArray legacy(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o.has("data") && o.get("data").isJsonObject() ? o.getAsJsonObject("data") : o);
        return a;
    }
}
