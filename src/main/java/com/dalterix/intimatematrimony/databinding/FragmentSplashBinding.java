/*
 * Binds the splash layout's two required views, an image and a text, to final fields. inflate
 * builds the layout and optionally attaches it; bind then finds both views by ID, throws a
 * NullPointerException naming the first one missing, and casts the root to RelativeLayout.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;

public final class FragmentSplashBinding implements ViewBinding {
    public static FragmentSplashBinding inflate(LayoutInflater inflater){return inflate(inflater,(ViewGroup)null,false);}
    /**
     * Attaches by hand after inflating unattached, so the layout root rather than the parent is
     * what gets bound.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent){View root=inflater.inflate(R.layout.fragment_splash,parent,false);if(attachToParent){parent.addView(root);}return bind(root);}
    public static FragmentSplashBinding bind(View rootView){
        int id;
        id=R.id.img_anniversary;ImageView imgAnniversary=ViewBindings.findChildViewById(rootView,id);if(imgAnniversary==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.tvVersion;TextView tvVersion=ViewBindings.findChildViewById(rootView,id);if(tvVersion==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        // A root of any other type throws ClassCastException here, after both lookups have passed.
        return new FragmentSplashBinding((RelativeLayout)rootView,imgAnniversary,tvVersion);
    }
    private final RelativeLayout rootView;
    public final ImageView imgAnniversary;
    public final TextView tvVersion;
    private FragmentSplashBinding(RelativeLayout rootView,ImageView imgAnniversary,TextView tvVersion){this.rootView=rootView;this.imgAnniversary=imgAnniversary;this.tvVersion=tvVersion;}
    @Override public RelativeLayout getRoot(){return rootView;}
}
