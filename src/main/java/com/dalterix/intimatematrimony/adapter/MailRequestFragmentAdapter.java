/*
 * Binds mailbox request rows in a RecyclerView and turns taps on them into network calls and
 * screen launches. Each MailBoxInterestModel either fills a card with the member's details, photo
 * and a request-type label, or, when its type field is non-empty, shows only a loading row.
 * Tapping the text area fetches the profile over Volley, records the view with a second request,
 * then opens PeopleProfileActivity. Tapping the photo fetches the gallery and opens a dialog or a
 * slider depending on how many photos come back. The static MailBoxActivity.fetchType decides
 * whether rows read as sent or received, and all requests share one lazily created static
 * RequestQueue.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.activity.ConversationActivity;
import com.dalterix.intimatematrimony.activity.EditProfileActivity;
import com.dalterix.intimatematrimony.activity.EditProfilePreviewActivity;
import com.dalterix.intimatematrimony.activity.ImageSliderActivity;
import com.dalterix.intimatematrimony.activity.MailBoxActivity;
import com.dalterix.intimatematrimony.activity.PeopleProfileActivity;
import com.dalterix.intimatematrimony.activity.ProfileGalleryActivity;
import com.dalterix.intimatematrimony.fragments.PeopleProfilePictureFragment;
import com.dalterix.intimatematrimony.models.MailBoxInterestModel;
import com.dalterix.intimatematrimony.models.ProfileGalleryModel;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.utility.BlurTransformation;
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
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class MailRequestFragmentAdapter extends RecyclerView.Adapter<MailRequestFragmentAdapter.Holder> {
    private String TAG = "jdoe"+" "+MailRequestFragmentAdapter.class.getSimpleName();
    Context context;
    /**
     * The constructor replaces this list with the caller's own list, not a copy. Items the caller
     * adds or removes show up here once the caller notifies the adapter.
     */
    private List<MailBoxInterestModel> listItems = new ArrayList<>();
    private Typeface faceNormal;
    /**
     * Static, so every instance of this adapter shares one queue. getRequestQueue creates it on
     * first use with the context passed at that moment.
     */
    private static RequestQueue mRequestQueue;
    private String type,from;
    private ServiceUtil serviceUtil;
    /**
     * The signed-in user's id, read from LocalPreferences once at construction. It is sent as
     * SenderID when a profile view is recorded.
     */
    private final String userid;

    public MailRequestFragmentAdapter(Context context, List<MailBoxInterestModel> listItems, String from, String type) {
        this.listItems = listItems;
        this.context = context;
        this.from=from;
        this.type=type;
        serviceUtil = new ServiceUtil();
        // The font is loaded once from the asset path held in R.string.fontRegular and then
        // reapplied to the row's text views on each content bind.
        faceNormal = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.fontRegular));
        userid = LocalPreferences.retrieveStringPreferences(context, "user_id");

    }

    @Override
    @NonNull
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses mail_request_row_item whatever the viewType. attachToRoot is false
        // because RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mail_request_row_item, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder viewHolder, final int position) {
        // Reads the model at the holder's current adapter position. The listeners set below close
        // over this model, so rebinding a recycled holder replaces them with listeners for the new
        // row.
        final MailBoxInterestModel model = listItems.get(viewHolder.getAdapterPosition());
        // Only a model whose type is the empty string gets a content row. Any other value turns
        // the row into a loading indicator through the else branch at the end of this method.
        if(model.getType().equals("")){
            viewHolder.llMainLayout.setVisibility(View.VISIBLE);
            viewHolder.rlLoadProgress.setVisibility(View.GONE);
            viewHolder.tvUserId.setText(model.getPiWebID());
            viewHolder.tvUserName.setText(model.getPiName());
            // Age and height are joined as "<age>yrs | <height>". For example, 27 and 5ft 4in give
            // "27yrs | 5ft 4in".
            viewHolder.tvUserPhysic.setText(model.getPiAge()+"yrs | "+model.getPiHeight());
            // dateConvert turns the server's dd/MM/yyyy text into dd MMM yyyy. If parsing fails it
            // returns null, and the text view then shows nothing.
            viewHolder.tvDate.setText(dateConvert(model.getCreatedDatetime()));
            viewHolder.tvProfession.setText(model.getPiEductaionDetail());
            // A flag of "1" shows the lock icon and routes the photo through BlurTransformation,
            // so the list shows such a photo only in blurred form.
            if(model.getPpPasswordProtected().equalsIgnoreCase("1")){
                viewHolder.ivLockImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_lock));
                viewHolder.ivLockImage.setVisibility(View.VISIBLE);
                // protected photo: load blurred
                Glide.with(context).load(model.getPhoto())
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(18,2))).into(new DrawableImageViewTarget(viewHolder.ivUserProfileImage) {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On load failure the view falls back to a placeholder: ic_girl_holder
                        // when the gender field is "1", and ic_man for any other value.
                        if(model.getPiGender().equalsIgnoreCase("1")) {
                            viewHolder.ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                        } else {
                            viewHolder.ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                        }
                    }
                });
            } else {
                // The lock icon is hidden explicitly because a recycled holder may still show it
                // from a protected row.
                viewHolder.ivLockImage.setVisibility(View.GONE);
                // An empty or blank photo URL skips loading. Clearing the view first cancels any
                // Glide load still pending from the holder's previous row, which could otherwise
                // overwrite the placeholder set next.
                if (model.getPhoto().trim().equals("")) {
                    Glide.with(context).clear(viewHolder.ivUserProfileImage);
                    if(model.getPiGender().equalsIgnoreCase("1")) {
                        viewHolder.ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                    } else {
                        viewHolder.ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                    }
                } else {
                    //load image
                    Glide.with(context).load(model.getPhoto()).into(new DrawableImageViewTarget(viewHolder.ivUserProfileImage) {
                        @Override
                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // Uses the same gender-based fallback as the protected branch when the
                            // unblurred load fails.
                            if(model.getPiGender().equalsIgnoreCase("1")) {
                                viewHolder.ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                            } else {
                                viewHolder.ivUserProfileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                            }
                        }
                    });
                }

            }
            viewHolder.tvUserId.setTypeface(faceNormal);
            viewHolder.tvUserName.setTypeface(faceNormal);
            viewHolder.tvUserPhysic.setTypeface(faceNormal);
            viewHolder.tvComment.setTypeface(faceNormal);
            viewHolder.tvProfession.setTypeface(faceNormal);
            viewHolder.tvType.setTypeface(faceNormal);
            viewHolder.btnAdd.setTypeface(faceNormal);
            // The type label colour is set on every content bind, so a recycled holder always
            // shows it in icon_red.
            viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.icon_red));


            // The profile opens only when the status field is "1". On success the chain runs
            // getProfileInfo with "profile", then a second getProfileInfo with "insert_view", then
            // PeopleProfileActivity.
            viewHolder.llContentsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(model.getPiStatus().equalsIgnoreCase("1")) {
                        getProfileInfo(model.getPiId(), "profile", model);
                    } else {
                        Toast.makeText(context, "Profile Not Available", Toast.LENGTH_SHORT).show();
                    }

                }
            });

            // Applies the same status check, then fetches the gallery. getGalleryImages chooses a
            // dialog or a slider from the number of photos returned.
            viewHolder.llImageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(model.getPiStatus().equalsIgnoreCase("1")) {
                        getGalleryImages(model.getPiId());
                    } else {
                        Toast.makeText(context, "Profile Not Available", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            //for outbox
            if(MailBoxActivity.fetchType.equalsIgnoreCase("OUTBOX")){
                // For every outbox row the action button is hidden. The switch therefore only
                // chooses the sentence for tvComment and the button label. Any request type other
                // than "3" to "7" reads as a sent interest.
                viewHolder.btnAdd.setVisibility(View.GONE);
                switch (model.getRequestType()) {
                    case "3":
                        viewHolder.tvComment.setText("You have sent a Photo Request");
                        viewHolder.btnAdd.setText("Add Photo");
                        break;
                    case "4":
                        viewHolder.tvComment.setText("You have sent an Education Request");
                        viewHolder.btnAdd.setText("Add Education details");
                        break;
                    case "5":
                        viewHolder.tvComment.setText("You have sent a Job Request");
                        viewHolder.btnAdd.setText("Add Job details");
                        break;
                    case "6":
                        viewHolder.tvComment.setText("You have sent a Horoscope  Request");
                        break;
                    case "7":
                        viewHolder.tvComment.setText("You have sent a Chat Request");
                        viewHolder.btnAdd.setText("Chat Now");
                        break;
                    default:
                        viewHolder.tvComment.setText("You have sent an Interest");
                        break;
                }
            } else {
                //messages
                viewHolder.tvComment.setText(model.getMessage());
                // For received rows the switch sets the type label and shows Add only when the
                // matching field is "0": photo count for "3", education detail ID for "4", job
                // detail ID for "5". Type "6" hides the button and "7" shows Chat Now. For
                // example, a "3" row with photo count "2" hides the button.
                switch (model.getRequestType()) {
                    case "3":
                        viewHolder.tvType.setText("Photo Request");
                        if(model.getPhotoCount().equals("0")) {
                            viewHolder.btnAdd.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.btnAdd.setVisibility(View.GONE);
                        }
                        viewHolder.btnAdd.setText("Add Photo");
                        break;
                    case "4":
                        viewHolder.tvType.setText("Education Request");
                        if(model.getPiEducationDetailID().equals("0")) {
                            viewHolder.btnAdd.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.btnAdd.setVisibility(View.GONE);
                        }
                        viewHolder.btnAdd.setText("Add Education details");
                        break;
                    case "5":
                        viewHolder.tvType.setText("Job Request");
                        if(model.getPiJobDetailsID().equals("0")) {
                            viewHolder.btnAdd.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.btnAdd.setVisibility(View.GONE);
                        }
                        viewHolder.btnAdd.setText("Add Job details");
                        break;
                    case "6":
                        viewHolder.tvType.setText("Horoscope Request");
                        viewHolder.btnAdd.setVisibility(View.GONE);
                        break;
                    case "7":
                        viewHolder.tvType.setText("Chat Request");
                        viewHolder.btnAdd.setVisibility(View.VISIBLE);
                        viewHolder.btnAdd.setText("Chat Now");
                        break;
                    // Other request types clear t and hide A here.
                    default:
                        viewHolder.tvType.setText("");
                        viewHolder.btnAdd.setVisibility(View.GONE);
                        break;
                }
            }

            // The button routes by the same request-type codes. "3" opens ProfileGalleryActivity,
            // "4" and "5" both open EditProfileActivity with type "professional", "6" opens
            // EditProfilePreviewActivity and "7" opens ConversationActivity. Any other code does
            // nothing.
            viewHolder.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (model.getRequestType()) {
                        case "3":
                            //Photo
                            Intent profilePhotoIntent = new Intent(context, ProfileGalleryActivity.class);
                            context.startActivity(profilePhotoIntent);
                            break;
                        case "4":
                            Intent prefProfileIntent = new Intent(context, EditProfileActivity.class);
                            prefProfileIntent.putExtra("type","professional");
                            context.startActivity(prefProfileIntent);
                            break;
                        case "5":
                            Intent prefProfileIntentJob = new Intent(context, EditProfileActivity.class);
                            prefProfileIntentJob.putExtra("type","professional");
                            context.startActivity(prefProfileIntentJob);
                            break;
                        case "6":
                            Intent myProfileIntent = new Intent(context, EditProfilePreviewActivity.class);
                            context.startActivity(myProfileIntent);
                            break;
                        case "7":
                            Intent conversationIntent = new Intent(context, ConversationActivity.class);
                            context.startActivity(conversationIntent);
                            break;
                        default:
                            break;
                    }
                }
            });

        } else {
            // In a loading row the whole card is hidden and only rlLoadProgress shows. No field of
            // the model other than its type is read.
            viewHolder.llMainLayout.setVisibility(View.GONE);
            viewHolder.rlLoadProgress.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Posts one of two calls, chosen by type. "profile" fetches the profile for pId, and
     * "insert_view" records that userid viewed the model's profile. Any other type leaves url
     * empty. Inside this method and its anonymous classes, the type parameter hides the field of
     * the same name.
     */
    private void getProfileInfo(String pId, String type, final MailBoxInterestModel model) {
        String url ="";
        if(type.equalsIgnoreCase("profile")) {
            url = serviceUtil.fetchProfileInfo;
        }
        else if(type.equalsIgnoreCase("insert_view")){
            url = serviceUtil.profileViewInsert;
        }
        StringRequest getProfileInfo = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A true result from checkResponse is handled as a failure. A profile
                        // fetch reports the member as unavailable, and a view record shows a
                        // generic error toast.
                        boolean status = serviceUtil.checkResponse(response);
                        if (status) {
                            if(type.equalsIgnoreCase("profile")) {
                                Toast.makeText(context,"Profile Not Available",Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            try {
                                // The view-record reply is parsed as a JSON array. If its first
                                // object lacks vaResult, an error toast appears. An empty or
                                // non-array reply throws into the catch below.
                                if(type.equalsIgnoreCase("insert_view")){
                                    JSONArray jsonObject = new JSONArray(response);
                                    if(!jsonObject.getJSONObject(0).has("vaResult")){
                                        Toast.makeText(context, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    // The profile reply is parsed into a list of ProfileInfo. An
                                    // empty list makes get(0) throw, and the catch turns that into
                                    // the error toast, so the screen starts only when at least one
                                    // profile came back.
                                    Gson gson = new Gson();
                                    List<ProfileInfo> profileInfos =
                                            gson.fromJson(response, new TypeToken<List<ProfileInfo>>() {
                                            }.getType());
                                    // The view is recorded by a separate request queued before the
                                    // screen opens. The two requests are independent, so
                                    // PeopleProfileActivity starts whether or not the record
                                    // succeeds.
                                    getProfileInfo(model.getPiId(),"insert_view", model);
                                    Intent profileInfoIntent = new Intent(context, PeopleProfileActivity.class);
                                    // Only the first profile is passed on, serialised back to JSON
                                    // under profile_value.
                                    profileInfoIntent.putExtra("profile_value",gson.toJson(profileInfos.get(0)));
                                    context.startActivity(profileInfoIntent);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley network and HTTP failures end here, with the same toast for both kinds of
                // call.
                Toast.makeText(context,"Server error try after sometimes",Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> postParams = new HashMap<>();
                if(type.equalsIgnoreCase("insert_view")) {
                    postParams.put("SenderID", userid);
                    postParams.put("ReceiverID", model.getPiId());
                } else {
                    postParams.put("piId", pId);
                }
                postParams.put("vaSecretKey", serviceUtil.securityKey);
                return postParams;
            }
        };

        this.addToRequestQueue(getProfileInfo,"", context);
    }

    /**
     * Fetches the photo list for the given user id and picks a viewer by its size. More than one
     * photo opens PeopleProfilePictureFragment as a dialog built from the raw reply, exactly one
     * opens ImageSliderActivity at position 0, and zero does nothing. A fresh ServiceUtil supplies
     * the URL, the reply check and the key instead of the field.
     */
    private void getGalleryImages(String id) {
        StringRequest prefetchPhoto = new StringRequest(Request.Method.POST, new ServiceUtil().fetchUserPhotos,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        boolean isError = new ServiceUtil().checkResponse(response);
                        if(!isError) {
                            try {
                                Gson gson = new Gson();
                                List<ProfileGalleryModel> photos = gson.fromJson(response, new TypeToken<List<ProfileGalleryModel>>(){}.getType());
                                if (photos.size() > 1) {
                                    PeopleProfilePictureFragment dialogS = PeopleProfilePictureFragment.newInstance(response);

                                    // The cast requires this adapter's context to be a
                                    // MailBoxActivity. With any other context it throws
                                    // ClassCastException, which the catch below shows as a
                                    // server-error toast.
                                    dialogS.show(((MailBoxActivity) context).getSupportFragmentManager(), "Profile_dialog");
                                }
                                else if (photos.size() == 1) {

                                    Intent imageSliderIntent = new Intent(context, ImageSliderActivity.class);
                                    // The parsed list goes into the intent as a Serializable
                                    // extra, so its elements have to serialise when the activity
                                    // is started.
                                    imageSliderIntent.putExtra("item_list", (Serializable) photos);
                                    imageSliderIntent.putExtra("position", 0);
                                    context.startActivity(imageSliderIntent);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected java.util.Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> postParams = new HashMap<>();
                postParams.put("userId",id);
                postParams.put("vaSecretKey",new ServiceUtil().securityKey);
                return postParams;
            }
        };
        this.addToRequestQueue(prefetchPhoto,"",context);
    }

    /**
     * Every request gets a 30-second timeout, Volley's default retry count and a backoff
     * multiplier of 1.0. Each retry therefore keeps the same 30-second timeout instead of growing
     * it before the error listener fires.
     */
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        req.setRetryPolicy(
                new DefaultRetryPolicy(
                        30 * 1000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        1.0f)
        );
        getRequestQueue(context).add(req);
    }

    /**
     * Creates the shared queue lazily with whatever context first reaches it. All later calls and
     * instances get that same queue back. The callers run from click handlers on the main thread.
     */
    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }

    @Override
    public void onViewDetachedFromWindow(Holder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.itemView.clearAnimation();
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Resolves a drawable resource id from its name through getIdentifier, which returns 0 when no
     * drawable has that name.
     */
    public int getImage(String imageName) {
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById.
     * llMainLayout is the CardView, and rlLoadProgress is the loading layout that onBindViewHolder
     * toggles against it.
     */
    class Holder extends RecyclerView.ViewHolder {

        LinearLayout llRoot, llDelete;
        RoundedImageView ivUserProfileImage;
        ImageView ivLockImage;
        TextView tvUserId, tvUserName, tvUserPhysic, tvComment, tvDate, tvProfession,tvType;
        RelativeLayout rlBottomLayout, rlLoadProgress;
        CardView llMainLayout;
        LinearLayout llImageLayout, llContentsLayout;
        Button btnAdd;

        Holder(View itemView) {
            super(itemView);

            llRoot = itemView.findViewById(R.id.llRoot);
            ivUserProfileImage = itemView.findViewById(R.id.ivUserProfileImage);
            ivLockImage = itemView.findViewById(R.id.ivLockImage);
            tvUserPhysic = itemView.findViewById(R.id.tvUserPhysic);
            tvUserId = itemView.findViewById(R.id.tvUserId);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvComment = itemView.findViewById(R.id.tvComment);
            btnAdd = itemView.findViewById(R.id.btnAdd);
            llContentsLayout = itemView.findViewById(R.id.llContentsLayout);
            llImageLayout = itemView.findViewById(R.id.llImageLayout);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvProfession = itemView.findViewById(R.id.tvProfession);
            rlBottomLayout = itemView.findViewById(R.id.rlBottomLayout);
            tvType = itemView.findViewById(R.id.tvType);
            llDelete = itemView.findViewById(R.id.llDelete);
            rlLoadProgress = itemView.findViewById(R.id.rlLoadProgress);
            llMainLayout = itemView.findViewById(R.id.llMainLayout);
        }
    }

    /**
     * Reformats day/month/year with slashes into day, abbreviated month name and year, using the
     * default locale for the month name. Parsing is lenient by default, so an out-of-range day
     * rolls into the next month instead of failing.
     */
    private String dateConvert(String input) {
        SimpleDateFormat input_sdf = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat output_sdf = new SimpleDateFormat("dd MMM yyyy");
        String output = null;
        try {
            output = output_sdf.format(input_sdf.parse(input));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output;
    }
}
