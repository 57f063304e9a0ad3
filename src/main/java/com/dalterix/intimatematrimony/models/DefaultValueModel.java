/*
 * Holds a flat set of twenty-one configuration values, each kept as a String with a public getter
 * and setter and no other logic. Nothing is computed, validated or converted here: a setter stores
 * exactly what it is given and the matching getter hands it back, so callers must do any parsing
 * of sizes, ages or ids. Fields start as null, and toString prints every one of them in
 * declaration order for logging.
 */
package com.dalterix.intimatematrimony.models;

public class DefaultValueModel {

    /**
     * Field names here start with a capital letter, and the setters assign them without this
     * because the lowercase parameter is a different identifier. If a parameter were renamed to
     * the field's exact spelling, the assignment would write the parameter to itself and leave the
     * field unchanged.
     */
    private String ProfilePictureLargeHeight;
    private String SuccessStoriesThumbImageHeight;
    /**
     * Minimum ages are stored as text, so a caller comparing one with an age must parse it first.
     * Integer.parseInt throws NumberFormatException on null, on an empty string, or on text such
     * as "18 " with a trailing space.
     */
    private String MinimumAgeForGroom;
    private String ProfilePictureLargeWidth;
    /**
     * The two Maximum fields are separate from ProfilePictureLargeHeight and
     * ProfilePictureLargeWidth, and no code here compares them. Callers must enforce any relation
     * between a maximum and the plain size.
     */
    private String ProfilePictureLargeHeightMaximum;
    /**
     * The Default...Id fields hold ids as strings, so comparing one with another id needs equals
     * rather than ==. Also, "7" and "07" count as different values.
     */
    private String DefaultMotherTongueId;
    private String DefaultCountryId;
    private String DefaultMaritalStatusId;
    private String ProfilePictureMediumHeight;
    /**
     * The URL is stored verbatim with no syntax check, so a malformed value only fails where a
     * caller uses it.
     */
    private String ProfileInfoViewURL;
    private String MinimumAgeForBride;
    private String ProfilePictureSmallHeight;
    /**
     * Like the picture dimensions, the upload limit is plain text and this class attaches no unit
     * to it. Any check against a file size needs a parse and the caller's own unit.
     */
    private String ProfilePictureMaxUploadSize;
    private String DefaultStateId;
    private String ProfilePictureLargeWidthMaximum;
    /**
     * This id is a plain string like the Default...Id fields, so a comparison with it also needs
     * equals.
     */
    private String FreeMembershipId;
    private String ProfilePictureMediumWidth;
    private String SuccessStoriesThumbImageWidth;
    private String SuccessStoriesLargeImageWidth;
    private String ProfilePictureSmallWidth;
    private String SuccessStoriesLargeImageHeight;

    /**
     * Getters return the stored reference unchanged, so a value that was never set comes back as
     * null rather than an empty string, unlike in GalleryItems and HoroscopeModel.
     */
    public String getProfilePictureLargeHeight() {
        return ProfilePictureLargeHeight;
    }

    /**
     * Setters accept any value, including null, and overwrite the field with no side effects; the
     * last call wins.
     */
    public void setProfilePictureLargeHeight(String profilePictureLargeHeight) {
        ProfilePictureLargeHeight = profilePictureLargeHeight;
    }

    public String getSuccessStoriesThumbImageHeight() {
        return SuccessStoriesThumbImageHeight;
    }

    public void setSuccessStoriesThumbImageHeight(String successStoriesThumbImageHeight) {
        SuccessStoriesThumbImageHeight = successStoriesThumbImageHeight;
    }

    public String getMinimumAgeForGroom() {
        return MinimumAgeForGroom;
    }

    public void setMinimumAgeForGroom(String minimumAgeForGroom) {
        MinimumAgeForGroom = minimumAgeForGroom;
    }

    public String getProfilePictureLargeWidth() {
        return ProfilePictureLargeWidth;
    }

    public void setProfilePictureLargeWidth(String profilePictureLargeWidth) {
        ProfilePictureLargeWidth = profilePictureLargeWidth;
    }

    public String getProfilePictureLargeHeightMaximum() {
        return ProfilePictureLargeHeightMaximum;
    }

    public void setProfilePictureLargeHeightMaximum(String profilePictureLargeHeightMaximum) {
        ProfilePictureLargeHeightMaximum = profilePictureLargeHeightMaximum;
    }

    public String getDefaultMotherTongueId() {
        return DefaultMotherTongueId;
    }

    public void setDefaultMotherTongueId(String defaultMotherTongueId) {
        DefaultMotherTongueId = defaultMotherTongueId;
    }

    public String getDefaultCountryId() {
        return DefaultCountryId;
    }

    public void setDefaultCountryId(String defaultCountryId) {
        DefaultCountryId = defaultCountryId;
    }

    public String getDefaultMaritalStatusId() {
        return DefaultMaritalStatusId;
    }

    public void setDefaultMaritalStatusId(String defaultMaritalStatusId) {
        DefaultMaritalStatusId = defaultMaritalStatusId;
    }

    public String getProfilePictureMediumHeight() {
        return ProfilePictureMediumHeight;
    }

    public void setProfilePictureMediumHeight(String profilePictureMediumHeight) {
        ProfilePictureMediumHeight = profilePictureMediumHeight;
    }

    public String getProfileInfoViewURL() {
        return ProfileInfoViewURL;
    }

    public void setProfileInfoViewURL(String profileInfoViewURL) {
        ProfileInfoViewURL = profileInfoViewURL;
    }

    public String getMinimumAgeForBride() {
        return MinimumAgeForBride;
    }

    public void setMinimumAgeForBride(String minimumAgeForBride) {
        MinimumAgeForBride = minimumAgeForBride;
    }

    public String getProfilePictureSmallHeight() {
        return ProfilePictureSmallHeight;
    }

    public void setProfilePictureSmallHeight(String profilePictureSmallHeight) {
        ProfilePictureSmallHeight = profilePictureSmallHeight;
    }

    public String getProfilePictureMaxUploadSize() {
        return ProfilePictureMaxUploadSize;
    }

    public void setProfilePictureMaxUploadSize(String profilePictureMaxUploadSize) {
        ProfilePictureMaxUploadSize = profilePictureMaxUploadSize;
    }

    public String getDefaultStateId() {
        return DefaultStateId;
    }

    public void setDefaultStateId(String defaultStateId) {
        DefaultStateId = defaultStateId;
    }

    public String getProfilePictureLargeWidthMaximum() {
        return ProfilePictureLargeWidthMaximum;
    }

    public void setProfilePictureLargeWidthMaximum(String profilePictureLargeWidthMaximum) {
        ProfilePictureLargeWidthMaximum = profilePictureLargeWidthMaximum;
    }

    public String getFreeMembershipId() {
        return FreeMembershipId;
    }

    public void setFreeMembershipId(String freeMembershipId) {
        FreeMembershipId = freeMembershipId;
    }

    public String getProfilePictureMediumWidth() {
        return ProfilePictureMediumWidth;
    }

    public void setProfilePictureMediumWidth(String profilePictureMediumWidth) {
        ProfilePictureMediumWidth = profilePictureMediumWidth;
    }

    public String getSuccessStoriesThumbImageWidth() {
        return SuccessStoriesThumbImageWidth;
    }

    public void setSuccessStoriesThumbImageWidth(String successStoriesThumbImageWidth) {
        SuccessStoriesThumbImageWidth = successStoriesThumbImageWidth;
    }

    public String getSuccessStoriesLargeImageWidth() {
        return SuccessStoriesLargeImageWidth;
    }

    public void setSuccessStoriesLargeImageWidth(String successStoriesLargeImageWidth) {
        SuccessStoriesLargeImageWidth = successStoriesLargeImageWidth;
    }

    public String getProfilePictureSmallWidth() {
        return ProfilePictureSmallWidth;
    }

    public void setProfilePictureSmallWidth(String profilePictureSmallWidth) {
        ProfilePictureSmallWidth = profilePictureSmallWidth;
    }

    public String getSuccessStoriesLargeImageHeight() {
        return SuccessStoriesLargeImageHeight;
    }

    public void setSuccessStoriesLargeImageHeight(String successStoriesLargeImageHeight) {
        SuccessStoriesLargeImageHeight = successStoriesLargeImageHeight;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as null inside the quotes,
     * e.g. MinimumAgeForGroom='null'. That output cannot be told apart from a field that actually
     * holds the text "null".
     */
    @Override
    public String toString() {
        // The order follows the field declarations, not the accessor order, and each of the 21
        // fields appears exactly once.
        return "DefaultValueModel{" +
                "ProfilePictureLargeHeight='" + ProfilePictureLargeHeight + '\'' +
                ", SuccessStoriesThumbImageHeight='" + SuccessStoriesThumbImageHeight + '\'' +
                ", MinimumAgeForGroom='" + MinimumAgeForGroom + '\'' +
                ", ProfilePictureLargeWidth='" + ProfilePictureLargeWidth + '\'' +
                ", ProfilePictureLargeHeightMaximum='" + ProfilePictureLargeHeightMaximum + '\'' +
                ", DefaultMotherTongueId='" + DefaultMotherTongueId + '\'' +
                ", DefaultCountryId='" + DefaultCountryId + '\'' +
                ", DefaultMaritalStatusId='" + DefaultMaritalStatusId + '\'' +
                ", ProfilePictureMediumHeight='" + ProfilePictureMediumHeight + '\'' +
                ", ProfileInfoViewURL='" + ProfileInfoViewURL + '\'' +
                ", MinimumAgeForBride='" + MinimumAgeForBride + '\'' +
                ", ProfilePictureSmallHeight='" + ProfilePictureSmallHeight + '\'' +
                ", ProfilePictureMaxUploadSize='" + ProfilePictureMaxUploadSize + '\'' +
                ", DefaultStateId='" + DefaultStateId + '\'' +
                ", ProfilePictureLargeWidthMaximum='" + ProfilePictureLargeWidthMaximum + '\'' +
                ", FreeMembershipId='" + FreeMembershipId + '\'' +
                ", ProfilePictureMediumWidth='" + ProfilePictureMediumWidth + '\'' +
                ", SuccessStoriesThumbImageWidth='" + SuccessStoriesThumbImageWidth + '\'' +
                ", SuccessStoriesLargeImageWidth='" + SuccessStoriesLargeImageWidth + '\'' +
                ", ProfilePictureSmallWidth='" + ProfilePictureSmallWidth + '\'' +
                ", SuccessStoriesLargeImageHeight='" + SuccessStoriesLargeImageHeight + '\'' +
                '}';
    }
}
