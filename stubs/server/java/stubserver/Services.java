package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import static stubserver.StubServer.Auth.BEARER;
import static stubserver.StubServer.Auth.NONE;
import static stubserver.StubServer.done;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.status;
import static stubserver.Store.i;
import static stubserver.Store.row;
import static stubserver.Store.s;

/**
 * Saved searches, payment tracking (every payment is recorded unpaid: no gateway can be reached, so
 * none is verified and no membership changes), the Paytm checksum routes of ServiceUtil, and the
 * staff services of a profile with the member's replies.
 */
final class Services {
    private Services() {}

    static void register(StubServer srv) {
        Store db = srv.db;

        // ---- saved searches -------------------------------------------------------------------

        srv.on("insert-update-search-ceriteria", BEARER, r -> {
            String name = r.s("ssName");
            if (name.isEmpty()) return fail("Name the search");
            JsonObject ss = db.first("searches", x -> i(x, "profile") == r.me && s(x, "name").equalsIgnoreCase(name));
            if (ss == null) ss = db.add("searches", row("profile", r.me, "name", name));
            ss.addProperty("criteria", r.s("ssCriteria"));
            JsonObject d = status("002", "Successfully Saved");
            d.addProperty("Status", "Success");
            d.addProperty("Id", i(ss, "id"));
            return ok(d);
        });

        srv.on("fetch-all-search-criteria-based-on-profile-id", BEARER, r -> {
            JsonArray out = new JsonArray();
            db.where("searches", x -> i(x, "profile") == r.me).forEach(x -> out.add(row("ssID", i(x, "id"), "ssName", s(x, "name"),
                    "ssCriteria", s(x, "criteria"), "ListCriterias", criteria(s(x, "criteria")))));
            return ok(out);
        });

        srv.on("Get-search-criteria-based-on-ssid", BEARER, r -> {
            JsonObject x = db.byId("searches", r.i("ssID"));
            if (x == null || i(x, "profile") != r.me) return fail("Search not found");
            JsonArray list = criteria(s(x, "criteria"));
            JsonArray types = new JsonArray();
            for (JsonElement e : list) {
                String n = s(e.getAsJsonObject(), "name"), v = s(e.getAsJsonObject(), "value");
                List<JsonObject> lookup = lookup(db, n);
                if (lookup == null || Store.ids(v).isEmpty()) {
                    types.add(row("displayTitle", v, "prefernaceName", n, "prefernaceValue", v));
                } else {
                    for (int id : Store.ids(v)) {
                        types.add(row("displayTitle", Store.titles(lookup, String.valueOf(id)), "prefernaceName", n, "prefernaceValue", String.valueOf(id)));
                    }
                }
            }
            types.add(row("displayTitle", s(x, "name"), "prefernaceName", "ssName", "prefernaceValue", s(x, "name"))); // the form's name field
            JsonArray criteriaList = new JsonArray();
            criteriaList.add(row("ssName", s(x, "name"), "ssCriteria", s(x, "criteria"), "ListCriterias", list));
            // The app takes the saved criteria only with the message spelt "Success".
            return StubServer.reply("002", "Success", row("CriteriaList", criteriaList, "TypeList", types));
        });

        srv.on("Delete-search-ceriteria", BEARER, r -> {
            JsonObject x = db.byId("searches", r.i("ssID"));
            if (x == null || i(x, "profile") != r.me) return fail("Search not found");
            db.t("searches").remove(x);
            return done("Successfully Deleted");
        });

        // ---- payments -------------------------------------------------------------------------

        srv.on("insert-payment-tracking", BEARER, r -> {
            JsonObject pay = db.add("payments", row("profile", r.me, "membership", r.i("MembershipsID"), "additional", r.i("AdditionalPackageID"),
                    "name", r.s("CustomerName"), "mobile", r.s("CustomerMobileNo"), "email", r.s("CustomerEmailID"),
                    "purpose", r.s("CustomerPurpose"), "address", r.s("CustomerAddress"), "gateway", r.s("Type"),
                    "amount", r.s("Amount"), "status", "Pending", "paid", false));
            pay.addProperty("orderId", "ORD" + (100000 + i(pay, "id")));
            JsonObject d = status("002", "Order created");
            d.addProperty("OrderId", s(pay, "orderId"));
            JsonObject o = ok(d);
            o.addProperty("paymentGateway", r.s("Type"));
            return o;
        });

        srv.on("update-payment-tracking", BEARER, r -> {
            JsonObject pay = db.first("payments", x -> i(x, "profile") == r.me
                    && (s(x, "orderId").equals(r.s("OrderCode")) || s(x, "orderId").equals(r.s("PaymentTrackingID"))));
            if (pay == null) return fail("Order not found");
            pay.addProperty("status", "Unpaid");
            pay.addProperty("gatewayStatus", r.s("Status"));
            pay.addProperty("gatewayResponse", r.s("ResponseCode") + " " + r.s("ResponseMessage"));
            pay.addProperty("paymentMode", r.s("PaymentMode"));
            JsonObject d = status("002", "Failed");
            d.addProperty("ResponseMsg", "Payment not verified; recorded as unpaid");
            d.addProperty("Amount", Store.num(s(pay, "amount")));
            d.addProperty("ReceiverName", s(pay, "name"));
            d.addProperty("ReceiverEmail", s(pay, "email"));
            d.addProperty("ReceiverMobile", s(pay, "mobile"));
            return ok(d);
        });

        // Unlike a real gateway checksum service, which computes a signature from the posted
        // fields and checks it against them, these routes ignore every field except ORDER_ID:
        // generation returns the fixed prefix unverified- followed by the order id, and
        // verification answers Not_Verified whatever is posted.
        srv.on("generateCheckSum", NONE, r -> row("CHECKSUMHASH", "unverified-" + r.s("ORDER_ID")));
        srv.on("verifyCheckSum", NONE, r -> row("Status", "Not_Verified"));

        // ---- staff services -------------------------------------------------------------------

        srv.on("fetch-my-service", BEARER, r -> {
            List<JsonObject> rows = db.where("services", x -> i(x, "profile") == r.me
                    && (r.i("ServiceType") == 0 || i(x, "type") == r.i("ServiceType")));
            JsonArray out = new JsonArray();
            for (var e : Store.page(rows, r.i("PageNumber"), r.i("PageSize"))) {
                JsonObject x = e.getAsJsonObject();
                JsonObject p = db.profile(i(x, "about"));
                out.add(row("SSID", i(x, "id"), "ServiceType", Store.titles(db.named("serviceTypes"), s(x, "type")),
                        "StaffName", s(x, "staff"), "BranchName", s(x, "branch"), "Comments", s(x, "comments"),
                        "CustomerReply", s(x, "reply"), "ssDatedOn", s(x, "date"), "IntTotalCount", rows.size(),
                        "piId", p == null ? null : i(p, "id"), "WebId", s(p, "webId"), "piName", s(p, "name"),
                        "Gender", p == null ? null : i(p, "gender"), "MobileNo", "", "ProfilePicture", p == null ? "" : db.photo(p, "small"),
                        "PpPasswordProtected", p != null && db.photoLocked(p) ? 1 : 0));
            }
            return ok(out);
        });

        srv.on("update-service-comments", BEARER, r -> {
            JsonObject x = db.byId("services", r.i("ssId", "SSID"));
            if (x == null || i(x, "profile") != r.me) return fail("Service not found");
            x.addProperty("reply", r.s("ssCustomerReply"));
            JsonObject o = done("Successfully Updated");
            o.getAsJsonObject("data").addProperty("customerComment", r.s("ssCustomerReply"));
            return o;
        });
    }

    /** The criteria of a saved search, posted as a JSON list of {name, value} (or prefernaceName/-Value). */
    static JsonArray criteria(String json) {
        JsonArray out = new JsonArray();
        try {
            JsonElement e = JsonParser.parseString(json.isBlank() ? "[]" : json);
            if (e.isJsonObject()) {
                for (var kv : e.getAsJsonObject().entrySet()) {
                    out.add(row("name", kv.getKey(), "value", kv.getValue().isJsonPrimitive() ? kv.getValue().getAsString() : kv.getValue().toString()));
                }
            } else if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    JsonObject o = x.getAsJsonObject();
                    String n = s(o, "name").isEmpty() ? s(o, "prefernaceName") : s(o, "name");
                    String v = o.has("value") ? s(o, "value") : s(o, "prefernaceValue");
                    if (!n.isEmpty()) out.add(row("name", n, "value", v));
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON: no criteria
        }
        return out;
    }

    /** The list a saved criterion's ids come from (null: the value is shown as it is). */
    private static List<JsonObject> lookup(Store db, String name) {
        return switch (name) {
            case "PartnerReligion" -> db.religions();
            case "PartnerCaste" -> db.castes();
            case "PartnerMaritalStatus" -> db.detail("MaritalStatus");
            case "PartnerHeightFrom", "PartnerHeightTo" -> db.detail("Height");
            case "PartnerEducationCategory" -> db.detail("EducationCategory");
            case "PartnerEducationDetails" -> db.subList("educationDetails", null);
            case "PartnerJobCategory" -> db.detail("JobCategory");
            case "PartnerJobDetails" -> db.subList("jobDetails", null);
            case "PartnerCountry", "PartnerJobCountry" -> db.tree("countries", null);
            case "PartnerState", "PartnerJobState" -> db.tree("states", null);
            case "PartnerDistrict", "PartnerJobDistrict" -> db.tree("districts", null);
            case "PartnerLocation" -> db.tree("locations", null);
            case "PartnerStar" -> db.detail("Star");
            case "PartnerTypeOfJathakam" -> db.detail("TypeOfJathakam");
            default -> null;
        };
    }
}
