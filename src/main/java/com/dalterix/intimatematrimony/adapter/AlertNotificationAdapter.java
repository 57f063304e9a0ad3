/*
 * Shows notification entries in a list and marks the ones the user has opened. Each row shows the
 * sender's web id, name, message and small profile image, blurred with a lock icon when the
 * profile is password protected and replaced by a gender placeholder when the image is empty or
 * fails to load. Opened notification ids live in selectedList, loaded from and written back to the
 * "pending_notification" preference, and rows whose id is in it get a grey background. Tapping a
 * row posts a profile fetch for the sender; a valid reply queues a profile-view record and opens
 * PeopleProfileActivity with the first profile as JSON. All requests go through one static Volley
 * queue.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.activity.PeopleProfileActivity;
import com.dalterix.intimatematrimony.models.LatestUpdateModel;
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
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertNotificationAdapter extends RecyclerView.Adapter<AlertNotificationAdapter.Holder> {
    private List<LatestUpdateModel> modelList;
    private Context context;
    private static final String TAG = "binja "+ProfileLatestUpdatesAdapter.class.getSimpleName();
    /**
     * Static, so one queue is shared by every instance of this adapter; it is created from the
     * context passed with the first request.
     */
    private static RequestQueue mRequestQueue;
    /**
     * The constructor replaces this empty list with the stored ids; the null checks below allow
     * for the stored value being null.
     */
    private ArrayList<String> selectedList = new ArrayList<>();

    public AlertNotificationAdapter(Context context, List<LatestUpdateModel> modelList) {
        this.context = context;
        this.modelList = modelList;
        selectedList = LocalPreferences.retrieveSetPreferences(context, "pending_notification");
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.myaccount_latest_updates_item, parent, false);
        Holder holder = new Holder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // Uses the holder's current adapter position, not the position argument, to pick the
        // model.
        final LatestUpdateModel model = modelList.get(holder.getAdapterPosition());
        // The background is set only when the stored list has entries; otherwise each row keeps
        // the background its layout or an earlier binding gave it.
        if (selectedList != null && !selectedList.isEmpty()) {
            if (selectedList.contains(model.getCnId())) {
                holder.backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.icon_grey_light));
            } else {
                holder.backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        holder.userIdView.setText(model.getPiWebID());
        holder.messageView.setText(model.getCnDescription());
        holder.nameView.setText(model.getPiName());
        // The spinner stays visible until a Glide callback or the placeholder branch hides it.
        holder.progressBar.setVisibility(View.VISIBLE);
        String propertyImg = model.getPpSmallImage();
        // A value of "1" marks a password-protected photo: the lock icon is shown and the image is
        // loaded through BlurTransformation instead of as is.
        if (model.getPpPasswordProtected().equalsIgnoreCase("1")) {
            holder.lockImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lock));
            holder.lockImageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(propertyImg).apply(RequestOptions.bitmapTransform(new BlurTransformation(18, 2))).into(new DrawableImageViewTarget(holder.profilePicView) {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    holder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    holder.progressBar.setVisibility(View.GONE);
                    // Gender "1" gets the ic_girl_holder placeholder; any other value gets ic_man.
                    if (model.getPiGender().equalsIgnoreCase("1")) {
                        holder.profilePicView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                    } else {
                        holder.profilePicView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                    }
                }
            });
        } else {
            // Hiding the lock explicitly matters because recycled rows may still show it from an
            // earlier protected profile.
            holder.lockImageView.setVisibility(View.GONE);
            // An image URL that is empty after trimming skips Glide and shows the gender
            // placeholder straight away.
            if (model.getPpSmallImage().trim().equals("")) {
                holder.progressBar.setVisibility(View.GONE);
                if (model.getPiGender().equalsIgnoreCase("1")) {
                    holder.profilePicView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                } else {
                    holder.profilePicView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                }
            } else {
                Glide.with(context).load(propertyImg).into(new DrawableImageViewTarget(holder.profilePicView) {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        holder.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        holder.progressBar.setVisibility(View.GONE);
                        if (model.getPiGender().equalsIgnoreCase("1")) {
                            holder.profilePicView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                        } else {
                            holder.profilePicView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                        }
                    }
                });
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row turns grey at once; the id is added only if absent, so repeated taps do
                // not store duplicates, and the whole list is saved each time.
                holder.backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.icon_grey_light));
                if (selectedList != null && !selectedList.contains(model.getCnId())) {
                    selectedList.add(model.getCnId());
                    LocalPreferences.storeSetPreference(context, "pending_notification", selectedList);
                }
                initiateView("profile", model.getCnSenderpiId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Posts one of two requests: "profile" fetches the profile whose id is value, and
     * "insert_view" records a profile view using the profile JSON in value. Any other type leaves
     * the URL empty.
     */
    private void initiateView(final String type, final String value) {
        String url = "";
        switch (type) {
            case "profile":
                url = new ServiceUtil().fetchProfileInfo;
                break;
            case "insert_view":
                url = new ServiceUtil().profileViewInsert;
                break;
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Bodies that checkResponse flags are dropped without a message, and an
                // "insert_view" reply is not read at all; only a valid "profile" reply leads
                // anywhere.
                if (!new ServiceUtil().checkResponse(response)) {
                    if (type.equals("profile")) {
                        Gson gson = new Gson();
                        List<ProfileInfo> profileInfoList = gson.fromJson(response, new TypeToken<List<ProfileInfo>>() {
                        }.getType());
                        // The view record is queued before the profile screen opens. Both use the
                        // first profile, so an empty array is skipped here.
                        if (profileInfoList == null || profileInfoList.isEmpty()) {
                            return;
                        }
                        // Calls this method again with the first profile serialised, so the view
                        // record is queued on the shared queue before the profile screen opens.
                        initiateView("insert_view", gson.toJson(profileInfoList.get(0)));
                        Intent intent = new Intent(context, PeopleProfileActivity.class);
                        intent.putExtra("profile_value", gson.toJson(profileInfoList.get(0)));
                        context.startActivity(intent);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shown for transport or server errors of both request types, including the
                // background view record.
                Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                switch (type) {
                    case "profile":
                        params.put("piId", value);
                        break;
                    case "insert_view":
                        // value is the ProfileInfo JSON from the profile reply; the sender is the
                        // stored "user_id" and the receiver is that profile's id.
                        ProfileInfo profileInfo = new Gson().fromJson(value, ProfileInfo.class);
                        params.put("SenderID", LocalPreferences.retrieveStringPreferences(context, "user_id"));
                        params.put("ReceiverID", profileInfo.getPiId());
                        break;
                }
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(stringRequest, "", context);
    }

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // 30000 ms initial timeout, with Volley's default retry count and backoff multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }

    /**
     * Looks up each row view once, when the holder is created, so binding does not search the
     * layout again.
     */
    class Holder extends RecyclerView.ViewHolder {
        TextView userIdView;
        TextView nameView;
        TextView messageView;
        CircularImageView profilePicView;
        ProgressBar progressBar;
        ImageView lockImageView;
        LinearLayout backgroundLayout;

        Holder(View itemView) {
            super(itemView);
            userIdView = (TextView) itemView.findViewById(R.id.tvUserId);
            nameView = (TextView) itemView.findViewById(R.id.tvUserName);
            messageView = (TextView) itemView.findViewById(R.id.tvMessage);
            profilePicView = (CircularImageView) itemView.findViewById(R.id.ivProfPic);
            progressBar = (ProgressBar) itemView.findViewById(R.id.pbProgress);
            lockImageView = (ImageView) itemView.findViewById(R.id.ivLockImage);
            backgroundLayout = (LinearLayout) itemView.findViewById(R.id.llBackground);

        }
    }
}
