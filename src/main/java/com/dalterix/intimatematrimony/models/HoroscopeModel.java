/*
 * Holds one horoscope record as thirty-seven String fields with matching getters and setters and
 * no logic between them. Every field is initialised to an empty string, so getters return ""
 * rather than null for anything never set. Besides the named birth and date fields there are two
 * numbered sets, gOne to gTwelve and nOne to nTwelve, with twelve members each. Both sets are
 * declared in mixed order, but their accessors run in numeric order. toString prints thirty-six of
 * the fields, all except typeOfJathakam.
 */
package com.dalterix.intimatematrimony.models;

public class HoroscopeModel {

    /**
     * Declaration order is not numeric, and toString follows it. A logged record therefore shows
     * gFour first and nTwelve between gOne and MalayalamDOBMonth, so a numbered value has to be
     * found by name rather than by position.
     */
    private String gFour = "";
    private String nOne = "";
    private String nSix = "";
    private String nTwo = "";
    private String nThree = "";
    /**
     * The capitalised fields are assigned in their setters without this, which works only because
     * each parameter starts in lowercase. Giving a parameter the field's exact name would turn the
     * assignment into a self-assignment.
     */
    private String BirthRegion = "";
    private String BirthRegionPlace = "";
    private String JanmaSistaDasaTitle = "";
    private String nNine = "";
    private String gThree = "";
    private String gSix = "";
    private String gSeven = "";
    private String nTen = "";
    private String gEight = "";
    private String gTen = "";
    private String nEight = "";
    private String gNine = "";
    private String gFive = "";
    private String nFour = "";
    private String gOne = "";
    private String nTwelve = "";
    /**
     * Date parts are kept as separate strings: MalayalamDOBMonth and MalayalamDOBDay, and the
     * JanmaSistaDasaEnd day, month and year. Nothing here checks that together they form a valid
     * date, so any range check belongs to the caller.
     */
    private String MalayalamDOBMonth = "";
    private String MalayalamMonthName = "";
    private String gEleven = "";
    private String JanmaSistaDasaEndMonth = "";
    private String Horoscope = "";
    private String MalayalamDOBDay = "";
    private String gTwelve = "";
    private String JanmaSistaDasaEndYear = "";
    private String gTwo = "";
    private String BirthCountry = "";
    private String nSeven = "";
    /**
     * BirthTime is a free string with no enforced format, so parsing code must handle the empty
     * default as well as any stored text.
     */
    private String BirthTime = "";
    private String nFive = "";
    private String nEleven = "";
    private String JanmaSistaDasaEndDay = "";

    /**
     * typeOfJathakam is declared apart from the others and is the only field left out of toString.
     * It never appears in logged output, even when set.
     */
    private String typeOfJathakam = "";


    public String getTypeOfJathakam() {
        return typeOfJathakam;
    }

    public void setTypeOfJathakam(String typeOfJathakam) {
        this.typeOfJathakam = typeOfJathakam;
    }

    /**
     * Getters hand back the stored string and setters replace it. A setter can also store null,
     * which overrides the empty-string default and then prints as null in toString.
     */
    public String getBirthRegion() {
        return BirthRegion;
    }

    public void setBirthRegion(String birthRegion) {
        BirthRegion = birthRegion;
    }

    public String getBirthRegionPlace() {
        return BirthRegionPlace;
    }

    public void setBirthRegionPlace(String birthRegionPlace) {
        BirthRegionPlace = birthRegionPlace;
    }

    public String getJanmaSistaDasaTitle() {
        return JanmaSistaDasaTitle;
    }

    public void setJanmaSistaDasaTitle(String janmaSistaDasaTitle) {
        JanmaSistaDasaTitle = janmaSistaDasaTitle;
    }

    public String getMalayalamDOBMonth() {
        return MalayalamDOBMonth;
    }

    public void setMalayalamDOBMonth(String malayalamDOBMonth) {
        MalayalamDOBMonth = malayalamDOBMonth;
    }

    public String getMalayalamMonthName() {
        return MalayalamMonthName;
    }

    public void setMalayalamMonthName(String malayalamMonthName) {
        MalayalamMonthName = malayalamMonthName;
    }

    public String getJanmaSistaDasaEndMonth() {
        return JanmaSistaDasaEndMonth;
    }

    public void setJanmaSistaDasaEndMonth(String janmaSistaDasaEndMonth) {
        JanmaSistaDasaEndMonth = janmaSistaDasaEndMonth;
    }

    /**
     * Horoscope is a field of its own; getHoroscope returns only that one string, not a summary of
     * the other fields.
     */
    public String getHoroscope() {
        return Horoscope;
    }

    public void setHoroscope(String horoscope) {
        Horoscope = horoscope;
    }

    public String getMalayalamDOBDay() {
        return MalayalamDOBDay;
    }

    public void setMalayalamDOBDay(String malayalamDOBDay) {
        MalayalamDOBDay = malayalamDOBDay;
    }

    public String getJanmaSistaDasaEndYear() {
        return JanmaSistaDasaEndYear;
    }

    public void setJanmaSistaDasaEndYear(String janmaSistaDasaEndYear) {
        JanmaSistaDasaEndYear = janmaSistaDasaEndYear;
    }

    public String getBirthCountry() {
        return BirthCountry;
    }

    public void setBirthCountry(String birthCountry) {
        BirthCountry = birthCountry;
    }

    public String getBirthTime() {
        return BirthTime;
    }

    public void setBirthTime(String birthTime) {
        BirthTime = birthTime;
    }

    public String getJanmaSistaDasaEndDay() {
        return JanmaSistaDasaEndDay;
    }

    public void setJanmaSistaDasaEndDay(String janmaSistaDasaEndDay) {
        JanmaSistaDasaEndDay = janmaSistaDasaEndDay;
    }

    /**
     * The g and n accessors keep a lowercase letter after get and set, as in getgOne. Under
     * JavaBeans naming, the property derived from that spelling is gOne, while getGOne would give
     * GOne. Changing the case therefore changes the name any bean-based tool sees.
     */
    public String getgOne() {
        return gOne;
    }

    public void setgOne(String gOne) {
        this.gOne = gOne;
    }

    public String getgTwo() {
        return gTwo;
    }

    public void setgTwo(String gTwo) {
        this.gTwo = gTwo;
    }

    public String getgThree() {
        return gThree;
    }

    public void setgThree(String gThree) {
        this.gThree = gThree;
    }

    public String getgFour() {
        return gFour;
    }

    public void setgFour(String gFour) {
        this.gFour = gFour;
    }

    public String getgFive() {
        return gFive;
    }

    public void setgFive(String gFive) {
        this.gFive = gFive;
    }

    public String getgSix() {
        return gSix;
    }

    public void setgSix(String gSix) {
        this.gSix = gSix;
    }

    public String getgSeven() {
        return gSeven;
    }

    public void setgSeven(String gSeven) {
        this.gSeven = gSeven;
    }

    public String getgEight() {
        return gEight;
    }

    public void setgEight(String gEight) {
        this.gEight = gEight;
    }

    public String getgNine() {
        return gNine;
    }

    public void setgNine(String gNine) {
        this.gNine = gNine;
    }

    public String getgTen() {
        return gTen;
    }

    public void setgTen(String gTen) {
        this.gTen = gTen;
    }

    public String getgEleven() {
        return gEleven;
    }

    public void setgEleven(String gEleven) {
        this.gEleven = gEleven;
    }

    public String getgTwelve() {
        return gTwelve;
    }

    public void setgTwelve(String gTwelve) {
        this.gTwelve = gTwelve;
    }

    /**
     * The n accessors mirror the g ones one for one, with twelve getters and twelve setters. Each
     * reads or writes only its own field, so no value is shared between an n field and the g field
     * with the same number.
     */
    public String getnOne() {
        return nOne;
    }

    public void setnOne(String nOne) {
        this.nOne = nOne;
    }

    public String getnTwo() {
        return nTwo;
    }

    public void setnTwo(String nTwo) {
        this.nTwo = nTwo;
    }

    public String getnThree() {
        return nThree;
    }

    public void setnThree(String nThree) {
        this.nThree = nThree;
    }

    public String getnFour() {
        return nFour;
    }

    public void setnFour(String nFour) {
        this.nFour = nFour;
    }

    public String getnFive() {
        return nFive;
    }

    public void setnFive(String nFive) {
        this.nFive = nFive;
    }

    public String getnSix() {
        return nSix;
    }

    public void setnSix(String nSix) {
        this.nSix = nSix;
    }

    public String getnSeven() {
        return nSeven;
    }

    public void setnSeven(String nSeven) {
        this.nSeven = nSeven;
    }

    public String getnEight() {
        return nEight;
    }

    public void setnEight(String nEight) {
        this.nEight = nEight;
    }

    public String getnNine() {
        return nNine;
    }

    public void setnNine(String nNine) {
        this.nNine = nNine;
    }

    public String getnTen() {
        return nTen;
    }

    public void setnTen(String nTen) {
        this.nTen = nTen;
    }

    public String getnEleven() {
        return nEleven;
    }

    public void setnEleven(String nEleven) {
        this.nEleven = nEleven;
    }

    public String getnTwelve() {
        return nTwelve;
    }

    public void setnTwelve(String nTwelve) {
        this.nTwelve = nTwelve;
    }

    /**
     * Concatenates every field except typeOfJathakam in declaration order. An unset field shows as
     * an empty pair of quotes, e.g. gOne='', while one set to null shows gOne='null'.
     */
    @Override
    public String toString() {
        return "HoroscopeModel{" +
                "gFour='" + gFour + '\'' +
                ", nOne='" + nOne + '\'' +
                ", nSix='" + nSix + '\'' +
                ", nTwo='" + nTwo + '\'' +
                ", nThree='" + nThree + '\'' +
                ", BirthRegion='" + BirthRegion + '\'' +
                ", BirthRegionPlace='" + BirthRegionPlace + '\'' +
                ", JanmaSistaDasaTitle='" + JanmaSistaDasaTitle + '\'' +
                ", nNine='" + nNine + '\'' +
                ", gThree='" + gThree + '\'' +
                ", gSix='" + gSix + '\'' +
                ", gSeven='" + gSeven + '\'' +
                ", nTen='" + nTen + '\'' +
                ", gEight='" + gEight + '\'' +
                ", gTen='" + gTen + '\'' +
                ", nEight='" + nEight + '\'' +
                ", gNine='" + gNine + '\'' +
                ", gFive='" + gFive + '\'' +
                ", nFour='" + nFour + '\'' +
                ", gOne='" + gOne + '\'' +
                ", nTwelve='" + nTwelve + '\'' +
                ", MalayalamDOBMonth='" + MalayalamDOBMonth + '\'' +
                ", MalayalamMonthName='" + MalayalamMonthName + '\'' +
                ", gEleven='" + gEleven + '\'' +
                ", JanmaSistaDasaEndMonth='" + JanmaSistaDasaEndMonth + '\'' +
                ", Horoscope='" + Horoscope + '\'' +
                ", MalayalamDOBDay='" + MalayalamDOBDay + '\'' +
                ", gTwelve='" + gTwelve + '\'' +
                ", JanmaSistaDasaEndYear='" + JanmaSistaDasaEndYear + '\'' +
                ", gTwo='" + gTwo + '\'' +
                ", BirthCountry='" + BirthCountry + '\'' +
                ", nSeven='" + nSeven + '\'' +
                ", BirthTime='" + BirthTime + '\'' +
                ", nFive='" + nFive + '\'' +
                ", nEleven='" + nEleven + '\'' +
                ", JanmaSistaDasaEndDay='" + JanmaSistaDasaEndDay + '\'' +
                '}';
    }
}
