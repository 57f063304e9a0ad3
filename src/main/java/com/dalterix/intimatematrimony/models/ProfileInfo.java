/*
 * Carries one profile record as a flat set of String fields, each read and written through a
 * getter and setter that pass the reference through unchanged, with no parsing, validation or
 * derived values. Values arrive either through the no-argument constructor followed by setters, or
 * through the long positional constructor, which fills the large leading field block plus the
 * membership and date fields and nothing else. Fields declared further down, beside their own
 * accessors, are filled only by their setters, and most of them start as the empty string, while
 * nearly all of the leading block starts as null. Many values come in pairs with and without a pi
 * or pp prefix, and nothing keeps the two halves of a pair in step. Serializable allows the whole
 * record to be written with Java object serialization, and toString prints a fixed subset of the
 * fields as one line of text.
 */
package com.dalterix.intimatematrimony.models;

import java.io.Serializable;

/**
 * Every field is a String even where the content looks numeric, such as ages, heights, picture
 * sizes or sibling counts, so any arithmetic or ordering needs parsing by the caller; compared as
 * text, "9" sorts after "10". No serialVersionUID is declared, so the JVM derives one from the
 * class structure, and adding, removing or retyping fields or public methods changes it, after
 * which previously serialized instances fail to deserialize with an InvalidClassException.
 */
public class ProfileInfo implements Serializable {

    /**
     * In this single declaration only the last two names, piJobDescriptionOfMother and
     * piJobDescriptionOfFather, carry the initializer ""; every other name is left at Java's
     * default of null, so after new ProfileInfo() getPiId() returns null while
     * getPiJobDescriptionOfFather() returns "". Names often appear twice, with and without a pi or
     * pp prefix (piCountry and country, ppCaste and partnerCaste); each is a separate field, and
     * setting one never changes the other. Up to piPresentAddress the listing follows the
     * positional constructor's parameter order, which helps keep the two in step when a field is
     * added.
     */
    private String piId, piBranchID, branch, piMembershipScheme, membershipScheme, piEmail, piName, profilePhoto,
            piAge, piHeight, height, piWebID, piRegNo, piCountry, country, piState, state, piDistrict, district,
            piLocation, location, piAboutMyself, piGender, gender, piMaritalStatus, maritalStatus, piReligion,
            religion, piDOB, piProfilefor, profileFor, piWeight, weight, piBodyType, bodyType, piBloodGroup, bloodGroup,
            piComplexion, complexion, piPhysicalStatus, physicalStatus, piEatingHabits, eatHabits, piJobLocation,
            jobLocation, piFamilyValues, familyValues, piFathersName, piMothersName, fatherEducationDetails,
            motherEducationDetails, piBrothersMarried, piBrothersUnmarried, piSistersMarried, piSistersUnmarried,
            ppPasswordProtected, piCaste, caste, piJobDetailsID, jobDetail, piEducationDetailID, educationDetail,
            piSchoolingDetails, piLanguagesKnown, languagesKnown, piFatherJobDetailId, fatherJobDetail,
            piMotherJobDetailId, motherJobDetail, ppAgeFrom, ppAgeTo, ppHeightFrom, heightFrom, ppHeightTo, heightTo,
            ppMaritalStatus, partnerMaritalStatus, ppReligion, partnerReligion, ppCaste, partnerCaste, ppJobCategory,
            partnerJobCategory, ppEducationalCategory, partnerEducationalCategory, ppFamilyLocation, partnerLocation,
            largeProfilePhoto, piPackageId, packageTitle, piCasteNoBar, piStar, star, piMotherTongue, motherTongue,
            piSpecialCases, piMonthlyIncome, professionalCareer, officialAddress, monthlyIncome,
            piIncomeFromAllSources, piFamilyType, familyType, piFinancialStatus, financialStatus,
            piJobCategoryOfFather, jobCategoryOfFather, piFatherEducationDetailId, fatherEducationDetailId,
            piJobCategoryOfMother, jobCategoryOfMother, piMotherEducationDetailId, mtherEducationDetailId, piMobile,
            contactNumber, landlineNumber, piPermanentAddress, piCommunicationAddress, piRouteToResidence, piBlog,
            piFacebookLink, piSocialNetworkLink, piPersonalWebSiteLink, piHobbies, piEntertainments, piLanguageStyles,
            piJobCategory, jobCategory, piEducationCategory, educationCategory, piJobDetailsOfSiblings,
            piEducationCategoryOfFather, educationCategoryOfFather, piEducationCategoryOfMother,
            educationCategoryOfMother, ppEducationDetailId, partnerEducationDetail, ppSpecialCases,
            partnerSpecialCases, ppInterCaste, ppPartnerRequirements, ppJobDescription, ppEducationDescription,
            partnrSpecialCasesHoroscope, ppTypeOfJathakam, partnerTypeOfJathakam, ppMatchingStars,
            partnerMatchingStars, ppFamilyLocationCountry, partnerFamilyLocationCountry, ppFamilyLocationState,
            partnerFamilyLocationState, ppFamilyLocationDistrict, partnerFamilyLocationDistrict, ppJobLocationCountry,
            partnerJobLocationCountry, hobbies, entertainments, languageStyles, partnerJobLocationState,
            partnerJobLocationDistrict, partnerJobLocation, piOtherLocation, profilePictureSmallWidth,
            profilePictureSmallHeight, profilePictureMediumWidth, profilePictureMediumHeight, profilePictureLargeHeight,
            profilePictureLargeWidth, ppJobLocationState, ppJobLocationDistrict, ppJobLocation, piPresentAddress,piJobDescriptionOfMother = "",piJobDescriptionOfFather = "";

    /**
     * The positional constructor fills these three from its last three parameters, which are the
     * ones named with a leading underscore, but they have no initializer, so the no-argument
     * constructor leaves them null until their setters run. The dates are plain text, so any
     * format or ordering check is left to the caller.
     */
    private String freeMembershipId, phActivationDate, phExpiryDate;

    /**
     * Neither constructor assigns this field, so until setPiAadharNumber is called it returns the
     * "" from its declaration below rather than null; toString also leaves it out, so it never
     * shows up in that text.
     */
    public String getPiAadharNumber() {
        return piAadharNumber;
    }

    /**
     * Stores the argument as given, null included, with no length or digit check; after
     * setPiAadharNumber(null) the getter returns null, not the "" default.
     */
    public void setPiAadharNumber(String piAadharNumber) {
        this.piAadharNumber = piAadharNumber;
    }

    /**
     * Returns whatever text was stored, "" by default; nothing here checks that it names an
     * existing file or location, and toString does not print it.
     */
    public String getPiAadharPath() {
        return piAadharPath;
    }

    public void setPiAadharPath(String piAadharPath) {
        this.piAadharPath = piAadharPath;
    }

    /**
     * Declared after the accessors that use it, which Java permits for instance fields; both start
     * as "" and keep that value under either constructor until their setters run.
     */
    private String piAadharNumber = "", piAadharPath = "";

    /**
     * Returns the stored text as is, "" by default; because it is a String rather than a boolean,
     * the code that reads it decides which values count as set, and an untouched record yields ""
     * rather than null.
     */
    public String getMsIsRoyal() {
        return msIsRoyal;
    }

    public void setMsIsRoyal(String msIsRoyal) {
        this.msIsRoyal = msIsRoyal;
    }

    /**
     * The getter keeps the field's own casing, msisAssisted with a lower-case i, unlike its
     * neighbour msIsRoyal, so bean-style introspection derives the property name msisAssisted from
     * it.
     */
    public String getMsisAssisted() {
        return msisAssisted;
    }

    public void setMsisAssisted(String msisAssisted) {
        this.msisAssisted = msisAssisted;
    }

    /**
     * Both start as "", are assigned by neither constructor and are not printed by toString.
     */
    private String msIsRoyal = "", msisAssisted = "";

    /**
     * Returns the stored cmISDcode text, "" until set; it is kept apart from piMobile,
     * contactNumber and the WhatsApp fields, so joining it with any number is the caller's job.
     */
    public String getCmISDcode() {
        return cmISDcode;
    }

    public void setCmISDcode(String cmISDcode) {
        this.cmISDcode = cmISDcode;
    }

    /**
     * Starts as "" and is written only by setCmISDcode.
     */
    private String cmISDcode = "";
    /**
     * Returns the stored number text unchanged, "" by default; it is independent of piMobile and
     * contactNumber, so setting any one of them leaves the others as they were.
     */
    public String getPiWhatsAppNo() {
        return piWhatsAppNo;
    }

    public void setPiWhatsAppNo(String piWhatsAppNo) {
        this.piWhatsAppNo = piWhatsAppNo;
    }

    /**
     * Returns the stored piWhatsAppNoCountryCodeId text; it is not updated when piWhatsAppNo
     * changes, so code that changes one must set the other itself.
     */
    public String getPiWhatsAppNoCountryCodeId() {
        return piWhatsAppNoCountryCodeId;
    }

    public void setPiWhatsAppNoCountryCodeId(String piWhatsAppNoCountryCodeId) {
        this.piWhatsAppNoCountryCodeId = piWhatsAppNoCountryCodeId;
    }

    /**
     * Both WhatsApp fields start as "", are outside the positional constructor and are omitted
     * from toString.
     */
    private String piWhatsAppNo = "";
    private String piWhatsAppNoCountryCodeId = "";

    /**
     * Returns the stored text, "" by default; among the fields declared beside their accessors,
     * this is the only one that toString prints, placed directly after piId.
     */
    public String getVaContentPremiumToFreeContactView() {
        return vaContentPremiumToFreeContactView;
    }

    public void setVaContentPremiumToFreeContactView(String vaContentPremiumToFreeContactView) {
        this.vaContentPremiumToFreeContactView = vaContentPremiumToFreeContactView;
    }

    /**
     * Starting as "" means toString shows an empty quoted value for this field on a fresh object
     * instead of the text null.
     */
    private String vaContentPremiumToFreeContactView = "";

    /**
     * The field name begins with a capital letter while the getter follows bean casing, so
     * introspection reports the property as aboutUspendingStatus, which differs from the field
     * name.
     */
    public String getAboutUspendingStatus() {
        return AboutUspendingStatus;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so it does not
     * shadow the field and the bare assignment reaches the field without this.
     */
    public void setAboutUspendingStatus(String aboutUspendingStatus) {
        AboutUspendingStatus = aboutUspendingStatus;
    }

    /**
     * Starts as ""; it is a different field from pendingStatus declared further down, and setting
     * one leaves the other unchanged.
     */
    private String AboutUspendingStatus = "";

    /**
     * Returns the stored text, "" until setRasi runs; it is assigned by neither constructor and is
     * not printed by toString.
     */
    public String getRasi() {
        return Rasi;
    }

    /**
     * As with AboutUspendingStatus, the lower-case parameter does not shadow the capitalized
     * field, so no this prefix is needed.
     */
    public void setRasi(String rasi) {
        Rasi = rasi;
    }

    private String Rasi = "";

    /**
     * The matching setter, setPiHoroscopeAdded, sits further down, after the ppJobDetailId and
     * partnerJobDetail accessors; the three fields share the declaration below and all start as
     * "".
     */
    public String getPiHoroscopeAdded() {
        return piHoroscopeAdded;
    }

    /**
     * Returns the stored id text, "" by default; it is separate from partnerJobDetail, so setting
     * the id does not fill in the detail text, and setting the text does not fill in the id.
     */
    public String getPpJobDetailId() {
        return ppJobDetailId;
    }

    public void setPpJobDetailId(String ppJobDetailId) {
        this.ppJobDetailId = ppJobDetailId;
    }

    /**
     * Returns partnerJobDetail as stored; this pp-and-partner pair splits like ppCaste and
     * partnerCaste in the large block, but here both halves start as "" rather than null.
     */
    public String getPartnerJobDetail() {
        return partnerJobDetail;
    }

    public void setPartnerJobDetail(String partnerJobDetail) {
        this.partnerJobDetail = partnerJobDetail;
    }

    /**
     * Stores the text as given; since it is a String, whatever yes or no meaning it carries is
     * decided by the code that reads it.
     */
    public void setPiHoroscopeAdded(String piHoroscopeAdded) {
        this.piHoroscopeAdded = piHoroscopeAdded;
    }

    /**
     * All three start as "", only their setters change them, and none is printed by toString.
     */
    private String piHoroscopeAdded = "", ppJobDetailId = "", partnerJobDetail = "";

    /**
     * Returns pendingStatus, "" by default; it is independent of AboutUspendingStatus declared
     * above.
     */
    public String getPendingStatus() {
        return pendingStatus;
    }

    public void setPendingStatus(String pendingStatus) {
        this.pendingStatus = pendingStatus;
    }

    /**
     * Returns partnerPhysicalStatus, separate from ppPhysicalStatus; this pair is outside the
     * positional constructor, unlike piPhysicalStatus and physicalStatus in the large block.
     */
    public String getPartnerPhysicalStatus() {
        return partnerPhysicalStatus;
    }

    public void setPartnerPhysicalStatus(String partnerPhysicalStatus) {
        this.partnerPhysicalStatus = partnerPhysicalStatus;
    }

    /**
     * Returns ppPhysicalStatus as stored, "" until set.
     */
    public String getPpPhysicalStatus() {
        return ppPhysicalStatus;
    }

    public void setPpPhysicalStatus(String ppPhysicalStatus) {
        this.ppPhysicalStatus = ppPhysicalStatus;
    }

    /**
     * All three start as "" and are left out of toString.
     */
    private String pendingStatus = "", partnerPhysicalStatus = "", ppPhysicalStatus = "";

    /**
     * Returns null on a fresh object, because only the last name in the shared declaration below
     * has an initializer.
     */
    public String getSuccessStoriesLargeImageWidth() {
        return successStoriesLargeImageWidth;
    }

    public void setSuccessStoriesLargeImageWidth(String successStoriesLargeImageWidth) {
        this.successStoriesLargeImageWidth = successStoriesLargeImageWidth;
    }

    public String getSuccessStoriesLargeImageHeight() {
        return successStoriesLargeImageHeight;
    }

    public void setSuccessStoriesLargeImageHeight(String successStoriesLargeImageHeight) {
        this.successStoriesLargeImageHeight = successStoriesLargeImageHeight;
    }

    /**
     * Also null until set, for the same reason as the large-image sizes.
     */
    public String getSuccessStoriesThumbImageWidth() {
        return successStoriesThumbImageWidth;
    }

    public void setSuccessStoriesThumbImageWidth(String successStoriesThumbImageWidth) {
        this.successStoriesThumbImageWidth = successStoriesThumbImageWidth;
    }

    /**
     * Unlike the other three success-story sizes, this one returns "" on a fresh object, because
     * it alone carries the initializer in the shared declaration.
     */
    public String getSuccessStoriesThumbImageHeight() {
        return successStoriesThumbImageHeight;
    }

    public void setSuccessStoriesThumbImageHeight(String successStoriesThumbImageHeight) {
        this.successStoriesThumbImageHeight = successStoriesThumbImageHeight;
    }

    /**
     * In this comma list the = "" applies only to successStoriesThumbImageHeight, and the large
     * width, large height and thumb width stay null. For example, after new ProfileInfo(),
     * getSuccessStoriesThumbImageWidth() gives null while getSuccessStoriesThumbImageHeight()
     * gives "", so callers must handle both values.
     */
    private String successStoriesLargeImageWidth, successStoriesLargeImageHeight, successStoriesThumbImageWidth, successStoriesThumbImageHeight = "";

    /**
     * Returns ppWithPhoto as stored, "" by default; being a String, its interpretation is left to
     * the code that reads it.
     */
    public String getPpWithPhoto() {
        return ppWithPhoto;
    }

    public void setPpWithPhoto(String ppWithPhoto) {
        this.ppWithPhoto = ppWithPhoto;
    }

    /**
     * Returns ppPremiumMembers, "" by default and independent of ppWithPhoto.
     */
    public String getPpPremiumMembers() {
        return ppPremiumMembers;
    }

    public void setPpPremiumMembers(String ppPremiumMembers) {
        this.ppPremiumMembers = ppPremiumMembers;
    }

    // this is for Photo Filter and Premium Members

    private String ppWithPhoto = "", ppPremiumMembers = "";

    /**
     * Returns ppFinancialStatus, which is kept apart from piFinancialStatus and financialStatus in
     * the large block; unlike those two, it starts as "" and the positional constructor does not
     * set it.
     */
    public String getPpFinancialStatus() {
        return ppFinancialStatus;
    }

    public void setPpFinancialStatus(String ppFinancialStatus) {
        this.ppFinancialStatus = ppFinancialStatus;
    }

    /**
     * Starts as "" and appears neither in the positional constructor nor in toString.
     */
    private String ppFinancialStatus = "";

    /**
     * Returns the stored WebUrl text unchanged, "" by default; nothing checks that it is well
     * formed.
     */
    public String getWebUrl() {
        return WebUrl;
    }

    /**
     * The lower-case parameter does not shadow the capitalized field, so the bare assignment
     * updates the field.
     */
    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }

    private String WebUrl = "";

    /**
     * Part of the large block: it is null on a fresh object, is set by the positional constructor
     * from the parameter just before the three membership and date arguments, and is printed by
     * toString.
     */
    public String getPiPresentAddress() {
        return piPresentAddress;
    }

    public void setPiPresentAddress(String piPresentAddress) {
        this.piPresentAddress = piPresentAddress;
    }

    /**
     * Returns null until set, since this field has no initializer; the positional constructor
     * fills it from _freeMembershipId.
     */
    public String getFreeMembershipId() {
        return freeMembershipId;
    }

    public void setFreeMembershipId(String freeMembershipId) {
        this.freeMembershipId = freeMembershipId;
    }

    /**
     * Returns the activation date as stored text, null on a fresh object; no date parsing happens
     * here, so writers and readers must agree on the format.
     */
    public String getPhActivationDate() {
        return phActivationDate;
    }

    public void setPhActivationDate(String phActivationDate) {
        this.phActivationDate = phActivationDate;
    }

    /**
     * Returns the expiry date text; nothing ties it to phActivationDate, so an expiry earlier than
     * the activation is stored as given.
     */
    public String getPhExpiryDate() {
        return phExpiryDate;
    }

    public void setPhExpiryDate(String phExpiryDate) {
        this.phExpiryDate = phExpiryDate;
    }

    /**
     * Returns contactNumber, null until set; it is a different field from piMobile, landlineNumber
     * and piWhatsAppNo, and no value is copied from one of these into another.
     */
    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Returns landlineNumber, null until set; the positional constructor takes it directly after
     * contactNumber.
     */
    public String getLandlineNumber() {
        return landlineNumber;
    }

    public void setLandlineNumber(String landlineNumber) {
        this.landlineNumber = landlineNumber;
    }

    /**
     * Returns ppEducationDetailId, which pairs with partnerEducationDetail; the constructor takes
     * the two side by side, with the id first.
     */
    public String getPpEducationDetailId() {
        return ppEducationDetailId;
    }

    public void setPpEducationDetailId(String ppEducationDetailId) {
        this.ppEducationDetailId = ppEducationDetailId;
    }

    public String getPartnerEducationDetail() {
        return partnerEducationDetail;
    }

    public void setPartnerEducationDetail(String partnerEducationDetail) {
        this.partnerEducationDetail = partnerEducationDetail;
    }

    /**
     * The picture sizes are Strings, null on a fresh object, so a caller that needs numbers must
     * parse them and handle null or non-numeric text, since Integer.parseInt throws
     * NumberFormatException on either.
     */
    public String getProfilePictureSmallWidth() {
        return profilePictureSmallWidth;
    }

    public void setProfilePictureSmallWidth(String profilePictureSmallWidth) {
        this.profilePictureSmallWidth = profilePictureSmallWidth;
    }

    public String getProfilePictureSmallHeight() {
        return profilePictureSmallHeight;
    }

    public void setProfilePictureSmallHeight(String profilePictureSmallHeight) {
        this.profilePictureSmallHeight = profilePictureSmallHeight;
    }

    public String getProfilePictureMediumWidth() {
        return profilePictureMediumWidth;
    }

    public void setProfilePictureMediumWidth(String profilePictureMediumWidth) {
        this.profilePictureMediumWidth = profilePictureMediumWidth;
    }

    public String getProfilePictureMediumHeight() {
        return profilePictureMediumHeight;
    }

    public void setProfilePictureMediumHeight(String profilePictureMediumHeight) {
        this.profilePictureMediumHeight = profilePictureMediumHeight;
    }

    /**
     * The field list and the constructor both take the large height before the large width, the
     * reverse of the small and medium pairs, so positional callers must follow that order.
     */
    public String getProfilePictureLargeHeight() {
        return profilePictureLargeHeight;
    }

    public void setProfilePictureLargeHeight(String profilePictureLargeHeight) {
        this.profilePictureLargeHeight = profilePictureLargeHeight;
    }

    /**
     * Returns the large picture width, which the constructor fills from the argument that follows
     * profilePictureLargeHeight.
     */
    public String getProfilePictureLargeWidth() {
        return profilePictureLargeWidth;
    }

    public void setProfilePictureLargeWidth(String profilePictureLargeWidth) {
        this.profilePictureLargeWidth = profilePictureLargeWidth;
    }

    /**
     * Returns ppJobLocationState, which is distinct from partnerJobLocationState; both are filled
     * by the constructor, which takes the pp trio near its end, after the picture sizes.
     */
    public String getPpJobLocationState() {
        return ppJobLocationState;
    }

    public void setPpJobLocationState(String ppJobLocationState) {
        this.ppJobLocationState = ppJobLocationState;
    }

    public String getPpJobLocationDistrict() {
        return ppJobLocationDistrict;
    }

    public void setPpJobLocationDistrict(String ppJobLocationDistrict) {
        this.ppJobLocationDistrict = ppJobLocationDistrict;
    }

    public String getPpJobLocation() {
        return ppJobLocation;
    }

    public void setPpJobLocation(String ppJobLocation) {
        this.ppJobLocation = ppJobLocation;
    }

    /**
     * Returns ppSpecialCases, which the constructor takes directly before partnerSpecialCases;
     * setting one never changes the other.
     */
    public String getPpSpecialCases() {
        return ppSpecialCases;
    }

    public void setPpSpecialCases(String ppSpecialCases) {
        this.ppSpecialCases = ppSpecialCases;
    }

    /**
     * Returns ppInterCaste as stored; it has no partner-prefixed twin, and nothing here relates it
     * to ppCaste or partnerCaste.
     */
    public String getPpInterCaste() {
        return ppInterCaste;
    }

    public void setPpInterCaste(String ppInterCaste) {
        this.ppInterCaste = ppInterCaste;
    }

    public String getPpPartnerRequirements() {
        return ppPartnerRequirements;
    }

    public void setPpPartnerRequirements(String ppPartnerRequirements) {
        this.ppPartnerRequirements = ppPartnerRequirements;
    }

    public String getPpJobDescription() {
        return ppJobDescription;
    }

    public void setPpJobDescription(String ppJobDescription) {
        this.ppJobDescription = ppJobDescription;
    }

    public String getPpEducationDescription() {
        return ppEducationDescription;
    }

    public void setPpEducationDescription(String ppEducationDescription) {
        this.ppEducationDescription = ppEducationDescription;
    }

    public String getPartnrSpecialCasesHoroscope() {
        return partnrSpecialCasesHoroscope;
    }

    public void setPartnrSpecialCasesHoroscope(String partnrSpecialCasesHoroscope) {
        this.partnrSpecialCasesHoroscope = partnrSpecialCasesHoroscope;
    }

    /**
     * Returns ppTypeOfJathakam; the constructor takes it after partnrSpecialCasesHoroscope and
     * before partnerTypeOfJathakam.
     */
    public String getPpTypeOfJathakam() {
        return ppTypeOfJathakam;
    }

    public void setPpTypeOfJathakam(String ppTypeOfJathakam) {
        this.ppTypeOfJathakam = ppTypeOfJathakam;
    }

    /**
     * Returns ppMatchingStars, which is separate from partnerMatchingStars and from the profile's
     * own piStar and star fields.
     */
    public String getPpMatchingStars() {
        return ppMatchingStars;
    }

    public void setPpMatchingStars(String ppMatchingStars) {
        this.ppMatchingStars = ppMatchingStars;
    }

    /**
     * The family-location country, state and district live in separate fields with no check that
     * they belong together, and each pp value has its own partner twin that must be set on its
     * own.
     */
    public String getPpFamilyLocationCountry() {
        return ppFamilyLocationCountry;
    }

    public void setPpFamilyLocationCountry(String ppFamilyLocationCountry) {
        this.ppFamilyLocationCountry = ppFamilyLocationCountry;
    }

    public String getPpFamilyLocationState() {
        return ppFamilyLocationState;
    }

    public void setPpFamilyLocationState(String ppFamilyLocationState) {
        this.ppFamilyLocationState = ppFamilyLocationState;
    }

    public String getPpFamilyLocationDistrict() {
        return ppFamilyLocationDistrict;
    }

    public void setPpFamilyLocationDistrict(String ppFamilyLocationDistrict) {
        this.ppFamilyLocationDistrict = ppFamilyLocationDistrict;
    }

    public String getPpJobLocationCountry() {
        return ppJobLocationCountry;
    }

    public void setPpJobLocationCountry(String ppJobLocationCountry) {
        this.ppJobLocationCountry = ppJobLocationCountry;
    }

    /**
     * Returns piEducationCategoryOfFather; educationCategoryOfFather below is its separate twin,
     * and the constructor takes the father pair before the mother pair.
     */
    public String getPiEducationCategoryOfFather() {
        return piEducationCategoryOfFather;
    }

    public void setPiEducationCategoryOfFather(String piEducationCategoryOfFather) {
        this.piEducationCategoryOfFather = piEducationCategoryOfFather;
    }

    /**
     * Returns educationCategoryOfFather, null until set.
     */
    public String getEducationCategoryOfFather() {
        return educationCategoryOfFather;
    }

    public void setEducationCategoryOfFather(String educationCategoryOfFather) {
        this.educationCategoryOfFather = educationCategoryOfFather;
    }

    public String getPiEducationCategoryOfMother() {
        return piEducationCategoryOfMother;
    }

    public void setPiEducationCategoryOfMother(String piEducationCategoryOfMother) {
        this.piEducationCategoryOfMother = piEducationCategoryOfMother;
    }

    public String getEducationCategoryOfMother() {
        return educationCategoryOfMother;
    }

    public void setEducationCategoryOfMother(String educationCategoryOfMother) {
        this.educationCategoryOfMother = educationCategoryOfMother;
    }

    /**
     * Returns piJobDetailsOfSiblings as a single string; siblings are not split into a list, so
     * any structure inside the text is up to the code that writes and reads it.
     */
    public String getPiJobDetailsOfSiblings() {
        return piJobDetailsOfSiblings;
    }

    public void setPiJobDetailsOfSiblings(String piJobDetailsOfSiblings) {
        this.piJobDetailsOfSiblings = piJobDetailsOfSiblings;
    }

    /**
     * Returns jobLocation, the unprefixed twin of piJobLocation; the constructor takes
     * piJobLocation first.
     */
    public String getJobLocation() {
        return jobLocation;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation;
    }

    /**
     * Returns piId as stored, null on a fresh object; equals and hashCode are inherited from
     * Object, so two instances holding the same piId are still unequal and hash differently.
     */
    public String getPiId() {
        return piId;
    }

    /**
     * Replaces the id without touching any other field; toString prints this value first.
     */
    public void setPiId(String piId) {
        this.piId = piId;
    }

    /**
     * Returns piBranchID, which is separate from branch; the constructor takes piBranchID as its
     * second argument and branch as its third.
     */
    public String getPiBranchID() {
        return piBranchID;
    }

    public void setPiBranchID(String piBranchID) {
        this.piBranchID = piBranchID;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    /**
     * Returns piMembershipScheme; membershipScheme, piPackageId, packageTitle, msIsRoyal and
     * freeMembershipId are all independent fields, so none of the membership values is derived
     * from another here.
     */
    public String getPiMembershipScheme() {
        return piMembershipScheme;
    }

    public void setPiMembershipScheme(String piMembershipScheme) {
        this.piMembershipScheme = piMembershipScheme;
    }

    public String getMembershipScheme() {
        return membershipScheme;
    }

    public void setMembershipScheme(String membershipScheme) {
        this.membershipScheme = membershipScheme;
    }

    /**
     * Returns piMobile, null until set; the constructor takes it late, after
     * mtherEducationDetailId and not next to piEmail, so positional callers must place it there.
     */
    public String getPiMobile() {
        return piMobile;
    }

    public void setPiMobile(String piMobile) {
        this.piMobile = piMobile;
    }

    public String getPiEmail() {
        return piEmail;
    }

    public void setPiEmail(String piEmail) {
        this.piEmail = piEmail;
    }

    public String getPiName() {
        return piName;
    }

    public void setPiName(String piName) {
        this.piName = piName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    /**
     * Returns the stored age text, null until set; it is not computed from piDOB, so the two can
     * disagree if only one of them is updated.
     */
    public String getPiAge() {
        return piAge;
    }

    public void setPiAge(String piAge) {
        this.piAge = piAge;
    }

    /**
     * Returns piHeight, null until set; height is a separate field, and the constructor takes
     * piHeight directly before height.
     */
    public String getPiHeight() {
        return piHeight;
    }

    public void setPiHeight(String piHeight) {
        this.piHeight = piHeight;
    }

    /**
     * Returns height as stored; no unit or numeric form is enforced.
     */
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getPiWebID() {
        return piWebID;
    }

    public void setPiWebID(String piWebID) {
        this.piWebID = piWebID;
    }

    public String getPiRegNo() {
        return piRegNo;
    }

    public void setPiRegNo(String piRegNo) {
        this.piRegNo = piRegNo;
    }

    /**
     * Returns piCountry; the same pi-and-plain pairing repeats for state, district and location,
     * and each half of a pair must be set on its own.
     */
    public String getPiCountry() {
        return piCountry;
    }

    public void setPiCountry(String piCountry) {
        this.piCountry = piCountry;
    }

    /**
     * Returns country, null until it is set by setCountry or the constructor.
     */
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPiState() {
        return piState;
    }

    public void setPiState(String piState) {
        this.piState = piState;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPiDistrict() {
        return piDistrict;
    }

    public void setPiDistrict(String piDistrict) {
        this.piDistrict = piDistrict;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPiLocation() {
        return piLocation;
    }

    public void setPiLocation(String piLocation) {
        this.piLocation = piLocation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPiAboutMyself() {
        return piAboutMyself;
    }

    public void setPiAboutMyself(String piAboutMyself) {
        this.piAboutMyself = piAboutMyself;
    }

    /**
     * Returns piGender, which is separate from gender; nothing here maps one to the other, so a
     * reader of one must know which field the data source filled.
     */
    public String getPiGender() {
        return piGender;
    }

    public void setPiGender(String piGender) {
        this.piGender = piGender;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPiMaritalStatus() {
        return piMaritalStatus;
    }

    public void setPiMaritalStatus(String piMaritalStatus) {
        this.piMaritalStatus = piMaritalStatus;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getPiReligion() {
        return piReligion;
    }

    public void setPiReligion(String piReligion) {
        this.piReligion = piReligion;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    /**
     * Returns the date of birth as stored text with no parsing, null on a fresh object.
     */
    public String getPiDOB() {
        return piDOB;
    }

    public void setPiDOB(String piDOB) {
        this.piDOB = piDOB;
    }

    public String getPiProfilefor() {
        return piProfilefor;
    }

    public void setPiProfilefor(String piProfilefor) {
        this.piProfilefor = piProfilefor;
    }

    public String getProfileFor() {
        return profileFor;
    }

    public void setProfileFor(String profileFor) {
        this.profileFor = profileFor;
    }

    public String getPiWeight() {
        return piWeight;
    }

    public void setPiWeight(String piWeight) {
        this.piWeight = piWeight;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPiBodyType() {
        return piBodyType;
    }

    public void setPiBodyType(String piBodyType) {
        this.piBodyType = piBodyType;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getPiBloodGroup() {
        return piBloodGroup;
    }

    public void setPiBloodGroup(String piBloodGroup) {
        this.piBloodGroup = piBloodGroup;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getPiComplexion() {
        return piComplexion;
    }

    public void setPiComplexion(String piComplexion) {
        this.piComplexion = piComplexion;
    }

    public String getComplexion() {
        return complexion;
    }

    public void setComplexion(String complexion) {
        this.complexion = complexion;
    }

    public String getPiPhysicalStatus() {
        return piPhysicalStatus;
    }

    public void setPiPhysicalStatus(String piPhysicalStatus) {
        this.piPhysicalStatus = piPhysicalStatus;
    }

    public String getPhysicalStatus() {
        return physicalStatus;
    }

    public void setPhysicalStatus(String physicalStatus) {
        this.physicalStatus = physicalStatus;
    }

    public String getPiEatingHabits() {
        return piEatingHabits;
    }

    public void setPiEatingHabits(String piEatingHabits) {
        this.piEatingHabits = piEatingHabits;
    }

    public String getEatHabits() {
        return eatHabits;
    }

    public void setEatHabits(String eatHabits) {
        this.eatHabits = eatHabits;
    }

    public String getPiJobLocation() {
        return piJobLocation;
    }

    public void setPiJobLocation(String piJobLocation) {
        this.piJobLocation = piJobLocation;
    }

    public String getPiFamilyValues() {
        return piFamilyValues;
    }

    public void setPiFamilyValues(String piFamilyValues) {
        this.piFamilyValues = piFamilyValues;
    }

    public String getFamilyValues() {
        return familyValues;
    }

    public void setFamilyValues(String familyValues) {
        this.familyValues = familyValues;
    }

    public String getPiFathersName() {
        return piFathersName;
    }

    public void setPiFathersName(String piFathersName) {
        this.piFathersName = piFathersName;
    }

    public String getPiMothersName() {
        return piMothersName;
    }

    public void setPiMothersName(String piMothersName) {
        this.piMothersName = piMothersName;
    }

    public String getPiFatherEducationDetailId() {
        return piFatherEducationDetailId;
    }

    public void setPiFatherEducationDetailId(String piFatherEducationDetailId) {
        this.piFatherEducationDetailId = piFatherEducationDetailId;
    }

    public String getFatherEducationDetails() {
        return fatherEducationDetails;
    }

    public void setFatherEducationDetails(String fatherEducationDetails) {
        this.fatherEducationDetails = fatherEducationDetails;
    }

    public String getMotherEducationDetails() {
        return motherEducationDetails;
    }

    public void setMotherEducationDetails(String motherEducationDetails) {
        this.motherEducationDetails = motherEducationDetails;
    }

    public String getPiBrothersMarried() {
        return piBrothersMarried;
    }

    public void setPiBrothersMarried(String piBrothersMarried) {
        this.piBrothersMarried = piBrothersMarried;
    }

    public String getPiBrothersUnmarried() {
        return piBrothersUnmarried;
    }

    public void setPiBrothersUnmarried(String piBrothersUnmarried) {
        this.piBrothersUnmarried = piBrothersUnmarried;
    }

    public String getPiSistersMarried() {
        return piSistersMarried;
    }

    public void setPiSistersMarried(String piSistersMarried) {
        this.piSistersMarried = piSistersMarried;
    }

    public String getPiSistersUnmarried() {
        return piSistersUnmarried;
    }

    public void setPiSistersUnmarried(String piSistersUnmarried) {
        this.piSistersUnmarried = piSistersUnmarried;
    }

    public String getPpPasswordProtected() {
        return ppPasswordProtected;
    }

    public void setPpPasswordProtected(String ppPasswordProtected) {
        this.ppPasswordProtected = ppPasswordProtected;
    }

    public String getPiCaste() {
        return piCaste;
    }

    public void setPiCaste(String piCaste) {
        this.piCaste = piCaste;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    /**
     * The getter keeps the field's casing, piJobDetailsID, while the matching setter names its
     * parameter piJobDetailId.
     */
    public String getPiJobDetailsID() {
        return piJobDetailsID;
    }

    /**
     * The parameter is called piJobDetailId but the assignment targets piJobDetailsID; the this
     * prefix is kept even though the two names differ.
     */
    public void setPiJobDetailsID(String piJobDetailId) {
        this.piJobDetailsID = piJobDetailId;
    }

    public String getJobDetail() {
        return jobDetail;
    }

    public void setJobDetail(String jobDetail) {
        this.jobDetail = jobDetail;
    }

    public String getPiEducationDetailID() {
        return piEducationDetailID;
    }

    public void setPiEducationDetailID(String piEducationDetailID) {
        this.piEducationDetailID = piEducationDetailID;
    }

    public String getEducationDetail() {
        return educationDetail;
    }

    public void setEducationDetail(String educationDetail) {
        this.educationDetail = educationDetail;
    }

    public String getPiSchoolingDetails() {
        return piSchoolingDetails;
    }

    public void setPiSchoolingDetails(String piSchoolingDetails) {
        this.piSchoolingDetails = piSchoolingDetails;
    }

    public String getPiLanguagesKnown() {
        return piLanguagesKnown;
    }

    public void setPiLanguagesKnown(String piLanguagesKnown) {
        this.piLanguagesKnown = piLanguagesKnown;
    }

    public String getLanguagesKnown() {
        return languagesKnown;
    }

    public void setLanguagesKnown(String languagesKnown) {
        this.languagesKnown = languagesKnown;
    }

    public String getPiFatherJobDetailId() {
        return piFatherJobDetailId;
    }

    public void setPiFatherJobDetailId(String piFatherJobDetailId) {
        this.piFatherJobDetailId = piFatherJobDetailId;
    }

    public String getFatherJobDetail() {
        return fatherJobDetail;
    }

    public void setFatherJobDetail(String fatherJobDetail) {
        this.fatherJobDetail = fatherJobDetail;
    }

    public String getPiMotherJobDetailId() {
        return piMotherJobDetailId;
    }

    public void setPiMotherJobDetailId(String piMotherJobDetailId) {
        this.piMotherJobDetailId = piMotherJobDetailId;
    }

    public String getMotherJobDetail() {
        return motherJobDetail;
    }

    public void setMotherJobDetail(String motherJobDetail) {
        this.motherJobDetail = motherJobDetail;
    }

    /**
     * Returns the lower bound of the preferred age range as text; nothing keeps it at or below
     * ppAgeTo, so a lower bound of "30" with an upper bound of "25" is stored as given.
     */
    public String getPpAgeFrom() {
        return ppAgeFrom;
    }

    public void setPpAgeFrom(String ppAgeFrom) {
        this.ppAgeFrom = ppAgeFrom;
    }

    public String getPpAgeTo() {
        return ppAgeTo;
    }

    public void setPpAgeTo(String ppAgeTo) {
        this.ppAgeTo = ppAgeTo;
    }

    /**
     * Returns ppHeightFrom; heightFrom and heightTo are separate unprefixed twins, and the
     * constructor interleaves them as ppHeightFrom, heightFrom, ppHeightTo, heightTo.
     */
    public String getPpHeightFrom() {
        return ppHeightFrom;
    }

    public void setPpHeightFrom(String ppHeightFrom) {
        this.ppHeightFrom = ppHeightFrom;
    }

    public String getHeightFrom() {
        return heightFrom;
    }

    public void setHeightFrom(String heightFrom) {
        this.heightFrom = heightFrom;
    }

    public String getPpHeightTo() {
        return ppHeightTo;
    }

    public void setPpHeightTo(String ppHeightTo) {
        this.ppHeightTo = ppHeightTo;
    }

    public String getHeightTo() {
        return heightTo;
    }

    public void setHeightTo(String heightTo) {
        this.heightTo = heightTo;
    }

    public String getPpMaritalStatus() {
        return ppMaritalStatus;
    }

    public void setPpMaritalStatus(String ppMaritalStatus) {
        this.ppMaritalStatus = ppMaritalStatus;
    }

    public String getPartnerMaritalStatus() {
        return partnerMaritalStatus;
    }

    public void setPartnerMaritalStatus(String partnerMaritalStatus) {
        this.partnerMaritalStatus = partnerMaritalStatus;
    }

    /**
     * Returns ppReligion; partnerReligion is its separate twin, and the constructor takes this
     * pair directly after the marital-status pair.
     */
    public String getPpReligion() {
        return ppReligion;
    }

    public void setPpReligion(String ppReligion) {
        this.ppReligion = ppReligion;
    }

    public String getPartnerReligion() {
        return partnerReligion;
    }

    public void setPartnerReligion(String partnerReligion) {
        this.partnerReligion = partnerReligion;
    }

    public String getPpCaste() {
        return ppCaste;
    }

    public void setPpCaste(String ppCaste) {
        this.ppCaste = ppCaste;
    }

    public String getPartnerCaste() {
        return partnerCaste;
    }

    public void setPartnerCaste(String partnerCaste) {
        this.partnerCaste = partnerCaste;
    }

    public String getPpJobCategory() {
        return ppJobCategory;
    }

    public void setPpJobCategory(String ppJobCategory) {
        this.ppJobCategory = ppJobCategory;
    }

    public String getPartnerJobCategory() {
        return partnerJobCategory;
    }

    public void setPartnerJobCategory(String partnerJobCategory) {
        this.partnerJobCategory = partnerJobCategory;
    }

    public String getPpEducationalCategory() {
        return ppEducationalCategory;
    }

    public void setPpEducationalCategory(String ppEducationalCategory) {
        this.ppEducationalCategory = ppEducationalCategory;
    }

    public String getPartnerEducationalCategory() {
        return partnerEducationalCategory;
    }

    public void setPartnerEducationalCategory(String partnerEducationalCategory) {
        this.partnerEducationalCategory = partnerEducationalCategory;
    }

    public String getPpFamilyLocation() {
        return ppFamilyLocation;
    }

    public void setPpFamilyLocation(String ppFamilyLocation) {
        this.ppFamilyLocation = ppFamilyLocation;
    }

    public String getPartnerLocation() {
        return partnerLocation;
    }

    public void setPartnerLocation(String partnerLocation) {
        this.partnerLocation = partnerLocation;
    }

    /**
     * Returns largeProfilePhoto, which is separate from profilePhoto and from the picture size
     * fields; nothing ties a photo value to its sizes.
     */
    public String getLargeProfilePhoto() {
        return largeProfilePhoto;
    }

    public void setLargeProfilePhoto(String largeProfilePhoto) {
        this.largeProfilePhoto = largeProfilePhoto;
    }

    /**
     * Returns piPackageId, which the constructor takes just before packageTitle; the title is not
     * looked up from the id here.
     */
    public String getPiPackageId() {
        return piPackageId;
    }

    public void setPiPackageId(String piPackageId) {
        this.piPackageId = piPackageId;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    /**
     * Returns piCasteNoBar as stored text; it has no unprefixed twin and is independent of piCaste
     * and caste.
     */
    public String getPiCasteNoBar() {
        return piCasteNoBar;
    }

    public void setPiCasteNoBar(String piCasteNoBar) {
        this.piCasteNoBar = piCasteNoBar;
    }

    /**
     * Returns piStar, the twin of star; both are null until set, and toString prints both.
     */
    public String getPiStar() {
        return piStar;
    }

    public void setPiStar(String piStar) {
        this.piStar = piStar;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getPiMotherTongue() {
        return piMotherTongue;
    }

    public void setPiMotherTongue(String piMotherTongue) {
        this.piMotherTongue = piMotherTongue;
    }

    public String getMotherTongue() {
        return motherTongue;
    }

    public void setMotherTongue(String motherTongue) {
        this.motherTongue = motherTongue;
    }

    public String getPiSpecialCases() {
        return piSpecialCases;
    }

    public void setPiSpecialCases(String piSpecialCases) {
        this.piSpecialCases = piSpecialCases;
    }

    /**
     * Returns piMonthlyIncome; monthlyIncome and piIncomeFromAllSources are different fields, and
     * no total is computed from them.
     */
    public String getPiMonthlyIncome() {
        return piMonthlyIncome;
    }

    public void setPiMonthlyIncome(String piMonthlyIncome) {
        this.piMonthlyIncome = piMonthlyIncome;
    }

    public String getProfessionalCareer() {
        return professionalCareer;
    }

    public void setProfessionalCareer(String professionalCareer) {
        this.professionalCareer = professionalCareer;
    }

    public String getOfficialAddress() {
        return officialAddress;
    }

    public void setOfficialAddress(String officialAddress) {
        this.officialAddress = officialAddress;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public String getPiIncomeFromAllSources() {
        return piIncomeFromAllSources;
    }

    public void setPiIncomeFromAllSources(String piIncomeFromAllSources) {
        this.piIncomeFromAllSources = piIncomeFromAllSources;
    }

    public String getPiFamilyType() {
        return piFamilyType;
    }

    public void setPiFamilyType(String piFamilyType) {
        this.piFamilyType = piFamilyType;
    }

    public String getFamilyType() {
        return familyType;
    }

    public void setFamilyType(String familyType) {
        this.familyType = familyType;
    }

    public String getPiFinancialStatus() {
        return piFinancialStatus;
    }

    public void setPiFinancialStatus(String piFinancialStatus) {
        this.piFinancialStatus = piFinancialStatus;
    }

    public String getFinancialStatus() {
        return financialStatus;
    }

    public void setFinancialStatus(String financialStatus) {
        this.financialStatus = financialStatus;
    }

    public String getPiJobCategoryOfFather() {
        return piJobCategoryOfFather;
    }

    public void setPiJobCategoryOfFather(String piJobCategoryOfFather) {
        this.piJobCategoryOfFather = piJobCategoryOfFather;
    }

    public String getJobCategoryOfFather() {
        return jobCategoryOfFather;
    }

    public void setJobCategoryOfFather(String jobCategoryOfFather) {
        this.jobCategoryOfFather = jobCategoryOfFather;
    }

    public String getFatherEducationDetailId() {
        return fatherEducationDetailId;
    }

    public void setFatherEducationDetailId(String fatherEducationDetailId) {
        this.fatherEducationDetailId = fatherEducationDetailId;
    }

    public String getPiJobCategoryOfMother() {
        return piJobCategoryOfMother;
    }

    public void setPiJobCategoryOfMother(String piJobCategoryOfMother) {
        this.piJobCategoryOfMother = piJobCategoryOfMother;
    }

    public String getJobCategoryOfMother() {
        return jobCategoryOfMother;
    }

    public void setJobCategoryOfMother(String jobCategoryOfMother) {
        this.jobCategoryOfMother = jobCategoryOfMother;
    }

    public String getPiMotherEducationDetailId() {
        return piMotherEducationDetailId;
    }

    public void setPiMotherEducationDetailId(String piMotherEducationDetailId) {
        this.piMotherEducationDetailId = piMotherEducationDetailId;
    }

    /**
     * The field and its accessors are spelled mtherEducationDetailId, and callers must use that
     * exact name; it is the unprefixed twin of piMotherEducationDetailId.
     */
    public String getMtherEducationDetailId() {
        return mtherEducationDetailId;
    }

    public void setMtherEducationDetailId(String mtherEducationDetailId) {
        this.mtherEducationDetailId = mtherEducationDetailId;
    }

    /**
     * The permanent, communication and present addresses are three separate fields;
     * piPresentAddress comes last in the constructor, far from the other two, so argument order
     * matters.
     */
    public String getPiPermanentAddress() {
        return piPermanentAddress;
    }

    public void setPiPermanentAddress(String piPermanentAddress) {
        this.piPermanentAddress = piPermanentAddress;
    }

    public String getPiCommunicationAddress() {
        return piCommunicationAddress;
    }

    public void setPiCommunicationAddress(String piCommunicationAddress) {
        this.piCommunicationAddress = piCommunicationAddress;
    }

    public String getPiRouteToResidence() {
        return piRouteToResidence;
    }

    public void setPiRouteToResidence(String piRouteToResidence) {
        this.piRouteToResidence = piRouteToResidence;
    }

    /**
     * The blog, Facebook, social-network and personal site fields are plain text, and nothing
     * checks that they hold links.
     */
    public String getPiBlog() {
        return piBlog;
    }

    public void setPiBlog(String piBlog) {
        this.piBlog = piBlog;
    }

    public String getPiFacebookLink() {
        return piFacebookLink;
    }

    public void setPiFacebookLink(String piFacebookLink) {
        this.piFacebookLink = piFacebookLink;
    }

    public String getPiSocialNetworkLink() {
        return piSocialNetworkLink;
    }

    public void setPiSocialNetworkLink(String piSocialNetworkLink) {
        this.piSocialNetworkLink = piSocialNetworkLink;
    }

    public String getPiPersonalWebSiteLink() {
        return piPersonalWebSiteLink;
    }

    public void setPiPersonalWebSiteLink(String piPersonalWebSiteLink) {
        this.piPersonalWebSiteLink = piPersonalWebSiteLink;
    }

    public String getPiHobbies() {
        return piHobbies;
    }

    public void setPiHobbies(String piHobbies) {
        this.piHobbies = piHobbies;
    }

    public String getPiEntertainments() {
        return piEntertainments;
    }

    public void setPiEntertainments(String piEntertainments) {
        this.piEntertainments = piEntertainments;
    }

    public String getPiLanguageStyles() {
        return piLanguageStyles;
    }

    public void setPiLanguageStyles(String piLanguageStyles) {
        this.piLanguageStyles = piLanguageStyles;
    }

    public String getPiJobCategory() {
        return piJobCategory;
    }

    public void setPiJobCategory(String piJobCategory) {
        this.piJobCategory = piJobCategory;
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public void setJobCategory(String jobCategory) {
        this.jobCategory = jobCategory;
    }

    public String getPiEducationCategory() {
        return piEducationCategory;
    }

    public void setPiEducationCategory(String piEducationCategory) {
        this.piEducationCategory = piEducationCategory;
    }

    public String getEducationCategory() {
        return educationCategory;
    }

    public void setEducationCategory(String educationCategory) {
        this.educationCategory = educationCategory;
    }

    /**
     * Returns partnerSpecialCases, the twin of ppSpecialCases; both are null until set.
     */
    public String getPartnerSpecialCases() {
        return partnerSpecialCases;
    }

    public void setPartnerSpecialCases(String partnerSpecialCases) {
        this.partnerSpecialCases = partnerSpecialCases;
    }

    public String getPartnerTypeOfJathakam() {
        return partnerTypeOfJathakam;
    }

    public void setPartnerTypeOfJathakam(String partnerTypeOfJathakam) {
        this.partnerTypeOfJathakam = partnerTypeOfJathakam;
    }

    public String getPartnerMatchingStars() {
        return partnerMatchingStars;
    }

    public void setPartnerMatchingStars(String partnerMatchingStars) {
        this.partnerMatchingStars = partnerMatchingStars;
    }

    public String getPartnerFamilyLocationCountry() {
        return partnerFamilyLocationCountry;
    }

    public void setPartnerFamilyLocationCountry(String partnerFamilyLocationCountry) {
        this.partnerFamilyLocationCountry = partnerFamilyLocationCountry;
    }

    public String getPartnerFamilyLocationState() {
        return partnerFamilyLocationState;
    }

    public void setPartnerFamilyLocationState(String partnerFamilyLocationState) {
        this.partnerFamilyLocationState = partnerFamilyLocationState;
    }

    public String getPartnerFamilyLocationDistrict() {
        return partnerFamilyLocationDistrict;
    }

    public void setPartnerFamilyLocationDistrict(String partnerFamilyLocationDistrict) {
        this.partnerFamilyLocationDistrict = partnerFamilyLocationDistrict;
    }

    /**
     * Returns partnerJobLocationCountry; the constructor takes it just before hobbies, while
     * partnerJobLocationState and partnerJobLocationDistrict come only after languageStyles.
     */
    public String getPartnerJobLocationCountry() {
        return partnerJobLocationCountry;
    }

    public void setPartnerJobLocationCountry(String partnerJobLocationCountry) {
        this.partnerJobLocationCountry = partnerJobLocationCountry;
    }

    /**
     * Returns hobbies, the unprefixed twin of piHobbies; the constructor takes hobbies,
     * entertainments and languageStyles together, well after the pi versions.
     */
    public String getHobbies() {
        return hobbies;
    }

    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
    }

    public String getEntertainments() {
        return entertainments;
    }

    public void setEntertainments(String entertainments) {
        this.entertainments = entertainments;
    }

    public String getLanguageStyles() {
        return languageStyles;
    }

    public void setLanguageStyles(String languageStyles) {
        this.languageStyles = languageStyles;
    }

    public String getPartnerJobLocationState() {
        return partnerJobLocationState;
    }

    public void setPartnerJobLocationState(String partnerJobLocationState) {
        this.partnerJobLocationState = partnerJobLocationState;
    }

    public String getPartnerJobLocationDistrict() {
        return partnerJobLocationDistrict;
    }

    public void setPartnerJobLocationDistrict(String partnerJobLocationDistrict) {
        this.partnerJobLocationDistrict = partnerJobLocationDistrict;
    }

    /**
     * Returns partnerJobLocation, the twin of ppJobLocation; the constructor takes ppJobLocation
     * near the very end, after the picture sizes.
     */
    public String getPartnerJobLocation() {
        return partnerJobLocation;
    }

    public void setPartnerJobLocation(String partnerJobLocation) {
        this.partnerJobLocation = partnerJobLocation;
    }

    /**
     * Returns piOtherLocation, which has no unprefixed twin and is independent of piLocation and
     * location.
     */
    public String getPiOtherLocation() {
        return piOtherLocation;
    }

    public void setPiOtherLocation(String piOtherLocation) {
        this.piOtherLocation = piOtherLocation;
    }

    /**
     * Leaves every field at its declared initializer: null for the large block (apart from its two
     * parent job descriptions), for the membership and date fields and for three of the
     * success-story sizes, and "" for the rest. For example, getCountry() stays null until
     * setCountry runs.
     */
    public ProfileInfo() {}

    /**
     * Copies each argument into the field of the same name, with no null checks or trimming.
     * Because every parameter is a String, swapping two neighbours such as piCountry and country
     * still compiles but silently stores each value in the other field, so callers must follow the
     * exact order. Fields outside this list, such as the Aadhar, WhatsApp, membership-flag,
     * success-story and partner physical status fields, keep their initializers and must be set
     * afterwards.
     */
    public ProfileInfo(String piId, String piBranchID,
                       String branch, String piMembershipScheme,
                       String membershipScheme,String piEmail, String piName,
                       String profilePhoto, String piAge, String piHeight,
                       String height, String piWebID, String piRegNo,
                       String piCountry, String country, String piState,
                       String state, String piDistrict, String district,
                       String piLocation, String location, String piAboutMyself,
                       String piGender, String gender, String piMaritalStatus,
                       String maritalStatus, String piReligion, String religion,
                       String piDOB, String piProfilefor, String profileFor,
                       String piWeight, String weight, String piBodyType,
                       String bodyType, String piBloodGroup, String bloodGroup,
                       String piComplexion, String complexion,
                       String piPhysicalStatus, String physicalStatus,
                       String piEatingHabits, String eatHabits,
                       String piJobLocation,String jobLocation, String piFamilyValues, String familyValues,
                       String piFathersName, String piMothersName,
                       String fatherEducationDetails,String motherEducationDetails,
                       String piBrothersMarried, String piBrothersUnmarried,
                       String piSistersMarried, String piSistersUnmarried,
                       String ppPasswordProtected, String piCaste, String caste,
                       String piJobDetailsID, String jobDetail,
                       String piEducationDetailID, String educationDetail,
                       String piSchoolingDetails, String piLanguagesKnown,
                       String languagesKnown, String piFatherJobDetailId,
                       String fatherJobDetail, String piMotherJobDetailId,
                       String motherJobDetail, String ppAgeFrom, String ppAgeTo,
                       String ppHeightFrom, String heightFrom, String ppHeightTo,
                       String heightTo, String ppMaritalStatus,String partnerMaritalStatus,
                       String ppReligion,String partnerReligion, String ppCaste,String partnerCaste,
                       String ppJobCategory, String partnerJobCategory,
                       String ppEducationalCategory, String partnerEducationalCategory,
                       String ppFamilyLocation,String partnerLocation, String largeProfilePhoto,
                       String piPackageId, String packageTitle, String piCasteNoBar,
                       String piStar, String star, String piMotherTongue, String motherTongue,
                       String piSpecialCases, String piMonthlyIncome,
                       String professionalCareer, String officialAddress,
                       String monthlyIncome, String piIncomeFromAllSources,
                       String piFamilyType, String familyType, String piFinancialStatus,
                       String financialStatus, String piJobCategoryOfFather,
                       String jobCategoryOfFather, String piFatherEducationDetailId,
                       String fatherEducationDetailId, String piJobCategoryOfMother,
                       String jobCategoryOfMother, String piMotherEducationDetailId,
                       String mtherEducationDetailId, String piMobile,
                        String contactNumber, String landlineNumber,
                       String piPermanentAddress, String piCommunicationAddress, String piRouteToResidence,
                       String piBlog, String piFacebookLink, String piSocialNetworkLink, String piPersonalWebSiteLink,
                       String piHobbies, String piEntertainments, String piLanguageStyles, String piJobCategory,
                       String jobCategory, String piEducationCategory, String educationCategory, String piJobDetailsOfSiblings,
                       String piEducationCategoryOfFather, String educationCategoryOfFather, String piEducationCategoryOfMother,
                       String educationCategoryOfMother, String ppEducationDetailId, String partnerEducationDetail,
                       String ppSpecialCases, String partnerSpecialCases, String ppInterCaste,
                       String ppPartnerRequirements, String ppJobDescription, String ppEducationDescription,
                       String partnrSpecialCasesHoroscope, String ppTypeOfJathakam, String partnerTypeOfJathakam,
                       String ppMatchingStars, String partnerMatchingStars, String ppFamilyLocationCountry,
                       String partnerFamilyLocationCountry, String ppFamilyLocationState, String partnerFamilyLocationState,
                       String ppFamilyLocationDistrict, String partnerFamilyLocationDistrict, String ppJobLocationCountry,
                       String partnerJobLocationCountry, String hobbies, String entertainments, String languageStyles,
                       String partnerJobLocationState, String partnerJobLocationDistrict, String partnerJobLocation,
                       String piOtherLocation, String profilePictureSmallWidth, String profilePictureSmallHeight,
                       String profilePictureMediumWidth, String profilePictureMediumHeight, String profilePictureLargeHeight, String profilePictureLargeWidth,
                       String ppJobLocationState, String ppJobLocationDistrict, String ppJobLocation, String piPresentAddress,
                       String _freeMembershipId, String _phActivationDate, String _phExpiryDate) {
        // The assignments carry no cross-field logic, so their order has no effect, but each field
        // of the block needs its own line here or it silently stays null.
        this.piId = piId;
        this.piBranchID = piBranchID;
        this.branch = branch;
        this.piMembershipScheme = piMembershipScheme;
        this.membershipScheme = membershipScheme;
        this.piEmail = piEmail;
        this.piName = piName;
        this.profilePhoto = profilePhoto;
        this.piAge = piAge;
        this.piHeight = piHeight;
        this.height = height;
        this.piWebID = piWebID;
        this.piRegNo = piRegNo;
        this.piCountry = piCountry;
        this.country = country;
        this.piState = piState;
        this.state = state;
        this.piDistrict = piDistrict;
        this.district = district;
        this.piLocation = piLocation;
        this.location = location;
        this.piAboutMyself = piAboutMyself;
        this.piGender = piGender;
        this.gender = gender;
        this.piMaritalStatus = piMaritalStatus;
        this.maritalStatus = maritalStatus;
        this.piReligion = piReligion;
        this.religion = religion;
        this.piDOB = piDOB;
        this.piProfilefor = piProfilefor;
        this.profileFor = profileFor;
        this.piWeight = piWeight;
        this.weight = weight;
        this.piBodyType = piBodyType;
        this.bodyType = bodyType;
        this.piBloodGroup = piBloodGroup;
        this.bloodGroup = bloodGroup;
        this.piComplexion = piComplexion;
        this.complexion = complexion;
        this.piPhysicalStatus = piPhysicalStatus;
        this.physicalStatus = physicalStatus;
        this.piEatingHabits = piEatingHabits;
        this.eatHabits = eatHabits;
        this.piJobLocation = piJobLocation;
        this.jobLocation = jobLocation;
        this.piFamilyValues = piFamilyValues;
        this.familyValues = familyValues;
        this.piFathersName = piFathersName;
        this.piMothersName = piMothersName;
        this.fatherEducationDetails = fatherEducationDetails;
        this.motherEducationDetails = motherEducationDetails;
        this.piBrothersMarried = piBrothersMarried;
        this.piBrothersUnmarried = piBrothersUnmarried;
        this.piSistersMarried = piSistersMarried;
        this.piSistersUnmarried = piSistersUnmarried;
        this.ppPasswordProtected = ppPasswordProtected;
        this.piCaste = piCaste;
        this.caste = caste;
        // Stores the piJobDetailsID argument in the same field that setPiJobDetailsID writes
        // through its differently named parameter.
        this.piJobDetailsID = piJobDetailsID;
        this.jobDetail = jobDetail;
        this.piEducationDetailID = piEducationDetailID;
        this.educationDetail = educationDetail;
        this.piSchoolingDetails = piSchoolingDetails;
        this.piLanguagesKnown = piLanguagesKnown;
        this.languagesKnown = languagesKnown;
        this.piFatherJobDetailId = piFatherJobDetailId;
        this.fatherJobDetail = fatherJobDetail;
        this.piMotherJobDetailId = piMotherJobDetailId;
        this.motherJobDetail = motherJobDetail;
        this.ppAgeFrom = ppAgeFrom;
        this.ppAgeTo = ppAgeTo;
        this.ppHeightFrom = ppHeightFrom;
        this.heightFrom = heightFrom;
        this.ppHeightTo = ppHeightTo;
        this.heightTo = heightTo;
        this.ppMaritalStatus = ppMaritalStatus;
        this.partnerMaritalStatus = partnerMaritalStatus;
        this.ppReligion = ppReligion;
        this.partnerReligion = partnerReligion;
        this.ppCaste = ppCaste;
        this.partnerCaste = partnerCaste;
        this.ppJobCategory = ppJobCategory;
        this.partnerJobCategory = partnerJobCategory;
        this.ppEducationalCategory = ppEducationalCategory;
        this.partnerEducationalCategory = partnerEducationalCategory;
        this.ppFamilyLocation = ppFamilyLocation;
        this.partnerLocation = partnerLocation;
        this.largeProfilePhoto = largeProfilePhoto;
        this.piPackageId = piPackageId;
        this.packageTitle = packageTitle;
        this.piCasteNoBar = piCasteNoBar;
        this.piStar = piStar;
        this.star = star;
        this.piMotherTongue = piMotherTongue;
        this.motherTongue = motherTongue;
        this.piSpecialCases = piSpecialCases;
        this.piMonthlyIncome = piMonthlyIncome;
        this.professionalCareer = professionalCareer;
        this.officialAddress = officialAddress;
        this.monthlyIncome = monthlyIncome;
        this.piIncomeFromAllSources = piIncomeFromAllSources;
        this.piFamilyType = piFamilyType;
        this.familyType = familyType;
        this.piFinancialStatus = piFinancialStatus;
        this.financialStatus = financialStatus;
        this.piJobCategoryOfFather = piJobCategoryOfFather;
        this.jobCategoryOfFather = jobCategoryOfFather;
        this.piFatherEducationDetailId = piFatherEducationDetailId;
        this.fatherEducationDetailId = fatherEducationDetailId;
        this.piJobCategoryOfMother = piJobCategoryOfMother;
        this.jobCategoryOfMother = jobCategoryOfMother;
        this.piMotherEducationDetailId = piMotherEducationDetailId;
        // Uses the mtherEducationDetailId spelling for both the parameter and the field.
        this.mtherEducationDetailId = mtherEducationDetailId;
        // piMobile is assigned here, after the parent detail fields, which matches its late
        // position in the parameter list.
        this.piMobile = piMobile;
        this.contactNumber = contactNumber;
        this.landlineNumber = landlineNumber;
        this.piPermanentAddress = piPermanentAddress;
        this.piCommunicationAddress = piCommunicationAddress;
        this.piRouteToResidence = piRouteToResidence;
        this.piBlog = piBlog;
        this.piFacebookLink = piFacebookLink;
        this.piSocialNetworkLink = piSocialNetworkLink;
        this.piPersonalWebSiteLink = piPersonalWebSiteLink;
        this.piHobbies = piHobbies;
        this.piEntertainments = piEntertainments;
        this.piLanguageStyles = piLanguageStyles;
        this.piJobCategory = piJobCategory;
        this.jobCategory = jobCategory;
        this.piEducationCategory = piEducationCategory;
        this.educationCategory = educationCategory;
        this.piJobDetailsOfSiblings = piJobDetailsOfSiblings;
        this.piEducationCategoryOfFather = piEducationCategoryOfFather;
        this.educationCategoryOfFather = educationCategoryOfFather;
        this.piEducationCategoryOfMother = piEducationCategoryOfMother;
        this.educationCategoryOfMother = educationCategoryOfMother;
        this.ppEducationDetailId = ppEducationDetailId;
        this.partnerEducationDetail = partnerEducationDetail;
        this.ppSpecialCases = ppSpecialCases;
        this.partnerSpecialCases = partnerSpecialCases;
        this.ppInterCaste = ppInterCaste;
        this.ppPartnerRequirements = ppPartnerRequirements;
        this.ppJobDescription = ppJobDescription;
        this.ppEducationDescription = ppEducationDescription;
        this.partnrSpecialCasesHoroscope = partnrSpecialCasesHoroscope;
        this.ppTypeOfJathakam = ppTypeOfJathakam;
        this.partnerTypeOfJathakam = partnerTypeOfJathakam;
        this.ppMatchingStars = ppMatchingStars;
        this.partnerMatchingStars = partnerMatchingStars;
        this.ppFamilyLocationCountry = ppFamilyLocationCountry;
        this.partnerFamilyLocationCountry = partnerFamilyLocationCountry;
        this.ppFamilyLocationState = ppFamilyLocationState;
        this.partnerFamilyLocationState = partnerFamilyLocationState;
        this.ppFamilyLocationDistrict = ppFamilyLocationDistrict;
        this.partnerFamilyLocationDistrict = partnerFamilyLocationDistrict;
        this.ppJobLocationCountry = ppJobLocationCountry;
        this.partnerJobLocationCountry = partnerJobLocationCountry;
        this.hobbies = hobbies;
        this.entertainments = entertainments;
        this.languageStyles = languageStyles;
        this.partnerJobLocationState = partnerJobLocationState;
        this.partnerJobLocationDistrict = partnerJobLocationDistrict;
        this.partnerJobLocation = partnerJobLocation;
        this.piOtherLocation = piOtherLocation;
        // The six picture sizes are copied as given, so null or non-numeric text is accepted.
        this.profilePictureSmallWidth = profilePictureSmallWidth;
        this.profilePictureSmallHeight = profilePictureSmallHeight;
        this.profilePictureMediumWidth = profilePictureMediumWidth;
        this.profilePictureMediumHeight = profilePictureMediumHeight;
        this.profilePictureLargeHeight = profilePictureLargeHeight;
        this.profilePictureLargeWidth = profilePictureLargeWidth;
        this.ppJobLocationState = ppJobLocationState;
        this.ppJobLocationDistrict = ppJobLocationDistrict;
        this.ppJobLocation = ppJobLocation;
        // This is the last field of the large block that the constructor fills; the two parent job
        // description fields declared with the block keep their "" initializer.
        this.piPresentAddress = piPresentAddress;
        // The underscore-prefixed parameters do not shadow these fields, so this is optional here;
        // since these three have no initializer, passing null leaves them exactly as the
        // no-argument constructor would.
        this.freeMembershipId=_freeMembershipId;
        this.phActivationDate=_phActivationDate;
        this.phExpiryDate=_phExpiryDate;
    }
    /**
     * Returns "" on a fresh object and after the positional constructor, since only
     * setPiJobDescriptionOfFather writes this field; toString does not print it.
     */
    public String getPiJobDescriptionOfFather() {
        return piJobDescriptionOfFather;
    }

    public void setPiJobDescriptionOfFather(String piJobDescriptionOfFather) {
        this.piJobDescriptionOfFather = piJobDescriptionOfFather;
    }

    /**
     * Like the father's description, this stays "" until set, is touched by neither constructor
     * and is left out of toString.
     */
    public String getPiJobDescriptionOfMother() {
        return piJobDescriptionOfMother;
    }

    public void setPiJobDescriptionOfMother(String piJobDescriptionOfMother) {
        this.piJobDescriptionOfMother = piJobDescriptionOfMother;
    }

    /**
     * Prints vaContentPremiumToFreeContactView directly after piId, then every field of the large
     * block except the two parent job descriptions, then freeMembershipId, phActivationDate and
     * phExpiryDate. Other fields declared beside their accessors, such as piAadharNumber,
     * piWhatsAppNo, Rasi and WebUrl, are left out, so a new field shows up here only if it is
     * added by hand.
     */
    @Override
    public String toString() {
        // Concatenates field values directly, so a null field prints as the text null inside its
        // quotes, as in piId='null', and an empty one prints as ''. Values are written verbatim,
        // contact and address fields included, and quote characters inside a value are not
        // escaped.
        return "ProfileInfo{" +
                "piId='" + piId + '\'' +
                "vaContentPremiumToFreeContactView='" + vaContentPremiumToFreeContactView +
                "', piBranchID='" + piBranchID + '\'' +
                ", branch='" + branch + '\'' +
                ", piMembershipScheme='" + piMembershipScheme + '\'' +
                ", membershipScheme='" + membershipScheme + '\'' +
                ", piEmail='" + piEmail + '\'' +
                ", piName='" + piName + '\'' +
                ", profilePhoto='" + profilePhoto + '\'' +
                ", piAge='" + piAge + '\'' +
                ", piHeight='" + piHeight + '\'' +
                ", height='" + height + '\'' +
                ", piWebID='" + piWebID + '\'' +
                ", piRegNo='" + piRegNo + '\'' +
                ", piCountry='" + piCountry + '\'' +
                ", country='" + country + '\'' +
                ", piState='" + piState + '\'' +
                ", state='" + state + '\'' +
                ", piDistrict='" + piDistrict + '\'' +
                ", district='" + district + '\'' +
                ", piLocation='" + piLocation + '\'' +
                ", location='" + location + '\'' +
                ", piAboutMyself='" + piAboutMyself + '\'' +
                ", piGender='" + piGender + '\'' +
                ", gender='" + gender + '\'' +
                ", piMaritalStatus='" + piMaritalStatus + '\'' +
                ", maritalStatus='" + maritalStatus + '\'' +
                ", piReligion='" + piReligion + '\'' +
                ", religion='" + religion + '\'' +
                ", piDOB='" + piDOB + '\'' +
                ", piProfilefor='" + piProfilefor + '\'' +
                ", profileFor='" + profileFor + '\'' +
                ", piWeight='" + piWeight + '\'' +
                ", weight='" + weight + '\'' +
                ", piBodyType='" + piBodyType + '\'' +
                ", bodyType='" + bodyType + '\'' +
                ", piBloodGroup='" + piBloodGroup + '\'' +
                ", bloodGroup='" + bloodGroup + '\'' +
                ", piComplexion='" + piComplexion + '\'' +
                ", complexion='" + complexion + '\'' +
                ", piPhysicalStatus='" + piPhysicalStatus + '\'' +
                ", physicalStatus='" + physicalStatus + '\'' +
                ", piEatingHabits='" + piEatingHabits + '\'' +
                ", eatHabits='" + eatHabits + '\'' +
                ", piJobLocation='" + piJobLocation + '\'' +
                ", jobLocation='" + jobLocation + '\'' +
                ", piFamilyValues='" + piFamilyValues + '\'' +
                ", familyValues='" + familyValues + '\'' +
                ", piFathersName='" + piFathersName + '\'' +
                ", piMothersName='" + piMothersName + '\'' +
                ", fatherEducationDetails='" + fatherEducationDetails + '\'' +
                ", motherEducationDetails='" + motherEducationDetails + '\'' +
                ", piBrothersMarried='" + piBrothersMarried + '\'' +
                ", piBrothersUnmarried='" + piBrothersUnmarried + '\'' +
                ", piSistersMarried='" + piSistersMarried + '\'' +
                ", piSistersUnmarried='" + piSistersUnmarried + '\'' +
                ", ppPasswordProtected='" + ppPasswordProtected + '\'' +
                ", piCaste='" + piCaste + '\'' +
                ", caste='" + caste + '\'' +
                ", piJobDetailsID='" + piJobDetailsID + '\'' +
                ", jobDetail='" + jobDetail + '\'' +
                ", piEducationDetailID='" + piEducationDetailID + '\'' +
                ", educationDetail='" + educationDetail + '\'' +
                ", piSchoolingDetails='" + piSchoolingDetails + '\'' +
                ", piLanguagesKnown='" + piLanguagesKnown + '\'' +
                ", languagesKnown='" + languagesKnown + '\'' +
                ", piFatherJobDetailId='" + piFatherJobDetailId + '\'' +
                ", fatherJobDetail='" + fatherJobDetail + '\'' +
                ", piMotherJobDetailId='" + piMotherJobDetailId + '\'' +
                ", motherJobDetail='" + motherJobDetail + '\'' +
                ", ppAgeFrom='" + ppAgeFrom + '\'' +
                ", ppAgeTo='" + ppAgeTo + '\'' +
                ", ppHeightFrom='" + ppHeightFrom + '\'' +
                ", heightFrom='" + heightFrom + '\'' +
                ", ppHeightTo='" + ppHeightTo + '\'' +
                ", heightTo='" + heightTo + '\'' +
                ", ppMaritalStatus='" + ppMaritalStatus + '\'' +
                ", partnerMaritalStatus='" + partnerMaritalStatus + '\'' +
                ", ppReligion='" + ppReligion + '\'' +
                ", partnerReligion='" + partnerReligion + '\'' +
                ", ppCaste='" + ppCaste + '\'' +
                ", partnerCaste='" + partnerCaste + '\'' +
                ", ppJobCategory='" + ppJobCategory + '\'' +
                ", partnerJobCategory='" + partnerJobCategory + '\'' +
                ", ppEducationalCategory='" + ppEducationalCategory + '\'' +
                ", partnerEducationalCategory='" + partnerEducationalCategory + '\'' +
                ", ppFamilyLocation='" + ppFamilyLocation + '\'' +
                ", partnerLocation='" + partnerLocation + '\'' +
                ", largeProfilePhoto='" + largeProfilePhoto + '\'' +
                ", piPackageId='" + piPackageId + '\'' +
                ", packageTitle='" + packageTitle + '\'' +
                ", piCasteNoBar='" + piCasteNoBar + '\'' +
                ", piStar='" + piStar + '\'' +
                ", star='" + star + '\'' +
                ", piMotherTongue='" + piMotherTongue + '\'' +
                ", motherTongue='" + motherTongue + '\'' +
                ", piSpecialCases='" + piSpecialCases + '\'' +
                ", piMonthlyIncome='" + piMonthlyIncome + '\'' +
                ", professionalCareer='" + professionalCareer + '\'' +
                ", officialAddress='" + officialAddress + '\'' +
                ", monthlyIncome='" + monthlyIncome + '\'' +
                ", piIncomeFromAllSources='" + piIncomeFromAllSources + '\'' +
                ", piFamilyType='" + piFamilyType + '\'' +
                ", familyType='" + familyType + '\'' +
                ", piFinancialStatus='" + piFinancialStatus + '\'' +
                ", financialStatus='" + financialStatus + '\'' +
                ", piJobCategoryOfFather='" + piJobCategoryOfFather + '\'' +
                ", jobCategoryOfFather='" + jobCategoryOfFather + '\'' +
                ", piFatherEducationDetailId='" + piFatherEducationDetailId + '\'' +
                ", fatherEducationDetailId='" + fatherEducationDetailId + '\'' +
                ", piJobCategoryOfMother='" + piJobCategoryOfMother + '\'' +
                ", jobCategoryOfMother='" + jobCategoryOfMother + '\'' +
                ", piMotherEducationDetailId='" + piMotherEducationDetailId + '\'' +
                ", mtherEducationDetailId='" + mtherEducationDetailId + '\'' +
                ", piMobile='" + piMobile + '\'' +
                ", contactNumber='" + contactNumber + '\'' +
                ", landlineNumber='" + landlineNumber + '\'' +
                ", piPermanentAddress='" + piPermanentAddress + '\'' +
                ", piCommunicationAddress='" + piCommunicationAddress + '\'' +
                ", piRouteToResidence='" + piRouteToResidence + '\'' +
                ", piBlog='" + piBlog + '\'' +
                ", piFacebookLink='" + piFacebookLink + '\'' +
                ", piSocialNetworkLink='" + piSocialNetworkLink + '\'' +
                ", piPersonalWebSiteLink='" + piPersonalWebSiteLink + '\'' +
                ", piHobbies='" + piHobbies + '\'' +
                ", piEntertainments='" + piEntertainments + '\'' +
                ", piLanguageStyles='" + piLanguageStyles + '\'' +
                ", piJobCategory='" + piJobCategory + '\'' +
                ", jobCategory='" + jobCategory + '\'' +
                ", piEducationCategory='" + piEducationCategory + '\'' +
                ", educationCategory='" + educationCategory + '\'' +
                ", piJobDetailsOfSiblings='" + piJobDetailsOfSiblings + '\'' +
                ", piEducationCategoryOfFather='" + piEducationCategoryOfFather + '\'' +
                ", educationCategoryOfFather='" + educationCategoryOfFather + '\'' +
                ", piEducationCategoryOfMother='" + piEducationCategoryOfMother + '\'' +
                ", educationCategoryOfMother='" + educationCategoryOfMother + '\'' +
                ", ppEducationDetailId='" + ppEducationDetailId + '\'' +
                ", partnerEducationDetail='" + partnerEducationDetail + '\'' +
                ", ppSpecialCases='" + ppSpecialCases + '\'' +
                ", partnerSpecialCases='" + partnerSpecialCases + '\'' +
                ", ppInterCaste='" + ppInterCaste + '\'' +
                ", ppPartnerRequirements='" + ppPartnerRequirements + '\'' +
                ", ppJobDescription='" + ppJobDescription + '\'' +
                ", ppEducationDescription='" + ppEducationDescription + '\'' +
                ", partnrSpecialCasesHoroscope='" + partnrSpecialCasesHoroscope + '\'' +
                ", ppTypeOfJathakam='" + ppTypeOfJathakam + '\'' +
                ", partnerTypeOfJathakam='" + partnerTypeOfJathakam + '\'' +
                ", ppMatchingStars='" + ppMatchingStars + '\'' +
                ", partnerMatchingStars='" + partnerMatchingStars + '\'' +
                ", ppFamilyLocationCountry='" + ppFamilyLocationCountry + '\'' +
                ", partnerFamilyLocationCountry='" + partnerFamilyLocationCountry + '\'' +
                ", ppFamilyLocationState='" + ppFamilyLocationState + '\'' +
                ", partnerFamilyLocationState='" + partnerFamilyLocationState + '\'' +
                ", ppFamilyLocationDistrict='" + ppFamilyLocationDistrict + '\'' +
                ", partnerFamilyLocationDistrict='" + partnerFamilyLocationDistrict + '\'' +
                ", ppJobLocationCountry='" + ppJobLocationCountry + '\'' +
                ", partnerJobLocationCountry='" + partnerJobLocationCountry + '\'' +
                ", hobbies='" + hobbies + '\'' +
                ", entertainments='" + entertainments + '\'' +
                ", languageStyles='" + languageStyles + '\'' +
                ", partnerJobLocationState='" + partnerJobLocationState + '\'' +
                ", partnerJobLocationDistrict='" + partnerJobLocationDistrict + '\'' +
                ", partnerJobLocation='" + partnerJobLocation + '\'' +
                ", piOtherLocation='" + piOtherLocation + '\'' +
                ", profilePictureSmallWidth='" + profilePictureSmallWidth + '\'' +
                ", profilePictureSmallHeight='" + profilePictureSmallHeight + '\'' +
                ", profilePictureMediumWidth='" + profilePictureMediumWidth + '\'' +
                ", profilePictureMediumHeight='" + profilePictureMediumHeight + '\'' +
                ", profilePictureLargeHeight='" + profilePictureLargeHeight + '\'' +
                ", profilePictureLargeWidth='" + profilePictureLargeWidth + '\'' +
                ", ppJobLocationState='" + ppJobLocationState + '\'' +
                ", ppJobLocationDistrict='" + ppJobLocationDistrict + '\'' +
                ", ppJobLocation='" + ppJobLocation + '\'' +
                ", piPresentAddress='" + piPresentAddress + '\'' +
                ", freeMembershipId='" + freeMembershipId + '\'' +
                ", phActivationDate='" + phActivationDate + '\'' +
                ", phExpiryDate='" + phExpiryDate + '\'' +
                '}';
    }
}
