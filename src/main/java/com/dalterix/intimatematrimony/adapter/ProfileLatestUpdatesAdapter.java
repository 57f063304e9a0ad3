/*
 * Shows a list of latest-update entries, each with the sender's web id, name, message text and a
 * round profile picture, and opens the sender's full profile when a row is tapped.
 * onBindViewHolder fills a Holder and loads the picture with Glide. A password-protected photo is
 * blurred and shown with a lock icon, and a gender placeholder appears when the photo is missing
 * or fails to load. A tap runs initiateView with "profile", whose success handler sends a second
 * "insert_view" request and starts PeopleProfileActivity. Both requests go through one lazily
 * created static Volley queue that every instance of this class shares.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows come from the list given to the constructor, which is held by reference, so getItemCount
 * follows that list's current size.
 */
public class ProfileLatestUpdatesAdapter extends RecyclerView.Adapter<ProfileLatestUpdatesAdapter.Holder> {
    private Context context;
    private static final String TAG= "binja "+ ProfileLatestUpdatesAdapter.class.getSimpleName();
    /**
     * Static, so one queue serves every instance of this adapter; getRequestQueue creates it from
     * the first context it receives.
     */
    private static RequestQueue mRequestQueue;
    private List<LatestUpdateModel> modelList;
    public ProfileLatestUpdatesAdapter(Context context, List<LatestUpdateModel> objects) {
        this.context = context;
        modelList= objects;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.myaccount_latest_updates_item,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // The model is captured as final so the Glide callbacks and the click listener, which run
        // later, still use the entry bound here.
        final LatestUpdateModel model= modelList.get(holder.getAdapterPosition());
        holder.userIdText.setText(model.getPiWebID());
        holder.messageText.setText(model.getCnDescription());
        holder.userNameText.setText(model.getPiName());
        // The spinner is shown on every bind and hidden by whichever path below finishes: image
        // ready, load failed, or no photo at all.
        holder.progressBar.setVisibility(View.VISIBLE);
        // A protected flag of "1" loads the photo blurred and shows the lock icon; there is no
        // blank-URL check on this path, so a missing photo ends in onLoadFailed and the
        // placeholder.
        if(model.getPpPasswordProtected().equalsIgnoreCase("1")){
            holder.lockImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_lock));
            holder.lockImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(model.getPpSmallImage())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(18,2)))
                    .into(new DrawableImageViewTarget(holder.profilePic){
                        @Override
                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            holder.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            holder.progressBar.setVisibility(View.GONE);
                            // A gender value of "1" selects the ic_girl_holder drawable and any
                            // other value selects ic_man; every fallback below uses the same rule.
                            if(model.getPiGender().equalsIgnoreCase("1")){
                                holder.profilePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                            }else{
                                holder.profilePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                            }
                        }
                    });
        }else{
            // The lock icon must be hidden explicitly, because a recycled row may still show it
            // from a protected entry bound earlier.
            holder.lockImage.setVisibility(View.GONE);
            // A blank or whitespace-only URL skips Glide and shows the placeholder at once, and
            // the spinner is hidden here because no Glide callback will arrive.
            if(model.getPpSmallImage().trim().equals("")){
                holder.progressBar.setVisibility(View.GONE);
                if(model.getPiGender().equalsIgnoreCase("1")){
                    holder.profilePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                }else{
                    holder.profilePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                }
            }else{
                Glide.with(context)
                        .load(model.getPpSmallImage())
                        .into(new DrawableImageViewTarget(holder.profilePic){
                            @Override
                            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                holder.progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                holder.progressBar.setVisibility(View.GONE);
                                if(model.getPiGender().equalsIgnoreCase("1")){
                                    holder.profilePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                                }else{
                                    holder.profilePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                                }
                            }
                        });
            }
        }
        // The tap opens the profile of the update's sender (getCnSenderpiId), not the row's
        // displayed web id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initiateView("profile", model.getCnSenderpiId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does not repeat findViewById.
     */
    class Holder extends RecyclerView.ViewHolder{
        com.github.siyamed.shapeimageview.CircularImageView profilePic;
        TextView userNameText, userIdText, messageText;
        ProgressBar progressBar;
        ImageView lockImage;

        Holder(View itemView) {
            super(itemView);
            userIdText= (TextView) itemView.findViewById(R.id.tvUserId);
            userNameText= (TextView)itemView.findViewById(R.id.tvUserName);
            messageText= (TextView)itemView.findViewById(R.id.tvMessage);
            profilePic= (com.github.siyamed.shapeimageview.CircularImageView) itemView.findViewById(R.id.ivProfPic);
            progressBar= (ProgressBar)itemView.findViewById(R.id.pbProgress);
            lockImage= (ImageView)itemView.findViewById(R.id.ivLockImage);
        }
    }

    //To handle all the network calls through this function
    private void initiateView(final String type, final String value){
        // type selects both the URL and the POST parameters: "profile" sends value as piId, and
        // "insert_view" expects value to be a ProfileInfo JSON string. Any other type leaves url
        // empty.
        String url="";
        switch (type){
            case "profile":
                url= new ServiceUtil().fetchProfileInfo;
                break;
            case "insert_view":
                url= new ServiceUtil().profileViewInsert;
        }
        StringRequest request= new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The body is used only when ServiceUtil.checkResponse returns false, and only a
                // "profile" response is acted on; the "insert_view" response is never read.
                if(!new ServiceUtil().checkResponse(response)){
                    if(type.equals("profile")){
                        Gson mGson= new Gson();
                        // The response is parsed as a JSON array of ProfileInfo and only element 0
                        // is used; for example "[{…},{…}]" opens just the first profile.
                        List<ProfileInfo> profileInfoList= mGson.fromJson(response, new TypeToken<List<ProfileInfo>>(){}.getType());

                        // Records the view by passing the fetched profile as JSON; getParams
                        // parses it back to read piId as the ReceiverID.
                        initiateView("insert_view", mGson.toJson(profileInfoList.get(0)));

                        // The same JSON goes to the profile screen under "profile_value"; the
                        // activity starts right after the insert request is queued, without
                        // waiting for that request to complete.
                        Intent i= new Intent(context, PeopleProfileActivity.class);
                        i.putExtra("profile_value", mGson.toJson(profileInfoList.get(0)));
                        context.startActivity(i);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error, including a timeout once the retries are used up, only shows a
                // short toast.
                Toast.makeText(
                        context,
                        "Some error occurred try after sometimes",
                        Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls getParams when it builds the form body, so the parameters are
                // computed at send time rather than when the request is created.
                HashMap<String,String> params=new HashMap<>();
                switch (type){
                    case "profile":
                        params.put("piId", value);
                        break;
                    case "insert_view":
                        ProfileInfo model= new Gson().fromJson(value, ProfileInfo.class);
                        // SenderID is the logged-in user's id, read from preferences under
                        // "user_id".
                        params.put("SenderID", LocalPreferences.retrieveStringPreferences(context,"user_id"));
                        params.put("ReceiverID", model.getPiId());
                        break;
                }
                // Requests of either type carry the vaSecretKey field from ServiceUtil.
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(request,"", context);
    }

    //Initiate the request queue to handle the multiple network requests
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // Each attempt has a 30000 ms initial timeout, with Volley's default retry count and
        // backoff multiplier.
        req.setRetryPolicy(
                new DefaultRetryPolicy(
                        30000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        // The first caller's context builds the queue; later calls reuse it whatever context they
        // pass.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }
}
