/*
 * Shows a blocking notice driven by a JSON array passed as the "extra" intent string. Only the
 * first object is read. If its SettingValue is "Yes", the setting header and remark are shown.
 * Otherwise, if MinimumVersion is above 28, the minimum-version header and remark are shown. Any
 * other case, a missing SettingValue or unparsable JSON ends the task's activities with an error
 * toast. Whenever a message is shown, a long press on the exit label opens checkAdmin's password
 * dialog; a matching password clears local preferences and opens the login page.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityDemoSplashPageBinding;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
import com.dalterix.intimatematrimony.utility.LocalPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DemoSplashPage extends AppCompatActivity {
    ActivityDemoSplashPageBinding binding;
    private static final String TAG = "binja " + DemoSplashPage.class.getSimpleName();
    private Typeface faceNormal;
    String extraData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_splash_page);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // Loads the typeface from assets, using the file name held in R.string.fontRegular, and
        // applies it to all three labels.
        faceNormal = Typeface.createFromAsset(this.getAssets(), getString(R.string.fontRegular));
        binding.tvHeading.setTypeface(faceNormal);
        binding.tvSubText.setTypeface(faceNormal);
        binding.tvExit.setTypeface(faceNormal);
        // The launching intent must carry extras with an "extra" string. An empty string skips
        // parsing, keeping the layout's default texts and adding no long-press handler.
        extraData = getIntent().getExtras().getString("extra");
        assert extraData != null;
        if (!extraData.equals("")) {
            JSONObject jsonObject;
            try {
                JSONArray jsonArray = new JSONArray(extraData);
                // Only the first element is used; any further objects in the array are ignored.
                jsonObject = jsonArray.getJSONObject(0);
                if (jsonObject.has("SettingValue")) {
                    // Trimmed and case-insensitive, so "yes" and " YES " both select the settings
                    // message.
                    if (jsonObject.get("SettingValue").toString().trim().equalsIgnoreCase("Yes")) {
                        binding.tvHeading.setText(jsonObject.get("SettingHeader").toString().trim());
                        binding.tvSubText.setText(jsonObject.get("SettingRemark").toString().trim());
                        // Copied into a final local so the anonymous listener can capture it for
                        // checkAdmin.
                        final String password = jsonObject.get("Password").toString().trim();
                        binding.tvExit.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                checkAdmin(password);
                                // Returning false leaves the long press unconsumed, so a click
                                // handler on the same view may still run on release.
                                return false;
                            }
                        });
                    } else {
                        // MinimumVersion must parse as an int. For example, "30" shows the version
                        // message, while "28" or "5" closes the app with a toast.
                        if(28<Integer.parseInt(jsonObject.get("MinimumVersion").toString().trim())) {
                            binding.tvHeading.setText(jsonObject.get("MinimumVersionHeader").toString().trim());
                            binding.tvSubText.setText(jsonObject.get("MinimumVersionRemark").toString().trim());
                            final String password = jsonObject.get("Password").toString().trim();
                            binding.tvExit.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    checkAdmin(password);
                                    return false;
                                }
                            });
                        }else {
                            // finishAffinity finishes this activity and those below it in the
                            // task; the toast is still shown afterwards.
                            finishAffinity();
                            Toast.makeText(this, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                        }
                    }
                }  else {
                    finishAffinity();
                    Toast.makeText(this, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                finishAffinity();
                Toast.makeText(this, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onExit(View view) {
        // Finishes the whole task stack first, then runs the normal back handling.
        finishAffinity();
        super.onBackPressed();
    }

    /**
     * Builds a non-titled password dialog each time it is called; the expected password comes from
     * the launching JSON.
     */
    public void checkAdmin(final String password) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_admin_check_password);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Button btnCancel = (Button) dialog.findViewById(R.id.dialog_btnCancel);
        final EditText etNewPassword = (EditText) dialog.findViewById(R.id.dialogEtNewPassword);
        Button btnSubmit = (Button) dialog.findViewById(R.id.dialog_btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newPass = etNewPassword.getText().toString().trim();
                // An empty entry only marks the field with an error; the dialog stays open.
                if (newPass.equals("")) {
                    etNewPassword.setError("Enter the Password ");
                } else if (newPass.equalsIgnoreCase(password)) {
                    // Wipes all stored preferences before opening the login page, so the app
                    // starts there with no saved profile.
                    LocalPreferences.clearPreferences(DemoSplashPage.this);
                    if (dialog.isShowing())
                        dialog.dismiss();
                    Intent startMain = new Intent(DemoSplashPage.this, MainLoginPageActivity.class);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    // setFlags replaces any flags on the intent with FLAG_ACTIVITY_NEW_TASK, and
                    // this screen then finishes itself.
                    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startMain);
                    finish();
                } else {
                    // A wrong password closes the dialog; another long press is needed to try
                    // again.
                    if (dialog.isShowing())
                        dialog.dismiss();
                    Toast.makeText(DemoSplashPage.this, "Invalid Password", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Skips showing the dialog if the activity is already finishing.
        if (!isFinishing()) {
            dialog.show();
        }

        // Applied after show so the dialog spans the screen width and wraps its content height.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
