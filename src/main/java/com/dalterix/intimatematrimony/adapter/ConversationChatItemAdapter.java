/*
 * Turns a list of ConversationModel entries into RecyclerView rows built entirely in code, with no
 * layout file. onCreateViewHolder assembles a row of a square image beside a two-line text column
 * and hands those three views straight to Holder, so binding needs no view lookups.
 * onBindViewHolder fills them from the model at the position, loads the small image through Glide,
 * and makes a tap start ChatActivity. The list is kept by reference, so whoever changes it must
 * notify the adapter.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.models.ConversationModel;
import com.dalterix.intimatematrimony.ui.chat.ChatActivity;
import com.dalterix.intimatematrimony.utility.BlurTransformation;
import com.google.gson.Gson;

import java.util.List;

/**
 * The recent-chat rows of ConversationActivity: photo (blurred when password-protected), name with its unread
 * count, age/height and religion; a row opens the chat with that member.
 */
public class ConversationChatItemAdapter extends RecyclerView.Adapter<ConversationChatItemAdapter.Holder> {
    private final Context context;
    private final List<ConversationModel> listItems;

    public ConversationChatItemAdapter(Context context, List<ConversationModel> listItems) {
        this.context = context;
        this.listItems = listItems;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 8dp in pixels, reused as the row padding and as the image unit; at density 2.0 it is 16
        // px, making the image 112 px (56dp) square.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        ImageView ivProfile = new ImageView(context);
        ivProfile.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(ivProfile, new LinearLayout.LayoutParams(padding * 7, padding * 7));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding, 0, 0, 0);
        TextView tvName = new TextView(context);
        tvName.setTypeface(Typeface.DEFAULT_BOLD);
        TextView tvDetails = new TextView(context);
        texts.addView(tvName);
        texts.addView(tvDetails);
        // Width 0 with weight 1 lets the text column take whatever width the image leaves.
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return new Holder(row, ivProfile, tvName, tvDetails);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final ConversationModel model = listItems.get(position);
        // The unread count is appended only when it is positive: name "Asha" with count 3 shows
        // "Asha (3)", with count 0 just "Asha".
        holder.tvName.setText(model.getUnReadCount() > 0 ? model.getName() + " (" + model.getUnReadCount() + ")" : model.getName());
        holder.tvDetails.setText(model.getAgeHeight() + "\n" + model.getReligionCaste());
        // Gender "1" picks the girl placeholder and any other value the man one; Glide shows it
        // only if the image load fails.
        RequestOptions options = new RequestOptions().error(model.getGender().equalsIgnoreCase("1") ? R.drawable.ic_girl_holder : R.drawable.ic_man);
        if (model.getPwdProtected().equalsIgnoreCase("1")) {
            // Protected photos are loaded through the blur transformation, so they are never shown
            // sharp in this list.
            options = options.transform(new BlurTransformation(18, 2));
        }
        Glide.with(context).load(model.getSmallImage()).apply(options).into(holder.ivProfile);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ChatActivity.class);
            // The chat screen receives the whole model as JSON under "userTo" and the member's web
            // id separately under "sendTo".
            intent.putExtra("userTo", new Gson().toJson(model));
            intent.putExtra("sendTo", model.getWebID());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView ivProfile;
        final TextView tvName;
        final TextView tvDetails;

        Holder(View itemView, ImageView ivProfile, TextView tvName, TextView tvDetails) {
            super(itemView);
            this.ivProfile = ivProfile;
            this.tvName = tvName;
            this.tvDetails = tvDetails;
        }
    }
}
