/*
 * Shows the remove-account screen with Back and Delete actions. Delete moves on to
 * RemoveConfirmationActivity.
 */
package com.dalterix.intimatematrimony.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;

public class RemoveAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_account);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
    }
    /**
     * Back button action
     */
    public void onBack(View v) {
        super.onBackPressed();
    }

    /**
     * Opens the account removal confirmation screen
     */
    public void onDelete(View v) {

        Intent nextActivity = new Intent(RemoveAccountActivity.this,RemoveConfirmationActivity.class);
        // Finishing first takes this screen off the back stack, so Back from the confirmation
        // screen does not return here.
        finish();
        startActivity(nextActivity);

    }

}
