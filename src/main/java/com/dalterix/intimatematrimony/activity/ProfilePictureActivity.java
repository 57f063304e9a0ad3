/*
 * Shows one gallery photo full-screen and lets the owner delete it, make it the profile picture,
 * or set, change or remove its password. onCreate reads the photo from the launching intent and
 * the signed-in profile from local preferences, then sets which action buttons are visible from
 * the photo's status flags. The button handlers confirm with a dialog and call setValue, which
 * posts to the matching ServiceUtil endpoint. It closes the screen when the reply's vaResult is
 * "Success". All requests go through one static Volley queue, created lazily on first use and
 * shared by every instance of this activity.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityProfilePictureBinding;
import com.dalterix.intimatematrimony.models.GalleryItems;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfilePictureActivity extends AppCompatActivity {
    private static final String TAG = "binja " + ProfilePictureActivity.class.getSimpleName();
    /**
     * Bound to activity_profile_picture in onCreate; every view access goes through it.
     */
    ActivityProfilePictureBinding binding;
    /**
     * The photo being shown, read from the "gallery_item" extra; its ppId is sent with every
     * request.
     */
    GalleryItems galleryItem;
    /**
     * Signed-in user's profile, parsed from preferences; supplies piId for requests and piGender
     * for the fallback image.
     */
    private ProfileInfo profileInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_profile_picture);

        // This replaces the process-wide default handler, so it covers every thread, not just this
        // screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        // "profile_info" is read as a JSON string and mapped onto ProfileInfo with Gson.
        String profileInfoString = LocalPreferences.retrieveStringPreferences(ProfilePictureActivity.this,"profile_info");
        Gson gson = new Gson();
        profileInfo = gson.fromJson(profileInfoString, ProfileInfo.class);

        // Everything below, including the button visibility, runs only when the launching intent
        // carried extras.
        if (getIntent().getExtras() !=null){
            galleryItem = (GalleryItems) getIntent().getExtras().getSerializable("gallery_item");
            // The URL is trimmed before loading, and fitCenter scales the whole image to fit the
            // preview. The custom target hides the progress bar whether the load succeeds or
            // fails.
            Glide.with(this).load(galleryItem.getPpLargeImage().trim()).apply(new RequestOptions().fitCenter()).into(new DrawableImageViewTarget(binding.ivImagePreview){
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    binding.pbProgress.setVisibility(View.GONE);

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    binding.pbProgress.setVisibility(View.GONE);
                    Toast.makeText(ProfilePictureActivity.this, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                    // On failure a placeholder is chosen by piGender: "0" gives ic_man and any
                    // other value gives ic_girl_holder.
                    if (profileInfo.getPiGender().equalsIgnoreCase("0")){
                        binding.ivImagePreview.setImageDrawable(getResources().getDrawable(R.drawable.ic_man));
                    }else {
                        binding.ivImagePreview.setImageDrawable(getResources().getDrawable(R.drawable.ic_girl_holder));
                    }
                }
            });


            // These three checks run in order, so later ones override earlier ones. For example,
            // with isProfilePhoto "0", approved "0" and rejected "0", delete stays visible, the
            // profile button is hidden again by the second check, and the foreground layer is
            // shown.
            if (galleryItem.getPpIsProfilePhoto().equalsIgnoreCase("1")){
                binding.ibProfilePic.setVisibility(View.GONE);
                binding.ibDelete.setVisibility(View.GONE);
            }else {
                binding.ibDelete.setVisibility(View.VISIBLE);
                binding.ibProfilePic.setVisibility(View.VISIBLE);
            }
            if (galleryItem.getPpApproved().equals("0")) {
                binding.ibProfilePic.setVisibility(View.GONE);
                binding.rlForegroundLayout.setVisibility(View.VISIBLE);
            }else {
                binding.rlForegroundLayout.setVisibility(View.GONE);
            }

            // A rejected photo loses the profile button and the lock button. Delete keeps whatever
            // the first check set.
            if (galleryItem.getPpRejected().equals("1")){
                binding.ibProfilePic.setVisibility(View.GONE);
                binding.ibLock.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Called from the layout's click binding, hence the unused View parameter.
     */
    public void onBack(@SuppressWarnings("unused") View view) {
        super.onBackPressed();
    }

    /**
     * delete image
     *
     */
    public void onDelete(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure to delete this Image?")
                .setCancelable(true)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                @SuppressWarnings("unused") int id) {
                                // Delete needs no key or value, so both are passed empty.
                                setValue("delete_picture","","");
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                @SuppressWarnings("unused") int id) {
                            }
                        });
        builder.show();

    }

    /**
     * Sends one of three actions for the current photo: type picks the endpoint and the form
     * fields. key and Value are read only for "set_lock", where key becomes the "type" field and
     * Value the "newPwd" field. Each caller passes one of the three known types.
     */
    private void setValue(final String type,final String key,final String Value){

        String url = "";

        switch (type){
            case "delete_picture":{
                url = new ServiceUtil().updateProfileSetDeletePhoto;
                break;
            }case "set_profile_pic":{
                url = new ServiceUtil().updateProfileSetProfilePhoto;
                break;
            } case "set_lock":{
                url = new ServiceUtil().updatePhotoPwd;
                break;
            }
        }
        // The reply is handled on the main thread by Volley, so the toasts and
        // super.onBackPressed() run directly in the listener.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                // When checkResponse returns true, nothing more happens here: no toast is shown
                // and the screen stays open.
                boolean isError = new ServiceUtil().checkResponse(response);
                if (!isError){
                    try {
                        if (type.equalsIgnoreCase("set_profile_pic")){
                            // The response is expected to be a JSON array whose first object
                            // carries vaResult. If vaResult is missing, no toast is shown and the
                            // screen stays open. A parse failure shows a generic error toast.
                            JSONArray jsonArray = new JSONArray(response);
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            if (jsonObject.has("vaResult")){
                                String result = jsonObject.getString("vaResult").trim();
                                if (result.equalsIgnoreCase("Success")){
                                    // This closes the screen before the toast. The toast is still
                                    // shown because it is tied to this activity's context.
                                    ProfilePictureActivity.super.onBackPressed();
                                    Toast.makeText(ProfilePictureActivity.this, "Profile Picture updated successfully", Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(ProfilePictureActivity.this, "Some error occurred to make this profile picture", Toast.LENGTH_SHORT).show();

                                }
                            }
                        }else if (type.equals("delete_picture")){
                            // Same parsing as the branch above. Success closes the screen with a
                            // delete message, and a missing vaResult leaves the screen unchanged.
                            JSONArray jsonArray = new JSONArray(response);
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            if (jsonObject.has("vaResult")){
                                String result = jsonObject.getString("vaResult").trim();
                                if (result.equalsIgnoreCase("Success")){
                                    ProfilePictureActivity.super.onBackPressed();
                                    Toast.makeText(ProfilePictureActivity.this, "Image deleted successfully", Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(ProfilePictureActivity.this, "Some error occurred while deleting this image", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }else if (type.equals("set_lock")){
                            // Handles both setting and removing the password, since both are sent
                            // as "set_lock". The toast says "Password Updated successfully" in
                            // either case.
                            JSONArray jsonArray = new JSONArray(response);
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            if (jsonObject.has("vaResult")){
                                String result = jsonObject.getString("vaResult").trim();
                                if (result.equalsIgnoreCase("Success")){
                                    ProfilePictureActivity.super.onBackPressed();
                                    Toast.makeText(ProfilePictureActivity.this, "Password Updated successfully", Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(ProfilePictureActivity.this, "Some error occurred", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(ProfilePictureActivity.this, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley failure, including a timeout after the retry, ends here with a
                // generic toast.
                Toast.makeText(ProfilePictureActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();

            }
        }) {

            /**
             * Values sent with the request
             */
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Every action sends photoId and piId. set_lock also sends the password and the
                // mode from key, and the ServiceUtil securityKey is always added last.
                Map<String, String> params = new HashMap<>();
                switch (type) {
                    case "delete_picture":
                        params.put("photoId",galleryItem.getPpId());
                        params.put("piId",profileInfo.getPiId());
                        break;
                    case "set_profile_pic":
                        params.put("photoId",galleryItem.getPpId());
                        params.put("piId",profileInfo.getPiId());
                        break;
                    case "set_lock":
                        params.put("photoId",galleryItem.getPpId());
                        params.put("piId",profileInfo.getPiId());
                        params.put("newPwd",Value);
                        params.put("type",key);
                        break;
                }
                params.put("vaSecretKey",new ServiceUtil().securityKey);
                return params;
            }

        };

        // Adding request to request queue
        addToRequestQueue(strReq,"",this);
    }

    /**
     * Resuming current activity
     */

    @Override
    protected void onResume() {
        super.onResume();
        // Reruns the AppUtility connectivity check each time this screen returns to the
        // foreground.
        new AppUtility(ProfilePictureActivity.this).checkInternet();
    }

    /**
     * making this image as Profile picture
     */
    public void onSelectProfile(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("You want to make this as profile picture?")
                .setCancelable(true)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                @SuppressWarnings("unused") int id) {
                                // Making a photo the profile picture needs only the ids, so key
                                // and value are empty.
                                setValue("set_profile_pic","","");
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                @SuppressWarnings("unused") int id) {
                            }
                        });
        builder.show();
    }

    /**
     * Locking image
     *
     */
    public void onLock(View v) {
        // A protected photo ("1") offers Update, which opens the password dialog, or Delete, which
        // sends set_lock with key "0" and an empty password. Any other value goes straight to the
        // password dialog.
        if (galleryItem.getPpPasswordProtected().equalsIgnoreCase("1")){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Do you want to Update Or Delete current Password?")
                    .setCancelable(true)
                    .setPositiveButton("Update",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    @SuppressWarnings("unused") int id) {
                                    updatePasswordDialog();
                                }
                            })
                    .setNegativeButton("Delete",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    @SuppressWarnings("unused") int id) {
                                    setValue("set_lock","0","");
                                }
                            });
            builder.show();
        }else {
            updatePasswordDialog();
        }

    }

    /**
     * update password dialog
     */
    public void updatePasswordDialog() {
        // A plain Dialog with no title and a transparent window background, so only the custom
        // layout is visible.
        final Dialog dialog = new Dialog(ProfilePictureActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_profilepassword);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button cancel = (Button) dialog.findViewById(R.id.dialog_btnCancel);
        Button save = (Button) dialog.findViewById(R.id.dialog_btnSave);
        final EditText newPassword = (EditText) dialog.findViewById(R.id.dialogEtNewPassword);
        final EditText confirmPassword = (EditText) dialog.findViewById(R.id.dialogEtConfirmPassword);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed, so input made only of spaces counts as empty.
                String iNewPass = newPassword.getText().toString().trim();
                String iConfirmPass = confirmPassword.getText().toString().trim();

                // Checks run in order and only the first failure is shown. For example, "abc" and
                // "abd" pass the empty checks, then both fields are cleared and flagged as not
                // matching.
                if (iNewPass.equals("")){
                    newPassword.setError("*Enter a new Password");
                }else if (iConfirmPass.equals("")){
                    confirmPassword.setError("*This Filed is Mandatory");
                }else if (!iNewPass.equals(iConfirmPass)){
                    newPassword.setText("");
                    newPassword.setError("Passwords are not matching");
                    confirmPassword.setText("");
                    confirmPassword.setError("Passwords are not matching");
                }else {
                    // Key "1" marks this as setting a password. The dialog closes at once, without
                    // waiting for the server reply.
                    setValue("set_lock","1",iNewPass);
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Static, so it outlives each activity instance and is shared by all requests sent from this
     * class.
     */
    private static RequestQueue mRequestQueue;
    /**
     * Adding a Request to the Queue
     *
     * @param req - request type
     * @param tag - Class name
     */
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // 30000 ms timeout, one retry and backoff multiplier 1.0. The retry's timeout doubles to
        // 60000 ms, so one action can wait about 90 seconds before the error toast.
        req.setRetryPolicy(new DefaultRetryPolicy(30000,1,1.0f));
        getRequestQueue(context).add(req);
    }

    /**
     * Getting the Request Queue
     *
     * @return Request Queue - Queue data structure for storing and processing requests
     */
    private static RequestQueue getRequestQueue(Context context) {
        // Created once with the first context passed in, then reused on every later call.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }

        return mRequestQueue;
    }
}
