package com.dalterix.intimatematrimony.ui.chat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.FragmentChatInfoBinding;
import com.dalterix.intimatematrimony.ui.model.MessageModel;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends AppCompatActivity implements ChildEventListener, Toolbar.OnMenuItemClickListener {
    private static final String TAG = "binja " + ChatActivity.class.getSimpleName();
    private DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();
    private List<MessageModel> chatList = new ArrayList<>();
    ChatAdapter chatAdapter;
    private RequestQueue mRequestQueue;
    DatabaseReference referenceProfile, onlineRef;
    private ValueEventListener onlineListener;
    String sendTo, toId, sendFrom, userId;
    private Query mConversationQuery;
    private DatabaseReference mFirebaseChatRef;
    String chatId = "";
    private MenuItem menuButton;
    private Menu menu;
    private ChatCheckBlockModel model;
    private ServiceUtil serviceUtil;
    FragmentChatInfoBinding chatBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatBinding = DataBindingUtil.setContentView(this, R.layout.fragment_chat_info);

        mFirebaseChatRef = rootRef.child("chats");
        chatBinding.toolbar.inflateMenu(R.menu.user_chat_block_menu);
        chatBinding.toolbar.setOnMenuItemClickListener(this);
        menu = chatBinding.toolbar.getMenu();
        menuButton = menu.findItem(R.id.action_settings);

        serviceUtil = new ServiceUtil();
        Gson gson = new Gson();

        userId = "WEB640235CRF";
        sendFrom = "WEB640235CRF";

        toId = "WEB640238MIM";
        setView();

        chatAdapter = new ChatAdapter(this, chatList, userId, 72);
        chatBinding.recyclerChat.setAdapter(chatAdapter);
        onlineRef = rootRef.child("users").child(toId).child("profile").child("online");
        referenceProfile = rootRef.child("users").child(toId).child("profile");
        referenceProfile.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (!snapshot.exists() || snapshot.getValue() == null) {
                    ChatUserModel chatUserModel = new ChatUserModel("passive", toId, "");
                    chatUserModel.setRegisteredFrom("MOB_AND_C");
                    rootRef.child("users").child(toId).child("profile").setValue(chatUserModel);
                }
                referenceProfile.removeEventListener(this);

                sendTo = toId;
                chatId = generateChatRequestId(sendFrom, sendTo);
                Log.d("chatIdgetting", chatId);
                updateBlock("check_block", sendFrom, sendTo);

                mConversationQuery = mFirebaseChatRef.child(chatId).orderByChild("chatId").equalTo(chatId);
                mConversationQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.getValue() == null) {
                            Toast.makeText(ChatActivity.this, "You haven't started chatting yet.", Toast.LENGTH_SHORT).show();
                        }
                        chatBinding.pbProgress.setVisibility(View.GONE);
                        mConversationQuery.addChildEventListener(ChatActivity.this);

                        Map<String, Object> updateValues = new HashMap<>();
                        updateValues.put("UnReadCount", 0);
                        updateValues.put("from", toId);
                        rootRef.child("users").child(userId).child("UnReadChats").child(toId).setValue(updateValues);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        onlineListener = onlineRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null) {
                    String msgStatus = (String) dataSnapshot.getValue();
                    if (msgStatus.equals("") || !msgStatus.equalsIgnoreCase("active")) {
                        chatBinding.ivOnline.setImageResource(R.drawable.ic_round_red);
                    } else {
                        chatBinding.ivOnline.setImageResource(R.drawable.ic_round_green);
                    }
                } else {
                    chatBinding.ivOnline.setImageResource(R.drawable.ic_round_red);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    private void updateBlock(final String type, final String value1, final String value2) {
        String url = "";
        switch (type) {
            case "unblock":
                url = serviceUtil.unblockProfileForChat;
                break;
            case "block":
                url = serviceUtil.insertChatBlock;
                break;
            case "check_block":
                url = serviceUtil.checkBlockStatus;
                break;
        }
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (serviceUtil.checkResponse(response)) return;

                        try {
                            switch (type) {
                                case "unblock":
                                    try {
                                        JSONObject blockRes = new JSONArray(response).getJSONObject(0);

                                        if (blockRes.has("vaResult")) {
                                            String result = blockRes.get("vaResult").toString().trim();
                                            if (result.equalsIgnoreCase("Successfully Updated")) {
                                                Toast.makeText(ChatActivity.this, "Unblocked successful", Toast.LENGTH_SHORT).show();
                                                if (model != null) model.setSenderBlocked("No");
                                                menuButton.setTitle("Block");
                                                if (model != null && model.getReceiverBlocked().equalsIgnoreCase("Yes")) {
                                                    chatBinding.linearBottom.setVisibility(View.GONE);
                                                    chatBinding.linearBottomBlock.setVisibility(View.VISIBLE);
                                                    chatBinding.tvBlockMsg.setText("You're Blocked by this Profile.");
                                                } else {
                                                    chatBinding.linearBottom.setVisibility(View.VISIBLE);
                                                    chatBinding.linearBottomBlock.setVisibility(View.GONE);
                                                }
                                            } else {
                                                Toast.makeText(ChatActivity.this, "Some Error occurred, try later", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(ChatActivity.this, "Some Error occurred, try later", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Toast.makeText(ChatActivity.this, "Some Error occurred, try later", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case "block":
                                    try {
                                        JSONObject blockRes = new JSONArray(response).getJSONObject(0);

                                        if (blockRes.has("vaResult")) {
                                            String result = blockRes.get("vaResult").toString().trim();
                                            if (result.equalsIgnoreCase("Successfully Inserted")) {
                                                menuButton.setTitle("UnBlock");
                                                Toast.makeText(ChatActivity.this, "Blocked successful", Toast.LENGTH_SHORT).show();
                                                chatBinding.linearBottom.setVisibility(View.GONE);
                                                chatBinding.linearBottomBlock.setVisibility(View.VISIBLE);
                                                chatBinding.tvBlockMsg.setText("You're Blocked this Profile, UnBlock User to chat.");
                                                menuButton.setTitle("UnBlock");
                                            } else {
                                                Toast.makeText(ChatActivity.this, "Some Error occurred, try later", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(ChatActivity.this, "Some Error occurred, try later", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Toast.makeText(ChatActivity.this, "Some Error occurred, try later", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case "check_block":
                                    Gson gson = new Gson();

                                    List<ChatCheckBlockModel> modelList = gson.fromJson(
                                            response
                                            , new TypeToken<List<ChatCheckBlockModel>>(){}.getType());

                                    model = modelList.get(0);
                                    if (model.getSenderBlocked().equalsIgnoreCase("Yes")) {
                                        chatBinding.linearBottom.setVisibility(View.GONE);
                                        chatBinding.linearBottomBlock.setVisibility(View.VISIBLE);
                                        chatBinding.tvBlockMsg.setText("You're Blocked this Profile, UnBlock User to chat.");
                                        menuButton.setTitle("UnBlock");
                                    } else if (model.getReceiverBlocked().equalsIgnoreCase("Yes")) {
                                        chatBinding.linearBottom.setVisibility(View.GONE);
                                        chatBinding.linearBottomBlock.setVisibility(View.VISIBLE);
                                        chatBinding.tvBlockMsg.setText("You're Blocked by this Profile.");
                                        if (model.getSenderBlocked().equalsIgnoreCase("Yes")) {
                                            menuButton.setTitle("UnBlock");
                                        } else {
                                            menuButton.setTitle("Block");
                                        }
                                    } else {
                                        chatBinding.linearBottom.setVisibility(View.VISIBLE);
                                        chatBinding.linearBottomBlock.setVisibility(View.GONE);
                                        menuButton.setTitle("Block");
                                    }

                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                switch (type) {
                    case "unblock":
                        params.put("SenderWebID", value1);
                        params.put("ReceiverwebID", value2);
                        break;
                    case "block":
                        params.put("SenderWebID", value1);
                        params.put("ReceiverwebID", value2);
                        break;
                    case "check_block":
                        params.put("SenderWebID", value1);
                        params.put("ReceiverwebID", value2);
                        break;
                }
                params.put("vaSecretKey", serviceUtil.securityKey);

                return params;
            }
        };
        addToRequestQueue(request, "");
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_settings:
                menuButton = menu.findItem(R.id.action_settings);
                if (menuButton.getTitle().equals("UnBlock")) {
                    if (model == null || !model.getSenderBlockedId().equals("")) {
                        updateBlock("unblock", sendFrom, toId);
                    }
                } else {
                    updateBlock("block", sendFrom, toId);
                }
                return true;
            default:
                return false;
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void setView() {
        chatBinding.tvUserName.setText("Test user");
        chatBinding.tvUserProfileId.setText("WEB640238MIM");
    }

    private void updateUnReadCount(boolean isSend) {

        final DatabaseReference pinRef = rootRef.child("users").child(toId).child("UnReadChats").child(userId);
        boolean finalIsSend = isSend;

        pinRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.child("UnReadCount").getValue() == null) {
                    Map<String, Object> updateValues = new HashMap<>();
                    updateValues.put("UnReadCount", finalIsSend ? 1 : 0);
                    updateValues.put("from", userId);
                    pinRef.updateChildren(updateValues);
                } else {
                    Long nullableValue = (Long) snapshot.child("UnReadCount").getValue();
                    Map<String, Object> updateValues = new HashMap<>();
                    updateValues.put("from", userId);
                    updateValues.put("UnReadCount", finalIsSend ? nullableValue != null ? ++nullableValue : 0 : 0);
                    pinRef.updateChildren(updateValues);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (referenceProfile != null)
            referenceProfile.removeEventListener(this);
        if (mConversationQuery != null)
            mConversationQuery.removeEventListener(this);
        if (onlineListener != null)
            onlineRef.removeEventListener(onlineListener);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mConversationQuery != null)
            mConversationQuery.removeEventListener(this);
        if (referenceProfile != null)
            referenceProfile.removeEventListener(this);
    }

    public void onSendMessage(View view) {

        String key = mFirebaseChatRef.child(chatId).push().getKey(); //generate new unique id
        String chatTime = currentDateTime();
        String textMsg = chatBinding.etChatMessage.getText().toString().trim();
        MessageModel model = new MessageModel(userId, toId, textMsg, chatId, key, "Text", chatTime, false);
        chatBinding.etChatMessage.setText("");
        mFirebaseChatRef.child(chatId).child(key).setValue(model);
        updateUnReadCount(true);
        insertMessage(model);
    }

    private void insertMessage(final MessageModel model) {
        String url = new ServiceUtil().insertChatHistory;

        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("chSenderProfileID", "640235");
                params.put("chSenderWebID", model.getFrom());
                params.put("chReceiverWebID", model.getTo());
                params.put("chMessage", model.getMessage());
                params.put("chdatetime", model.getTime());
                params.put("vaSecretKey", new ServiceUtil().securityKey);

                return params;
            }
        };
        addToRequestQueue(request, "");
    }


    public <T> void addToRequestQueue(Request<T> req, String tag) {
        int socketTimeout = 30000; // 30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        req.setRetryPolicy(policy);
        getRequestQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }


    public String currentDateTime() {

        @SuppressLint("SimpleDateFormat") String pattern = "dd-MM-yyyy hh:mm a";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        String date = simpleDateFormat.format(new Date());
        return date;
    }


    public void onBack(View view) {
        super.onBackPressed();
    }

    // Builds the same chat id for both participants: greater id first
    private String generateChatRequestId(String myId, String yourId) {
        String jointStr;
        if (myId.compareTo(yourId) > 0) {//myId is greater
            jointStr = myId.concat("||" + yourId);
        } else if (myId.compareTo(yourId) < 0) {//yourId is greater
            jointStr = yourId.concat("||" + myId);
        } else {
            jointStr = myId.concat("||" + yourId);
        }
        return jointStr;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
        Log.d(TAG, "onDataAdded: " + dataSnapshot);
        if (dataSnapshot.getValue() != null) {

            MessageModel chatModel = dataSnapshot.getValue(MessageModel.class);
            chatList.add(chatModel);

            if (chatModel != null && chatModel.getTo().equals(userId)) {
                mFirebaseChatRef.child(chatModel.getChatId()).child(chatModel.getMessageId())
                        .child("read").setValue(true);

                Map<String, Object> updateValues = new HashMap<>();
                updateValues.put("UnReadCount", 0);
                updateValues.put("from", toId);
                rootRef.child("users").child(userId).child("UnReadChats").child(toId).setValue(updateValues);
            }

            chatAdapter.notifyDataSetChanged();
            chatBinding.recyclerChat.scrollToPosition(chatList.size() - 1);
            chatBinding.pbProgress.setVisibility(View.GONE);

        }
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
        Log.d(TAG, "onChildChanged: " + dataSnapshot);
        MessageModel chatModel = dataSnapshot.getValue(MessageModel.class);
        for (int i = 0; i < chatList.size(); i++) {
            if (chatList.get(i).getMessageId().equals(chatModel.getMessageId())) {
                chatList.remove(i);
                chatList.add(i, chatModel);
                chatAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
