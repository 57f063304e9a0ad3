/*
 * A dialog built in code that posts either a typed OTP or a resend request for the profile id
 * passed to newInstance, then reacts to the reply. Both buttons go through send, which picks the
 * URL and form fields by type and queues a Volley StringRequest. The queue is shared by all
 * instances. When the code is verified, the dialog closes and the host activity receives "Success"
 * and the profile id; when the code is wrong, the field is cleared.
 */
package com.dalterix.intimatematrimony.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dalterix.intimatematrimony.listeners.PasswordChangeListener;
import com.dalterix.intimatematrimony.utility.ServiceUtil;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

/**
 * The forgot-password screen's OTP dialog: the member types the code sent for the web id; the code is checked
 * (submitSmsOtp, as the verification screen does) and the host told "Success" with the profile id, or the code
 * sent again (resendSmsOtp).
 */
public class VerifyOtpFragment extends DialogFragment {
    private static final String ARG_WEB_ID = "web_id";
    private static final String ARG_PROFILE_ID = "profile_id";
    /**
     * Static, so one queue serves every instance of this dialog and outlives each of them. queue()
     * builds it from the application context on first use.
     */
    private static RequestQueue requestQueue;

    private EditText etOtp;

    /**
     * Both ids go into the arguments Bundle, which the fragment keeps when the system re-creates
     * it. They are read back in onCreateView and in send.
     */
    public static DialogFragment newInstance(String webId, String pId) {
        VerifyOtpFragment fragment = new VerifyOtpFragment();
        Bundle args = new Bundle();
        args.putString(ARG_WEB_ID, webId);
        args.putString(ARG_PROFILE_ID, pId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels: at density 2.0 this gives 32.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(getContext());
        title.setText("Enter the OTP sent for " + requireArguments().getString(ARG_WEB_ID));
        etOtp = new EditText(getContext());
        etOtp.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button btnVerify = new Button(getContext());
        btnVerify.setText("Verify");
        btnVerify.setOnClickListener(v -> send("otp_check"));
        Button btnResend = new Button(getContext());
        btnResend.setText("Resend OTP");
        btnResend.setOnClickListener(v -> send("resend_otp"));
        layout.addView(title);
        layout.addView(etOtp);
        layout.addView(btnVerify);
        layout.addView(btnResend);
        return layout;
    }

    private void send(final String type) {
        final String otp = etOtp.getText().toString().trim();
        // Only verifying needs a code; a resend is sent even with the field empty.
        if (type.equals("otp_check") && otp.isEmpty()) {
            Toast.makeText(getContext(), "Please enter the OTP", Toast.LENGTH_SHORT).show();
            return;
        }
        final ServiceUtil serviceUtil = new ServiceUtil();
        final String profileId = requireArguments().getString(ARG_PROFILE_ID);
        String url = type.equals("otp_check") ? serviceUtil.submitSmsOtp : serviceUtil.resendSmsOtp;
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            // The reply may arrive after the dialog is gone. Without this check, getContext could
            // return null and requireActivity would throw.
            if (!isAdded()) {
                return;
            }
            if (serviceUtil.checkResponse(response)) {
                Toast.makeText(getContext(), "Some error occurred, Please try after some time", Toast.LENGTH_SHORT).show();
            } else if (type.equals("resend_otp")) {
                Toast.makeText(getContext(), "Please check otp", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // Reads Result from the first object of the array, and a missing Result counts
                    // as a failure. An empty array or a reply that is not an array throws
                    // JSONException, which is handled below. For example, " success " is trimmed
                    // and matches, since case is ignored.
                    String result = new JSONArray(response).getJSONObject(0).optString("Result").trim();
                    if (result.equalsIgnoreCase("Success")) {
                        // Closes the dialog, then hands the result to the host. If the host
                        // activity does not implement PasswordChangeListener, the cast throws
                        // ClassCastException.
                        dismiss();
                        ((PasswordChangeListener) requireActivity()).onDismiss("Success", profileId);
                    } else {
                        etOtp.setText("");
                        Toast.makeText(getContext(), "Verification failed, Wrong Otp.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(getContext(), "Some error occurred, Please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }, error -> {
            if (isAdded()) {
                Toast.makeText(getContext(), "Some error occurred, Please try again", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("piId", profileId);
                // The otp field is sent only when verifying, so a resend posts just the profile id
                // and the key. Both values were captured when send ran, not when Volley builds the
                // body.
                if (type.equals("otp_check")) {
                    params.put("otp", otp);
                }
                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        };
        queue().add(request);
    }

    private RequestQueue queue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(requireContext().getApplicationContext());
        }
        return requestQueue;
    }
}
