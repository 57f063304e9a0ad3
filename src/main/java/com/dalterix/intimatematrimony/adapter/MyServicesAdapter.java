/*
 * Binds a list of service records to cards in a RecyclerView and sends the card actions to a
 * server through Volley. A record whose type is empty is shown as a full service card; any other
 * type shows only a progress row. Tapping the profile area and submitting a reply both go through
 * initiateView. It picks the endpoint and POST parameters from a type string. On success it either
 * opens the profile screen or stores the reply in the list and rebinds. All adapter instances
 * share one lazily created request queue, and every request gets the same retry policy.
 */
package com.dalterix.intimatematrimony.adapter;

import android.app.Dialog;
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
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.activity.PeopleProfileActivity;
import com.dalterix.intimatematrimony.models.MyServiceModel;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MyServicesAdapter extends RecyclerView.Adapter<MyServicesAdapter.Holder> {
    private static final String TAG = "devlog " + ProfileLatestUpdatesAdapter.class.getSimpleName();
    private List<MyServiceModel> modelList = new ArrayList<>();
    private Context context;

    /**
     * Static, so every adapter instance and every request share one queue, built on first use by
     * getRequestQueue with whichever context is passed at that moment.
     */
    private static RequestQueue mRequestQueue;

    public MyServicesAdapter(Context context, List<MyServiceModel> modelList) {
        this.context = context;
        // The list is kept by reference, so a reply written back by initiateView through
        // setCustomerReply changes the caller's list object as well.
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public MyServicesAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; passing the parent
        // still gives the inflated root its layout params.
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_service_item_laout, parent, false);
        return new Holder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // The model is read by the holder's adapter position and captured as final, so the click
        // listeners and Glide callbacks below all work on this same record.
        final MyServiceModel model = modelList.get(holder.getAdapterPosition());

        // An empty type marks a real service record; any other value turns the row into a loading
        // placeholder that hides the card.
        if (model.getType().equals("")) {
            holder.mainCard.setVisibility(View.VISIBLE);
            holder.progressLayout.setVisibility(View.GONE);

            // A blank web id means no member is linked, so the member strip and its profile button
            // are hidden while the service details below are still filled.
            if (!model.getWebId().trim().equals("")) {
                holder.topLayout.setVisibility(View.VISIBLE);
                holder.backgroundButton.setVisibility(View.VISIBLE);
                holder.userIdView.setText(model.getWebId());
                holder.userNameView.setText(model.getPiName());
                holder.serviceDateView.setText(parseDateToddMMyyyy(model.getSsDatedOn()));
                // Profiles flagged "1" as password protected get the lock icon and a blurred copy
                // of the picture.
                if (model.getPpPasswordProtected().equalsIgnoreCase("1")) {
                    holder.lockImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lock));
                    holder.lockImage.setVisibility(View.VISIBLE);
                    // Both Glide callbacks hide the spinner, so it disappears whether the image
                    // loads or fails. On failure a gender placeholder replaces the image: "1"
                    // gives the girl image and any other value the man image.
                    Glide.with(context).load(model.getProfilePicture())
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(18,2)))
                            .into(new DrawableImageViewTarget(holder.profileImage) {
                                @Override
                                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    super.onResourceReady(resource, transition);
                                    holder.loadingBar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    holder.loadingBar.setVisibility(View.GONE);
                                    if (model.getGender().equalsIgnoreCase("1")) {
                                        holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                                    } else {
                                        holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                                    }
                                }
                            });

                } else {
                    // The lock is hidden explicitly because holders are recycled and may still
                    // show it from a protected row bound earlier.
                    holder.lockImage.setVisibility(View.GONE);
                    // With no picture URL Glide is skipped, so the spinner is hidden here and the
                    // gender placeholder is set straight away.
                    if (model.getProfilePicture().trim().equals("")) {
                        holder.loadingBar.setVisibility(View.GONE);
                        if (model.getGender().equalsIgnoreCase("1")) {
                            holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                        } else {
                            holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                        }
                    } else {
                        // Same load and fallback as the protected case, only without the blur
                        // transformation.
                        Glide.with(context).load(model.getProfilePicture()).into(new DrawableImageViewTarget(holder.profileImage) {
                            @Override
                            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                holder.loadingBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                holder.loadingBar.setVisibility(View.GONE);
                                if (model.getGender().equalsIgnoreCase("1")) {
                                    holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                                } else {
                                    holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                                }
                            }
                        });

                    }
                }
            } else {
                holder.topLayout.setVisibility(View.GONE);
                holder.backgroundButton.setVisibility(View.GONE);
            }


            holder.serviceTypeView.setText(model.getServiceType());
            holder.branchView.setText("Branch : " + model.getBranchName());
            holder.staffView.setText("Staff : " + model.getStaffName());
            holder.contactView.setText("Contact : " + model.getMobileNo());

            // The label shows whether a reply is stored; after a successful reply the model is
            // updated and the rebind turns "Reply" into "Replied".
            if (model.getCustomerReply().trim().equals("")) {
                holder.replyButton.setText("Reply");
            } else {
                holder.replyButton.setText("Replied");
            }


            holder.backgroundButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A profile id of "0" or empty means there is nothing to open, so only a toast
                    // is shown and no request is sent.
                    if (model.getPiId().equals("0") || model.getPiId().equals("")) {
                        Toast.makeText(context, "Profile not available", Toast.LENGTH_SHORT).show();
                    } else {
                        // The profile request reads only value, so value2 and pos are passed as an
                        // empty string and 0.
                        initiateView("profile", model.getPiId(), "", 0);
                    }


                }
            });

            holder.replyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than bind time, so it matches the
                    // row's current place in the list.
                    setDialogBox(model, holder.getAdapterPosition());
                }
            });
        } else {
            holder.mainCard.setVisibility(View.GONE);
            holder.progressLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns a yyyy-MM-dd string into day, three-letter month and four-digit year, with Locale.US
     * fixing the English month names. If parsing fails the trace is printed and an empty string is
     * returned, leaving the date view blank.
     */
    private String parseDateToddMMyyyy(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        String outputDate = "";

        try {

            outputDate = outputFormat.format(inputFormat.parse(time));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputDate;
    }

    /**
     * Builds the reply dialog for one service record; pos is the list index that initiateView
     * later uses to write the reply back into the right model.
     */
    private void setDialogBox(final MyServiceModel model, final int pos) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_service_type);

        final Button submitButton = (Button) dialog.findViewById(R.id.tvSubmit);
        final Button cancelButton = (Button) dialog.findViewById(R.id.tvCancel);
        final TextView message = (TextView) dialog.findViewById(R.id.tvInterestMsg);
        final EditText interestMsg = (EditText) dialog.findViewById(R.id.etInterestMsg);
        // The font is loaded from assets each time the dialog opens, using the asset path held in
        // R.string.fontRegular.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.fontRegular));

        submitButton.setTypeface(typeface);
        cancelButton.setTypeface(typeface);

        // With no reply yet the dialog is an input form. Once a reply exists it is read-only: the
        // stored text is shown, and the submit button and keyboard are hidden.
        if (model.getCustomerReply().trim().equals("")) {
            message.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
            interestMsg.setVisibility(View.VISIBLE);
        } else {
            interestMsg.setVisibility(View.GONE);
            message.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(interestMsg.getWindowToken(), 0);
            message.setText(model.getCustomerReply());
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only reply keeps the dialog open with a toast. Otherwise
                // the trimmed text is sent and the dialog closes at once, before the server
                // answers, so any failure is reported only by a toast.
                if (interestMsg.getText().toString().trim().equals("")) {
                    Toast.makeText(context, "Enter a reply message", Toast.LENGTH_SHORT).show();
                } else {
                    initiateView("insert_service_reply", interestMsg.getText().toString().trim(), model.getSSID(), pos);
                    dialog.dismiss();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

        // After the dialog is shown, and only if it has a window, the dialog is stretched to full
        // width while its height stays wrapped to content.
        if (dialog.getWindow() != null)
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Caches the row's view references, looked up once per inflated item view, so binding does no
     * findViewById calls.
     */
    class Holder extends RecyclerView.ViewHolder {

        TextView serviceTypeView, serviceDateView, branchView, staffView, contactView, userIdView, userNameView;
        CircularImageView profileImage;
        RelativeLayout progressLayout;
        ProgressBar loadingBar;
        ImageView lockImage;
        Button backgroundButton, replyButton;
        LinearLayout topLayout;
        CardView mainCard;

        Holder(@NonNull View itemView) {
            super(itemView);
            progressLayout = itemView.findViewById(R.id.rlLoadProgress);
            mainCard = itemView.findViewById(R.id.cardMain);
            serviceTypeView = itemView.findViewById(R.id.tvServiceType);
            serviceDateView = itemView.findViewById(R.id.tvServiceDate);
            branchView = itemView.findViewById(R.id.tvServiceBranch);
            staffView = itemView.findViewById(R.id.tvServiceConatctPerson);
            contactView = itemView.findViewById(R.id.tvServiceConatctNumber);
            userIdView = itemView.findViewById(R.id.tvUserId);
            userNameView = itemView.findViewById(R.id.tvUserName);
            profileImage = itemView.findViewById(R.id.ivProfPic);
            loadingBar = itemView.findViewById(R.id.pbProgress);
            lockImage = itemView.findViewById(R.id.ivLockImage);
            backgroundButton = itemView.findViewById(R.id.llBackground);
            replyButton = itemView.findViewById(R.id.btnReply);
            topLayout = itemView.findViewById(R.id.llTop);
        }
    }

    /**
     * Sends one POST whose endpoint and parameters depend on type. For "profile", value is a
     * profile id. For "insert_view", value is a ProfileInfo as JSON. For "insert_service_reply",
     * value is the reply text, value2 the service id and pos the list index. A type matching no
     * case leaves the URL empty. The request is queued asynchronously and its result arrives in
     * the listeners below.
     */
    private void initiateView(final String type, final String value, final String value2, final int pos) {
        String urlToHit = "";
        switch (type) {
            case "profile":
                urlToHit = new ServiceUtil().fetchProfileInfo;
                break;
            case "insert_view":
                urlToHit = new ServiceUtil().profileViewInsert;
                break;
            case "insert_service_reply":
                urlToHit = new ServiceUtil().mobUpdateStaffServicesByID;
                break;
        }

        String tag_string_req = "";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, urlToHit,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A true result from checkResponse means the server reported a problem.
                        // "profile" and "insert_service_reply" tell the user; the other types fail
                        // silently.
                        boolean issue = new ServiceUtil().checkResponse(response);
                        if (issue) {
                            switch (type) {
                                case "profile":
                                    Toast.makeText(context, "Profile not available", Toast.LENGTH_SHORT).show();
                                    break;
                                case "insert_service_reply":
                                    Toast.makeText(context, "Reply could not be sent, please try again", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        } else {
                            switch (type) {
                                case "profile":
                                    // The profile endpoint answers with a JSON array and only its
                                    // first entry is used. That entry is serialised back to JSON
                                    // twice: once as the value of a follow-up insert_view request,
                                    // and once as the profile_value extra that opens
                                    // PeopleProfileActivity.
                                    Gson gson = new Gson();
                                    List<ProfileInfo> infoList = gson.fromJson(
                                            response, new TypeToken<List<ProfileInfo>>() {
                                            }.getType());
                                    initiateView("insert_view", gson.toJson(infoList.get(0)), "", 0);
                                    Intent intent = new Intent(context, PeopleProfileActivity.class);
                                    intent.putExtra("profile_value", gson.toJson(infoList.get(0)));
                                    context.startActivity(intent);
                                    break;
                                case "insert_service_reply":
                                    // The trimmed reply is written into the model at the position
                                    // captured when the dialog opened. The full rebind then
                                    // switches that row's button to "Replied".
                                    modelList.get(pos).setCustomerReply(value);
                                    notifyDataSetChanged();
                                    break;
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures of every type, the follow-up insert_view included, show this
                // same toast.
                Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                switch (type) {
                    case "profile":
                        params.put("piId", value);
                        break;
                    case "insert_view":
                        Gson gson = new Gson();
                        // The profile JSON is decoded again only to read its id as ReceiverID;
                        // SenderID comes from the stored user_id preference.
                        ProfileInfo info = gson.fromJson(value, ProfileInfo.class);
                        params.put("SenderID", LocalPreferences.retrieveStringPreferences(context, "user_id"));
                        params.put("ReceiverID", info.getPiId());
                        break;
                    case "insert_service_reply":
                        params.put("ssid", value2);
                        params.put("ssCustomerReply", value);
                        break;
                }

                // Every request type also carries the key from ServiceUtil under the vaSecretKey
                // parameter.
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };

        /* Add your Requests to the RequestQueue to execute */
        addToRequestQueue(stringRequest, tag_string_req, context);
    }

    /**
     * Gives the request a 30-second initial timeout with Volley's default retry count and backoff
     * multiplier, then adds it to the shared queue.
     */
    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        req.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(context).add(req);
    }

    /**
     * Creates the queue on the first call and returns that same queue afterwards, so the context
     * argument of later calls has no effect.
     */
    private static RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }

}
