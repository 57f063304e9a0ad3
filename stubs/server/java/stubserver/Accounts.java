/*
 * Wires the account endpoints of the stub server, each a lambda over the shared in-memory Store
 * whose JSON profile objects it reads and changes in place, answering with the ok, fail and reply
 * envelopes. OTP flows run in two steps: an endpoint calls db.issueOtp on the profile, then verify
 * or verify-new-email checks the code with otpMatches, removes it and marks the profile verified.
 * Logins put new tokens in db.tokens, whose values are profile ids, and logout and delete-account
 * remove them again. A password reset needs a successful to-verify-forgot-password-otp first,
 * which sets a resetAllowed flag that reset-password uses up.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.StubServer.Auth.BEARER;
import static stubserver.StubServer.Auth.NONE;
import static stubserver.StubServer.Auth.OPTIONAL;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.reply;
import static stubserver.Store.i;
import static stubserver.Store.row;
import static stubserver.Store.s;

/** Start-up settings, phone check, sign-up, logins, OTPs, passwords, e-mail, hide/remove, FCM token, alerts. */
final class Accounts {
    private Accounts() {}

    /**
     * Each srv.on binds an endpoint name and an auth mode (NONE, OPTIONAL or BEARER) to a handler;
     * the BEARER handlers take r.me as the id of the profile they act on.
     */
    static void register(StubServer srv) {
        Store db = srv.db;

        // Both settings blocks are deep copies of the seed, so later changes to the reply object
        // leave the seed untouched; the settings object goes out as a one-element array.
        srv.on("fetch-version-and-general-settings-android", NONE, r -> {
            JsonArray settings = new JsonArray();
            settings.add(db.seed.getAsJsonObject("settings").deepCopy());
            return ok(row("Settings", settings, "AddittionalSettings", db.seed.getAsJsonArray("additionalSettings").deepCopy()));
        });

        srv.on("check_mobilenumber_valid/v1", NONE, r -> {
            String mobile = r.s("username", "PhoneNumber");
            JsonObject p = db.byMobile(mobile);
            // An unknown number falls back to the first non-deleted profile whose contact number
            // ends with the given digits, answering 005 with that owner's data, and fails only
            // when there is none.
            if (p == null) {
                // The isEmpty check matters because every string ends with the empty string, so an
                // empty number would otherwise match the first such profile.
                JsonObject owner = db.first("profiles", q -> !"Deleted".equals(s(q, "status"))
                        && !mobile.isEmpty() && Store.f(q, "contact", "contactNumber").endsWith(mobile));
                if (owner == null) return fail("Mobile number is not registered");
                JsonObject o = reply("005", "Number is associated with another account", phoneData(owner));
                o.addProperty("profileId", s(owner, "id"));
                return o;
            }
            String code;
            // The checks run in this order and the first match wins: a deactivated profile answers
            // 004 even when unverified, and an unverified one with no password answers 003, not
            // 006.
            if ("Deactivated".equals(s(p, "status"))) code = "004";
            else if (!r.s("CountryID").isEmpty() && !r.s("CountryID").equals(s(p, "countryCode"))) code = "007";
            else if (!p.has("verified") || !p.get("verified").getAsBoolean()) code = "003";
            else if (s(p, "password").isEmpty()) code = "006";
            else code = "002";
            // Only 003 (unverified) and 006 (no password) issue an OTP, and the message chosen
            // below maps both to "OTP sent".
            if (code.equals("003") || code.equals("006")) db.issueOtp(p);
            JsonObject o = reply(code, code.equals("002") ? "Registered" : code.equals("004") ? "Account deactivated"
                    : code.equals("007") ? "Please contact customer care" : "OTP sent", phoneData(p));
            o.addProperty("profileId", s(p, "id"));
            return o;
        });

        srv.on("check_login", NONE, r -> {
            JsonObject p = db.byMobile(r.s("username"));
            // Unknown number, no password set, wrong password and any status other than Active all
            // give the same failure, so the reply does not tell them apart.
            if (p == null || s(p, "password").isEmpty() || !s(p, "password").equals(r.s("password"))
                    || !"Active".equals(s(p, "status"))) {
                return fail("Invalid Auth");
            }
            JsonObject data = login(db, p);
            // The token is issued by login before the hidden check, so a hidden profile still gets
            // a working login, only under code 006 instead of plain success.
            return i(p, "hidden") == 1 ? reply("006", "Profile is hidden", data) : ok(data);
        });

        srv.on("signup/v1", OPTIONAL, r -> {
            String mobile = r.s("piMobile");
            String email = r.s("piEmail");
            if (mobile.isEmpty() || r.s("piName").isEmpty()) return fail("Name and mobile number are required");
            JsonObject p = db.byMobile(mobile);
            // An existing verified profile blocks sign-up with 003; an unverified one is
            // overwritten in place and answers 004, while a new number creates a profile and
            // answers 002.
            if (p != null && p.get("verified").getAsBoolean()) return reply("003", "Mobile number already registered", null);
            // An email of "-1" means none: it skips the duplicate check and is stored as empty;
            // the check ignores case and skips the profile being re-used.
            if (!email.isEmpty() && !email.equals("-1")
                    && db.first("profiles", q -> q != p && email.equalsIgnoreCase(s(q, "email"))) != null) {
                return reply("005", "Email already registered", null);
            }
            String code = p == null ? "002" : "004";
            JsonObject np = p == null ? db.newProfile() : p;
            Store.put(np, "name", r.s("piName"));
            Store.put(np, "mobile", mobile);
            Store.put(np, "gender", r.i("piGender"));
            Store.put(np, "dob", r.s("piDOB"));
            Store.put(np, "religion", r.i("piReligion"));
            Store.put(np, "caste", r.i("piCaste", "caste"));
            Store.put(np, "location", r.i("piLocation"));
            Store.put(np, "countryCode", r.s("piMobileCountryCodeId"));
            Store.put(np, "email", email.equals("-1") ? "" : email);
            Store.put(np, "registeredFrom", r.s("piRegistredFrom"));
            // A partner preference within the ages the partner-preference form offers: a groom from 21 to 70, a bride from 18
            // up to the member's own age.
            int age = Store.age(np), ageFrom = i(np, "gender") == 1 ? Math.min(70, Math.max(21, age)) : Math.max(18, age - 10);
            // Example: gender 1 at age 25 gives 25 to 35; any other gender at age 25 gives 18 to
            // 25, and at age 30 gives 20 to 30.
            Store.sec(np, "partner").addProperty("ageForm", String.valueOf(ageFrom));
            Store.sec(np, "partner").addProperty("ageTo", String.valueOf(i(np, "gender") == 1 ? Math.min(70, ageFrom + 10) : Math.max(18, age)));
            // The profile stays unverified until an OTP endpoint confirms the code, so until then
            // another sign-up with the same number overwrites it.
            np.addProperty("verified", false);
            db.issueOtp(np);
            JsonObject o = reply(code, "OTP sent", null);
            o.addProperty("profileId", s(np, "id"));
            return o;
        });

        srv.on("resend-otp", NONE, r -> {
            JsonObject p = db.profile(r.i("profileId", "profileid"));
            if (p == null) return fail("Profile not found");
            db.issueOtp(p);
            // The inner data repeats ResponseCode 002, and the id is added at top level as
            // ProfileId with a capital P, unlike the other replies' profileId.
            JsonObject d = row("pIID", i(p, "id"), "Pname", s(p, "name"), "Email", s(p, "email"), "WebId", s(p, "webId"),
                    "Mobile", s(p, "mobile"), "ResponseCode", "002", "ResponseMsg", "OTP sent");
            JsonObject o = ok(d);
            o.addProperty("ProfileId", s(p, "id"));
            return o;
        });

        // The three OTP checks share verify; only the last skips logging in and allows one
        // password reset instead.
        srv.on("validate-otp", NONE, r -> verify(db, r, true));
        srv.on("verify-login-otp", NONE, r -> verify(db, r, true));
        srv.on("to-verify-forgot-password-otp", NONE, r -> verify(db, r, false));

        srv.on("login-with-otp", NONE, r -> {
            JsonObject p = db.profile(r.i("profileId", "profileid"));
            // The profileId is tried first and PhoneNumber only when that finds nothing; either
            // way just an Active profile gets an OTP.
            if (p == null) p = db.byMobile(r.s("PhoneNumber"));
            if (p == null || !"Active".equals(s(p, "status"))) return fail("Mobile number is not registered");
            db.issueOtp(p);
            return ok(row("profileId", s(p, "id")));
        });

        srv.on("check-valid-forgot-password-phone-number", NONE, r -> {
            // Same rule as login-with-otp but by number only, read from PhoneNumber or else
            // username.
            JsonObject p = db.byMobile(r.s("PhoneNumber", "username"));
            if (p == null || !"Active".equals(s(p, "status"))) return fail("Mobile number is not registered");
            db.issueOtp(p);
            return ok(row("profileId", s(p, "id")));
        });

        srv.on("reset-password", NONE, r -> {
            JsonObject p = db.profile(r.i("profileId", "profileid"));
            // resetAllowed is set only by a matched to-verify-forgot-password-otp and removed here
            // before the password is stored, so one verification allows one reset; an empty
            // password fails without using the flag up.
            if (p == null || !p.has("resetAllowed") || r.s("password").isEmpty()) return fail("Verify the OTP first");
            p.remove("resetAllowed");
            p.addProperty("password", r.s("password"));
            return ok(row("profileId", s(p, "id")));
        });

        srv.on("change-password", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            // The current password is checked first, so a wrong current password with an empty new
            // one reports the current-password error.
            if (!s(p, "password").equals(r.s("currentpassword"))) return fail("Current password is incorrect");
            if (r.s("newpassword").isEmpty()) return fail("New password is empty");
            p.addProperty("password", r.s("newpassword"));
            p.addProperty("passwordChanged", Store.now());
            JsonObject o = ok(row("profileId", s(p, "id")));
            o.addProperty("responseMessage", "Password changed successfully");
            return o;
        });

        srv.on("fetch-Current-email-version", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            String pending = s(p, "newEmail");
            // With no pending change NewEmail echoes the current address and IsVerified is 2; a
            // pending newEmail is reported with IsVerified 1.
            return ok(row("CurrentEmail", s(p, "email"), "NewEmail", pending.isEmpty() ? s(p, "email") : pending,
                    "IsVerified", pending.isEmpty() ? 2 : 1));
        });

        srv.on("change-email", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            String email = r.s("NewEmail");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Invalid email address");
            // The duplicate check ignores case and skips the caller's own profile, and it runs
            // before anything on the profile changes.
            if (db.first("profiles", q -> q != p && email.equalsIgnoreCase(s(q, "email"))) != null) {
                return reply("003", "Email already exists", null);
            }
            // The new address waits in newEmail and only replaces email in verify-new-email;
            // issueOtp is handed the new address.
            p.addProperty("newEmail", email);
            db.issueOtp(p, email);
            return ok(row("CurrentEmail", s(p, "email"), "profileId", s(p, "id"), "Name", s(p, "name")));
        });

        srv.on("verify-new-email", NONE, r -> {
            JsonObject p = db.profile(r.i("profileId", "profileid"));
            // Used both after change-email and after sign-up: a matched OTP is removed so it works
            // once, and any pending newEmail is applied.
            if (!db.otpMatches(p, r.s("Otp", "OTP", "otp"))) return fail("Invalid OTP");
            p.remove("otp");
            if (!s(p, "newEmail").isEmpty()) {
                p.addProperty("email", s(p, "newEmail"));
                p.remove("newEmail");
            }
            // Only a profile that was unverified before this call gets an access token; an email
            // change on a verified profile gets a null token.
            boolean signup = !p.get("verified").getAsBoolean();
            p.addProperty("verified", true);
            JsonObject d = row("ResponseCode", "002", "ResponseMessage", "Email verified", "profileId", s(p, "id"),
                    "webId", s(p, "webId"), "accountStatus", s(p, "status"), "mobileNumber", s(p, "mobile"),
                    "accessToken", signup ? db.issueToken(p) : null);
            JsonObject o = ok(d);
            o.addProperty("profileId", s(p, "id"));
            return o;
        });

        srv.on("hide-profile", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            int hide = r.i("piHide");
            // piHide is stored as given; the day title is looked up only when it is 1, and
            // otherwise sent as empty.
            p.addProperty("hidden", hide);
            p.addProperty("hideDay", r.i("dayId"));
            JsonObject d = StubServer.status("002", "Success");
            Store.put(d, "SenderName", s(p, "name"));
            Store.put(d, "SenderWebId", s(p, "webId"));
            Store.put(d, "SenderEmail", s(p, "email"));
            Store.put(d, "SenderGender", s(p, "gender"));
            Store.put(d, "DayTitle", hide == 1 ? db.detailTitle("ProfileHideMaster", r.s("dayId")) : "");
            // BranchEmail comes from the first seeded branch, so the seed must hold at least one
            // branch for this endpoint to answer.
            Store.put(d, "BranchEmail", s(db.seed.getAsJsonArray("branches").get(0).getAsJsonObject(), "bmEmail1"));
            return ok(d);
        });

        srv.on("delete-account", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            // The profile is marked Deleted rather than removed, and every token mapped to its id
            // is dropped from db.tokens.
            p.addProperty("status", "Deleted");
            p.addProperty("deleteReason", r.s("reason"));
            db.tokens.values().removeIf(id -> id == i(p, "id"));
            return ok(row("vaResult", "Success", "ResponseCode", "002"));
        });

        srv.on("logout", BEARER, r -> {
            db.profile(r.me).addProperty("online", 0);
            // Removes every token of this profile, not only the one used for this call, and sets
            // online to 0.
            db.tokens.values().removeIf(id -> id.equals(r.me));
            return ok(row("ResponseCode", "002", "ResponseMessage", "Logged out"));
        });

        srv.on("update-firebase-registration-token", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            p.addProperty("fcm", r.s("fcmToken"));
            return ok(row("piId", i(p, "id"), "piFCMRegistrationToken", s(p, "fcm")));
        });

        srv.on("fetch-fcm-token", BEARER, r -> {
            // Without WebId it reports the caller's own token; with one it looks the profile up by
            // web id and fails when none matches.
            JsonObject p = r.s("WebId").isEmpty() ? db.profile(r.me) : db.byWeb(r.s("WebId"));
            if (p == null) return fail("Profile not found");
            return ok(row("piId", i(p, "id"), "piFCMRegistrationToken", s(p, "fcm")));
        });

        srv.on("fetch-alert-settings", BEARER, r -> {
            // alerts creates the row on first read, so the list always holds exactly one entry.
            JsonObject a = alerts(db, r.me);
            JsonArray list = new JsonArray();
            list.add(a);
            return ok(list);
        });

        srv.on("update-alert-settings", BEARER, r -> {
            // keys is indexed by intAlertType, so slot 0 is a placeholder and only types 1 to 4
            // pass; type 3, for example, sets asVoicesms.
            String[] keys = {"", "asMatchesMail", "asProfileViewMail", "asVoicesms", "asContactViewRequest"};
            int type = r.i("intAlertType");
            if (type < 1 || type > 4) return fail("Unknown alert type");
            JsonObject a = alerts(db, r.me);
            // Any intValue other than 1 is stored as 0.
            a.addProperty(keys[type], r.i("intValue") == 1 ? 1 : 0);
            a.addProperty("asLastUpdatedDatetime", Store.now());
            return ok(row("vaResult", "Success", "ResponseCode", "002"));
        });
    }

    /** validate-otp / verify-login-otp log in; to-verify-forgot-password-otp only allows reset-password. */
    private static JsonObject verify(Store db, StubServer.Req r, boolean logIn) {
        JsonObject p = db.profile(r.i("profileId", "profileid"));
        // The code is read under three spellings; on a match it is removed so it works once, and
        // the profile becomes verified on the reset path too.
        if (!db.otpMatches(p, r.s("OTP", "Otp", "otp"))) return fail("Invalid OTP");
        p.remove("otp");
        p.addProperty("verified", true);
        JsonObject o;
        if (logIn) {
            o = ok(login(db, p));
        } else {
            p.addProperty("resetAllowed", true);
            o = ok(row("profileId", s(p, "id")));
        }
        o.addProperty("profileId", s(p, "id"));
        return o;
    }

    /** The login data of check_login, validate-otp and verify-login-otp, with a new token. */
    static JsonObject login(Store db, JsonObject p) {
        // Each call issues a new token; expiresIn is the fixed string "86400", refreshToken is
        // empty, and profileCompleted and otpUsed are always 1.
        return row("accessToken", db.issueToken(p), "tokenType", "Bearer", "expiresIn", "86400", "refreshToken", "",
                "profileId", s(p, "id"), "webId", s(p, "webId"), "mobileNumber", s(p, "mobile"),
                "mobileCountryCodeID", Store.num(s(p, "countryCode")), "indiaCountryCodeID", 103, "accountStatus", s(p, "status"),
                "profileCompleted", 1, "otpUsed", 1, "fcmToken", s(p, "fcm"));
    }

    /**
     * The inner ResponseCode is always 002, even when the outer reply of check_mobilenumber_valid
     * carries another code.
     */
    private static JsonObject phoneData(JsonObject p) {
        return row("piID", i(p, "id"), "profileId", s(p, "id"), "mobile", s(p, "mobile"), "EmailID", s(p, "email"),
                "ResponseCode", "002", "ResponseMessage", "Found");
    }

    private static JsonObject alerts(Store db, int me) {
        // Finds the caller's alert row by asProfileID; a first read creates it with all four
        // alerts set to 1.
        JsonObject a = db.first("alerts", x -> i(x, "asProfileID") == me);
        if (a == null) {
            a = db.add("alerts", row("asProfileID", me, "asMatchesMail", 1, "asProfileViewMail", 1, "asVoicesms", 1,
                    "asContactViewRequest", 1, "asLastUpdatedDatetime", Store.now()));
            // asId is copied from the id field the row has after db.add.
            a.addProperty("asId", i(a, "id"));
        }
        return a;
    }
}
