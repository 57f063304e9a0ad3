/*
 * Builds the home screen from the drawer binding, whose included main layout supplies the tabs,
 * pager and bottom bar. The tab titles are added first, and their count sizes TabPagerAdapter. Two
 * listeners keep the pager and the tab strip in step in both directions. Back closes an open
 * drawer before leaving, and layoutChanger toggles the bottom bar.
 */
package com.dalterix.intimatematrimony.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.TabPagerAdapter;
import com.dalterix.intimatematrimony.databinding.ActivityUserHomeDrawerBinding;
import com.dalterix.intimatematrimony.databinding.ActivityUserMainHomeBinding;
import com.dalterix.intimatematrimony.fragments.UserDrawerMenuFragment;
import com.dalterix.intimatematrimony.listeners.ShowLayoutListener;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
import com.google.android.material.tabs.TabLayout;

/**
 * The older version's home: the member's menu (UserDrawerMenuFragment) in the left drawer, the eight match
 * tabs (TabPagerAdapter, in its order) and the bottom bar: menu, home (first tab), mailbox, notifications and
 * search. The tabs hide the bottom bar while their list scrolls down (ShowLayoutListener).
 */
public class HomeMainActivity extends AppCompatActivity implements ShowLayoutListener {

    ActivityUserHomeDrawerBinding binding;
    private ActivityUserMainHomeBinding home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_home_drawer);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // home is the included layout's binding, kept as a field so the click handlers and
        // layoutChanger can reach its views.
        home = binding.icMainLayout;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_main_fl_drawer_view, UserDrawerMenuFragment.newInstance("", ""))
                .commit();
        String[] tabs = {"NEW MATCHES", "PARTNER SEARCH", "MATCHES", "SHORTLISTED", "VIEWED MY PROFILE",
                "INTERESTED", "SHORTLISTED ME", "RECENTLY VIEWED"};
        for (String tab : tabs) {
            home.tabLayout.addTab(home.tabLayout.newTab().setText(tab));
        }
        home.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The pager's page count comes from the number of tabs, so adding a title here also
        // changes how many pages TabPagerAdapter must serve.
        home.fragmentPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), home.tabLayout.getTabCount()));
        home.fragmentPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(home.tabLayout));
        home.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(home.fragmentPager));
        // Both the menu button and back use the left gravity, so they act on the same drawer.
        home.ibMenuButton.setOnClickListener(view -> binding.drawerLayoutMain.openDrawer(Gravity.LEFT));
        home.ibHome.setOnClickListener(view -> home.fragmentPager.setCurrentItem(0));
        home.ibMailBox.setOnClickListener(view -> startActivity(new Intent(this, MailBoxActivity.class)));
        home.ibBtnNotification.setOnClickListener(view -> startActivity(new Intent(this, PendingNotificationActivity.class)));
        binding.ibLogoNotification.setOnClickListener(view -> startActivity(new Intent(this, PendingNotificationActivity.class)));
        home.ibBtnSearch.setOnClickListener(view -> startActivity(new Intent(this, SearchProfileActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The connection is rechecked each time the screen returns. The boolean result is not
        // acted on here.
        new AppUtility(this).checkInternet();
    }

    @Override
    public void layoutChanger(String message, String layout, String action) {
        // Only the action decides: "hide" hides the bar and any other value shows it. message and
        // layout are not read.
        binding.rlBottom.setVisibility(action.equals("hide") ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayoutMain.isDrawerOpen(Gravity.LEFT)) {
            binding.drawerLayoutMain.closeDrawer(Gravity.LEFT);
        } else {
            super.onBackPressed();
        }
    }
}
