// Stand-in for the old PayU India SDK's PaymentParams (not served): the payment's details.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only these sixteen fields exist here, while the SDK's PaymentParams also has card, bank-code and
 * other payment-option fields with their own setters.
 */
public class PaymentParams implements Parcelable {
    private String key;
    private String amount;
    private String productInfo;
    private String firstName;
    private String email;
    private String txnId;
    private String surl;
    private String furl;
    private String udf1;
    private String udf2;
    private String udf3;
    private String udf4;
    private String udf5;
    private String phone;
    private String hash;
    private String userCredentials;

    public PaymentParams() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getSurl() {
        return surl;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public String getFurl() {
        return furl;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public void setUdf4(String udf4) {
        this.udf4 = udf4;
    }

    public String getUdf5() {
        return udf5;
    }

    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getUserCredentials() {
        return userCredentials;
    }

    public void setUserCredentials(String userCredentials) {
        this.userCredentials = userCredentials;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(amount);
        dest.writeString(productInfo);
        dest.writeString(firstName);
        dest.writeString(email);
        dest.writeString(txnId);
        dest.writeString(surl);
        dest.writeString(furl);
        dest.writeString(udf1);
        dest.writeString(udf2);
        dest.writeString(udf3);
        dest.writeString(udf4);
        dest.writeString(udf5);
        dest.writeString(phone);
        dest.writeString(hash);
        dest.writeString(userCredentials);
    }

    public static final Creator<PaymentParams> CREATOR = new Creator<PaymentParams>() {
        @Override
        public PaymentParams createFromParcel(Parcel in) {
            PaymentParams params = new PaymentParams();
            params.key = in.readString();
            params.amount = in.readString();
            params.productInfo = in.readString();
            params.firstName = in.readString();
            params.email = in.readString();
            params.txnId = in.readString();
            params.surl = in.readString();
            params.furl = in.readString();
            params.udf1 = in.readString();
            params.udf2 = in.readString();
            params.udf3 = in.readString();
            params.udf4 = in.readString();
            params.udf5 = in.readString();
            params.phone = in.readString();
            params.hash = in.readString();
            params.userCredentials = in.readString();
            return params;
        }

        @Override
        public PaymentParams[] newArray(int size) {
            return new PaymentParams[size];
        }
    };
}
