/*
 * Shows gallery images full-screen in a swipeable pager, opening at the index passed in the
 * intent. The list comes from the "item_list" extra and feeds an ImageSlideAdapter. A label shows
 * the one-based position over the total and is refreshed on each page change. The window is marked
 * secure.
 */
package com.dalterix.intimatematrimony.activity;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.ImageSlideAdapter;
import com.dalterix.intimatematrimony.models.ProfileGalleryModel;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;

import java.util.ArrayList;
import java.util.List;

public class ImageSliderActivity extends AppCompatActivity {

    /**
     * Zero-based index of the image to open first, from the "position" extra.
     */
    int position;
    List<ProfileGalleryModel> items;
    ImageSlideAdapter adapter;
    ViewPager viewPager;
    TextView positionLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and blanks the window in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_image_slider);
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        position = getIntent().getExtras().getInt("position");
        if (getIntent().getExtras().containsKey("item_list")) {
            // Assigned only when the "item_list" extra is present; the adapter and the label both
            // read it.
            items = (ArrayList<ProfileGalleryModel>) getIntent().getSerializableExtra("item_list");
        }

        positionLabel = (TextView) findViewById(R.id.imagePosition);

        adapter = new ImageSlideAdapter(this, items);
        viewPager = (ViewPager) findViewById(R.id.vpImageSlider);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);

        // Converts to one-based numbering: position 2 in a list of 5 shows "3/5".
        positionLabel.setText((position + 1) + "/" + items.size());

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This parameter shadows the field, so the position field keeps the starting index
                // while the label follows the current page.
                positionLabel.setText((position + 1) + "/" + items.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void onBack(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtility appUtility = new AppUtility(ImageSliderActivity.this);
        // Checks connectivity each time the screen comes back to the foreground.
        appUtility.checkInternet();
    }
}
