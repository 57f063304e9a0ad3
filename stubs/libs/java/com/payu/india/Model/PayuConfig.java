// Stand-in for the old PayU India SDK's PayuConfig (not served): the environment the payment runs in.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only the environment, while the SDK's PayuConfig also carries the payment's post data.
 */
public class PayuConfig implements Parcelable {
    private int environment;

    public PayuConfig() {
    }

    public void setEnvironment(int environment) {
        this.environment = environment;
    }

    public int getEnvironment() {
        return environment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(environment);
    }

    public static final Creator<PayuConfig> CREATOR = new Creator<PayuConfig>() {
        @Override
        public PayuConfig createFromParcel(Parcel in) {
            PayuConfig config = new PayuConfig();
            config.environment = in.readInt();
            return config;
        }

        @Override
        public PayuConfig[] newArray(int size) {
            return new PayuConfig[size];
        }
    };
}
