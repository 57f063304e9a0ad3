/*
 * Pages through a profile's gallery in a ViewPager, showing one full-size picture per page, loaded
 * by Glide from the large image URL. Locked items (flag "1") show a blurred picture plus an unlock
 * panel. A matching password clears the flag in the shared list, and because getItemPosition
 * returns POSITION_NONE, the pager rebuilds the page without the blur. The request button writes a
 * chat message to Firebase under chats, bumps the receiver's unread counter and posts the same
 * message to the backend through Volley. The logged-in user's profile, read once from preferences
 * in the constructor, supplies the sender ids for these paths.
 */
package com.dalterix.intimatematrimony.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.ui.model.MessageModel;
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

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

public class ImageSlideAdapter extends PagerAdapter {
    private static final String TAG = "binja " + ImageSlideAdapter.class.getSimpleName();
    Context context;
    private LayoutInflater mLayoutInflater;
    private RequestQueue mRequestQueue;
    private ProfileInfo profileInfo;
    /**
     * Both Firebase references are built when the adapter is constructed; messages are written
     * under chats and unread counters under users.
     */
    private DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();
    private DatabaseReference mFirebaseChatRef = rootRef.child("chats");
    /**
     * The constructor replaces this with the caller's own list object, so the flag change made on
     * unlock is visible to whoever owns that list.
     */
    private List<ProfileGalleryModel> listItems = new ArrayList<>();

    public ImageSlideAdapter(Context context, List<ProfileGalleryModel> listItems) {
        this.context = context;
        // The stored profile_info JSON is parsed once here, and profileInfo is read later by the
        // request button, insertMessage and updateUnReadCount for the sender ids.
        String localProfileInfo = LocalPreferences.retrieveStringPreferences(context, "profile_info");
        Gson gson = new Gson();
        profileInfo = gson.fromJson(localProfileInfo, ProfileInfo.class);
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listItems = listItems;
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false because the view is added to the container explicitly at the end
        // of this method.
        View itemView = mLayoutInflater.inflate(R.layout.image_slider_item_viewpager, container, false);
        final ImageView imageView = (ImageView) itemView.findViewById(R.id.imageViewItem);
        final LinearLayout llLock = (LinearLayout) itemView.findViewById(R.id.llLock);
        final EditText etPassword = (EditText) itemView.findViewById(R.id.etPassword);
        final Button btnUnlock = (Button) itemView.findViewById(R.id.btnUnlock);
        final Button btnRequestPassword = (Button) itemView.findViewById(R.id.btnRequestPassword);
        final ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.pbProgress);
        final ProfileGalleryModel item = listItems.get(position);

        btnUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or whitespace-only input shows "Enter Password" without any comparison.
                if (!etPassword.getText().toString().trim().equalsIgnoreCase("")) {
                    // Both sides are trimmed and compared ignoring case, so a stored "Rose1 "
                    // matches typed "rose1".
                    if (item.getPpPassword().trim().equalsIgnoreCase(etPassword.getText().toString().trim())) {
                        // Setting the flag to "0" makes the rebuilt page take the unlocked branch
                        // below.
                        item.setPpPasswordProtected("0");
                        // Removing and re-adding at the same index puts the same object back,
                        // leaving the list's size and order unchanged.
                        listItems.remove(position);
                        listItems.add(position, item);
                        // Since getItemPosition returns POSITION_NONE, this destroys and
                        // re-instantiates the pages, which now read the cleared flag.
                        notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, "Incorrect Password", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Enter Password", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnRequestPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sender is the logged-in user and receiver is the gallery owner; the id does not
                // depend on their order.
                String chatId = generateChatRequestId(profileInfo.getPiWebID(), item.getWebId());
                // push() creates the unique, time-ordered key on the client, so the message id is
                // known before anything is written.
                String messagePushId = mFirebaseChatRef.child(chatId).push().getKey();
                String dateTime = currentDateTime();
                String messageText = "Hi, I would like to view your photo,Please share your photo password!";
                MessageModel message = new MessageModel(profileInfo.getPiWebID(),
                        item.getWebId(),
                        messageText,
                        chatId,
                        messagePushId,
                        "Text",
                        dateTime,
                        false);

                // The write has no completion listener, so its outcome is not checked here; the
                // unread count and backend insert run regardless.
                mFirebaseChatRef.child(chatId).child(messagePushId).setValue(message);
                // Passing true makes updateUnReadCount increment the receiver's counter rather
                // than reset it.
                updateUnReadCount(true, item);
                insertMessage(message);
            }
        });

        if (item.getPpPasswordProtected().equalsIgnoreCase("1")) {
            llLock.setVisibility(View.VISIBLE);
            // Locked pages load the large image through the blur transformation, unlike the grid,
            // which uses the medium image.
            Glide.with(this.context)
                    .load(item.getPpLargeImage())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(18, 2)))
                    .into(new DrawableImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            progressBar.setVisibility(View.GONE);
                            if (item.getPiGender().equalsIgnoreCase("1")) {
                                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                            } else {
                                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                            }
                        }
                    });
            // The bar is hidden right after the load is started, so locked pages show no spinner
            // while the blurred image loads; the callbacks hide it again.
            progressBar.setVisibility(View.GONE);

        } else {
            llLock.setVisibility(View.GONE);
            // A blank large URL goes straight to the gender placeholder with no network request.
            if (item.getPpLargeImage().trim().equals("")) {
                if (item.getPiGender().equalsIgnoreCase("1")) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_girl_holder));
                } else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_man));
                }
                progressBar.setVisibility(View.GONE);

            } else {
                Glide.with(this.context)
                        .load(item.getPpLargeImage())
                        .apply(new RequestOptions().fitCenter())
                        .into(new DrawableImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                if (item.getPiGender().equalsIgnoreCase("1")) {
                                    imageView.setImageDrawable(ContextCompat.getDrawable(ImageSlideAdapter.this.context, R.drawable.ic_girl_holder));
                                } else {
                                    imageView.setImageDrawable(ContextCompat.getDrawable(ImageSlideAdapter.this.context, R.drawable.ic_man));
                                }
                                progressBar.setVisibility(View.GONE);

                            }
                        });
            }
        }

        // The pager only displays what instantiateItem adds to the container itself.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of image_slider_item_viewpager to be a LinearLayout, or
        // removing a page throws ClassCastException.
        container.removeView((LinearLayout) object);
    }

    // Makes the pager rebuild its pages on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    // Both users get the same id whichever of them starts the chat
    private String generateChatRequestId(String senderId, String receiverId) {
        // Puts the larger id first: sender "B7" with receiver "A3" gives retVal > 0 and "B7||A3",
        // and swapping them gives retVal < 0 and still "B7||A3".
        int retVal = senderId.compareTo(receiverId);

        String chatRequestId;
        if (retVal > 0) {
            chatRequestId = senderId.concat("||" + receiverId);
        } else if (retVal < 0) {
            chatRequestId = receiverId.concat("||" + senderId);
        } else {
            // Equal ids give "X||X" either way.
            chatRequestId = senderId.concat("||" + receiverId);
        }
        return chatRequestId;
    }

    public String currentDateTime() {
        // Day-month-year followed by 12-hour time and an AM/PM marker; Locale.US keeps the marker
        // and digits in English form whatever the device locale.
        SimpleDateFormat dateformat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);
        Date todayDate = new Date();
        return dateformat.format(todayDate);
    }

    private void insertMessage(final MessageModel m) {
        // The dialog cannot be cancelled by back or outside touches, so it stays up until one of
        // the two listeners below dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, new ServiceUtil().insertChatHistory,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // A true result from checkResponse is treated as failure here, and the
                        // body is not parsed.
                        if (new ServiceUtil().checkResponse(response)) {
                            Toast.makeText(context, "Some error occurred, Please try after some time", Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                JSONArray jsonArray = new JSONArray(response);
                                // Only the first object of the returned array is read; an empty
                                // array throws JSONException, which the catch turns into the error
                                // toast.
                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                if (jsonObject.has("vaResult")) {
                                    // The result must read "Success", ignoring case and
                                    // surrounding spaces; any other value or a missing key shows
                                    // the retry toast.
                                    if (jsonObject.get("vaResult").toString().trim().equalsIgnoreCase("Success")) {
                                        Toast.makeText(context, "Password Request sent successfully", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "Some error occurred, Please try again", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(context, "Some error occurred, Please try again", Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(context, "Some error occurred, Please try again", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                },


                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors and timeouts only close the dialog; no message is shown
                        // to the user.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The sender profile id comes from the stored profile, while both web ids come
                // from the message built for Firebase.
                params.put("chSenderProfileID", profileInfo.getPiId());
                params.put("chSenderWebID", m.getFrom());
                params.put("chReceiverWebID", m.getTo());
                params.put("chMessage", m.getMessage());
                params.put("chdatetime", m.getTime());
                // Every post carries the secret key from ServiceUtil together with the message
                // fields.
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(stringRequest, "");
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // Volley's policy arguments: a 30 000 ms timeout, one retry, and a backoff multiplier of
        // 1, so the retry gets the same timeout.
        req.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1f));

        getRequestQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        // Created lazily, once per adapter, from the application context so the queue does not
        // hold the activity context.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return mRequestQueue;
    }

    private void updateUnReadCount(final boolean onBackPress, final ProfileGalleryModel mItem) {
        // Path is users/<receiver web id>/UnReadChats/<sender web id>, so each sender has its own
        // counter under the receiver.
        final DatabaseReference unreadRef = rootRef.child("users").child(mItem.getWebId()).child("UnReadChats").child(profileInfo.getPiWebID());

        unreadRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // With no stored counter, the node is created with 1 when incrementing and 0
                // otherwise, along with the sender id.
                if (dataSnapshot.child("UnReadCount").getValue() == null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("UnReadCount", onBackPress ? 1 : 0);
                    map.put("from", profileInfo.getPiWebID());
                    unreadRef.updateChildren(map);
                } else {
                    Long unReadCount = (Long) dataSnapshot.child("UnReadCount").getValue();
                    Map<String, Object> map = new HashMap<>();
                    map.put("from", profileInfo.getPiWebID());
                    // When incrementing, a stored 4 becomes 5; passing false resets it to 0. The
                    // from field is rewritten each time.
                    map.put("UnReadCount", (onBackPress) ? (unReadCount == null ? 0 : ++unReadCount) : 0);
                    unreadRef.updateChildren(map);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
}
