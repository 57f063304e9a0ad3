/*
 * Holds direct, typed references to every view the sign-up layout needs, so fragment code can read
 * and fill the form without repeated lookups. Creation goes through inflate, which builds the
 * layout, attaches it only if asked, and hands the root to bind. bind looks up each required view
 * by ID and stops at the first one absent. It also wraps the two included sub-layouts in their own
 * binding objects, then passes everything to the private constructor. Every reference is final and
 * set once, so a binding never changes after it is built.
 */
package com.dalterix.intimatematrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterix.intimatematrimony.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so code that handles bindings in general can get the inflated root
 * through getRoot without knowing this concrete layout type.
 */
public final class FragmentSignUpBinding implements ViewBinding {
    /**
     * Overload for when there is no container: a null parent with false means the root element's
     * own layout parameters are not applied by a container, and the view comes back unattached for
     * the caller to place.
     */
    public static FragmentSignUpBinding inflate(LayoutInflater inflater){return inflate(inflater,(ViewGroup)null,false);}
    /**
     * The inflater is always told not to attach, so it returns the layout's own root rather than
     * the parent, while the parent still supplies layout parameters. Attaching is then done by
     * hand only when requested. A null parent with attachToParent true throws at addView, so a
     * parent is required in that case. bind runs after addView, so if bind throws, the view has
     * already been added to the parent.
     */
    public static FragmentSignUpBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent){View root=inflater.inflate(R.layout.fragment_sign_up,parent,false);if(attachToParent){parent.addView(root);}return bind(root);}
    /**
     * Also usable directly on a view inflated elsewhere, as long as it is this layout's root. Each
     * lookup searches below rootView; if rootView is not a ViewGroup every lookup returns null, so
     * the first one throws. Because the first missing view aborts the whole method, a partly
     * filled binding is never returned.
     */
    public static FragmentSignUpBinding bind(View rootView){
        // id is reused for every lookup so the error message names whichever view was missing. For
        // example, if btnSignUp is absent the message carries that resource name and no later
        // lookup runs.
        int id;
        // The declared type on each line is the type the found view is cast to. A view with the
        // right ID but an incompatible class fails with a ClassCastException instead of reaching
        // the null check.
        id=R.id.btnSignUp;AppCompatButton btnSignUp=ViewBindings.findChildViewById(rootView,id);if(btnSignUp==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.card_login_views;MaterialCardView cardLoginViews=ViewBindings.findChildViewById(rootView,id);if(cardLoginViews==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        // etDateOfBirth, etLocation and etYourPhoneNumber are typed as plain TextView, while
        // etEmail and etName are EditText. Only the latter two expose editing methods through this
        // binding.
        id=R.id.etDateOfBirth;TextView etDateOfBirth=ViewBindings.findChildViewById(rootView,id);if(etDateOfBirth==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.etEmail;EditText etEmail=ViewBindings.findChildViewById(rootView,id);if(etEmail==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.etLocation;TextView etLocation=ViewBindings.findChildViewById(rootView,id);if(etLocation==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.etName;EditText etName=ViewBindings.findChildViewById(rootView,id);if(etName==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.etYourPhoneNumber;TextView etYourPhoneNumber=ViewBindings.findChildViewById(rootView,id);if(etYourPhoneNumber==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.imageView19;ImageView imageView19=ViewBindings.findChildViewById(rootView,id);if(imageView19==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.imgReligionImage;ImageView imgReligionImage=ViewBindings.findChildViewById(rootView,id);if(imgReligionImage==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        // Included sub-layouts are first found and null-checked as plain View here, then wrapped
        // by their nested binding. A missing include is therefore reported under this layout's ID
        // rather than failing inside the nested bind.
        id=R.id.layout_auth_header;View authHeaderView=ViewBindings.findChildViewById(rootView,id);if(authHeaderView==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        // Delegates to the header binding's own bind on the included view; any exception thrown
        // there propagates out of this method unchanged.
        LayoutAuthHeaderConstraintSignupBinding layoutAuthHeader=LayoutAuthHeaderConstraintSignupBinding.bind(authHeaderView);
        // The root is not looked up by ID but cast directly. A root that is not a RelativeLayout
        // throws ClassCastException here, after the earlier lookups have already passed.
        RelativeLayout layoutConstraint=(RelativeLayout)rootView;
        id=R.id.linearCaste;LinearLayout linearCaste=ViewBindings.findChildViewById(rootView,id);if(linearCaste==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.linearFemale;LinearLayout linearFemale=ViewBindings.findChildViewById(rootView,id);if(linearFemale==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.linearLayoutReligion;LinearLayout linearLayoutReligion=ViewBindings.findChildViewById(rootView,id);if(linearLayoutReligion==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.linearMale;LinearLayout linearMale=ViewBindings.findChildViewById(rootView,id);if(linearMale==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.rootContainer;LinearLayout rootContainer=ViewBindings.findChildViewById(rootView,id);if(rootContainer==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.toolbarLayout;View toolbarView=ViewBindings.findChildViewById(rootView,id);if(toolbarView==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        // Same pattern as the header: the toolbar include is exposed as a ToolbarBinding object
        // rather than as a raw view.
        ToolbarBinding toolbarLayout=ToolbarBinding.bind(toolbarView);
        id=R.id.tvContactSupport;TextView tvContactSupport=ViewBindings.findChildViewById(rootView,id);if(tvContactSupport==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.tvEdit;TextView tvEdit=ViewBindings.findChildViewById(rootView,id);if(tvEdit==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.tvIntimateMatrimony;TextView tvIntimateMatrimony=ViewBindings.findChildViewById(rootView,id);if(tvIntimateMatrimony==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.tvPrivacy;TextView tvPrivacy=ViewBindings.findChildViewById(rootView,id);if(tvPrivacy==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.tvTv;TextView tvTv=ViewBindings.findChildViewById(rootView,id);if(tvTv==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txtCasteLabel;TextView txtCasteLabel=ViewBindings.findChildViewById(rootView,id);if(txtCasteLabel==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txtCasteName;TextView txtCasteName=ViewBindings.findChildViewById(rootView,id);if(txtCasteName==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txtDateOfBirthLabel;TextView txtDateOfBirthLabel=ViewBindings.findChildViewById(rootView,id);if(txtDateOfBirthLabel==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txtEmailLabel;TextView txtEmailLabel=ViewBindings.findChildViewById(rootView,id);if(txtEmailLabel==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txtGenderLabel;TextView txtGenderLabel=ViewBindings.findChildViewById(rootView,id);if(txtGenderLabel==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txtLocationLabel;TextView txtLocationLabel=ViewBindings.findChildViewById(rootView,id);if(txtLocationLabel==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txt_login;TextView txtLogin=ViewBindings.findChildViewById(rootView,id);if(txtLogin==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txtNameLabel;TextView txtNameLabel=ViewBindings.findChildViewById(rootView,id);if(txtNameLabel==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txtReligionLabel;TextView txtReligionLabel=ViewBindings.findChildViewById(rootView,id);if(txtReligionLabel==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txtReligionName;TextView txtReligionName=ViewBindings.findChildViewById(rootView,id);if(txtReligionName==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txt_trouble_sign_in;TextView txtTroubleSignIn=ViewBindings.findChildViewById(rootView,id);if(txtTroubleSignIn==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        id=R.id.txt_wish;TextView txtWish=ViewBindings.findChildViewById(rootView,id);if(txtWish==null){throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(id));}
        // Arguments must follow the constructor's parameter order exactly; most are TextView, so
        // the compiler cannot catch two of them being swapped. The cast root is passed twice, once
        // as the private root and once as layoutConstraint.
        return new FragmentSignUpBinding(layoutConstraint,btnSignUp,cardLoginViews,etDateOfBirth,etEmail,etLocation,etName,etYourPhoneNumber,imageView19,imgReligionImage,layoutAuthHeader,layoutConstraint,linearCaste,linearFemale,linearLayoutReligion,linearMale,rootContainer,toolbarLayout,tvContactSupport,tvEdit,tvIntimateMatrimony,tvPrivacy,tvTv,txtCasteLabel,txtCasteName,txtDateOfBirthLabel,txtEmailLabel,txtGenderLabel,txtLocationLabel,txtLogin,txtNameLabel,txtReligionLabel,txtReligionName,txtTroubleSignIn,txtWish);
    }

    /**
     * Returned by getRoot. It holds the same object as layoutConstraint, so code may use either to
     * reach the top-level layout.
     */
    private final RelativeLayout rootView;
    public final AppCompatButton btnSignUp;
    public final MaterialCardView cardLoginViews;
    public final TextView etDateOfBirth;
    public final EditText etEmail;
    public final TextView etLocation;
    public final EditText etName;
    public final TextView etYourPhoneNumber;
    public final ImageView imageView19;
    public final ImageView imgReligionImage;
    /**
     * Nested binding for the included header; that include's own views are reached through this
     * object's fields.
     */
    public final LayoutAuthHeaderConstraintSignupBinding layoutAuthHeader;
    /**
     * Public alias of the root, holding the same RelativeLayout reference as the private rootView
     * field.
     */
    public final RelativeLayout layoutConstraint;
    public final LinearLayout linearCaste;
    public final LinearLayout linearFemale;
    public final LinearLayout linearLayoutReligion;
    public final LinearLayout linearMale;
    /**
     * Found by ID below the root, so this LinearLayout is a descendant of the top-level layout,
     * not the root itself.
     */
    public final LinearLayout rootContainer;
    /**
     * Nested binding for the included toolbar; its views are reached through this object's fields.
     */
    public final ToolbarBinding toolbarLayout;
    public final TextView tvContactSupport;
    public final TextView tvEdit;
    public final TextView tvIntimateMatrimony;
    public final TextView tvPrivacy;
    public final TextView tvTv;
    public final TextView txtCasteLabel;
    public final TextView txtCasteName;
    public final TextView txtDateOfBirthLabel;
    public final TextView txtEmailLabel;
    public final TextView txtGenderLabel;
    public final TextView txtLocationLabel;
    public final TextView txtLogin;
    public final TextView txtNameLabel;
    public final TextView txtReligionLabel;
    public final TextView txtReligionName;
    public final TextView txtTroubleSignIn;
    public final TextView txtWish;

    /**
     * Private so instances come only from bind, where every argument has already passed its null
     * check. The constructor stores references and performs no checks of its own.
     */
    private FragmentSignUpBinding(RelativeLayout rootView,AppCompatButton btnSignUp,MaterialCardView cardLoginViews,TextView etDateOfBirth,EditText etEmail,TextView etLocation,EditText etName,TextView etYourPhoneNumber,ImageView imageView19,ImageView imgReligionImage,LayoutAuthHeaderConstraintSignupBinding layoutAuthHeader,RelativeLayout layoutConstraint,LinearLayout linearCaste,LinearLayout linearFemale,LinearLayout linearLayoutReligion,LinearLayout linearMale,LinearLayout rootContainer,ToolbarBinding toolbarLayout,TextView tvContactSupport,TextView tvEdit,TextView tvIntimateMatrimony,TextView tvPrivacy,TextView tvTv,TextView txtCasteLabel,TextView txtCasteName,TextView txtDateOfBirthLabel,TextView txtEmailLabel,TextView txtGenderLabel,TextView txtLocationLabel,TextView txtLogin,TextView txtNameLabel,TextView txtReligionLabel,TextView txtReligionName,TextView txtTroubleSignIn,TextView txtWish){this.rootView=rootView;this.btnSignUp=btnSignUp;this.cardLoginViews=cardLoginViews;this.etDateOfBirth=etDateOfBirth;this.etEmail=etEmail;this.etLocation=etLocation;this.etName=etName;this.etYourPhoneNumber=etYourPhoneNumber;this.imageView19=imageView19;this.imgReligionImage=imgReligionImage;this.layoutAuthHeader=layoutAuthHeader;this.layoutConstraint=layoutConstraint;this.linearCaste=linearCaste;this.linearFemale=linearFemale;this.linearLayoutReligion=linearLayoutReligion;this.linearMale=linearMale;this.rootContainer=rootContainer;this.toolbarLayout=toolbarLayout;this.tvContactSupport=tvContactSupport;this.tvEdit=tvEdit;this.tvIntimateMatrimony=tvIntimateMatrimony;this.tvPrivacy=tvPrivacy;this.tvTv=tvTv;this.txtCasteLabel=txtCasteLabel;this.txtCasteName=txtCasteName;this.txtDateOfBirthLabel=txtDateOfBirthLabel;this.txtEmailLabel=txtEmailLabel;this.txtGenderLabel=txtGenderLabel;this.txtLocationLabel=txtLocationLabel;this.txtLogin=txtLogin;this.txtNameLabel=txtNameLabel;this.txtReligionLabel=txtReligionLabel;this.txtReligionName=txtReligionName;this.txtTroubleSignIn=txtTroubleSignIn;this.txtWish=txtWish;}
    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
     * without casting.
     */
    @Override public RelativeLayout getRoot(){return rootView;}
}
