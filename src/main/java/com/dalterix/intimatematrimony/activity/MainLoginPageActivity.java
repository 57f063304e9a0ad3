/*
 * Landing screen shown before sign-in. It styles the title and buttons with fonts from assets and
 * sends the buttons to login, registration, profile search, branch search and a quick-pay form. A
 * search-field keyboard action opens a web-id search dialog. The quick-pay form checks its inputs
 * and hands them to PaymentDialogs; the payment result comes back through onActivityResult, which
 * shows a success or failure dialog and posts the outcome to the order-update service. Order data
 * for those posts is read from static fields on PaymentDialogs, so they must describe the current
 * transaction when the result arrives.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityMainLoginPageBinding;
import com.dalterix.intimatematrimony.fragments.SearchResultWebIdFragment;
import com.dalterix.intimatematrimony.models.PayUResponseModel;
import com.dalterix.intimatematrimony.utility.AppEnvironment;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
import com.dalterix.intimatematrimony.utility.LocalPreferences;
import com.dalterix.intimatematrimony.utility.PaymentDialogs;
import com.dalterix.intimatematrimony.utility.ServiceUtil;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class MainLoginPageActivity extends AppCompatActivity implements TextView.OnEditorActionListener {

    private static final String TAG = "binja " + MainLoginPageActivity.class.getSimpleName();
    ActivityMainLoginPageBinding binding;

    /**
     * Static, so every instance shares it; it is created on the first addToRequestQueue call with
     * the context passed then, reused afterwards and never cleared here.
     */
    private static RequestQueue mRequestQueue;

    Typeface regularTypeface;

    /**
     * Cached copy of the stored login flag, read in onCreate and refreshed in onRestart; onLogin
     * reads the preference directly instead.
     */
    boolean loginSuccess;

    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_login_page);


        // Replaces the JVM-wide default handler, so any thread without its own handler reports
        // uncaught exceptions to ExceptionHandler, not just this activity's threads.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        // Kept in a field for reuse, while the bold face is needed only for the title and stays
        // local.
        regularTypeface = Typeface.createFromAsset(getAssets(), getString(R.string.fontRegularSub));

        Typeface mediumTypeface = Typeface.createFromAsset(getAssets(), getString(R.string.fontBold));

        binding.tvItimateMatrimotny.setTypeface(mediumTypeface);
        binding.btnLogin.setTypeface(regularTypeface);
        binding.tvSearch.setTypeface(regularTypeface);
        binding.tvWelcome.setTypeface(regularTypeface);
        binding.btnRegister.setTypeface(regularTypeface);
        binding.tvNoOneMatrimony.setTypeface(regularTypeface);
        binding.btnQuickPay.setTypeface(regularTypeface);
        binding.btnSearch.setTypeface(regularTypeface);
        binding.btnBranchSearch.setTypeface(regularTypeface);

        // Keyboard actions from the search field are routed to onEditorAction below.
        binding.tvSearch.setOnEditorActionListener(this);

        loginSuccess = LocalPreferences.retrieveBooleanPreferences(this, "login_success");
    }

    /**
     * The View parameter matches the click-handler signature and is not used; the method only
     * opens the quick-pay form.
     */
    public void onQuickPay(View v) {
        quickDialogs();
    }

    /**
     * Starts the profile search screen without finishing this one, so back returns here.
     */
    public void onSearch(View v) {
        Intent intent = new Intent(this, SearchProfileActivity.class);
        intent.putExtra("type","quick_advance_search");
        startActivity(intent);
    }

    public void onBranchSearch(View v) {
        Intent intent = new Intent(this, BranchLocationActivity.class);
        startActivity(intent);
    }

    /**
     * Only request code 100 is handled, and resultCode is never checked. A non-null Intent is
     * treated as a finished payment whose JSON is in the "payu_response" extra, and a null Intent
     * as a cancelled one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            if (data != null) {
                AppEnvironment appEnvironment = AppEnvironment.PRODUCTION;

                Gson gson = new Gson();
                Type type = new TypeToken<PayUResponseModel>() {
                }.getType();
                // Gson maps the JSON extra onto PayUResponseModel; getStatus() is then
                // dereferenced, so the response must carry a status field.
                PayUResponseModel payUResponse = gson.fromJson(data.getStringExtra("payu_response"), type);

                // PayU reverse hash input; it is built but not checked against the response
                StringBuffer buffer = new StringBuffer();
                buffer.append(appEnvironment.salt()).append("|");
                buffer.append(payUResponse.getStatus()).append("|");
                buffer.append("|");
                buffer.append("|");
                buffer.append("|");
                buffer.append("|");
                buffer.append("|");
                buffer.append(PaymentDialogs.payuUdf5).append("|");
                buffer.append(PaymentDialogs.payuUdf4).append("|");
                buffer.append(PaymentDialogs.payuUdf3).append("|");
                buffer.append(PaymentDialogs.payuUdf2).append("|");
                buffer.append(PaymentDialogs.payuUdf1).append("|");
                buffer.append(PaymentDialogs.payuEmail).append("|");
                buffer.append(PaymentDialogs.payuFirstName).append("|");
                buffer.append(PaymentDialogs.payuProductInfo).append("|");
                buffer.append(PaymentDialogs.payuAmount).append("|");
                buffer.append(PaymentDialogs.payuTxnId).append("|");
                buffer.append(appEnvironment.merchant_Key());

                // Only the exact lowercase status "success" counts as paid; any other value, e.g.
                // "failure" or "Success", shows the failure dialog.
                if (payUResponse.getStatus().equals("success")) {
                    setResult(true, MainLoginPageActivity.this);
                } else {
                    setResult(false, MainLoginPageActivity.this);
                }
                // The order update is posted after the dialog is shown and sends the raw response
                // fields; if ServiceUtil.checkResponse returns true for the reply, a further
                // failure dialog and a toast follow.
                updateOrder(payUResponse, MainLoginPageActivity.this);

            } else {
                // With no result data, a fixed "Failed" update is sent and the failure dialog is
                // shown; the two run independently because the post is asynchronous.
                onError(this);
                setResult(false, MainLoginPageActivity.this);
            }

        }
    }

    /**
     * Posts a failed order for the current PayU transaction id with fixed values: empty payment
     * mode, response code "0" and a back-press cancellation message. The transaction id fills both
     * OrderCode and tmPaymentTrackingID. The context is handed to setResult, which casts it to
     * Activity.
     */
    private void onError(final Context context) {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, new ServiceUtil().updateOrderPayU, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // When checkResponse returns true for the reply, the failure dialog and toast are
                // shown; any other reply is ignored.
                if (new ServiceUtil().checkResponse(response)) {
                    setResult(false, context);
                    Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP errors only show a toast, with no dialog.
                Toast.makeText(context, "Some error occured try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("OrderCode", PaymentDialogs.payuTxnId);
                params.put("OrderStatus", "Failed");
                params.put("PaymentMode", "");
                params.put("tmPaymentTrackingID", PaymentDialogs.payuTxnId);
                params.put("Status", "Failed");
                params.put("ResponseCode", "0");
                params.put("ResponseMessage", "On Back pressed Transaction Canceled");
                params.put("Profileid", PaymentDialogs.ProfileID);
                params.put("PaymentGateWay", "2");
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                params.put("phIsAgreementSigned", (PaymentDialogs.termsagreed ? "1" : "0"));
                return params;
            }
        };
        addToRequestQueue(stringRequest, "", context);

    }

    /**
     * Posts the gateway outcome for the order: status, mode, gateway id, error code and field9
     * from the response. Status is normalised to "Success" only for a "success" status and to
     * "Failed" for anything else. OrderCode and Profileid still come from PaymentDialogs' static
     * fields.
     */
    private void updateOrder(final PayUResponseModel respItems, final Context context) {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, new ServiceUtil().updateOrderPayU, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Same reply handling as onError: a true checkResponse result adds the failure
                // dialog and toast on top of whatever dialog is already up.
                if (new ServiceUtil().checkResponse(response)) {
                    setResult(false, context);
                    Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Some error occured try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("OrderCode", PaymentDialogs.payuTxnId);
                params.put("OrderStatus", respItems.getStatus());
                params.put("PaymentMode", respItems.getMode());
                params.put("tmPaymentTrackingID", respItems.getId());
                params.put("Status", respItems.getStatus().equals("success") ? "Success" : "Failed");
                params.put("ResponseCode", respItems.getError_code());
                params.put("ResponseMessage", respItems.getField9());
                params.put("Profileid", PaymentDialogs.ProfileID);
                params.put("PaymentGateWay", "2");
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                params.put("phIsAgreementSigned", (PaymentDialogs.termsagreed ? "1" : "0"));
                return params;
            }
        };
        addToRequestQueue(stringRequest, "", context);

    }


    /**
     * Every request gets a 30-second timeout and one retry. With multiplier 1.0, Volley grows the
     * timeout by 100% for the retry (30 s, then 60 s), so a silent server can hold a request about
     * 90 s before the error listener runs.
     */
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        req.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        getRequestQueue(context).add(req);
    }

    /**
     * Lazily creates the shared queue; later calls return that same queue whatever context they
     * pass.
     */
    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }

    /**
     * Returns the SHA-512 digest of the string's default-charset bytes as 128 lowercase hex
     * characters, or an empty string if the algorithm is unavailable.
     */
    private String getSha512(String passwordToHash) {
        String generatedPassword = "";
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            byte[] bytes = md.digest(passwordToHash.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                // Adding 0x100 forces a three-digit hex string whose first digit is dropped, which
                // keeps leading zeros. Byte 0x0a gives 266 = "10a", then "0a"; byte -1 gives 255 +
                // 256 = 511 = "1ff", then "ff".
                sb.append(Integer.toString((aByte & 0xff) + 0x100, 16).substring(1));
            }
            generatedPassword = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return generatedPassword;
    }

    /**
     * Shows the payment success or failure dialog over the given context. The context must be an
     * Activity because of the cast below, and nothing is shown while that activity is finishing.
     */
    private void setResult(boolean result, final Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (result)
            dialog.setContentView(R.layout.dialog_payment_successful);
        else
            dialog.setContentView(R.layout.dialog_payment_failed);

        Button cancel = (Button) dialog.findViewById(R.id.btnCancel);
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        if (!((Activity) context).isFinishing()) {
            dialog.show();
            // Set after show() so it applies to the shown window; the dialog then fills the screen
            // width and wraps its content height.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }


    /**
     * Builds the quick-pay form; tapping outside does not close it, while Cancel or a valid Submit
     * does.
     */
    public void quickDialogs() {
        final Dialog d = new Dialog(MainLoginPageActivity.this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);

        d.setContentView(R.layout.dialog_quick_pay);
        d.setCanceledOnTouchOutside(false);

        final AppUtility appUtility = new AppUtility(MainLoginPageActivity.this);

        Button btnCancel =  d.findViewById(R.id.btnCancel);
        Button btnSubmit =  d.findViewById(R.id.btnSubmit);

        final EditText nameValue =  d.findViewById(R.id.tvNameValue);
        final EditText mobileValue =  d.findViewById(R.id.tvMobileValue);
        final EditText emailValue =  d.findViewById(R.id.tvEmailValue);
        final EditText addressValue =  d.findViewById(R.id.tvAddressValue);
        final EditText purposeValue =  d.findViewById(R.id.tvPurposeValue);
        final EditText amountValue =  d.findViewById(R.id.tvAmountValue);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fields are checked in the order amount, name, mobile, email, address, purpose.
                // The first empty or invalid one shows a toast and ends the check; only address
                // and purpose also take focus.
                if (amountValue.getText().toString().trim().equals("")) {
                    appUtility.customToast("Enter Amount");

                }  else if (nameValue.getText().toString().trim().equals("")) {
                    appUtility.customToast("Enter Name");

                } else if (mobileValue.getText().toString().trim().equals("") ||
                        mobileValue.getText().toString().trim().length() < 10) {
                    appUtility.customToast("Enter a valid Mobile Number");

                }else if (emailValue.getText().toString().trim().equals("") ||
                        !appUtility.isValidMail(emailValue.getText().toString().trim())) {
                    appUtility.customToast("Enter valid Email");

                }  else if (addressValue.getText().toString().trim().equals("")) {
                    appUtility.customToast("Enter Address");
                    addressValue.requestFocus();

                }  else if (purposeValue.getText().toString().trim().equals("")) {
                    appUtility.customToast("Enter Purpose");
                    purposeValue.requestFocus();

                } else {
                    PaymentDialogs paymentDialogs = new PaymentDialogs();
                    // Hands the trimmed values to PaymentDialogs with mode "quick_pay", two null
                    // arguments and "0"; the form is dismissed only after that call returns.
                    paymentDialogs.confirmationDialogs(MainLoginPageActivity.this,"quick_pay",null,null,"0",
                            nameValue.getText().toString().trim(),mobileValue.getText().toString().trim(),
                            emailValue.getText().toString().trim(),amountValue.getText().toString().trim(),
                            addressValue.getText().toString().trim(),purposeValue.getText().toString().trim());
                    d.dismiss();
                }

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        // show() is skipped while the activity is finishing, so no window is attached to a closing
        // activity.
        if (!this.isFinishing()) {
            d.show();
        }
        if (d.getWindow() != null) {
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    @Override
    protected void onRestart() {
        // Re-reads the login flag each time the screen returns to the foreground, so a flag set
        // while another screen was on top takes effect here: the home screen starts in a new task
        // and this activity finishes.
        super.onRestart();
        loginSuccess = LocalPreferences.retrieveBooleanPreferences(this, "login_success");
        if (loginSuccess) {
            Intent intent = new Intent(this, HomeMainActivity.class);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Connectivity is checked on every resume, including the first one after onCreate.
        new AppUtility(this).checkInternet();
    }


    /**
     * Reads the stored flag rather than the cached field, so it uses the latest value even if no
     * restart has happened.
     */
    public void onLogin(View v) {
        if (LocalPreferences.retrieveBooleanPreferences(this, "login_success")) {
            Intent intent = new Intent(this, HomeMainActivity.class);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else
            startActivity(new Intent(this, LoginPageActivity.class));
    }

    public void onRegister(View view) {
        startActivity(new Intent(this, RegistrationPageActivity.class));
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean flag = true;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!binding.tvSearch.getText().toString().trim().equals("")) {
                SearchResultWebIdFragment fragment = SearchResultWebIdFragment.newInstance("MainLoginPageActivity",
                        binding.tvSearch.getText().toString().trim());
                fragment.show(getSupportFragmentManager(), "search_web_id");
                // The query is read before the field is cleared, so the fragment gets the text
                // while the field resets for the next search.
                binding.tvSearch.setText("");
                hideKeyboard(this);

            }
        } else if (actionId == EditorInfo.IME_ACTION_GO) {
            if (!binding.tvSearch.getText().toString().trim().equals("")) {
                SearchResultWebIdFragment fragment = SearchResultWebIdFragment.newInstance("MainLoginPageActivity",
                        binding.tvSearch.getText().toString().trim());
                fragment.show(getSupportFragmentManager(), "search_web_id");
                binding.tvSearch.setText("");
                hideKeyboard(this);

            }
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Hides the soft keyboard through the decor view's window token, then requests focus on the
     * title view.
     */
    private void hideKeyboard(Activity mContext) {
        if (mContext != null && mContext.getWindow() != null
                && mContext.getWindow().getDecorView() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
        }
        binding.tvItimateMatrimotny.requestFocus();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            hideKeyboard(this);
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }


}
