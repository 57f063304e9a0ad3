/*
 * Binds MailBoxInterestModel rows for the mailbox tabs and opens a member's profile on tap.
 * Binding picks the tab's wording from the constructor's from value and the inbox/outbox direction
 * from MailBoxActivity's static fetchType, read at bind time. A tap on an active member's row
 * triggers openProfile, which POSTs the member id and, on success, starts PeopleProfileActivity
 * with the first returned profile as JSON. All instances share one lazily created Volley queue.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.activity.MailBoxActivity;
import com.dalterix.intimatematrimony.activity.PeopleProfileActivity;
import com.dalterix.intimatematrimony.models.MailBoxInterestModel;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.utility.BlurTransformation;
import com.dalterix.intimatematrimony.utility.ServiceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of the mailbox's interest, shortlist, contact-viewed and profile-view tabs, in MailRequestFragmentAdapter's
 * row layout: who (web id, name, age/height, education, date, photo blurred when locked) and what happened, in
 * the inbox's or outbox's words; a row of type "load" is the loading footer. A row opens the member's profile.
 */
public class MailItemFragmentAdapter extends RecyclerView.Adapter<MailItemFragmentAdapter.Holder> {
    private final Context context;
    private final List<MailBoxInterestModel> listItems;
    private final String from;
    private final ServiceUtil serviceUtil = new ServiceUtil();
    /**
     * Static, so every instance sends through the same queue; it is built from the application
     * context.
     */
    private static RequestQueue requestQueue;

    /**
     * from chooses the row wording: "mail_interest", "mail_shortlist", "mail_contact_view", or
     * anything else for profile views.
     */
    public MailItemFragmentAdapter(Context context, List<MailBoxInterestModel> listItems, String from, String fetchType) {
        this.context = context;
        this.listItems = listItems;
        this.from = from;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mail_request_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final MailBoxInterestModel model = listItems.get(position);
        // Any non-empty type marks the loading footer: the card is hidden, the progress view
        // shown, and nothing else is bound.
        if (!model.getType().equals("")) {
            holder.llMainLayout.setVisibility(View.GONE);
            holder.rlLoadProgress.setVisibility(View.VISIBLE);
            return;
        }
        // Both visibilities are set again because a recycled holder may last have shown the
        // footer.
        holder.llMainLayout.setVisibility(View.VISIBLE);
        holder.rlLoadProgress.setVisibility(View.GONE);
        holder.tvUserId.setText(model.getPiWebID());
        holder.tvUserName.setText(model.getPiName());
        // Age "27" and height "5ft 4in" show as "27yrs | 5ft 4in".
        holder.tvUserPhysic.setText(model.getPiAge() + "yrs | " + model.getPiHeight());
        holder.tvProfession.setText(model.getPiEductaionDetail());
        holder.tvDate.setText(model.getCreatedDatetime());
        // The add button from the shared row layout is hidden in every row here.
        holder.btnAdd.setVisibility(View.GONE);
        // Only "OUTBOX" in any letter case gives the sender's wording; every other value uses the
        // inbox wording with the member's name.
        boolean outbox = MailBoxActivity.fetchType.equalsIgnoreCase("OUTBOX");
        switch (from) {
            case "mail_interest":
                holder.tvType.setText("Interest");
                holder.tvComment.setText(outbox ? "You have sent an Interest" : model.getPiName() + " is interested in your profile");
                break;
            case "mail_shortlist":
                holder.tvType.setText("Shortlisted");
                holder.tvComment.setText(outbox ? "You have shortlisted this profile" : model.getPiName() + " has shortlisted your profile");
                break;
            case "mail_contact_view":
                holder.tvType.setText("Contact Viewed");
                holder.tvComment.setText(outbox ? "You have viewed this contact" : model.getPiName() + " has viewed your contact");
                break;
            default:
                holder.tvType.setText("Profile Viewed");
                holder.tvComment.setText(outbox ? "You have viewed this profile" : model.getPiName() + " has viewed your profile");
        }
        // Only "1" counts as locked; it both shows the lock icon and blurs the photo.
        boolean locked = model.getPpPasswordProtected().equalsIgnoreCase("1");
        holder.ivLockImage.setVisibility(locked ? View.VISIBLE : View.GONE);
        // Gender "1" picks the girl placeholder, any other value the man one, shown when the photo
        // fails to load.
        RequestOptions options = new RequestOptions().error(model.getPiGender().equalsIgnoreCase("1") ? R.drawable.ic_girl_holder : R.drawable.ic_man);
        if (locked) {
            options = options.transform(new BlurTransformation(18, 2));
        }
        Glide.with(context).load(model.getPhoto()).apply(options).into(holder.ivUserProfileImage);
        holder.llContentsLayout.setOnClickListener(view -> {
            // Only status "1" fetches the profile; any other status just shows a toast.
            if (model.getPiStatus().equalsIgnoreCase("1")) {
                openProfile(model.getPiId());
            } else {
                Toast.makeText(context, "Profile Not Available", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Fetches the member's profile and opens it in PeopleProfileActivity. */
    private void openProfile(final String pId) {
        // Sent as a form POST, with the member id and the security key added in getParams.
        StringRequest request = new StringRequest(Request.Method.POST, serviceUtil.fetchProfileInfo, response -> {
            // When checkResponse returns true, the reply is treated as having no profile.
            if (serviceUtil.checkResponse(response)) {
                Toast.makeText(context, "Profile Not Available", Toast.LENGTH_SHORT).show();
                return;
            }
            Gson gson = new Gson();
            // The reply is read as a JSON array of profiles, and only its first element is passed
            // on, re-serialised under "profile_value".
            List<ProfileInfo> profileInfos = gson.fromJson(response, new TypeToken<List<ProfileInfo>>() {
            }.getType());
            Intent intent = new Intent(context, PeopleProfileActivity.class);
            intent.putExtra("profile_value", gson.toJson(profileInfos.get(0)));
            context.startActivity(intent);
        }, error -> Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("piId", pId);
                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        };
        // The queue is created on the first tap that needs it and then kept for all later
        // requests.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(request);
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Looks up the row's views once per inflated row so binding needs no further searches.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView ivUserProfileImage;
        final ImageView ivLockImage;
        final TextView tvUserId;
        final TextView tvUserName;
        final TextView tvUserPhysic;
        final TextView tvComment;
        final TextView tvDate;
        final TextView tvProfession;
        final TextView tvType;
        final Button btnAdd;
        final LinearLayout llContentsLayout;
        final RelativeLayout rlLoadProgress;
        final CardView llMainLayout;

        Holder(View itemView) {
            super(itemView);
            ivUserProfileImage = itemView.findViewById(R.id.ivUserProfileImage);
            ivLockImage = itemView.findViewById(R.id.ivLockImage);
            tvUserId = itemView.findViewById(R.id.tvUserId);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserPhysic = itemView.findViewById(R.id.tvUserPhysic);
            tvComment = itemView.findViewById(R.id.tvComment);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvProfession = itemView.findViewById(R.id.tvProfession);
            tvType = itemView.findViewById(R.id.tvType);
            btnAdd = itemView.findViewById(R.id.btnAdd);
            llContentsLayout = itemView.findViewById(R.id.llContentsLayout);
            rlLoadProgress = itemView.findViewById(R.id.rlLoadProgress);
            llMainLayout = itemView.findViewById(R.id.llMainLayout);
        }
    }
}
