/*
 * Shows the signed-in profile's recent chats and lets the user jump to a profile by web id.
 * onCreate loads the stored profile JSON into profileInfo. Every later step relies on it: the
 * sender id in the chat request and the own-id check in the search. Each onResume shows the
 * progress bar and posts a Volley request; its listeners hide the bar and either toast or rebuild
 * the adapter from the parsed list. The request queue is created on first use and is stopped and
 * dropped in onDestroy.
 */
package com.dalterix.intimatematrimony.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.ConversationChatItemAdapter;
import com.dalterix.intimatematrimony.databinding.ActivityConversationBinding;
import com.dalterix.intimatematrimony.fragments.SearchResultWebIdFragment;
import com.dalterix.intimatematrimony.models.ConversationModel;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationActivity extends AppCompatActivity {
    ActivityConversationBinding binding;
    private String TAG = "binja " + ConversationActivity.class.getSimpleName();
    private ProfileInfo profileInfo;
    private RequestQueue mRequestQueue;
    ConversationChatItemAdapter chatAdapter;
    /**
     * Starts empty and is replaced by each successful response's parsed list, never appended to.
     */
    List<ConversationModel> chatList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation);
        // Sets a process-wide default handler for uncaught exceptions on every thread, replacing
        // any handler set earlier.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        String profileData = LocalPreferences.retrieveStringPreferences(this, "profile_info");
        Gson gson = new Gson();
        // profileInfo comes only from this stored JSON and later methods read it without a null
        // check, so the "profile_info" preference must hold a profile before this screen opens.
        profileInfo = gson.fromJson(profileData, ProfileInfo.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        new AppUtility(this).checkInternet();
        binding.pbProgress.setVisibility(View.VISIBLE);
        // Runs on every resume, so coming back from a profile or search screen reloads the list.
        getRecentChat();
    }

    @Override
    protected void onDestroy() {
        // Nulled after stopping so a later getRequestQueue call would build a new queue instead of
        // returning the stopped one.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        super.onDestroy();
    }

    public void onBack(View view) {
        super.onBackPressed();
    }

    public void onSearchId(View view) {
        // Trimmed input is compared case-insensitively with the user's own web id: with own id
        // "AB123", typing " ab123 " opens the own-profile preview. Any other non-empty id opens
        // the search dialog, and blank input does nothing.
        if (binding.etWebid.getText().toString().trim().equalsIgnoreCase(profileInfo.getPiWebID())) {
            Intent i = new Intent(this, EditProfilePreviewActivity.class);
            startActivity(i);
        } else if (!binding.etWebid.getText().toString().trim().equals("") && !binding.etWebid.getText().toString().trim().equalsIgnoreCase(profileInfo.getPiWebID())) {
           handleSearchData();
        }
    }

    private void handleSearchData() {
        // The id is read before the field is cleared below; swapping these steps would pass an
        // empty id to the dialog.
        SearchResultWebIdFragment dialog = SearchResultWebIdFragment.newInstance("ConversationActivity", binding.etWebid.getText().toString().trim());
        dialog.show(getSupportFragmentManager(), "search_web_id");
        binding.etWebid.setText("");
    }

    public void getRecentChat(){
        // Emptied before the request so a failed or empty response leaves no stale entries in the
        // list.
        if(chatList!=null && chatList.size()>0){
            chatList.clear();
        }
        StringRequest request = new StringRequest(Request.Method.POST, new ServiceUtil().fetchRecentChatHistoryProfile, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The bar is hidden first on both the success and error paths, so it never stays
                // up after a reply.
                if (binding.pbProgress != null && binding.pbProgress.getVisibility() == View.VISIBLE) {
                    binding.pbProgress.setVisibility(View.GONE);
                }
                // When ServiceUtil.checkResponse returns true, only a toast is shown and no new
                // adapter is built.
                if (new ServiceUtil().checkResponse(response)) {
                    Toast.makeText(ConversationActivity.this, "No data found", Toast.LENGTH_SHORT).show();
                } else {

                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<ConversationModel>>() {
                    }.getType();
                    // Gson reads the body as a JSON array of ConversationModel, and a fresh
                    // adapter is attached for each reply.
                    chatList = gson.fromJson(response, listType);
                    chatAdapter = new ConversationChatItemAdapter(ConversationActivity.this, chatList);
                    binding.recyclerViewChat.setAdapter(chatAdapter);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (binding.pbProgress != null && binding.pbProgress.getVisibility() == View.VISIBLE) {
                    binding.pbProgress.setVisibility(View.GONE);
                }
                Toast.makeText(ConversationActivity.this, "Some error occured try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> body_data = new HashMap<>();
                // Sent as POST form fields: the stored profile id as senderId plus the shared
                // service key.
                body_data.put("senderId", profileInfo.getPiId());
                body_data.put("vaSecretKey", new ServiceUtil().securityKey);
                return body_data;
            }
        };
        addToRequestQueue(request, "");
    }

    // Add a request to queue
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // Gives each request a 30-second timeout with Volley's default retry count and backoff
        // multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    /**
     * Built lazily from the application context, so the queue does not hold a reference to this
     * activity.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }
}
