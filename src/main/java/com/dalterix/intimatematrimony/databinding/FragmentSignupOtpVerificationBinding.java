/*
 * Holds typed references to the views of the OTP verification layout, so fragment code can reach
 * its input field, button, timer texts and container rows without repeated lookups. inflate builds
 * the layout and passes its root to bind. bind resolves each required view by ID, throws at the
 * first one missing, and wraps the included header and toolbar in their own binding objects before
 * calling the private constructor. All references are final and set once.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Same structure as the sign-up binding, with two differences. The header include is bound with
 * LayoutAuthHeaderBinding rather than the constraint sign-up variant, and there is no separate
 * public alias for the root.
 */
public final class FragmentSignupOtpVerificationBinding implements ViewBinding {
    public static FragmentSignupOtpVerificationBinding inflate(LayoutInflater inflater){return inflate(inflater,(ViewGroup)null,false);}
    /**
     * Inflates without attaching so the inflater returns the layout root, then adds it to parent
     * only when asked. A null parent with attachToParent true throws at addView.
     */
    public static FragmentSignupOtpVerificationBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent){View root=inflater.inflate(R.layout.fragment_signup_otp_verification,parent,false);if(attachToParent){parent.addView(root);}return bind(root);}
    /**
     * Lookups run in the order below, and the first missing view throws a NullPointerException
     * naming its resource ID. A layout that lacks any of these IDs therefore fails here at
     * runtime, before any field is usable.
     */
    public static FragmentSignupOtpVerificationBinding bind(View rootView){
        int id;
        id=R.id.btnVerify;AppCompatButton btnVerify=ViewBindings.findChildViewById(rootView,id);if(btnVerify==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.card_login_views;MaterialCardView cardLoginViews=ViewBindings.findChildViewById(rootView,id);if(cardLoginViews==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        // etOtp is the only EditText in this binding; the timer and label fields are plain
        // TextView and expose no editing methods.
        id=R.id.etOtp;EditText etOtp=ViewBindings.findChildViewById(rootView,id);if(etOtp==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        // The header include is null-checked as a raw view before it is wrapped, so its absence is
        // reported under this layout's header ID.
        id=R.id.layout_auth_header;View authHeaderView=ViewBindings.findChildViewById(rootView,id);if(authHeaderView==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        LayoutAuthHeaderBinding layoutAuthHeader=LayoutAuthHeaderBinding.bind(authHeaderView);
        id=R.id.linearResentOtp;LinearLayout linearResentOtp=ViewBindings.findChildViewById(rootView,id);if(linearResentOtp==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.linearTimer;LinearLayout linearTimer=ViewBindings.findChildViewById(rootView,id);if(linearTimer==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.textView46;TextView textView46=ViewBindings.findChildViewById(rootView,id);if(textView46==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.toolbarLayout;View toolbarView=ViewBindings.findChildViewById(rootView,id);if(toolbarView==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        // Uses the same ToolbarBinding type as the sign-up screen, so toolbar handling can be
        // shared between the two bindings.
        ToolbarBinding toolbarLayout=ToolbarBinding.bind(toolbarView);
        id=R.id.tvContactSupport;TextView tvContactSupport=ViewBindings.findChildViewById(rootView,id);if(tvContactSupport==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.tvIntimateMatrimony;TextView tvIntimateMatrimony=ViewBindings.findChildViewById(rootView,id);if(tvIntimateMatrimony==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.tvPrivacy;TextView tvPrivacy=ViewBindings.findChildViewById(rootView,id);if(tvPrivacy==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.tvTv;TextView tvTv=ViewBindings.findChildViewById(rootView,id);if(tvTv==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txt_login;TextView txtLogin=ViewBindings.findChildViewById(rootView,id);if(txtLogin==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        // txtTimer, txtTimer1 and txtTimerText are three separate TextViews; the binding only
        // guarantees that each one exists.
        id=R.id.txtTimer;TextView txtTimer=ViewBindings.findChildViewById(rootView,id);if(txtTimer==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txtTimer1;TextView txtTimer1=ViewBindings.findChildViewById(rootView,id);if(txtTimer1==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txtTimerText;TextView txtTimerText=ViewBindings.findChildViewById(rootView,id);if(txtTimerText==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txt_trouble_sign_in;TextView txtTroubleSignIn=ViewBindings.findChildViewById(rootView,id);if(txtTroubleSignIn==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txt_wish;TextView txtWish=ViewBindings.findChildViewById(rootView,id);if(txtWish==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        // The root is cast inline in the constructor call, so a root that is not a RelativeLayout
        // throws ClassCastException only after every lookup has succeeded.
        return new FragmentSignupOtpVerificationBinding((RelativeLayout)rootView,btnVerify,cardLoginViews,etOtp,layoutAuthHeader,linearResentOtp,linearTimer,textView46,toolbarLayout,tvContactSupport,tvIntimateMatrimony,tvPrivacy,tvTv,txtLogin,txtTimer,txtTimer1,txtTimerText,txtTroubleSignIn,txtWish);
    }

    /**
     * Kept private and exposed only through getRoot.
     */
    private final RelativeLayout rootView;
    public final AppCompatButton btnVerify;
    public final MaterialCardView cardLoginViews;
    public final EditText etOtp;
    /**
     * A different header binding class from the one used on the sign-up screen, so header views
     * here must be reached through LayoutAuthHeaderBinding's fields.
     */
    public final LayoutAuthHeaderBinding layoutAuthHeader;
    public final LinearLayout linearResentOtp;
    public final LinearLayout linearTimer;
    public final TextView textView46;
    public final ToolbarBinding toolbarLayout;
    public final TextView tvContactSupport;
    public final TextView tvIntimateMatrimony;
    public final TextView tvPrivacy;
    public final TextView tvTv;
    public final TextView txtLogin;
    public final TextView txtTimer;
    public final TextView txtTimer1;
    public final TextView txtTimerText;
    public final TextView txtTroubleSignIn;
    public final TextView txtWish;

    /**
     * Only bind calls this, so every argument has already passed its null check; the constructor
     * just stores references.
     */
    private FragmentSignupOtpVerificationBinding(RelativeLayout rootView,AppCompatButton btnVerify,MaterialCardView cardLoginViews,EditText etOtp,LayoutAuthHeaderBinding layoutAuthHeader,LinearLayout linearResentOtp,LinearLayout linearTimer,TextView textView46,ToolbarBinding toolbarLayout,TextView tvContactSupport,TextView tvIntimateMatrimony,TextView tvPrivacy,TextView tvTv,TextView txtLogin,TextView txtTimer,TextView txtTimer1,TextView txtTimerText,TextView txtTroubleSignIn,TextView txtWish){this.rootView=rootView;this.btnVerify=btnVerify;this.cardLoginViews=cardLoginViews;this.etOtp=etOtp;this.layoutAuthHeader=layoutAuthHeader;this.linearResentOtp=linearResentOtp;this.linearTimer=linearTimer;this.textView46=textView46;this.toolbarLayout=toolbarLayout;this.tvContactSupport=tvContactSupport;this.tvIntimateMatrimony=tvIntimateMatrimony;this.tvPrivacy=tvPrivacy;this.tvTv=tvTv;this.txtLogin=txtLogin;this.txtTimer=txtTimer;this.txtTimer1=txtTimer1;this.txtTimerText=txtTimerText;this.txtTroubleSignIn=txtTroubleSignIn;this.txtWish=txtWish;}
    /**
     * Returns the concrete RelativeLayout root, the same view that was passed to bind.
     */
    @Override public RelativeLayout getRoot(){return rootView;}
}
