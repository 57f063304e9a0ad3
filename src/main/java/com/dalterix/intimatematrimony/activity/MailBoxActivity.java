/*
 * Shows the user's mail lists as four swipeable tabs, with an INBOX/OUTBOX spinner above them. The
 * spinner choice is kept in the static fetchType. On each selection it is also passed, through
 * MailInterface.typeListener, to a newly created fragment object that matches the current page.
 * The static progressDialog can be reached from other classes. Only the activity instance that
 * created it dismisses and clears it on destroy.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.CustomSpinnerAdapter;
import com.dalterix.intimatematrimony.adapter.TabPagerMailAdapter;
import com.dalterix.intimatematrimony.fragments.MailContactViewedFragment;
import com.dalterix.intimatematrimony.fragments.MailInterestedFragment;
import com.dalterix.intimatematrimony.fragments.MailProfileViewFragment;
import com.dalterix.intimatematrimony.fragments.MailRequestFragment;
import com.dalterix.intimatematrimony.fragments.MailShortlistedFragment;
import com.dalterix.intimatematrimony.listeners.MailInterface;
import com.dalterix.intimatematrimony.utility.AppUtility;

import java.util.ArrayList;

public class MailBoxActivity extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Static, so each new instance replaces it. setOwnerActivity below records which instance
     * created it.
     */
    public static ProgressDialog progressDialog;
    /**
     * Reset to "INBOX" in every onCreate, so a new screen starts on the inbox whatever was chosen
     * before.
     */
    public static String fetchType = "";
    Spinner mailBoxSpinner;
    MailInterface mailFragment;
    static int counter=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_box);
        fetchType = "INBOX";
        progressDialog = new ProgressDialog(MailBoxActivity.this);
        // The owner is checked in onDestroy, so destroying an older instance does not dismiss or
        // null a dialog created by a newer one.
        progressDialog.setOwnerActivity(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("On progress");
        progressDialog.setCancelable(false);

        mailBoxSpinner = (Spinner) findViewById(R.id.mailBoxSpinner);
        initCustomSpinner();

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // viewPager is assigned only in setUpToolBar. The spinner listener reads it when a
        // selection is made, not while it is being attached.
        setUpToolBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        new AppUtility(MailBoxActivity.this).checkInternet();
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    private void initCustomSpinner() {
        ArrayList<String> items = new ArrayList<>();
        items.add("INBOX");
        items.add("OUTBOX");

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(MailBoxActivity.this, items);
        mailBoxSpinner.setAdapter(customSpinnerAdapter);

        // Position 0 matches the initial fetchType of "INBOX".
        mailBoxSpinner.setSelection(0, false);
        mailBoxSpinner.setSelected(false);
        mailBoxSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                String item = parentView.getItemAtPosition(position).toString();
                fetchType = item;
                // Maps the current page to a fragment type. For example, page 2 (SHORTLISTED) with
                // OUTBOX chosen calls new MailShortlistedFragment().typeListener("OUTBOX", this),
                // on a new object rather than the fragment the pager displays. Only pages 0–3 are
                // added, so default applies to any other index.
                switch (viewPager.getCurrentItem()) {
                    case 0:
                        mailFragment = new MailContactViewedFragment();
                        break;
                    case 1:
                        mailFragment = new MailInterestedFragment();
                        break;
                    case 2:
                        mailFragment = new MailShortlistedFragment();
                        break;
                    case 3:
                        mailFragment = new MailRequestFragment();
                        break;
                    default:
                        mailFragment = new MailProfileViewFragment();
                        break;
                }
                mailFragment.typeListener(item, MailBoxActivity.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    private void setUpToolBar() {
        tabLayout.addTab(tabLayout.newTab().setText("CONTACT VIEWED"));
        tabLayout.addTab(tabLayout.newTab().setText("INTERESTED"));
        tabLayout.addTab(tabLayout.newTab().setText("SHORTLISTED"));
        tabLayout.addTab(tabLayout.newTab().setText("REQUESTS"));
        tabLayout.setTabTextColors(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
        viewPager = (ViewPager) findViewById(R.id.fragmentPager);
        // The adapter is given the tab count, which is 4 here, so it must be created after all
        // tabs are added.
        TabPagerMailAdapter adapter = new TabPagerMailAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // This listener moves the tab indicator on swipe, and the tab listener below moves the
        // pager on tap, so the two stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Bound from the layout. It calls the superclass back handling directly.
     */
    public void onBack(View view) {
        super.onBackPressed();
    }

}
