package com.dalterix.intimatematrimony.ui.chat;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.ui.model.MessageModel;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
    private Context context;
    private static int leftChat = 101, rightChat = 100;
    private String userID;
    private int blurStyle;

    private boolean isLeft = false;
    private List<MessageModel> chatList = new ArrayList<>();

    public ChatAdapter(Context context, List<MessageModel> msgModels, String userId, int blur) {
        this.context = context;
        this.chatList = msgModels;
        this.userID = userId;
        this.blurStyle = blur;
    }

    @Override
    public int getItemViewType(int position) {
        if (chatList.get(position).getFrom().equals(userID) || !chatList.get(position).getType().equalsIgnoreCase("Text"))
            return rightChat;
        else
            return leftChat;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == leftChat) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_left_box, parent, false);
            isLeft = true;
            return new Holder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_right_box, parent, false);
            isLeft = false;
            return new Holder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        try {
            holder.tvMessage.setText(chatList.get(position).getMessage());
            // Received messages are blurred for this style
            if (holder.getItemViewType() == leftChat && blurStyle == 72) {
                if (Build.VERSION.SDK_INT >= 11) {
                    holder.tvMessage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                float radius = holder.tvMessage.getTextSize() / 3;
                BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
                holder.tvMessage.getPaint().setMaskFilter(filter);
            }

            if (chatList.get(position).getTime() != null && !chatList.get(position).getTime().equals(""))
                holder.tvChatTime.setText(chatList.get(position).getTime());
            else
                holder.tvChatTime.setText("Not Available");

            if (chatList.get(holder.getAdapterPosition()).getFrom().equals(userID)) {
                if (chatList.get(holder.getAdapterPosition()).isRead()) {
                    holder.ivTick.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_read_tick, null));
                } else {
                    holder.ivTick.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_gray_tick, null));
                }
            } else if (holder.ivTick != null) {
                holder.ivTick.setImageDrawable(null);
            }

        } catch (Exception e) {
            Log.e("Exception", "onBindViewHolder: ", e);
        }

    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }

    //Each Row Holder
    class Holder extends RecyclerView.ViewHolder {
        TextView tvChatTime, tvMessage;
        ImageView ivTick;
        Holder(@NonNull View itemView) {
            super(itemView);
            tvChatTime = itemView.findViewById(R.id.tvChatTime);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            ivTick = itemView.findViewById(R.id.ivTick);
        }
    }
}
