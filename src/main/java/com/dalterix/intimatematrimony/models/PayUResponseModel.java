/*
 * Holds a flat set of twenty-seven string fields whose names follow the keys of a payment
 * transaction result, such as txnid, amount, status, hash and error_code. Each field has a plain
 * getter and setter with no checks or conversion. toString joins every field into one line in
 * declaration order. No constructor is declared, so every field starts as null until its setter
 * runs.
 */
package com.dalterix.intimatematrimony.models;

public class PayUResponseModel {

    /**
     * Field names mix styles (underscores, leading capitals), and the accessor names copy them,
     * e.g. getIbibo_code and getPG_TYPE. Renaming a field therefore also means renaming its
     * accessor pair and every caller of it.
     */
    private String firstname;
    private String cardCategory;
    /**
     * discount, amount and transaction_fee are all Strings, so no numeric format or rounding is
     * applied; a value such as "100.00" is kept exactly as given.
     */
    private String discount;
    private String ibibo_code;
    private String addedon;
    private String mode;
    private String card_no;
    /**
     * Error_Message and PG_TYPE start with capitals, unlike their neighbours. Their setters assign
     * through the bare name or through this., which has the same effect.
     */
    private String Error_Message;
    private String id;
    private String payment_source;
    private String key;
    private String email;
    private String txnid;
    private String amount;
    private String unmappedstatus;
    private String transaction_fee;
    private String is_seamless;
    private String surl;
    private String phone;
    private String furl;
    private String field9;
    private String error_code;
    private String productinfo;
    /**
     * The value is stored exactly as set; nothing in this class computes or compares it.
     */
    private String hash;
    private String PG_TYPE;
    /**
     * status and unmappedstatus are separate fields, and neither is checked against a set of
     * allowed values here.
     */
    private String status;
    private String name_on_card;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getCardCategory() {
        return cardCategory;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getIbibo_code() {
        return ibibo_code;
    }

    public void setIbibo_code(String ibibo_code) {
        this.ibibo_code = ibibo_code;
    }

    public String getAddedon() {
        return addedon;
    }

    public void setAddedon(String addedon) {
        this.addedon = addedon;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getError_Message() {
        return Error_Message;
    }

    public void setError_Message(String error_Message) {
        Error_Message = error_Message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayment_source() {
        return payment_source;
    }

    public void setPayment_source(String payment_source) {
        this.payment_source = payment_source;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnmappedstatus() {
        return unmappedstatus;
    }

    public void setUnmappedstatus(String unmappedstatus) {
        this.unmappedstatus = unmappedstatus;
    }

    public String getTransaction_fee() {
        return transaction_fee;
    }

    public void setTransaction_fee(String transaction_fee) {
        this.transaction_fee = transaction_fee;
    }

    public String getIs_seamless() {
        return is_seamless;
    }

    public void setIs_seamless(String is_seamless) {
        this.is_seamless = is_seamless;
    }

    public String getSurl() {
        return surl;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFurl() {
        return furl;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public String getField9() {
        return field9;
    }

    public void setField9(String field9) {
        this.field9 = field9;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getProductinfo() {
        return productinfo;
    }

    public void setProductinfo(String productinfo) {
        this.productinfo = productinfo;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getPG_TYPE() {
        return PG_TYPE;
    }

    public void setPG_TYPE(String PG_TYPE) {
        this.PG_TYPE = PG_TYPE;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName_on_card() {
        return name_on_card;
    }

    public void setName_on_card(String name_on_card) {
        this.name_on_card = name_on_card;
    }

    /**
     * Builds the text by plain concatenation inside single quotes. An unset field therefore still
     * prints its quotes, e.g. status never set gives status='null', while an empty string gives
     * status=''. Field order in the output matches declaration order, so adding a field means
     * adding it here in step.
     */
    @Override
    public String toString() {
        return "PayUResponseModel{" +
                "firstname='" + firstname + '\'' +
                ", cardCategory='" + cardCategory + '\'' +
                ", discount='" + discount + '\'' +
                ", ibibo_code='" + ibibo_code + '\'' +
                ", addedon='" + addedon + '\'' +
                ", mode='" + mode + '\'' +
                ", card_no='" + card_no + '\'' +
                ", Error_Message='" + Error_Message + '\'' +
                ", id='" + id + '\'' +
                ", payment_source='" + payment_source + '\'' +
                ", key='" + key + '\'' +
                ", email='" + email + '\'' +
                ", txnid='" + txnid + '\'' +
                ", amount='" + amount + '\'' +
                ", unmappedstatus='" + unmappedstatus + '\'' +
                ", transaction_fee='" + transaction_fee + '\'' +
                ", is_seamless='" + is_seamless + '\'' +
                ", surl='" + surl + '\'' +
                ", phone='" + phone + '\'' +
                ", furl='" + furl + '\'' +
                ", field9='" + field9 + '\'' +
                ", error_code='" + error_code + '\'' +
                ", productinfo='" + productinfo + '\'' +
                ", hash='" + hash + '\'' +
                ", PG_TYPE='" + PG_TYPE + '\'' +
                ", status='" + status + '\'' +
                ", name_on_card='" + name_on_card + '\'' +
                '}';
    }
}
