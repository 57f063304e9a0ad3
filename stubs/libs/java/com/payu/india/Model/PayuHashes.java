// Stand-in for the old PayU India SDK's PayuHashes (not served): the hashes a payment is sent with.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the payment hash has a getter here, so the other seven hashes can be set and parcelled but
 * not read back, unlike the SDK's class, which has getters for each.
 */
public class PayuHashes implements Parcelable {
    private String paymentHash;
    private String paymentRelatedDetailsForMobileSdkHash;
    private String vasForMobileSdkHash;
    private String storedCardsHash;
    private String saveCardHash;
    private String editCardHash;
    private String deleteCardHash;
    private String checkOfferStatusHash;

    public PayuHashes() {
    }

    public String getPaymentHash() {
        return paymentHash;
    }

    public void setPaymentHash(String paymentHash) {
        this.paymentHash = paymentHash;
    }

    public void setPaymentRelatedDetailsForMobileSdkHash(String hash) {
        paymentRelatedDetailsForMobileSdkHash = hash;
    }

    public void setVasForMobileSdkHash(String hash) {
        vasForMobileSdkHash = hash;
    }

    public void setStoredCardsHash(String hash) {
        storedCardsHash = hash;
    }

    public void setSaveCardHash(String hash) {
        saveCardHash = hash;
    }

    public void setEditCardHash(String hash) {
        editCardHash = hash;
    }

    public void setDeleteCardHash(String hash) {
        deleteCardHash = hash;
    }

    public void setCheckOfferStatusHash(String hash) {
        checkOfferStatusHash = hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentHash);
        dest.writeString(paymentRelatedDetailsForMobileSdkHash);
        dest.writeString(vasForMobileSdkHash);
        dest.writeString(storedCardsHash);
        dest.writeString(saveCardHash);
        dest.writeString(editCardHash);
        dest.writeString(deleteCardHash);
        dest.writeString(checkOfferStatusHash);
    }

    public static final Creator<PayuHashes> CREATOR = new Creator<PayuHashes>() {
        @Override
        public PayuHashes createFromParcel(Parcel in) {
            PayuHashes hashes = new PayuHashes();
            hashes.paymentHash = in.readString();
            hashes.paymentRelatedDetailsForMobileSdkHash = in.readString();
            hashes.vasForMobileSdkHash = in.readString();
            hashes.storedCardsHash = in.readString();
            hashes.saveCardHash = in.readString();
            hashes.editCardHash = in.readString();
            hashes.deleteCardHash = in.readString();
            hashes.checkOfferStatusHash = in.readString();
            return hashes;
        }

        @Override
        public PayuHashes[] newArray(int size) {
            return new PayuHashes[size];
        }
    };
}
