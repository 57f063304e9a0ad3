package com.dalterix.intimatematrimony.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Puts a drawer's list picker into its frame (kept on the back stack) and clears them again. */
public class FragmentHelper {
    public static void addFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    public static void clearBackStack(FragmentActivity activity) {
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
