package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Auth.BEARER;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.Store.f;
import static stubserver.Store.i;
import static stubserver.Store.num;
import static stubserver.Store.put;
import static stubserver.Store.row;
import static stubserver.Store.s;
import static stubserver.Store.sec;

/**
 * Profiles: section updates merged into the stored profile, the own profile for editing, another
 * profile as the caller sees it (recording the view), landing data, match score, contact view.
 */
final class Profiles {
    private Profiles() {}

    /** Section of each update route (request keys are stored as posted). */
    static final Map<String, String> SECTIONS = Map.of(
            "update-profile-info-about", "about", "update-profile-info-my-unique", "unique",
            "update-profile-info-religion", "religion", "update-profile-info-location", "location",
            "update-profile-info-contact", "contact", "update-profile-info-basic", "basic",
            "update-profile-info-professional", "professional", "update-profile-info-family", "family",
            "update-profile-info-partner", "partner", "update-profile-horoscope-details", "horoscope");

    static void register(StubServer srv) {
        Store db = srv.db;

        SECTIONS.forEach((route, section) -> srv.on(route, BEARER, r -> {
            JsonObject p = db.profile(r.me);
            JsonObject sec = sec(p, section);
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!e.getKey().equals("profileId")) sec.add(e.getKey(), e.getValue());
            }
            if (section.equals("religion")) {
                if (num(r.s("religion")) > 0) p.addProperty("religion", num(r.s("religion")));
                if (num(r.s("casteforreligion")) > 0) p.addProperty("caste", num(r.s("casteforreligion")));
            }
            return ok(row("ResponseCode", "002", "ResponseMessage", "Success"));
        }));

        srv.on("fetch-profile-info", BEARER, r -> ok(own(db, db.profile(r.me))));

        srv.on("fetch-profile-info-based-on-web-id", BEARER, r -> {
            JsonObject p = db.anyProfile(r.s("WebID"));
            if (p == null || !db.visible(p) || db.blockedEitherWay(r.me, i(p, "id"))) return fail("Profile not found");
            if (i(p, "id") != r.me) {
                JsonObject v = db.pair("views", r.me, i(p, "id"));
                if (v == null) {
                    db.add("views", row("from", r.me, "to", i(p, "id")));
                    Activity.notify(db, i(p, "id"), r.me, "ProfileView", "viewed your profile", 0, 0);
                } else {
                    v.addProperty("date", Store.now());
                }
            }
            return ok(info(db, p, r.me));
        });

        srv.on("fetch-pid-by-webid", BEARER, r -> {
            JsonObject p = db.byWeb(r.s("WebID"));
            if (p == null || !db.visible(p) || db.blockedEitherWay(r.me, i(p, "id"))) return fail("No profile with this web id");
            return ok(row("pId", i(p, "id"), "ResponseCode", "002", "ResponseMsg", "Found"));
        });

        srv.on("fetch-landing-page-details-by-piid", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            JsonObject pack = db.pack(p);
            return ok(row("piName", s(p, "name"), "piWebID", s(p, "webId"), "piGender", i(p, "gender"),
                    "PPMediumImage", db.photo(p, "medium"), "piProfileCompletionPercentage", completion(db, p),
                    "AgreementUploaded", p.has("signature") ? "YES" : "NO", "PackageID", i(pack, "msId"),
                    "CurrentPackageTitle", s(pack, "msMembershipScheme"), "piIsCrystalMember", "Crystal".equals(s(pack, "PackageType")) ? "YES" : "NO",
                    "piBasicRegistrationCompleted", 1, "ResponseCode", "002", "ResponseMessage", "Success"));
        });

        srv.on("fetch-logined-data-by-piid", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            JsonObject pack = db.pack(p);
            return ok(row("agreementUploaded", p.has("signature") ? "YES" : "NO", "religionID", i(p, "religion"),
                    "religion", db.religionTitle(s(p, "religion")), "casteID", i(p, "caste"),
                    "customerSupportNumber", s(db.seed.getAsJsonArray("additionalSettings").get(0).getAsJsonObject(), "SettingsValue"),
                    "hideStatus", i(p, "hidden"), "age", Store.age(p),
                    "lastPaswordUpdateTime", p.has("passwordChanged") ? s(p, "passwordChanged") : s(p, "created"),
                    "assistedpackage", i(pack, "msisAssisted"), "memeberShipSchemeName", s(pack, "msMembershipScheme"),
                    "notficationCount", db.where("notifications", n -> i(n, "to") == r.me && s(n, "status").isEmpty()).size(),
                    "isCrystalMemberShip", "Crystal".equals(s(pack, "PackageType")) ? "YES" : "NO"));
        });

        srv.on("fetch-feature-membership-statistics", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            JsonObject pack = db.pack(p);
            JsonArray details = new JsonArray();
            for (JsonElement e : pack.getAsJsonArray("features")) {
                int feature = e.getAsJsonArray().get(0).getAsInt();
                details.add(row("mfTitle", Lookups.featureTitle(db, feature),
                        "AvailQtyTotalQty", Math.max(0, db.quota(p, feature) - used(db, p, feature)) + "/" + db.quota(p, feature)));
            }
            LocalDate since = LocalDate.parse(s(p, "created").isEmpty() ? LocalDate.now().toString() : s(p, "created").substring(0, 10));
            return ok(row("MembershipSchemeDetails", details, "membershipScheme", row("MsMembershipScheme", s(pack, "msMembershipScheme"),
                    "CreatedDate", since.toString(), "ExpiryDate", since.plusMonths(i(pack, "pdDuration") == 0 ? 12 : i(pack, "pdDuration")).toString())));
        });

        srv.on("check-crystal-membership", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            String yes = "YES", no = "NO"; // the checklist reads "YES"
            return ok(row("MobileNumberStatus", p.get("verified").getAsBoolean() ? yes : no,
                    "EmailStatus", s(p, "email").isEmpty() ? no : yes,
                    "JobStatus", f(p, "professional", "jobCategory").isEmpty() ? no : yes,
                    "EducationStatus", f(p, "professional", "educationCategory").isEmpty() ? no : yes,
                    "DocumentStatus", db.where("documents", d -> i(d, "profile") == r.me).isEmpty() ? no : yes,
                    "ProfilePhotoStatus", db.photoCount(r.me) == 0 ? no : yes));
        });

        srv.on("profile-match-score", BEARER, r -> {
            JsonObject p = db.anyProfile(r.s("ReceiverID"));
            if (p == null) return fail("Profile not found");
            JsonObject out = new JsonObject();
            int asked = 0, met = 0;
            for (Map.Entry<String, Boolean> e : Searches.criteria(db, db.profile(r.me), p).entrySet()) {
                if (e.getValue() == null) {
                    out.addProperty(e.getKey(), "Any");
                    continue;
                }
                asked++;
                if (e.getValue()) met++;
                out.addProperty(e.getKey(), e.getValue() ? "Yes" : "No");
            }
            out.addProperty("Matchscore", met);
            out.addProperty("Matchpercentagescore", asked == 0 ? 100 : met * 100 / asked);
            return ok(out);
        });

        srv.on("fetch-next-web-id", BEARER, r -> {
            List<JsonObject> list = Searches.candidates(db, db.profile(r.me), null);
            int at = -1;
            for (int k = 0; k < list.size(); k++) if (s(list.get(k), "webId").equalsIgnoreCase(r.s("WebID"))) at = k;
            if (at + 1 >= list.size()) return fail("No more profiles");
            JsonObject n = list.get(at + 1);
            return ok(row("piid", i(n, "id"), "piwebid", s(n, "webId"), "piname", s(n, "name"),
                    "profilePhoto", db.photo(n, "medium"), "largeProfilePhoto", db.photo(n, "large")));
        });

        srv.on("fetch-contact-view", BEARER, r -> {
            JsonObject p = db.anyProfile(r.s("ReceiverID"));
            if (p == null || !db.visible(p) || db.blockedEitherWay(r.me, i(p, "id"))) return fail("Profile not found");
            JsonObject me = db.profile(r.me);
            if (db.pair("contactViews", r.me, i(p, "id")) == null) {
                JsonObject asked = Activity.request(db, r.me, i(p, "id"), 8);
                boolean granted = asked != null && i(asked, "status") == 2;
                if (!granted && (used(db, me, 1) >= db.quota(me, 1) || used(db, me, 4) >= db.quota(me, 4))) {
                    return fail("Contact view limit exceeded");
                }
                db.add("contactViews", row("from", r.me, "to", i(p, "id")));
                Activity.notify(db, i(p, "id"), r.me, "ContactView", "viewed your contact details", 0, 0);
            }
            return ok(row("receiverName", s(p, "name"), "mobileCountryCode", isd(db, p),
                    "piOtherContactNo1", f(p, "contact", "contactNumber").isEmpty() ? s(p, "mobile") : f(p, "contact", "contactNumber"),
                    "whatsAppNo", f(p, "contact", "whatsappNumber"), "piPermanentAddress", f(p, "contact", "permanentAdress"),
                    "piPresentAddress", f(p, "contact", "presentAddress"), "professionalCareer", job(db, p),
                    "officialAddress", f(p, "professional", "professionalDetails"), "fathersName", f(p, "family", "fathersName"),
                    "fatherJobdetails", Store.titles(db.subList("jobDetails", null), f(p, "family", "fathersJob")),
                    "motherName", f(p, "family", "mothersName"),
                    "motherJobdetails", Store.titles(db.subList("jobDetails", null), f(p, "family", "mothersJob")),
                    "casteOtherInfo", f(p, "religion", "piCasteOtherInfo"), "piEmail", s(p, "email"), "piMobile", s(p, "mobile")));
        });

        srv.on("Fetch-Preference-Based-On-PIID", BEARER, r -> {
            JsonObject p = db.profile(r.me);
            JsonObject out = new JsonObject();
            // Age and height go as their From and To bounds, the entries the advanced search fills its form from.
            range(out, "PartnerAge", f(p, "partner", "ageForm"), f(p, "partner", "ageForm"), f(p, "partner", "ageTo"), f(p, "partner", "ageTo"));
            range(out, "PartnerHeight", db.detailTitle("Height", f(p, "partner", "heightFrom")), f(p, "partner", "heightFrom"),
                    db.detailTitle("Height", f(p, "partner", "heightTo")), f(p, "partner", "heightTo"));
            prefs(out, "PartnerMaritalStatus", db.detail("MaritalStatus"), f(p, "partner", "maritalStatuspartner"));
            prefs(out, "PartnerReligion", db.religions(), f(p, "partner", "partnerReligion"));
            prefs(out, "PartnerCaste", db.castes(), f(p, "partner", "caste"));
            // The caste list always ends with its CastNoBar flag entry, as the search forms read it.
            out.getAsJsonArray("PartnerCaste").add(row("name", "PartnerCaste", "DisplayName", "CastNoBar", "value", num(f(p, "partner", "partnerCasteNoBar")) == 1 ? "Yes" : "No"));
            prefs(out, "PartnerStar", db.detail("Star"), f(p, "partner", "matchingStar"));
            prefs(out, "PartnerTypeOfJathakam", db.detail("TypeOfJathakam"), f(p, "partner", "typeOfJathakam"));
            prefs(out, "PartnerEducationCategory", db.detail("EducationCategory"), f(p, "partner", "Educategory"));
            prefs(out, "PartnerEducationDetails", db.subList("educationDetails", null), f(p, "partner", "educationDetails"));
            prefs(out, "PartnerJobCategory", db.detail("JobCategory"), f(p, "partner", "jobCategorypartner"));
            prefs(out, "PartnerJobDetails", db.subList("jobDetails", null), f(p, "partner", "jobDetails"));
            prefs(out, "PartnerCountry", db.tree("countries", null), f(p, "partner", "familyLocationCountry"));
            prefs(out, "PartnerState", db.tree("states", null), f(p, "partner", "familyLocationState"));
            prefs(out, "PartnerDistrict", db.tree("districts", null), f(p, "partner", "familyLocationDistrict"));
            prefs(out, "PartnerLocation", db.tree("locations", null), f(p, "partner", "familyLocation"));
            prefs(out, "PartnerJobCountry", db.tree("countries", null), f(p, "partner", "jobLocationCountry"));
            prefs(out, "PartnerJobState", db.tree("states", null), f(p, "partner", "jobLocationState"));
            prefs(out, "PartnerJobDistrict", db.tree("districts", null), f(p, "partner", "jobLocationDistricts"));
            return ok(out);
        });

        srv.on("Fetch-Horoscope-Details-Based-On-WebID", BEARER, r -> {
            JsonObject p = r.s("WebID").isEmpty() ? db.profile(r.me) : db.anyProfile(r.s("WebID"));
            if (p == null) return fail("Profile not found");
            JsonObject chart = new JsonObject();
            String[] houses = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve"};
            for (String h : houses) {
                chart.addProperty("g" + h, f(p, "chart", "g" + h));
                chart.addProperty("n" + h, f(p, "chart", "n" + h));
            }
            return ok(chart);
        });
    }

    private static void range(JsonObject out, String name, String fromTitle, String from, String toTitle, String to) {
        JsonArray a = new JsonArray();
        if (!from.isBlank()) a.add(row("name", name + "From", "DisplayName", fromTitle, "value", from));
        if (!to.isBlank()) a.add(row("name", name + "To", "DisplayName", toTitle, "value", to));
        out.add(name, a);
    }

    private static void prefs(JsonObject out, String name, List<JsonObject> list, String csv) {
        JsonArray a = new JsonArray();
        List<Integer> want = Store.ids(csv);
        for (JsonObject o : list) if (want.contains(i(o, "id"))) a.add(row("name", name, "DisplayName", s(o, "title"), "value", s(o, "id")));
        out.add(name, a);
    }

    /** Used quota of a feature (1 contact views, 2 interests, 4 contact views today). */
    static int used(Store db, JsonObject p, int feature) {
        int me = i(p, "id");
        String today = LocalDate.now().toString();
        return switch (feature) {
            case 1 -> db.where("contactViews", c -> i(c, "from") == me).size();
            case 2 -> db.where("interests", c -> i(c, "from") == me).size();
            case 4 -> db.where("contactViews", c -> i(c, "from") == me && s(c, "date").startsWith(today)).size();
            default -> 0;
        };
    }

    static int completion(Store db, JsonObject p) {
        int c = 30;
        for (String sec : new String[]{"about", "basic", "professional", "family", "contact", "horoscope", "partner"}) {
            if (p.has(sec) && p.getAsJsonObject(sec).size() > 0) c += 10;
        }
        return c;
    }

    static String isd(Store db, JsonObject p) {
        return db.tree("countries", null).stream().filter(c -> i(c, "id") == num(s(p, "countryCode")))
                .map(c -> s(c, "extra").replace("+", "")).findFirst().orElse("91");
    }

    // ---- titles of a profile's choices -------------------------------------------------------

    static int placeId(JsonObject p, String level) {
        int id = num(f(p, "location", level));
        if (id == 0) id = num(f(p, "contact", level));
        if (id == 0 && level.equals("location")) id = i(p, "location");
        return id;
    }

    static String place(Store db, JsonObject p, String level) {
        String key = level.equals("location") ? "locations" : level.equals("country") ? "countries" : level + "s";
        return db.place(key, String.valueOf(placeId(p, level)));
    }

    static String education(Store db, JsonObject p) {
        return Store.titles(db.subList("educationDetails", null), f(p, "professional", "educationQualification"));
    }

    static String job(Store db, JsonObject p) {
        return Store.titles(db.subList("jobDetails", null), f(p, "professional", "job"));
    }

    static String height(Store db, JsonObject p) {
        return db.detailTitle("Height", f(p, "basic", "height"));
    }

    /** The own profile for editing (ProfileData keys). */
    static JsonObject own(Store db, JsonObject p) {
        JsonObject o = common(db, p);
        put(o, "piMobile", s(p, "mobile"));
        put(o, "piWhatsAppNo", f(p, "contact", "whatsappNumber"));
        put(o, "gender", i(p, "gender") == 1 ? "Female" : "Male");
        put(o, "piProfileCompletionPercentage", completion(db, p));
        put(o, "aboutMySelfUpdatedStatus", 1);
        put(o, "aboutMySelfUpdatedText", f(p, "about", "about"));
        put(o, "pendingStatus", "");
        put(o, "eatHabits", db.detailTitle("EatHabits", f(p, "basic", "eatingHabit")));
        ids(o, p, "basic", "piProfilefor", "profileCreator", "piMaritalStatus", "maritalStatus", "piHeight", "height",
                "piWeight", "weight", "piBodyType", "bodyType", "piComplexion", "complexion", "piPhysicalStatus", "physicalStatus",
                "piBloodGroup", "bloodGroup", "piMotherTongue", "motherTongue", "piEatingHabits", "eatingHabit");
        put(o, "piLanguagesKnown", f(p, "basic", "languageKnowns"));
        put(o, "piHobbies", f(p, "unique", "hobbies"));
        put(o, "piEntertainments", f(p, "unique", "entertainment"));
        put(o, "piLanguageStyles", f(p, "unique", "languageStyle"));
        put(o, "piReligion", i(p, "religion"));
        put(o, "piCaste", i(p, "caste"));
        put(o, "mahalEdvakaSNDPInfo", f(p, "location", "mahalEdvakaDetails"));
        for (String level : new String[]{"country", "state", "district", "location"}) {
            put(o, "pi" + Character.toUpperCase(level.charAt(0)) + level.substring(1), placeId(p, level));
        }
        ids(o, p, "professional", "piEducationCategory", "educationCategory", "piEducationDetailID", "educationQualification",
                "piJobCategory", "jobCategory", "piJobDetailsID", "job", "piJobLocation", "jobLocation", "piMonthlyIncome", "monthlyIncome");
        put(o, "professionalCareer", f(p, "professional", "professionalDetails"));
        put(o, "officialAddress", f(p, "professional", "professionalDetails"));
        put(o, "piFathersName", f(p, "family", "fathersName"));
        put(o, "piMothersName", f(p, "family", "mothersName"));
        put(o, "jobCategoryOfFather", db.detailTitle("JobCategory", f(p, "family", "jobCategoryOfFather")));
        put(o, "jobCategoryOfMother", db.detailTitle("JobCategory", f(p, "family", "jobCategoryOfMother")));
        put(o, "fatherJobDetail", Store.titles(db.subList("jobDetails", null), f(p, "family", "fathersJob")));
        put(o, "motherJobDetail", Store.titles(db.subList("jobDetails", null), f(p, "family", "mothersJob")));
        ids(o, p, "family", "piJobCategoryOfFather", "jobCategoryOfFather", "piFatherJobDetailId", "fathersJob",
                "piEducationCategoryOfFather", "eduCategoryOfFather", "piFatherEducationDetailId", "eduDetailOfFather",
                "piJobCategoryOfMother", "jobCategoryOfMother", "piMotherJobDetailId", "mothersJob",
                "piEducationCategoryOfMother", "eduCategoryOfMother", "piMotherEducationDetailId", "eduDetailOfMother",
                "piFamilyType", "familyType", "piFamilyValues", "familyValue", "piFinancialStatus", "financialStatus");
        ids(o, p, "horoscope", "piStar", "star", "piRasi", "rasi", "piTypeOfJathakam", "typeOfJathakam", "piBirthHour", "BirthHour",
                "piBirthMinute", "BirthMinute", "piBirthPlace", "birthPlace", "piJanmaSistaDasa", "jamnaSistaDasa");
        put(o, "birthPlace", f(p, "horoscope", "birthPlace"));
        put(o, "piHoroscopeStatus", db.where("horoscopes", h -> i(h, "profile") == i(p, "id")).isEmpty() ? 0 : 1);
        put(o, "malayalamDOBMonthName", Store.titles(db.named("malayalamMonths"), f(p, "horoscope", "DOBMonth")));
        put(o, "ppAgeFrom", num(f(p, "partner", "ageForm")));
        put(o, "ppAgeTo", num(f(p, "partner", "ageTo")));
        put(o, "ppHeightFrom", num(f(p, "partner", "heightFrom")));
        put(o, "ppHeightTo", num(f(p, "partner", "heightTo")));
        put(o, "ppInterCaste", num(f(p, "partner", "interCaste")));
        put(o, "ppCaste", f(p, "partner", "caste"));
        put(o, "ppMaritalStatus", f(p, "partner", "maritalStatuspartner"));
        put(o, "ppMatchingStars", f(p, "partner", "matchingStar"));
        put(o, "ppEducationDetailId", f(p, "partner", "educationDetails"));
        put(o, "ppJobCategory", f(p, "partner", "jobCategorypartner"));
        put(o, "ppJobDetailId", f(p, "partner", "jobDetails"));
        put(o, "ppTypeOfJathakam", f(p, "partner", "typeOfJathakam"));
        put(o, "ppFamilyLocationCountry", f(p, "partner", "familyLocationCountry"));
        put(o, "ppFamilyLocationState", f(p, "partner", "familyLocationState"));
        put(o, "ppFamilyLocationDistrict", f(p, "partner", "familyLocationDistrict"));
        put(o, "partnerEducationDetail", Store.titles(db.subList("educationDetails", null), f(p, "partner", "educationDetails")));
        put(o, "partnerJobDetail", Store.titles(db.subList("jobDetails", null), f(p, "partner", "jobDetails")));
        put(o, "partnrSpecialCasesHoroscope", f(p, "partner", "specialCasesHoroscope"));
        put(o, "listProfileImages", Media.photoList(db, i(p, "id")));
        return o;
    }

    /** Another profile as the viewer sees it (ProfileInfoBasedOnWebId keys). */
    static JsonObject info(Store db, JsonObject p, int viewer) {
        JsonObject o = common(db, p);
        JsonObject me = db.profile(viewer);
        int id = i(p, "id");
        JsonObject pack = db.pack(p);
        put(o, "piId", id);
        put(o, "piLastLoginDateTime", s(p, "lastLogin").isEmpty() ? s(p, "created") : s(p, "lastLogin"));
        put(o, "piOnlineStatus", i(p, "online"));
        put(o, "piMembershipScheme", i(pack, "msId"));
        put(o, "membershipSchemeTitle", s(pack, "msMembershipScheme"));
        put(o, "crystalMemberShip", "Crystal".equals(s(pack, "PackageType")) ? "YES" : "NO");
        put(o, "profilePhoto", db.photo(p, "medium"));
        put(o, "ppPasswordProtected", db.photoLocked(p) ? 1 : 0);
        JsonArray photos = Media.photoList(db, id);
        if (photos.size() > 0) put(o, "profileImageList", photos);
        put(o, "branchMobile", s(db.seed.getAsJsonArray("branches").get(0).getAsJsonObject(), "bmLandPhone1"));
        put(o, "webUrl", "");
        boolean viewed = db.pair("contactViews", viewer, id) != null;
        put(o, "contactNumber", viewed ? s(p, "mobile") : "");
        put(o, "piEmail", viewed ? s(p, "email") : "");
        put(o, "piCommunicationAddress", viewed ? f(p, "contact", "communicationAddress") : "");
        put(o, "gender", i(p, "gender") == 1 ? "Female" : "Male");
        JsonObject alerts = db.first("alerts", a -> i(a, "asProfileID") == id);
        put(o, "asContactViewRequest", alerts == null ? 1 : i(alerts, "asContactViewRequest"));
        put(o, "landlineNumber", "");
        put(o, "piJobDetailsOfSiblings", f(p, "family", "jobDetailsOfSiblings"));
        put(o, "partnerEducationalCategory", db.detailTitle("EducationCategory", f(p, "partner", "Educategory")));
        put(o, "partnerJobCategory", db.detailTitle("JobCategory", f(p, "partner", "jobCategorypartner")));
        put(o, "partnerSpecialCases", f(p, "partner", "specialCasespartner"));
        put(o, "ppAgeFrom", num(f(p, "partner", "ageForm")));
        put(o, "ppAgeTo", num(f(p, "partner", "ageTo")));
        boolean interested = db.pair("interests", viewer, id) != null;
        boolean shortlisted = db.pair("shortlists", viewer, id) != null;
        put(o, "piIsInterested", interested);
        put(o, "piIsShorlisted", shortlisted);
        put(o, "isYouInterested", interested ? "Yes" : "No");
        put(o, "isYouShortListed", shortlisted ? "Yes" : "No");
        put(o, "isYouPhotoRequested", Activity.request(db, viewer, id, 3) != null ? "Yes" : "No");
        JsonObject contact = Activity.request(db, viewer, id, 8);
        put(o, "intIsYouSentContactRequestStatus", contact == null ? 3 : i(contact, "status"));
        put(o, "contactViewCount", used(db, me, 1));
        put(o, "contactViewLimit", db.quota(me, 1));
        put(o, "dailyContactViewCount", used(db, me, 4));
        put(o, "dailyContactViewLimit", db.quota(me, 4));
        put(o, "matchPercentage", Searches.percent(db, me, p));
        put(o, "piReceiverName", s(p, "name"));
        JsonObject horoscope = db.first("horoscopes", h -> i(h, "profile") == id);
        put(o, "piHoroscopeAdded", horoscope == null ? 0 : 1);
        put(o, "horoscopeFile", horoscope == null ? "" : s(horoscope, "url"));
        return o;
    }

    /** The keys a full profile view (own or other) shares: titles of every section. */
    private static JsonObject common(Store db, JsonObject p) {
        JsonObject o = new JsonObject();
        put(o, "piName", s(p, "name"));
        put(o, "piWebID", s(p, "webId"));
        put(o, "piGender", i(p, "gender"));
        put(o, "piAge", Store.age(p));
        put(o, "piDOB", s(p, "dob"));
        put(o, "piAboutMyself", f(p, "about", "about"));
        put(o, "profileFor", db.detailTitle("ProfileFor", f(p, "basic", "profileCreator")));
        put(o, "maritalStatus", db.detailTitle("MaritalStatus", f(p, "basic", "maritalStatus")));
        put(o, "height", height(db, p));
        put(o, "weight", db.detailTitle("Weight", f(p, "basic", "weight")));
        put(o, "bodyType", db.detailTitle("BodyType", f(p, "basic", "bodyType")));
        put(o, "complexion", db.detailTitle("Complexion", f(p, "basic", "complexion")));
        put(o, "physicalStatus", db.detailTitle("PhysicalStatus", f(p, "basic", "physicalStatus")));
        put(o, "bloodGroup", db.detailTitle("BloodGroup", f(p, "basic", "bloodGroup")));
        put(o, "motherTongue", db.detailTitle("MotherTongue", f(p, "basic", "motherTongue")));
        put(o, "languagesKnown", db.detailTitle("Language", f(p, "basic", "languageKnowns")));
        put(o, "hobbies", db.detailTitle("Hobbies", f(p, "unique", "hobbies")));
        put(o, "entertainments", db.detailTitle("Entertainment", f(p, "unique", "entertainment")));
        put(o, "languageStyles", db.detailTitle("Languagestyle", f(p, "unique", "languageStyle")));
        put(o, "religion", db.religionTitle(s(p, "religion")));
        put(o, "caste", db.casteTitle(s(p, "caste")));
        put(o, "piCasteNoBar", num(f(p, "religion", "casteNoBar")));
        put(o, "country", place(db, p, "country"));
        put(o, "state", place(db, p, "state"));
        put(o, "district", place(db, p, "district"));
        put(o, "location", place(db, p, "location"));
        put(o, "piPresentAddress", f(p, "contact", "presentAddress"));
        put(o, "piRouteToResidence", f(p, "contact", "routeToResidence"));
        put(o, "educationCategory", db.detailTitle("EducationCategory", f(p, "professional", "educationCategory")));
        put(o, "educationDetail", education(db, p));
        put(o, "jobCategory", db.detailTitle("JobCategory", f(p, "professional", "jobCategory")));
        put(o, "jobDetail", job(db, p));
        put(o, "jobLocation", db.detailTitle("Location", f(p, "professional", "jobLocation")));
        put(o, "monthlyIncome", db.detailTitle("MOnthlyIncome", f(p, "professional", "monthlyIncome")));
        put(o, "piSchoolingDetails", f(p, "professional", "schoolingDetails"));
        put(o, "educationCategoryOfFather", db.detailTitle("EducationCategory", f(p, "family", "eduCategoryOfFather")));
        put(o, "educationCategoryOfMother", db.detailTitle("EducationCategory", f(p, "family", "eduCategoryOfMother")));
        put(o, "fatherEducationDetails", Store.titles(db.subList("educationDetails", null), f(p, "family", "eduDetailOfFather")));
        put(o, "motherEducationDetails", Store.titles(db.subList("educationDetails", null), f(p, "family", "eduDetailOfMother")));
        put(o, "familyType", db.detailTitle("FamilyType", f(p, "family", "familyType")));
        put(o, "familyValues", db.detailTitle("FamilyValues", f(p, "family", "familyValue")));
        put(o, "financialStatus", db.detailTitle("FinancialStatus", f(p, "family", "financialStatus")));
        put(o, "piGuardianDetails", f(p, "family", "guardianDetails"));
        for (String k : new String[]{"brothersMarried", "brothersUnmarried", "sistersMarried", "sistersUnmarried"}) {
            if (!f(p, "family", k).isEmpty()) put(o, "pi" + Character.toUpperCase(k.charAt(0)) + k.substring(1), num(f(p, "family", k)));
        }
        put(o, "star", db.detailTitle("Star", f(p, "horoscope", "star")));
        put(o, "rasi", db.detailTitle("Rasi", f(p, "horoscope", "rasi")));
        put(o, "typeOfJathakam", db.detailTitle("TypeOfJathakam", f(p, "horoscope", "typeOfJathakam")));
        put(o, "birthHourTitle", num(f(p, "horoscope", "BirthHour")) == 0 ? "Not Available" : db.detailTitle("BirthHour", f(p, "horoscope", "BirthHour")));
        put(o, "birthMinuteTitle", num(f(p, "horoscope", "BirthMinute")) == 0 ? "Not Available" : db.detailTitle("BirthMinute", f(p, "horoscope", "BirthMinute")));
        put(o, "birthRegionPlace", f(p, "horoscope", "birthPlace").isEmpty() ? null : Store.titles(db.named("birthPlaces"), f(p, "horoscope", "birthPlace")));
        put(o, "janmaSistaDasaTitle", f(p, "horoscope", "jamnaSistaDasa").isEmpty() ? null : Store.titles(db.named("janmaDasa"), f(p, "horoscope", "jamnaSistaDasa")));
        for (String[] k : new String[][]{{"piJanmaSistaDasaEndDay", "jamnaSistaDay"}, {"piJanmaSistaDasaEndMonth", "jamnaSistaMonth"},
                {"piJanmaSistaDasaEndYear", "jamnaSistaYear"}, {"piMalayalamDOBDay", "DOBDay"}, {"piMalayalamDOBMonth", "DOBMonth"},
                {"piMalayalamDOBYear", "DOBYear"}}) {
            if (num(f(p, "horoscope", k[1])) != 0) put(o, k[0], num(f(p, "horoscope", k[1]))); // the app sends 0 for none
        }
        put(o, "heightFrom", db.detailTitle("Height", f(p, "partner", "heightFrom")));
        put(o, "heightTo", db.detailTitle("Height", f(p, "partner", "heightTo")));
        put(o, "partnerMaritalStatus", db.detailTitle("MaritalStatus", f(p, "partner", "maritalStatuspartner")));
        put(o, "partnerReligion", db.religionTitle(f(p, "partner", "partnerReligion")));
        put(o, "partnerCaste", db.casteTitle(f(p, "partner", "caste")));
        put(o, "partnerMatchingStars", db.detailTitle("Star", f(p, "partner", "matchingStar")));
        put(o, "partnerTypeOfJathakam", db.detailTitle("TypeOfJathakam", f(p, "partner", "typeOfJathakam")));
        put(o, "partnerFamilyLocationCountry", db.place("countries", f(p, "partner", "familyLocationCountry")));
        put(o, "partnerFamilyLocationState", db.place("states", f(p, "partner", "familyLocationState")));
        put(o, "partnerFamilyLocationDistrict", db.place("districts", f(p, "partner", "familyLocationDistrict")));
        return o;
    }

    /** Stores pairs of (output key, section key) as the section's id numbers. */
    private static void ids(JsonObject o, JsonObject p, String section, String... pairs) {
        for (int k = 0; k < pairs.length; k += 2) put(o, pairs[k], num(f(p, section, pairs[k + 1])));
    }
}
