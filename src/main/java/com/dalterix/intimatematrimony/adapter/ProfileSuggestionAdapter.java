/*
 * Shows at most 13 suggested match profiles as round thumbnails labelled with their web id, and
 * opens the full profile when one is tapped. onBindViewHolder loads each photo with Glide.
 * Protected photos are blurred with a lock icon, gender placeholders cover missing or failed
 * images, and a short load animation plays after an unprotected photo arrives. A tap calls
 * initiateView("profile", piId), which fetches the profile, then sends an "insert_view" request
 * and starts PeopleProfileActivity. All requests share one lazily created static Volley queue.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.activity.PeopleProfileActivity;
import com.dalterix.intimatematrimony.models.MatchesModel;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileSuggestionAdapter extends RecyclerView.Adapter<ProfileSuggestionAdapter.Holder> {
    /**
     * The empty starting list is replaced by the constructor argument, which is kept by reference.
     */
    private List<MatchesModel> listModels =new ArrayList<>();
    private String TAG= "binja "+ ProfileSuggestionAdapter.class.getSimpleName();
    Context context;
    /**
     * Static, so every instance of this adapter queues its requests on the same Volley queue.
     */
    private static RequestQueue mRequestQueue;

    public ProfileSuggestionAdapter(Context ctx, List<MatchesModel> model){
        context=ctx;
        listModels=model;
    }

    @Override
    public Holder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_suggestion_item_image,parent,false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // Captured as final so the asynchronous Glide callbacks and the click listener refer to
        // the match bound to this row.
        final MatchesModel model= listModels.get(holder.getAdapterPosition());
        holder.idText.setText(model.getPiWebID());
        // Made visible on each bind; each path below (ready, failed, or no photo) hides it again.
        holder.progressBar.setVisibility(View.VISIBLE);

        // A protected flag of "1" loads the photo blurred with the lock shown, and it is not
        // checked for a blank URL; an empty URL ends in onLoadFailed and the placeholder.
        if(model.getPpPasswordProtected().equalsIgnoreCase("1")){
            holder.lockImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_lock));
            holder.lockImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(model.getPhoto())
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
                            // A gender of "1" gets the ic_girl_holder drawable and anything else
                            // gets ic_man, both here and in the other fallbacks.
                            if(model.getPiGender().equalsIgnoreCase("1")){
                                holder.profilePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                            }else{
                                holder.profilePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                            }
                        }
                    });
        }else{
            // Hidden explicitly because a recycled holder may still show the lock from a protected
            // match it displayed before.
            holder.lockImage.setVisibility(View.GONE);
            // A blank or whitespace-only photo URL never reaches Glide; the placeholder is set
            // directly and the spinner is hidden, since no callback will come.
            if(model.getPhoto().trim().equals("")){
                holder.progressBar.setVisibility(View.GONE);
                if(model.getPiGender().equalsIgnoreCase("1")){
                    holder.profilePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                }else{
                    holder.profilePic.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                }
            }else{
                Glide.with(context)
                        .load(model.getPhoto())
                        .into(new DrawableImageViewTarget(holder.profilePic){
                            @Override
                            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                holder.progressBar.setVisibility(View.GONE);
                                // The animation runs only on API 21 and above, and only after an
                                // unblurred photo loads; blurred photos and placeholders appear
                                // without it.
                                if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.LOLLIPOP) {
                                    loadViewAnimation(context, holder.profilePic);
                                }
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

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the suggested person's own piId, which becomes the piId parameter of the
                // "profile" request.
                initiateView("profile", model.getPiId());
            }
        });
    }

    private void loadViewAnimation(Context context, View animView){
        // Loads R.anim.load, resets it and sets its duration to 500 ms. Any animation still
        // running on the recycled view is cleared before the new one starts.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.load);
        animation.reset();
        animation.setDuration(500);
        animView.clearAnimation();
        animView.startAnimation(animation);
    }

    @Override
    public int getItemCount() {
        // Caps the list at 13 rows: with 20 matches only the first 13 are shown, and with 5 all 5
        // are shown, so onBindViewHolder never receives a position of 13 or more.
        if(listModels.size()<13){
            return listModels.size();
        }else {
            return 13;
        }
    }

    /**
     * Looks up the thumbnail, spinner, id label and lock icon once per inflated row.
     */
    class Holder extends RecyclerView.ViewHolder{
        com.github.siyamed.shapeimageview.CircularImageView profilePic;
        ProgressBar progressBar;
        TextView idText;
        ImageView lockImage;

        Holder(View itemView) {
            super(itemView);
            profilePic= (com.github.siyamed.shapeimageview.CircularImageView) itemView.findViewById(R.id.ivProfilePicRecycle);
            progressBar= (ProgressBar)itemView.findViewById(R.id.pbProgress);
            idText= (TextView)itemView.findViewById(R.id.tvIdTextRecycle);
            lockImage= (ImageView)itemView.findViewById(R.id.ivLockImage);
        }
    }

    //To handle all the network calls through this function
    private void initiateView(final String type, final String value){
        // type chooses the endpoint and, in getParams, the body: "profile" posts value as piId,
        // while "insert_view" posts the ids from the ProfileInfo JSON in value.
        String url= "";
        switch (type){
            case "profile":
                url= new ServiceUtil().fetchProfileInfo;
                break;
            case "insert_view":
                url= new ServiceUtil().profileViewInsert;
                break;
        }
        StringRequest request= new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Only a response that ServiceUtil.checkResponse rejects with false is parsed, and
                // only the "profile" reply triggers anything further.
                if(!new ServiceUtil().checkResponse(response)){
                    if(type.equals("profile")){
                        Gson mGson= new Gson();
                        // The reply is read as a JSON array of ProfileInfo; index 0 alone is used,
                        // both for logging the view and for the opened screen.
                        List<ProfileInfo> profileInfoList= mGson.fromJson(response, new TypeToken<List<ProfileInfo>>(){}.getType());

                        // Serializing the profile lets the follow-up request carry it in a String
                        // argument; getParams parses it back to read piId as the ReceiverID.
                        initiateView("insert_view", mGson.toJson(profileInfoList.get(0)));

                        // Starts PeopleProfileActivity with the profile JSON under
                        // "profile_value", right after the view-logging request is queued.
                        Intent i= new Intent(context, PeopleProfileActivity.class);
                        i.putExtra("profile_value", mGson.toJson(profileInfoList.get(0)));
                        context.startActivity(i);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every network or server error from Volley only produces this short toast;
                // nothing in the row changes.
                Toast.makeText(
                        context,
                        "Some error occurred try after sometimes",
                        Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Runs when Volley builds the POST body, so the preference and JSON are read at
                // send time.
                HashMap<String,String> params=new HashMap<>();
                switch (type){
                    case "profile":
                        params.put("piId", value);
                        break;
                    case "insert_view":
                        ProfileInfo model= new Gson().fromJson(value, ProfileInfo.class);
                        // The viewer is the logged-in user whose id is stored under "user_id".
                        params.put("SenderID", LocalPreferences.retrieveStringPreferences(context,"user_id"));
                        params.put("ReceiverID", model.getPiId());
                        break;
                }
                // Added for both request types after their own fields.
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(request,"", context);
    }

    //Initiate the request queue to handle the multiple network requests
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // 30000 ms initial timeout per attempt, then Volley's default retry count and backoff
        // multiplier.
        req.setRetryPolicy(
                new DefaultRetryPolicy(
                        30000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        // Built once from the first context supplied; later calls return that same queue.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }
}
