/*
 * Drives the signed-in user's navigation drawer. onCreate loads the cached profile from
 * preferences, the header shows its photo, name and web id, and each menu row's click opens an
 * activity, a web-id search, a share intent, logout or the Aadhar dialog. The Aadhar dialog shares
 * state with onActivityResult and UpdateAadhar through fields: a gallery or camera image goes
 * through the crop screen and is Base64-encoded into encodedImage. Saving then sends upload,
 * delete or number-update POST requests through one Volley queue, which onDestroy cancels and
 * discards. The path and file helpers turn content URIs back into file paths.
 */
package com.dalterix.intimatematrimony.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.activity.BranchLocationActivity;
import com.dalterix.intimatematrimony.activity.ConversationActivity;
import com.dalterix.intimatematrimony.activity.EditProfilePreviewActivity;
import com.dalterix.intimatematrimony.activity.MailBoxActivity;
import com.dalterix.intimatematrimony.activity.MainLoginPageActivity;
import com.dalterix.intimatematrimony.activity.MyServicesActivity;
import com.dalterix.intimatematrimony.activity.PackageActivity;
import com.dalterix.intimatematrimony.activity.PrivacyActivity;
import com.dalterix.intimatematrimony.activity.ProfileGalleryActivity;
import com.dalterix.intimatematrimony.activity.RemoveAccountActivity;
import com.dalterix.intimatematrimony.activity.SettingsActivity;
import com.dalterix.intimatematrimony.activity.UserProfileDetailsActivity;
import com.dalterix.intimatematrimony.listeners.ProfileItemChange;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.utility.LocalPreferences;
import com.dalterix.intimatematrimony.utility.ServiceUtil;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ProfileItemChange so onChange can swap in new profile JSON and redraw the header; the
 * single onClick below serves every menu row by view id.
 */
public class UserDrawerMenuFragment extends Fragment implements View.OnClickListener, ProfileItemChange {
    LinearLayout llViewAadhar;
    LinearLayout llDeleteAadhar;
    LinearLayout llEditAadhar;
    Button btnSaveAadhar;
    ProgressDialog progressDialog;
    /**
     * Base64 JPEG of the last cropped Aadhar image; empty means no new image is waiting to upload,
     * and both the save handler and UpdateAadhar branch on that.
     */
    String encodedImage = "";
    /**
     * Number read from the dialog's field when save is pressed; UpdateAadhar sends it and on
     * success copies it into profileInfo. The delete chain clears it first so the number is
     * removed as well.
     */
    String aadharNumber = "";
    /**
     * Set true after a successful delete and false after a response that checkresponse flags as
     * failed.
     */
    Boolean aadharUpdated = false;
    /**
     * Decoded crop result, kept so the view row can show a newly picked image before any upload
     * has returned a server path.
     */
    Bitmap aadharBitmap = null;
    // Aadhar details kept before deletion so they can be restored on cancel
    String savedAadharPath = "";
    String savedAadharNumber = "";
    private static final String TAG = "binja " + UserDrawerMenuFragment.class.getSimpleName();
    private ImageButton ibEditProfile;
    private LinearLayout llMyAccount;
    private LinearLayout llSettings;
    private LinearLayout llMailBox;
    private LinearLayout llPrivacy;
    private LinearLayout llChats;
    private LinearLayout llBranches;
    private LinearLayout llUpgrade;
    Button logOutButton;
    private LinearLayout llShare, llRemoveAccount, llMyService;
    private EditText etWebidSearch;
    private ImageButton ibBtnSearch;
    private String userId = "";
    private ProfileInfo profileInfo;
    private CircularImageView ivProfPic;
    private ProgressBar pbProgress;
    private TextView tvUserName, tvUserProfileId;
    /**
     * JSON of the latest fetched profile, written by getProfileInfo.
     */
    private String pInfomtn = "";
    /**
     * Created lazily by getRequestQueue and torn down in onDestroy; every request in this class
     * goes through it.
     */
    private RequestQueue mRequestQueue;
    private TextView tvGoPro;
    private LinearLayout llMyAadhar;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    /**
     * Camera output file; before a new capture, the previous one is deleted if it has content.
     */
    private File file;
    private String fileName;
    /**
     * File for the path resolved from a camera result, assigned in onActivityResult.
     */
    private File newfile;

    /**
     * Request code for camera capture. The gallery pick uses the literal 100 and the crop screen
     * uses CropImage's own code, which is how onActivityResult tells the three results apart.
     */
    private static final int REQUEST_PICK_FILE = 1111;
    /**
     * Where the camera was told to write; it stands for the result when the camera returns no data
     * URI.
     */
    private Uri picUri;

    public UserDrawerMenuFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment UserDrawerMenuFragment.
     */
    public static UserDrawerMenuFragment newInstance(String param1, String param2) {
        // Arguments go into a Bundle so they survive the fragment being recreated; onCreate reads
        // them back into mParam1 and mParam2.
        UserDrawerMenuFragment fragment = new UserDrawerMenuFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values come from preferences, so the header can be drawn without a network call;
        // profileInfo is later replaced by getProfileInfo and by onChange.
        String pJson = LocalPreferences.retrieveStringPreferences(getActivity(), "profile_info");
        Gson gson = new Gson();
        userId = LocalPreferences.retrieveStringPreferences(getActivity(), "user_id");
        profileInfo = gson.fromJson(pJson, ProfileInfo.class);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_user_drawer_menu, container, false);
        etWebidSearch = (EditText) view.findViewById(R.id.etWebidSearch);
        llMyAccount = (LinearLayout) view.findViewById(R.id.llMyAccount);
        llUpgrade = (LinearLayout) view.findViewById(R.id.llUpgrade);
        logOutButton = (Button) view.findViewById(R.id.btn_log_out);
        llRemoveAccount = (LinearLayout) view.findViewById(R.id.llRemoveAccount);
        llMyService = (LinearLayout) view.findViewById(R.id.llMyService);
        ibBtnSearch = (ImageButton) view.findViewById(R.id.ibBtnSearch);
        llChats = (LinearLayout) view.findViewById(R.id.llChats);
        llBranches = (LinearLayout) view.findViewById(R.id.llBranches);
        llSettings = (LinearLayout) view.findViewById(R.id.llSettings);
        llMailBox = (LinearLayout) view.findViewById(R.id.llMailBox);
        llPrivacy = (LinearLayout) view.findViewById(R.id.llPrivacy);
        ibEditProfile = (ImageButton) view.findViewById(R.id.ibEditProfile);
        ivProfPic = (CircularImageView) view.findViewById(R.id.iv_profPic);
        tvUserName = (TextView) view.findViewById(R.id.tvUserName);
        tvUserProfileId = (TextView) view.findViewById(R.id.tvUserProfileId);
        pbProgress = (ProgressBar) view.findViewById(R.id.pbProgress);
        llShare = (LinearLayout) view.findViewById(R.id.llShare);
        tvGoPro = (TextView) view.findViewById(R.id.tvGoPro);
        llMyAadhar = (LinearLayout) view.findViewById(R.id.llMyAadhar);

        llShare.setOnClickListener(this);
        llSettings.setOnClickListener(this);
        llMailBox.setOnClickListener(this);
        llPrivacy.setOnClickListener(this);
        llBranches.setOnClickListener(this);
        llChats.setOnClickListener(this);
        llMyAccount.setOnClickListener(this);
        llUpgrade.setOnClickListener(this);
        logOutButton.setOnClickListener(this);
        llRemoveAccount.setOnClickListener(this);
        ibBtnSearch.setOnClickListener(this);
        ibEditProfile.setOnClickListener(this);
        llMyService.setOnClickListener(this);
        llMyAadhar.setOnClickListener(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView because setValues needs the views found there to
        // exist.
        setValues();
    }

    private void setValues() {
        // An empty photo URL skips Glide and shows a placeholder by gender code: "1" gets the girl
        // placeholder and anything else the man placeholder.
        if (profileInfo.getProfilePhoto().trim().equals("")) {
            pbProgress.setVisibility(View.GONE);
            if (profileInfo.getPiGender().equalsIgnoreCase("1")) {
                ivProfPic.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_girl_holder));
            } else {
                ivProfPic.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_man));
            }

        } else {
            Glide.with(getActivity()).load(profileInfo.getProfilePhoto().trim()).into(new DrawableImageViewTarget(ivProfPic) {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    pbProgress.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    pbProgress.setVisibility(View.GONE);
                    // The spinner is hidden on both outcomes of the load; on failure the code "0"
                    // gets the man placeholder and any other code the girl placeholder.
                    if (profileInfo.getPiGender().equalsIgnoreCase("0")) {
                        ivProfPic.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_man));
                    } else {
                        ivProfPic.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_girl_holder));
                    }

                }
            });
        }
        // The go-pro label stays only while the member's scheme equals the free membership id; any
        // other scheme hides it.
        if (!profileInfo.getFreeMembershipId().equals(profileInfo.getPiMembershipScheme())) {
            tvGoPro.setVisibility(View.GONE);
        }
        tvUserName.setText(profileInfo.getPiName());
        tvUserProfileId.setText(profileInfo.getPiWebID());
    }

    @Override
    public void onClick(View v) {
        // Each row is matched by view id; only the search and Aadhar cases do more than start an
        // activity.
        switch (v.getId()) {
            case R.id.ibBtnSearch:
                // Searching one's own web id (case ignored) opens the own profile preview. Any
                // other non-empty id opens the search dialog and clears the field. An empty field
                // does nothing.
                if (etWebidSearch.getText().toString().trim().equalsIgnoreCase(profileInfo.getPiWebID())) {
                    Intent intent = new Intent(getContext(), EditProfilePreviewActivity.class);
                    getActivity().startActivity(intent);
                } else if (!etWebidSearch.getText().toString().trim().equals("") && !etWebidSearch.getText().toString().trim().equalsIgnoreCase(profileInfo.getPiWebID())) {
                    SearchResultWebIdFragment.newInstance("HomeMainDrawer", etWebidSearch.getText().toString().trim()).show(getActivity().getSupportFragmentManager(), "search_web_id");
                    etWebidSearch.setText("");
                }
                break;
            case R.id.ibEditProfile:
                startActivity(new Intent(getActivity(), ProfileGalleryActivity.class));
                break;
            case R.id.llMyAccount:

                Intent intent = new Intent(getActivity(), UserProfileDetailsActivity.class);
                getActivity().startActivity(intent);

                break;
            case R.id.llMailBox:

                Intent intent2 = new Intent(getActivity(), MailBoxActivity.class);
                getActivity().startActivity(intent2);
                break;

            case R.id.llChats:

                Intent intent3 = new Intent(getActivity(), ConversationActivity.class);
                getActivity().startActivity(intent3);
                break;
            case R.id.llUpgrade:

                Intent intent4 = new Intent(getActivity(), PackageActivity.class);
                getActivity().startActivity(intent4);
                break;
            case R.id.llMyAadhar:
                // Starts an async refresh of profileInfo. The dialog below is filled from the
                // profile held now, so the refreshed object only applies to later reads, such as
                // the handlers' clicks or the next opening.
                getProfileInfo();
                AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
                final ViewGroup nullParent = (ViewGroup) v.findViewById(android.R.id.content);
                View view = LayoutInflater.from(v.getContext()).inflate(R.layout.dialog_aadhar, nullParent, false);

                final EditText etAadharNo = (EditText) view.findViewById(R.id.ed_aadhar_no);
                etAadharNo.setText(profileInfo.getPiAadharNumber());
                etAadharNo.setEnabled(false);
                // Snapshot taken on opening, so the No button of the removal prompt can restore
                // the path after the delete row has cleared it.
                savedAadharPath = profileInfo.getPiAadharPath();
                savedAadharNumber = profileInfo.getPiAadharNumber();
                btnSaveAadhar = (Button) view.findViewById(R.id.btsave);

                llDeleteAadhar = (LinearLayout) view.findViewById(R.id.delete);
                llViewAadhar = (LinearLayout) view.findViewById(R.id.view);
                LinearLayout llUploadAadhar = (LinearLayout) view.findViewById(R.id.upload);

                // Initial state: with neither number nor path stored, only the save button shows;
                // otherwise only the view row shows. Upload and delete stay hidden until the edit
                // row is pressed.
                if (profileInfo.getPiAadharNumber().trim().equalsIgnoreCase("") && profileInfo.getPiAadharPath().equalsIgnoreCase("")) {
                    llViewAadhar.setVisibility(View.GONE);
                    btnSaveAadhar.setVisibility(View.VISIBLE);

                } else {
                    llViewAadhar.setVisibility(View.VISIBLE);
                    btnSaveAadhar.setVisibility(View.GONE);
                }
                llUploadAadhar.setVisibility(View.GONE);
                llDeleteAadhar.setVisibility(View.GONE);
                llUploadAadhar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Lets the user pick a source. Gallery returns with request code 100 and
                        // Camera with REQUEST_PICK_FILE; both reach the crop screen through
                        // onActivityResult.
                        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                        // set title
                        alertDialogBuilder.setTitle("Upload Image");

                        // set dialog message
                        alertDialogBuilder
                                .setMessage("How do you want to upload an Image?")
                                .setPositiveButton("Gallery", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(
                                                Intent.ACTION_PICK,
                                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                        startActivityForResult(intent, 100);
                                    }
                                })
                                .setNegativeButton("Camera", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Storage and camera permissions are requested together;
                                        // the capture starts only when all three are granted, and
                                        // any denial leaves the dialog as it was.
                                        Dexter.withActivity(getActivity())
                                                .withPermissions(
                                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                        Manifest.permission.CAMERA)
                                                .withListener(new MultiplePermissionsListener() {
                                                    @Override
                                                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                                                        // check if all permissions are granted
                                                        if (report.areAllPermissionsGranted()) {
                                                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                            // Make sure that there aren't any existing files before creating the new one
                                                            if (file != null && file.length() > 0) {
                                                                file.delete();
                                                            }
                                                            // getOutputMediaFile returns null if the pictures
                                                            // folder cannot be created.
                                                            file = getOutputMediaFile(1);

                                                            if (Build.VERSION.SDK_INT < 24) {
                                                                picUri = Uri.fromFile(file);
                                                            } else {
                                                                picUri = FileProvider.getUriForFile(getActivity(),
                                                                        "com.dalterix.intimatematrimony.utility.GenericFileProvider",
                                                                        file);
                                                            }
                                                            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                                                    picUri);

                                                            startActivityForResult(intent, REQUEST_PICK_FILE);
                                                        }

                                                        if (report.isAnyPermissionPermanentlyDenied()) {
                                                        }
                                                    }

                                                    @Override
                                                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                                        // Continuing lets the system permission prompt
                                                        // appear without a rationale shown first.
                                                        token.continuePermissionRequest();
                                                    }
                                                })
                                                .onSameThread()
                                                .check();
                                    }
                                });
                        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                });
                llDeleteAadhar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only hides the rows and clears the image state locally; nothing is sent
                        // until save is pressed, where an empty number with no image leads to the
                        // removal prompt. The number stays in the field and in profileInfo.
                        llViewAadhar.setVisibility(View.GONE);
                        llDeleteAadhar.setVisibility(View.GONE);
                        savedAadharPath = profileInfo.getPiAadharPath();
                        savedAadharNumber = profileInfo.getPiAadharNumber();
                        encodedImage = "";
                        profileInfo.setPiAadharPath("");
                    }
                });
                llViewAadhar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The image comes from the cached bitmap when one was picked in this
                        // session; otherwise Glide loads the stored path.
                        final Dialog dialog = new Dialog(getActivity());

                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(getLayoutInflater().inflate(R.layout.image_layout, null));

                        final ImageView image = (ImageView) dialog.findViewById(R.id.aadar);
                        if (aadharBitmap != null) {
                            image.setImageBitmap(aadharBitmap);
                        } else {
                            Glide.with(getActivity()).load(profileInfo.getPiAadharPath().trim()).into(new DrawableImageViewTarget(image) {
                                @Override
                                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    super.onResourceReady(resource, transition);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    if (aadharBitmap != null) {
                                        image.setImageBitmap(aadharBitmap);
                                    }
                                }
                            });
                        }

                        // if button is clicked, close the custom dialog
                        ImageView button = (ImageView) dialog.findViewById(R.id.bt_close);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });
                llEditAadhar = (LinearLayout) view.findViewById(R.id.iv_edit);
                llEditAadhar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Edit mode shows upload and save, and shows delete and view only when
                        // some detail is stored. It also unlocks the number field with the cursor
                        // at its end.
                        llUploadAadhar.setVisibility(View.VISIBLE);
                        llEditAadhar.setVisibility(View.GONE);
                        btnSaveAadhar.setVisibility(View.VISIBLE);

                        if (profileInfo.getPiAadharNumber().trim().equalsIgnoreCase("") && profileInfo.getPiAadharPath().equalsIgnoreCase("")) {
                            llViewAadhar.setVisibility(View.GONE);

                            llDeleteAadhar.setVisibility(View.GONE);
                        } else {
                            llDeleteAadhar.setVisibility(View.VISIBLE);
                            llViewAadhar.setVisibility(View.VISIBLE);
                        }

                        etAadharNo.setEnabled(true);
                        etAadharNo.setSelection(profileInfo.getPiAadharNumber().length());
                        etAadharNo.setFocusable(true);
                    }
                });
                btnSaveAadhar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Save decision, traced. A blank number with no new image either warns
                        // (nothing stored) or asks to remove. A 12-character number with no image
                        // and no stored path asks for the image. A 12-character number with a new
                        // image uploads; with only a stored path, it updates just the number. For
                        // example, 11 characters with a new image ends in Invalid Aadhar Number.
                        // Length is checked, not digits.
                        aadharNumber = etAadharNo.getText().toString();
                        if (aadharNumber.trim().length() == 0 && encodedImage.equalsIgnoreCase("")) {
                            if (profileInfo.getPiAadharNumber().equalsIgnoreCase("") && profileInfo.getPiAadharPath().equalsIgnoreCase("")) {
                                Toast.makeText(getActivity(), "Please enter your Aadhar details", Toast.LENGTH_SHORT).show();
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setMessage("Your Aadhar details will be removed.Do you want to continue?")
                                        .setCancelable(true)
                                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int dialogid) {
                                                // delete removes the stored path on the server, then
                                                // chains a number update with an empty number.
                                                UpdateAadhar("delete");
                                            }
                                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Restores the values captured by the delete row when it
                                        // cleared the path. The stored path comes back and the view
                                        // row is shown again.
                                        if (profileInfo.getPiAadharPath().equalsIgnoreCase("")) {
                                            profileInfo.setPiAadharPath(savedAadharPath);
                                            profileInfo.setPiAadharNumber(savedAadharNumber);
                                        }
                                        etAadharNo.setText(profileInfo.getPiAadharNumber());
                                        llEditAadhar.setVisibility(View.VISIBLE);
                                        llViewAadhar.setVisibility(View.VISIBLE);
                                    }
                                });
                                builder.show();
                            }
                        } else if (aadharNumber.length() == 12 && encodedImage.equalsIgnoreCase("") && profileInfo.getPiAadharPath().equalsIgnoreCase("")) {
                            Toast.makeText(getActivity(), "Aadhar Image is mandatory", Toast.LENGTH_SHORT).show();
                        } else if ((encodedImage.equalsIgnoreCase("") && profileInfo.getPiAadharPath().equalsIgnoreCase("")) || (aadharNumber.length() >= 12 && aadharNumber.length() <= 12)) {
                            if (!encodedImage.equalsIgnoreCase("") && aadharNumber.length() != 12) {
                                Toast.makeText(getActivity(), "Aadhar Number is mandatory", Toast.LENGTH_SHORT).show();
                            } else if (aadharNumber.length() == 12 && (!encodedImage.equalsIgnoreCase("") || !profileInfo.getPiAadharPath().equalsIgnoreCase(""))) {
                                etAadharNo.setEnabled(false);
                                etAadharNo.setFocusable(false);
                                // A new image always goes through upload, which chains the number
                                // update so both parts are saved; with only a stored path, just
                                // the number is sent.
                                if (encodedImage.equalsIgnoreCase("")) {
                                    UpdateAadhar("UpdateAadharNumber");
                                } else {
                                    UpdateAadhar("upload");
                                }

                            } else {
                                Toast.makeText(getActivity(), "Invalid Aadhar Number", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Invalid Aadhar Number", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                LinearLayout iv_close = (LinearLayout) view.findViewById(R.id.iv_close);
                alertDialog1.setView(view);
                final AlertDialog dialog1 = alertDialog1.create();
                // The dialog is created before this listener so the close row can capture and
                // dismiss it.
                iv_close.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
                break;
            case R.id.llMyService:

                Intent intent5 = new Intent(getActivity(), MyServicesActivity.class);
                startActivity(intent5);
                break;
            case R.id.llBranches:

                Intent intent6 = new Intent(getActivity(), BranchLocationActivity.class);
                getActivity().startActivity(intent6);
                break;

            case R.id.llSettings:

                Intent intent7 = new Intent(getActivity(), SettingsActivity.class);
                getActivity().startActivity(intent7);
                break;

            case R.id.llPrivacy:

                Intent intent8 = new Intent(getActivity(), PrivacyActivity.class);
                getActivity().startActivity(intent8);
                break;

            case R.id.llShare:

                // Shares fixed text through one messaging app's package; shareWhatsapp shows a
                // toast instead when that package is absent.
                shareWhatsapp(getContext(), "Hey, Download Intimate Matrimony https://play.google.com/store/apps/details?id=com.dalterix.intimatematrimony");
                break;

            case R.id.llRemoveAccount:

                Intent intent9 = new Intent(getActivity(), RemoveAccountActivity.class);
                getActivity().startActivity(intent9);
                break;

            case R.id.btn_log_out:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("Do you want to logout from Intimate Matrimony?")
                        .setCancelable(true)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int dialogid) {
                                // The offline status is queued using the id from profileInfo, then
                                // preferences are cleared and the login screen starts with the
                                // task cleared, so back cannot return here.
                                updateOnline(profileInfo.getPiId());

                                LocalPreferences.clearPreferences(getActivity());
                                Intent intent = new Intent(getActivity(), MainLoginPageActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                getActivity().startActivity(intent);
                                getActivity().finish();
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                builder.show();
                break;
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery result: the picked URI goes straight to cropping.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {

            Uri imageUri = data.getData();
            startCropImageActivity(imageUri);

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Crop result: decode, encode, then reveal the delete and view rows so the new image
            // can be viewed or dropped.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                try {

                    // If decoding fails, the result is ignored and the previous image and its
                    // encoding stay as they were.
                    aadharBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), result.getUri());
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // Quality 100 adds no further JPEG loss; the string is later sent trimmed as the
                // upload's filename parameter.
                encodedImage = encodeToBase64(aadharBitmap, Bitmap.CompressFormat.JPEG, 100);

                if (!encodedImage.equalsIgnoreCase("")) {
                    llDeleteAadhar.setVisibility(View.VISIBLE);
                    llViewAadhar.setVisibility(View.VISIBLE);
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error leaves the previous image and encoding in place.
                Exception error = result.getError();
            }
        } else if (requestCode == REQUEST_PICK_FILE && resultCode == Activity.RESULT_OK) {
            Uri filePath;
            // Some camera apps return a data URI, while others only write to EXTRA_OUTPUT; in the
            // latter case picUri stands for the result.
            if (data != null && data.getData() != null) {
                // Get the Uri of the selected file
                Uri uri = data.getData();
                filePath = uri;
            } else {
                filePath = picUri;
            }
            newfile = new File(getPath(filePath));
            startCropImageActivity(filePath);
        }

    }
    private void startCropImageActivity(Uri imageUri) {
        // Fixed aspect ratio, with a result between 800x800 and 1800x2000 pixels. Passing this
        // fragment routes the result to its own onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setFixAspectRatio(true)
                .setAllowCounterRotation(true)
                .setActivityTitle("Thumbnail")
                .setBackgroundColor(Color.parseColor("#cc207dbb"))
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setMinCropResultSize(800, 800)
                .setMaxCropResultSize(1800, 2000).start(getContext(),
                UserDrawerMenuFragment.this);
    }

    /**
     * Sends one Aadhar request, chosen by value: "delete", "UpdateAadharNumber" or "upload".
     * Upload and delete open a blocking progress dialog and close it themselves only on failure. On success
     * each chains into "UpdateAadharNumber", and that call's response handler is where the same
     * dialog is dismissed. Adding an early dismiss would end the spinner before the number update
     * finishes.
     */
    private void UpdateAadhar(final String value) {
        // A standalone number update shows no dialog; upload and delete each put a new
        // ProgressDialog into the shared field.
        if (!value.equalsIgnoreCase("UpdateAadharNumber")) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        String url = "";
        switch (value) {
            case "delete":
                url = new ServiceUtil().RemoveAadharPath;
                break;
            case "UpdateAadharNumber":
                url = new ServiceUtil().UpdateAadharNumber;
                break;
            case "upload":
                url = new ServiceUtil().UploadAadhar;
                break;
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // On success, only the final number update dismisses the dialog. It is the last link of every
                // chain: upload or delete, then number update. A standalone number update never
                // opened a dialog, so the null check covers that case.
                if (value.equalsIgnoreCase("UpdateAadharNumber") && progressDialog != null) {
                    progressDialog.dismiss();
                }
                // checkresponse returns true for an empty body or a first element whose vaResult
                // is the string "0", and that is handled here as a failure.
                if (checkresponse(response)) {
                    aadharUpdated = false;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();
                    if (value.equalsIgnoreCase("UpdateAadharNumber")) {
                        hideKeyboard(getActivity());
                    }

                } else {

                    try {
                        // Only the first array element is read; success means vaResult equals
                        // Success, ignoring case.
                        JSONArray jsonArray = new JSONArray(response);
                        JSONObject jsonObj = jsonArray.getJSONObject(0);
                        switch (value) {
                            case "upload":
                                if (jsonObj.getString("vaResult").equalsIgnoreCase("Success")) {
                                    // The server path from the upload replaces the local one
                                    // before the number update, so the view row later loads the
                                    // uploaded image.
                                    profileInfo.setPiAadharPath(jsonObj.getString("piAadharPath"));
                                    UpdateAadhar("UpdateAadharNumber");
                                } else if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }

                                break;
                            case "UpdateAadharNumber":
                                if (jsonObj.getString("vaResult").equalsIgnoreCase("Success")) {
                                    // With both number and image empty, success means removal, so
                                    // the rows are hidden. The number is copied into profileInfo
                                    // in either case, e.g. "" after a delete.
                                    if (aadharNumber.equalsIgnoreCase("") && encodedImage.equalsIgnoreCase("")) {

                                        llDeleteAadhar.setVisibility(View.GONE);
                                        llViewAadhar.setVisibility(View.GONE);
                                        Toast.makeText(getActivity(), "Aadhar Details Removed", Toast.LENGTH_SHORT).show();

                                    } else {
                                        Toast.makeText(getActivity(), "Aadhar Details saved Successfully", Toast.LENGTH_SHORT).show();

                                    }

                                    llEditAadhar.setVisibility(View.VISIBLE);
                                    profileInfo.setPiAadharNumber(aadharNumber);
                                    hideKeyboard(getActivity());
                                }

                                break;
                            case "delete":
                                if (jsonObj.getString("vaResult").equalsIgnoreCase("Success")) {
                                    aadharUpdated = true;
                                    // Clearing the number here makes the chained update send an
                                    // empty AadharNumber, so both parts are removed.
                                    aadharNumber = "";
                                    profileInfo.setPiAadharPath("");
                                    UpdateAadhar("UpdateAadharNumber");
                                } else if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                break;
                            default:
                        }


                    } catch (JSONException e) {
                        // A body that is not a JSON array lands here; the dialog is closed and
                        // nothing else changes.
                        e.printStackTrace();
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network failure or a timeout after the retries only closes the dialog; no
                // toast is shown.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }


        }


        ) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // upload sends the image with the id under pid, while the other two use piId;
                // every request also carries the secret key from ServiceUtil.
                HashMap<String, String> params = new HashMap<String, String>();
                switch (value) {
                    case "upload":
                        params.put("filename", encodedImage.trim());
                        params.put("extension", "jpg");
                        params.put("pid", profileInfo.getPiId());
                        break;
                    case "delete":
                        params.put("piId", profileInfo.getPiId());
                        break;
                    case "UpdateAadharNumber":
                        params.put("piId", profileInfo.getPiId());
                        params.put("AadharNumber", aadharNumber);
                        break;
                }
                params.put("vaSecretKey", new ServiceUtil().securityKey);


                return params;
            }
        };
        addToRequestQueue(stringRequest, "");

    }

    /**
     * Returns true, which callers read as failure, when the body is empty or the first object's
     * vaResult is the string "0". A missing vaResult, any other value or unparsable JSON return
     * false. Example: [{"vaResult":"0"}] gives true and [{"vaResult":"Success"}] gives false.
     */
    private boolean checkresponse(String response) {
        boolean value = true;
        if (!response.equals("")) {
            try {
                JSONArray jsonArray = new JSONArray(response);

                JSONObject jsonObj = jsonArray.getJSONObject(0);
                if (!jsonObj.has("vaResult")) {
                    value = false;

                } else if (!jsonObj.get("vaResult").equals("0")) {
                    value = false;

                }
            } catch (JSONException e) {

                e.printStackTrace();
                value = false;
            }
        }
        return value;
    }

    private void shareWhatsapp(Context context, String message) {

        // The package is set on the intent, so the share opens in that app directly with no
        // chooser.
        if (appInstalledOrNot(context, "com.whatsapp")) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.whatsapp");
            context.startActivity(sendIntent);
        } else {
            Toast.makeText(context, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, and that
     * exception is mapped to false.
     */
    private static boolean appInstalledOrNot(Context context, String url) {
        PackageManager packageManager = context.getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Posts status "0" for the given id; the response and any error are ignored.
     */
    public void updateOnline(final String userId) {

        String url = new ServiceUtil().updateLoginInAndOutStatus;
        StringRequest strReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {


                        boolean checkRes = new ServiceUtil().checkResponse(response);
                        if (checkRes) {

                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();

                params.put("piId", userId);
                params.put("status", "0");
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };

        // Adding request to request queue
        addToRequestQueue(strReq, "");
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // Each attempt times out after 5000 ms and up to 2 retries follow, so one request can make
        // three attempts, with the timeout growing by the default backoff multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(5000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    @Override
    public void onDestroy() {
        // Cancels every queued request (the filter matches all), stops the queue and nulls it, so
        // a later getRequestQueue call would build a fresh one.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Lazily creates the queue on first use; it needs an attached activity for its context.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getActivity());
        }

        return mRequestQueue;
    }

    /**
     * Receives fresh profile JSON from whoever holds this listener, replaces profileInfo and
     * redraws the header.
     */
    @Override
    public void onChange(Context context, String info) {
        Gson gson = new Gson();
        profileInfo = gson.fromJson(info, ProfileInfo.class);
        setValues();
    }

    /**
     * Get base64 encoded string from bitmap.
     *
     * @param image
     * @param compressFormat, specifies the compressing format of the bitmap
     * @param quality
     * @return base64 encoded string
     */
    public static String encodeToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality) {
        // Compresses the whole bitmap in memory, then Base64-encodes it with DEFAULT flags, which
        // wrap lines every 76 characters.
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        image.compress(compressFormat, quality, byteArrayOS);
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Used For Getting Path of any supported file type by
     * checking uri and sdk version
     *
     * @param uri
     */
    public String getPath(final Uri uri) {

        String path = "";

        if (Build.VERSION.SDK_INT <= 22) {

            if (uri.toString().trim().split(":")[0].trim().equals("content")) {

                path = getRealPath(getActivity(), uri);
            } else {
                path = uri.getPath();

            }


        } else if (Build.VERSION.SDK_INT > 22) {


            path = getRealPath(getActivity(), uri);
        }

        return path;
    }

    public String getRealPath(Context context, Uri contentUri) {
        String filePath;

        // The app's own FileProvider URIs are mapped back as text: the authority and the
        // external_files root are stripped and the external storage directory is prepended, e.g.
        // .../external_files/Pictures/a.jpg becomes the storage root plus /Pictures/a.jpg.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && contentUri.toString().
                contains("content://com.dalterix.intimatematrimony.utility.GenericFileProvider/")) {
            String path = contentUri.toString().replaceAll("content://com.dalterix.intimatematrimony.utility.GenericFileProvider/external_files", "");
            String newUri = Environment.getExternalStorageDirectory().getPath() + path;
            return newUri;
        }

        // Otherwise the media DATA column is read from the first row; if that column is missing or
        // the read throws, the content is copied to a local file and that copy's path is returned.
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);

        if (cursor != null && !cursor.equals("")) {
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                filePath = cursor.getString(column_index);
            } catch (Exception e) {
                filePath = getFilePathFromURI(getActivity(), contentUri);

            } finally {
                cursor.close();
            }
        } else {
            // With no cursor, the URI's own path is the result.
            filePath = contentUri.getPath();
        }


        return filePath;
    }

    public String getFilePathFromURI(Context context, Uri uri) {

        // The copy is named after the last path segment; with no name, the method returns null and
        // nothing is copied.
        String filename = getFileName(uri);

        //create directory in Intimate folder for image save
        File sdCardDir = new File("sdcard/Intimate/images");
        File dir1 = new File("sdcard1/Intimate/images");
        if (Environment.getExternalStorageState().equals(Environment.isExternalStorageRemovable())) {
            sdCardDir = dir1;
        }

        String filepath = null;
        if (!TextUtils.isEmpty(filename)) {
            sdCardDir.mkdirs();
            File file = new File(sdCardDir.getPath() + File.separator + filename);
            copy(context, uri, file);
            filepath = file.getAbsolutePath();
        } else {
            return null;
        }
        return filepath;
    }

    public String getFileName(Uri uri) {
        String result = null;
        if (uri != null) {
            String path = uri.getPath();
            // Takes the text after the last slash, e.g. /external/images/media/42 gives "42"; a
            // path without a slash gives null.
            int cut = path.lastIndexOf('/');
            if (cut != -1) {
                result = path.substring(cut + 1);
            }
        }
        return result;
    }

    public void copy(Context context, Uri srcUri, File dstFile) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(srcUri);
            // A null stream means the provider had nothing to open; the method returns without
            // creating the destination file.
            if (inputStream == null) return;

            outputStream = new FileOutputStream(dstFile);
            IOUtils.copy(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // closeQuietly runs after the explicit closes or after an exception, and it ignores
            // nulls and close errors.
            IOUtils.closeQuietly(inputStream);
            IOUtils.closeQuietly(outputStream);
        }

    }

    /**
     * Picks the folder the same way as getFilePathFromURI and writes the bitmap there, printing
     * any IOException instead of throwing it.
     */
    private void checkImageStorageLocation(Bitmap bmp) {
        File sdCardDir = new File("sdcard/Intimate/images");
        File dir1 = new File("sdcard1/Intimate/images");
        if (Environment.getExternalStorageState().equals(Environment.isExternalStorageRemovable())) {
            try {
                storeImageInDirectory(dir1, bmp);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                storeImageInDirectory(sdCardDir, bmp);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the bitmap as _pic.jpg at JPEG quality 80, so each call overwrites the previous file.
     * A missing folder is created first; if that fails, a toast shows and nothing is written.
     */
    public void storeImageInDirectory(File sdCardDir, Bitmap bmp) throws IOException {

        if (sdCardDir.exists()) {
            File dest = new File(sdCardDir.toString(), "_pic" + ".jpg");
            FileOutputStream out = new FileOutputStream(dest);
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
        } else {
            if (!sdCardDir.mkdirs()) {
                Toast.makeText(getActivity(), "file create failed", Toast.LENGTH_SHORT).show();
            } else {
                sdCardDir.mkdirs();
                File dest = new File(sdCardDir.toString(), "_pic" + ".jpg");
                FileOutputStream out = new FileOutputStream(dest);
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.close();
            }
        }

    }
    private File getOutputMediaFile(int type) {

        // Camera photos go into an app-named folder under the shared pictures directory, named by
        // capture time in yyyyMMdd_HHmmss with Locale.US so the digits stay ASCII. Null comes back
        // when the folder cannot be made or type is not 1.
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "IntimateMatrimony");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.US).format(new Date());
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }
    /**
     * Fetches this user's profile. When ServiceUtil.checkResponse returns false, the first entry
     * is stored in preferences and becomes profileInfo, but only if its id matches the stored user
     * id. Parse errors and network errors leave the current profile in place.
     */
    private void getProfileInfo() {

        String url = new ServiceUtil().fetchProfileInfo;
        StringRequest strReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        boolean checkRes = new ServiceUtil().checkResponse(response);
                        if (!checkRes) {
                            try {
                                Gson gson = new Gson();
                                List<ProfileInfo> profiles = gson.fromJson(response, new TypeToken<List<ProfileInfo>>() {
                                }.getType());
                                if (profiles.get(0).getPiId().equals(userId)) {
                                    LocalPreferences.storeStringPreference(getActivity(), "profile_info", gson.toJson(profiles.get(0)));
                                    pInfomtn = gson.toJson(profiles.get(0));
                                    profileInfo = gson.fromJson(pInfomtn, ProfileInfo.class);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();

                params.put("piId", userId);
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };

        addToRequestQueue(strReq, "");
    }


}
