/*
 * Binds a list of match profiles to cards in a RecyclerView and turns taps on each card into
 * server calls: shortlisting, sending or answering interests, opening the profile or photo
 * gallery, and starting a chat. onBindViewHolder fills a card from its MatchesModel and attaches
 * click listeners. After a confirm dialog where one is used, these listeners call getData or
 * setAcceptReject, and each of those builds a Volley POST whose form parameters depend on the
 * action and adds it to one static request queue. Anonymous listeners parse the JSON reply, set
 * flags on the same MatchesModel, show toasts and, for interests and photo requests, call
 * notifyDataSetChanged so onBindViewHolder redraws the rows from those flags. One ProgressDialog
 * and the logged-in user's ProfileInfo, both set up in the constructor, are shared by all rows.
 * When listType is "quick_advance_search", every card action only shows a login prompt and
 * getItemCount caps the list at ten rows.
 */
package com.dalterix.intimatematrimony.adapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.ui.chat.ChatActivity;
import com.dalterix.intimatematrimony.activity.ImageSliderActivity;
import com.dalterix.intimatematrimony.activity.PeopleProfileActivity;
import com.dalterix.intimatematrimony.fragments.PeopleProfilePictureFragment;
import com.dalterix.intimatematrimony.models.MatchesModel;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserProfileItemAdapter extends RecyclerView.Adapter<UserProfileItemAdapter.Holder> {
    /**
     * One spinner dialog shared by every row; it is shown before profile and gallery requests and
     * is closed by whichever response handler ends that chain.
     */
    ProgressDialog progressDialog;
    Context context;
    private ServiceUtil serviceUtil;
    private Typeface faceNormal;
    /**
     * Static, so every adapter instance shares one queue; getRequestQueue creates it lazily from
     * the first context that needs it.
     */
    private static RequestQueue mRequestQueue; //Volley request queue
    /**
     * The logged-in user's profile, read once from preferences; it supplies SenderID for
     * shortlist, interest and view requests and the membership scheme that is compared with the
     * free membership id to gate chat and custom interests.
     */
    private final ProfileInfo userObject;
    private String TAG = "binja " + UserProfileItemAdapter.class.getSimpleName();
    /**
     * The value "quick_advance_search" switches the adapter to guest mode: the card actions show a
     * login toast and the row count is capped.
     */
    private String listType;
    /**
     * The constructor replaces this empty list with the caller's list reference, so later edits
     * the caller makes to that list appear after a notify call.
     */
    private List<MatchesModel> matchList = new ArrayList<>();

    public UserProfileItemAdapter(Context context, String listType, List<MatchesModel> matchList) {
        this.listType = listType;
        this.context = context;
        this.matchList = matchList;
        // Loaded once from assets here and reused on every bind, so binding does not reread the
        // font file.
        this.faceNormal = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.fontRegular));
        this.serviceUtil = new ServiceUtil();

        // The profile saved as JSON under "profile_info" has to exist before the shortlist,
        // interest and chat actions run, because they read userObject without a null check.
        String userObjectString = LocalPreferences.retrieveStringPreferences(context, "profile_info");
        this.userObject = new Gson().fromJson(userObjectString, ProfileInfo.class);
        // Back presses and outside touches cannot close the dialog, so it only goes away when a
        // response or error handler calls dismiss.
        this.progressDialog = new ProgressDialog(context);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage("Please wait...");
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.setIndeterminate(false);

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_profile_item_recycler, parent, false);
        return new Holder(itemView);
    }

    /**
     * Returns the default, so every row uses the same holder type; the choice between profile card
     * and loading row is made with visibility in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Each listener below captures pi as a final value, so a tap acts on the model bound at
        // this moment; the next rebind attaches new listeners for whatever model is then at this
        // position.
        final MatchesModel pi = matchList.get(holder.getAdapterPosition());
        // An empty type marks a real profile card. Any other type hides the card and shows the
        // loading row instead.
        if (pi.getType().equals("")) {
            holder.mainLayout.setVisibility(View.VISIBLE);
            holder.loadProgressLayout.setVisibility(View.GONE);
            holder.userIdText.setText(pi.getPiWebID());
            holder.userNameText.setText(pi.getPiName());
            holder.placeText.setText(pi.getLocation());
            // For example, an age of "27" and a height of "5ft 6in" show as "27 | 5ft 6in".
            holder.physicText.setText(pi.getPiAge() + " | " + pi.getPiHeight());
            holder.educationText.setText(pi.getEducationDetail());
            holder.religionText.setText(pi.getReligion() + " | " + pi.getCaste());
            // A package of "Free" in any letter case, or an empty package name, hides the badge;
            // any other package shows "PREMIUM MEMBER".
            if ((pi.getPackageName().equalsIgnoreCase("Free")) || (pi.getPackageName().equalsIgnoreCase(""))) {
                holder.userTypeButton.setVisibility(View.GONE);
            } else {
                holder.userTypeButton.setVisibility(View.VISIBLE);
                holder.userTypeButton.setTypeface(faceNormal);
                holder.userTypeButton.setText("PREMIUM MEMBER");
            }
            // An interest received from this profile (VaIsMeInterested "yes") takes precedence
            // over one sent to it, and both use the red heart with the layout's original text
            // color. VaIsMeInterested is read without a null check, while a null VaIsYouInterested
            // falls through as "not sent".
            if (pi.getVaIsMeInterested().equalsIgnoreCase("yes")) {
                holder.interestText.setText(context.getString(R.string.interest_received));
                holder.interestText.setTextColor(holder.interestTextColors);
                holder.interestIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_red_love));
            } else if (pi.getVaIsYouInterested() != null) {
                if (pi.getVaIsYouInterested().equalsIgnoreCase("yes")) {
                    holder.interestText.setText(context.getString(R.string.interested));
                    holder.interestText.setTextColor(holder.interestTextColors);
                    holder.interestIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_red_love));
                } else {
                    holder.interestText.setText(context.getString(R.string.interest));
                    holder.interestText.setTextColor(ContextCompat.getColor(context, R.color.icon_grey));
                    holder.interestIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_grey_love));
                }
            } else {
                holder.interestText.setText(context.getString(R.string.interest));
                holder.interestText.setTextColor(ContextCompat.getColor(context, R.color.icon_grey));
                holder.interestIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_grey_love));
            }
            // A null shortlist flag gets the same grey "like" look as any value other than "yes".
            if (pi.getVaIsYouShortListed() != null) {
                if (pi.getVaIsYouShortListed().equalsIgnoreCase("yes")) {
                    holder.likeText.setText(context.getString(R.string.liked));
                    holder.likeText.setTextColor(holder.likeTextColors);
                    holder.likeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_blue_like));
                } else {
                    holder.likeText.setText(context.getString(R.string.like));
                    holder.likeText.setTextColor(ContextCompat.getColor(context, R.color.icon_grey));
                    holder.likeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_grey_like));
                }
            } else {
                holder.likeText.setText(context.getString(R.string.like));
                holder.likeText.setTextColor(ContextCompat.getColor(context, R.color.icon_grey));
                holder.likeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_grey_like));
            }
            // Clearing Glide's pending load for this view and blanking it stops a recycled holder
            // from showing the previous row's photo or from getting that load's late callback. The
            // spinner stays visible until one of the new load callbacks hides it.
            Glide.with(context).clear(holder.profileImage);
            holder.profileImage.setImageResource(android.R.color.transparent);
            holder.progressBar.setVisibility(View.VISIBLE);
            // A value of "1" marks a protected photo: the lock icon is shown, the request-photo
            // prompt is hidden and the image is loaded blurred.
            if (pi.getPpPasswordProtected().equalsIgnoreCase("1")) {
                holder.requestPhotoText.setVisibility(View.GONE);
                holder.lockImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lock));
                holder.lockImage.setVisibility(View.VISIBLE);
                // The blur is applied as a bitmap transform, so only the blurred version ever
                // reaches the view.
                Glide.with(context).load(pi.getPhoto()).apply(RequestOptions.bitmapTransform(new BlurTransformation(18, 2)))
                        .into(new DrawableImageViewTarget(holder.profileImage) {
                            // Once the blurred image arrives the spinner is hidden and, on API 21
                            // and up, the load animation plays on the photo.
                            @Override
                            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                holder.progressBar.setVisibility(View.GONE);
                                if (Build.VERSION.SDK_INT >= 21)
                                    loadViewAnimation(context, holder.profileImage);
                            }

                            // On failure the spinner is hidden and a placeholder is picked by
                            // gender: "1" in any case gives the girl placeholder, any other value
                            // the man placeholder.
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                Log.d(TAG, "onLoadFailed: ");
                                holder.progressBar.setVisibility(View.GONE);
                                if (pi.getPiGender().equalsIgnoreCase("1"))
                                    holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                                else
                                    holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                            }
                        });
            } else {
                // Unprotected photos never show the lock, which matters because a recycled holder
                // may still have it visible from a protected row.
                holder.lockImage.setVisibility(View.GONE);
                // A non-blank URL loads the photo; a blank or all-space URL goes to the
                // placeholder branch, which may show the request-photo prompt.
                if (!(pi.getPhoto().trim()).equals("")) {
                    holder.requestPhotoText.setVisibility(View.GONE);
                    Log.e(TAG, "onLoadFailed: " + pi.getPhoto());
                    // On API 21 and up a target with callbacks hides the spinner only after the
                    // load finishes or fails. Below that, the spinner is hidden at once and Glide
                    // loads straight into the view with no callbacks.
                    if (Build.VERSION.SDK_INT >= 21) {
                        Glide.with(context).load(pi.getPhoto()).into(
                                new DrawableImageViewTarget(holder.profileImage) {
                                    // Success hides the spinner and plays the load animation on
                                    // the photo.
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        super.onResourceReady(resource, transition);
                                        holder.progressBar.setVisibility(View.GONE);
                                        if (Build.VERSION.SDK_INT >= 21)
                                            loadViewAnimation(context, holder.profileImage);
                                    }

                                    // Failure uses the same gender-based placeholder rule as the
                                    // protected-photo path.
                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        holder.progressBar.setVisibility(View.GONE);
                                        if (pi.getPiGender().equalsIgnoreCase("1"))
                                            holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                                        else
                                            holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                                    }
                                });
                    } else {
                        String image_url = pi.getPhoto().replace("https", "http");
                        Log.e(TAG, "onBindViewHolder: Image Url" + image_url);
                        holder.progressBar.setVisibility(View.GONE);
                        Glide.with(context).load(pi.getPhoto()).into(holder.profileImage);
                    }

                } else {
                    // With no photo there is nothing to wait for, so the spinner is hidden at
                    // once.
                    holder.progressBar.setVisibility(View.GONE);
                    // The check is an exact, case-sensitive "Yes", which is the value getData
                    // stores after a photo request succeeds, so the prompt disappears when the row
                    // is redrawn.
                    if (pi.getIsYouPhotoRequested().equals("Yes")) {
                        holder.requestPhotoText.setVisibility(View.GONE);
                    } else {
                        holder.requestPhotoText.setVisibility(View.VISIBLE);
                    }
                    if (pi.getPiGender().equalsIgnoreCase("1"))
                        holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_girl_holder));
                    else
                        holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_man));
                }

            }
            // Fonts are set again on every bind; setting them has no effect on the row's data.
            holder.userIdText.setTypeface(faceNormal);
            holder.userNameText.setTypeface(faceNormal);
            holder.physicText.setTypeface(faceNormal);
            holder.religionText.setTypeface(faceNormal);
            holder.placeText.setTypeface(faceNormal);
            holder.educationText.setTypeface(faceNormal);
            holder.chatText.setTypeface(faceNormal);
            holder.likeText.setTypeface(faceNormal);
            holder.interestText.setTypeface(faceNormal);
            // Shortlist tap: in guest mode it shows a login toast; otherwise it asks for
            // confirmation only when the profile is not yet shortlisted.
            holder.likeBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!listType.equals("quick_advance_search")) {
                        // Putting the literal first makes a null flag count as "not shortlisted"
                        // instead of throwing.
                        if (!"yes".equalsIgnoreCase(pi.getVaIsYouShortListed())) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage("Do you want to Shortlist this profile?")
                                    .setCancelable(true)
                                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                        // The row is changed before the server answers. The model
                                        // flag becomes "yes" only when getData sees the success
                                        // reply, so a later rebind after a failed request shows
                                        // the grey "like" again.
                                        public void onClick(DialogInterface dialog, int dialogid) {
                                            holder.likeText.setText(context.getString(R.string.liked));
                                            shakeViewAnimation(context, holder.likeBackground);
                                            holder.likeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_blue_like));
                                            getData(pi, "shortlist", "");
                                        }
                                    })
                                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            builder.show();
                        } else {
                            Toast.makeText(context, "You are already shortlisted this profile", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Please login for this function", Toast.LENGTH_SHORT).show();
                    }

                }
            });
            // Interest tap has three outcomes: a received interest opens the accept/reject dialog,
            // an unsent interest asks for confirmation, and an interest already sent does nothing.
            holder.interestBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!listType.equals("quick_advance_search")) {
                        if (pi.getVaIsMeInterested().equalsIgnoreCase("yes")) {
                            // The dialog's buttons and text depend on the current accepted status
                            // stored on the model.
                            setDialog(pi.getVaIsMeInterestedAccepted(), pi);
                        } else if (!"yes".equalsIgnoreCase(pi.getVaIsYouInterested()) && !pi.getVaIsMeInterested().equalsIgnoreCase("yes")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage("Do you want to Send Interest to this profile?")
                                    .setCancelable(true)
                                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int dialogid) {
                                            shakeViewAnimation(context, holder.interestBackground);
                                            // Free members send the standard interest (code "1")
                                            // at once; other members get to choose between the
                                            // standard text and a message of their own.
                                            if (userObject.getPiMembershipScheme().equals(userObject.getFreeMembershipId())) {
                                                getData(pi, "interest", "1");
                                            } else {
                                                setCustomInterest(pi);
                                            }
                                        }
                                    })
                                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            builder.show();
                        }
                    } else {
                        Toast.makeText(context, "Please login for this function", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            holder.chatBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Chat is open only to members whose scheme differs from the free membership
                    // id.
                    if (!listType.equals("quick_advance_search")) {
                        if (userObject.getFreeMembershipId().equals(userObject.getPiMembershipScheme())) {
                            Toast.makeText(context, "You are using free member package, Please Upgrade your Package", Toast.LENGTH_LONG).show();
                        } else {
                            shakeViewAnimation(context, holder.chatBackground);
                            // ChatActivity receives the whole model as JSON under "userTo" and the
                            // profile's web id under "sendTo".
                            Intent intent = new Intent(context, ChatActivity.class);
                            intent.putExtra("userTo", new Gson().toJson(pi));
                            intent.putExtra("sendTo", pi.getPiWebID());
                            context.startActivity(intent);
                            // The green chat icon is set only on this view; the model has no chat
                            // flag, so onBindViewHolder does not reset it.
                            holder.chatIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_green_chat));
                        }
                    } else {
                        Toast.makeText(context, "Please login for this function", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            holder.contentsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!listType.equals("quick_advance_search")) {
                        // The dialog shown here stays up through the profile request and the
                        // view-insert request that follows it, and the insert_view reply dismisses
                        // it.
                        progressDialog.show();
                        getData(pi, "profile", "");
                    } else {
                        Toast.makeText(context, "Please login for this function", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            holder.imageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!listType.equals("quick_advance_search")) {
                        // Opens the gallery. An empty gallery, or a reply that checkResponse
                        // flags, turns into a photo request instead.
                        getData(pi, "gallery", "3");
                    } else {
                        Toast.makeText(context, "Please login for this function", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else {
            // Non-profile items show only the loading row, and no click listeners are attached to
            // them.
            holder.mainLayout.setVisibility(View.GONE);
            holder.loadProgressLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a dialog where a paid member chooses between the standard interest text and a custom
     * message, then sends the interest through getData. Radio changes show or hide the message
     * box, and submit stays blocked while the custom choice has blank text.
     */
    private void setCustomInterest(final MatchesModel pi) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_interest);
        Button submit = dialog.findViewById(R.id.tvSubmit);
        final Button cancel = dialog.findViewById(R.id.tvCancel);
        TextView message = dialog.findViewById(R.id.tvMessage);
        final EditText msg = dialog.findViewById(R.id.etInterestMsg);
        RadioButton defaultRadio = dialog.findViewById(R.id.rbDefault);
        RadioButton customButton = dialog.findViewById(R.id.rbCustom);
        final RadioGroup group = dialog.findViewById(R.id.rgGroup);
        // A fresh font is loaded from assets each time the dialog opens; it does not use the
        // adapter's cached faceNormal.
        Typeface face = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.fontRegular));
        message.setTypeface(face);
        submit.setTypeface(face);
        cancel.setTypeface(face);
        defaultRadio.setTypeface(face);
        customButton.setTypeface(face);
        // Picking the default option hides the custom message box.
        defaultRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    msg.setVisibility(View.GONE);
                }
            }
        });
        // Picking the custom option shows the message box for the user's own text.
        customButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    msg.setVisibility(View.VISIBLE);
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default option sends code "1", which getParams turns into "You have received
                // an interest". Any other state, including no option checked, needs non-blank
                // text. For example, "  Hello " is sent as "Hello".
                if (group.getCheckedRadioButtonId() == R.id.rbDefault) {
                    getData(pi, "interest", "1");
                    dialog.dismiss();
                } else {
                    if (msg.getText().toString().trim().equals("")) {
                        Toast.makeText(context, "Enter a Interest message", Toast.LENGTH_SHORT).show();
                    } else {
                        getData(pi, "interest", msg.getText().toString().trim());
                        dialog.dismiss();
                    }
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The window size is set after show() so that the full-width, wrap-content layout applies
        // to the window that is actually displayed.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows the received-interest dialog for one profile. The message and the visibility of the
     * accept/reject buttons depend on acceptStatus, and the buttons hand their choice to
     * setAcceptReject.
     */
    private void setDialog(String acceptStatus, final MatchesModel pi) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_accept_reject_layout);
        Button reject = dialog.findViewById(R.id.tvReject);
        Button accept = dialog.findViewById(R.id.tvAccept);
        TextView message = dialog.findViewById(R.id.tvMessage);
        Typeface face = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.fontRegular));
        message.setTypeface(face);
        accept.setTypeface(face);
        reject.setTypeface(face);
        LinearLayout acceptLayout = dialog.findViewById(R.id.llAcceptLayout);
        // "Rejected" and "Accepted" (any case) only report the earlier decision with the buttons
        // hidden. "Pending" shows the buttons. Any other status leaves the layout's own text and
        // button visibility.
        if (acceptStatus.equalsIgnoreCase("Rejected")) {
            acceptLayout.setVisibility(View.GONE);
            message.setText("You have Rejected " + pi.getPiName() + "(" + pi.getPiWebID() + ") interest");
        } else if (acceptStatus.equalsIgnoreCase("Accepted")) {
            message.setText("You have Accepted " + pi.getPiName() + "(" + pi.getPiWebID() + ") interest");
            acceptLayout.setVisibility(View.GONE);
        } else if (acceptStatus.equalsIgnoreCase("Pending")) {
            acceptLayout.setVisibility(View.VISIBLE);
            message.setText("You have received an interest from " + pi.getPiName() + "(" + pi.getPiWebID() + ")");
        }
        // Accept sends status "1" and reject sends "0". The dialog closes at once, without waiting
        // for the server reply.
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAcceptReject("1", pi);
                dialog.dismiss();
            }
        });
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAcceptReject("0", pi);
                dialog.dismiss();
            }
        });

        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Posts the accept ("1") or reject ("0") decision for the interest identified by the model's
     * interest id, and on success stores "Accepted" or "Rejected" on the model.
     */
    private void setAcceptReject(final String value, final MatchesModel mailModel) {
        StringRequest strReq = new StringRequest(Request.Method.POST, new ServiceUtil().updateInterestedByAcceptOrReject, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // When checkResponse returns true the reply is ignored without any toast.
                if (!new ServiceUtil().checkResponse(response)) {
                    try {
                        JSONArray jsonResult = new JSONArray(response);
                        // The reply is a JSON array whose first object carries the result text
                        // under "vaResult".
                        JSONObject jo = jsonResult.getJSONObject(0);
                        if (jo.has("vaResult")) {
                            if (jo.get("vaResult").toString().trim().equalsIgnoreCase("Success")) {
                                // The updated status makes the next interest tap open setDialog in
                                // its "Accepted" or "Rejected" form. No notify is needed because
                                // the card looks the same in both cases.
                                if (value.equalsIgnoreCase("1")) {
                                    Toast.makeText(context, "You Accepted this Interest", Toast.LENGTH_SHORT).show();
                                    mailModel.setVaIsMeInterestedAccepted("Accepted");
                                } else {
                                    Toast.makeText(context, "You Rejected this Interest", Toast.LENGTH_SHORT).show();
                                    mailModel.setVaIsMeInterestedAccepted("Rejected");
                                }
                            } else {
                                // Any result other than "Success" is shown to the user word for
                                // word.
                                Toast.makeText(context, jo.get("vaResult").toString().trim(), Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            Toast.makeText(context, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // A malformed reply is only printed to the log, and the user sees no
                        // message.
                        e.printStackTrace();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The interest id is sent as wiId together with the decision and the key field
                // from ServiceUtil, as form fields of the POST body.
                Map<String, String> params = new HashMap<>();
                params.put("wiId", mailModel.getInterestId());
                params.put("status", value);
                params.put("vaSecretKey", new ServiceUtil().securityKey);
                return params;
            }
        };
        addToRequestQueue(strReq, "", context);
    }

    @Override
    public void onViewDetachedFromWindow(Holder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.itemView.clearAnimation();
    }

    /**
     * In normal mode every item is counted. In guest mode the count is capped at ten: 25 items
     * give 10, and 4 items give 4.
     */
    @Override
    public int getItemCount() {
        int value = 10;
        if (!listType.equals("quick_advance_search")) {
            value = matchList.size();
            value = matchList.size();
        } else if (matchList.size() <= 10) {
            value = matchList.size();
        }
        return value;
    }

    /**
     * Caches the row's child views once per inflated layout so binding does not search the view
     * tree again.
     */
    class Holder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        ImageView profileImage, interestIcon, likeIcon, chatIcon, lockImage;
        TextView interestText, likeText, chatText, userNameText, userIdText, physicText, placeText, religionText, educationText, requestPhotoText;
        RelativeLayout loadProgressLayout,interestBackground, likeBackground, chatBackground;
        LinearLayout contentsLayout, imageLayout, mainLayout;
        Button userTypeButton;
        ColorStateList interestTextColors, likeTextColors;

        Holder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.pbProgress);
            lockImage = view.findViewById(R.id.ivLockImage);
            profileImage = view.findViewById(R.id.ivUserProfileImage);
            educationText = view.findViewById(R.id.tvUserEducation);
            religionText = view.findViewById(R.id.tvUserReligion);
            placeText = view.findViewById(R.id.tvUserPlace);
            physicText = view.findViewById(R.id.tvUserPhysic);
            userIdText = view.findViewById(R.id.tvUserId);
            userNameText = view.findViewById(R.id.tvUserName);
            chatText = view.findViewById(R.id.tvChat);
            likeText = view.findViewById(R.id.tvLike);
            interestText = view.findViewById(R.id.tvInterest);
            chatIcon = view.findViewById(R.id.ivChat);
            likeIcon = view.findViewById(R.id.ivLike);
            interestIcon = view.findViewById(R.id.ivInterest);
            chatBackground = view.findViewById(R.id.rlChatBackground);
            interestBackground = view.findViewById(R.id.rlInterestBackground);
            likeBackground = view.findViewById(R.id.rlLikeBackground);
            contentsLayout = view.findViewById(R.id.llContentsLayout);
            imageLayout = view.findViewById(R.id.llImageLayout);
            requestPhotoText = view.findViewById(R.id.tvRequestPhoto);
            userTypeButton = view.findViewById(R.id.tvUsertype);
            loadProgressLayout = view.findViewById(R.id.rlLoadProgress);
            mainLayout = view.findViewById(R.id.llMainLayout);
            // The layout's original text colors are captured before any bind changes them, so a
            // recycled row that was set to grey can get the "active" color back.
            interestTextColors = interestText.getTextColors();
            likeTextColors = likeText.getTextColors();

        }
    }

    /**
     * Loads the shake animation with its duration overridden to 100 ms. Clearing before starting
     * makes repeated taps restart it instead of ignoring the new start.
     */
    private static void shakeViewAnimation(Context ctx, View view) {
        Animation shakeAnimation = AnimationUtils.loadAnimation(ctx, R.anim.shake);
        shakeAnimation.reset();
        shakeAnimation.setDuration(100);
        view.clearAnimation();
        view.startAnimation(shakeAnimation);
    }

    /**
     * Plays the load animation for 500 ms on a photo after it arrives, restarting it if the view
     * is already animating.
     */
    private void loadViewAnimation(Context ctx, View view) {
        Animation shakeAnimation = AnimationUtils.loadAnimation(ctx, R.anim.load);
        shakeAnimation.reset();
        shakeAnimation.setDuration(500);
        view.clearAnimation();
        view.startAnimation(shakeAnimation);
    }

    /**
     * Sends one POST for the action named by type and handles its reply. type picks both the
     * endpoint and the form fields, and msg carries the interest code: "1" for the standard
     * interest, "3" for a photo request, or the custom text. An unrecognised type leaves the URL
     * empty.
     */
    private void getData(final MatchesModel pi, final String type, final String msg) {
        String strReq = "";
        if (type.equalsIgnoreCase("gallery")) {
            // The gallery request raises the progress dialog itself unless it is already showing.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            strReq = serviceUtil.fetchUserPhotos;
        } else if (type.equalsIgnoreCase("profile")) {
            strReq = serviceUtil.fetchProfileInfo;
        } else if (type.equalsIgnoreCase("shortlist")) {
            strReq = serviceUtil.profileShortListInsert;
        } else if (type.equalsIgnoreCase("interest")) {
            strReq = serviceUtil.profileInterestedInsert;
        } else if (type.equalsIgnoreCase("insert_view")) {
            strReq = serviceUtil.profileViewInsert;
        } else if (type.equalsIgnoreCase("interest_delete")) {
            strReq = serviceUtil.deleteInboxItem;
        }
        StringRequest strReq1 = new StringRequest(Request.Method.POST, strReq, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Gallery replies are handled before the shared checkResponse branch because they
                // have their own fallback.
                if (type.equalsIgnoreCase("gallery")) {
                    // When checkResponse returns true, the dialog is closed and a photo request
                    // (interest code "3") is sent instead.
                    if (serviceUtil.checkResponse(response)) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        getData(pi, "interest", "3");
                    } else {
                        try {

                            // A TypeToken is needed so that Gson builds a list of gallery models
                            // rather than raw maps.
                            Type galleryListType = new TypeToken<List<ProfileGalleryModel>>() {
                            }.getType();
                            List<ProfileGalleryModel> gson1 = new Gson().fromJson(response, galleryListType);
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // The photo count picks the view: more than one opens the picture
                            // fragment with the raw reply JSON, exactly one opens the slider at
                            // position 0, and none falls back to a photo request.
                            if (gson1.size() > 1) {
                                PeopleProfilePictureFragment fragment;
                                fragment = PeopleProfilePictureFragment.newInstance(response);
                                // The fragment manager comes from the hosting activity
                                // (HomeMainActivity for the match lists, SearchResultActivity for search).
                                fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "Profile_dialog");


                            } else if (gson1.size() == 1) {
                                Intent intent = new Intent(context, ImageSliderActivity.class);
                                // The cast holds because Gson builds an ArrayList when asked for a
                                // List type.
                                intent.putExtra("item_list", (Serializable) gson1);
                                intent.putExtra("position", 0);
                                context.startActivity(intent);
                            } else {
                                getData(pi, "interest", "3");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (serviceUtil.checkResponse(response)) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (type.equalsIgnoreCase("profile")) {
                        Toast.makeText(context, "Profile Not Available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {
                        if (type.equalsIgnoreCase("profile")) {
                            Type listType = new TypeToken<List<ProfileInfo>>() {
                            }.getType();
                            Gson gson = new Gson();
                            // Only the first profile in the reply is used. An empty list throws,
                            // and the catch below turns that into the server-error toast.
                            List<ProfileInfo> gson1 = gson.fromJson(response, listType);
                            // Records the profile view. Its reply is what dismisses the progress
                            // dialog that was raised on the card tap.
                            getData(pi, "insert_view", "");
                            Intent intent = new Intent(context, PeopleProfileActivity.class);
                            intent.putExtra("profile_value", gson.toJson(gson1.get(0)));
                            context.startActivity(intent);

                        } else if (type.equalsIgnoreCase("shortlist")) {
                            JSONArray jsonResult = new JSONArray(response);
                            JSONObject jo = jsonResult.getJSONObject(0);
                            if (jo.has("vaResult")) {
                                // Only this exact result text sets the shortlist flag. The row is
                                // not redrawn, because the tap already showed the liked state.
                                if (jo.get("vaResult").toString().trim().equalsIgnoreCase("Succesfully Inserted")) {
                                    pi.setVaIsYouShortListed("yes");
                                    Toast.makeText(context, "You have shortlisted this profile", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, jo.get("vaResult").toString().trim(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(context, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                            }
                        } else if (type.equalsIgnoreCase("interest")) {
                            // The dialog is dismissed here because a photo request can follow a
                            // gallery request that raised it.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            JSONArray jsonResult = new JSONArray(response);
                            JSONObject jo = jsonResult.getJSONObject(0);
                            if (jo.has("vaResult")) {
                                // A completed interest updates the model by msg code: "3" marks
                                // the photo as requested and any other msg marks the interest as sent.
                                // notifyDataSetChanged then rebinds the rows.
                                if ((jo.get("vaResult").toString().trim()).equalsIgnoreCase("Interest Completed")) {
                                    if (!msg.equals("3")) {
                                        pi.setVaIsYouInterested("yes");
                                        notifyDataSetChanged();
                                        Toast.makeText(context, "You have Interested this profile", Toast.LENGTH_SHORT).show();
                                    } else if ((msg.equals("3"))) {
                                        Toast.makeText(context, "You have Photo Requested this profile", Toast.LENGTH_SHORT).show();
                                        pi.setIsYouPhotoRequested("Yes");
                                        notifyDataSetChanged();
                                    }

                                } else {
                                    // "Request Completed" is treated as a successful photo request
                                    // whatever msg was sent.
                                    if ((jo.get("vaResult").toString().trim()).equalsIgnoreCase("Request Completed")) {
                                        Toast.makeText(context, "You have Photo Requested this profile", Toast.LENGTH_SHORT).show();
                                        pi.setIsYouPhotoRequested("Yes");
                                        notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(context, jo.get("vaResult").toString().trim(), Toast.LENGTH_SHORT).show();
                                    }

                                }
                            } else {
                                Toast.makeText(context, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                            }
                        } else if (type.equalsIgnoreCase("insert_view")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // A view-insert reply only has to contain a "vaResult" key; its value
                            // is not checked.
                            JSONArray jsonResult = new JSONArray(response);
                            JSONObject jo = jsonResult.getJSONObject(0);
                            if (!jo.has("vaResult")) {
                                Toast.makeText(context, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                            }
                        } else if (type.equalsIgnoreCase("interest_delete")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            JSONArray jsonResult = new JSONArray(response);
                            JSONObject jo = jsonResult.getJSONObject(0);
                            if (!jo.has("vaResult")) {
                                Toast.makeText(context, "Some error occurred try after some time", Toast.LENGTH_SHORT).show();
                            } else if (jo.get("vaResult").toString().equalsIgnoreCase("Success")) {
                                pi.setVaIsYouInterestedStatus("passive");
                                UserProfileItemAdapter.this.notifyDataSetChanged();
                                Toast.makeText(context, "Interest Deleted", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "Interest can't delete", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {

                        // Any parse failure or missing element for these types ends in the same
                        // server-error toast.
                        e.printStackTrace();
                        Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(context, "Server error try after sometimes", Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                // Form fields per type: gallery and profile send only the profile id, and
                // shortlist, interest and view send the user's id as SenderID and the card's as
                // ReceiverID.
                if (type.equalsIgnoreCase("gallery")) {
                    params.put("userId", pi.getPiId());
                } else if (type.equalsIgnoreCase("profile")) {
                    params.put("piId", pi.getPiId());
                } else if (type.equalsIgnoreCase("shortlist")) {
                    params.put("SenderID", userObject.getPiId());
                    params.put("ReceiverID", pi.getPiId());
                    params.put("Status", 1 + "");
                } else if (type.equalsIgnoreCase("interest")) {
                    params.put("SenderID", userObject.getPiId());
                    params.put("ReceiverID", pi.getPiId());
                    // msg "3" becomes "You have received a photo request" with InterestedFromType
                    // "3"; msg "1" becomes "You have received an interest" with type "1"; custom
                    // text such as "Hello" is sent as is with type "1".
                    params.put("message", (msg.equals("3")) ? "You have received a photo request" : (msg.equals("1") ? "You have received an interest" : msg));
                    params.put("Status", "Active");
                    params.put("InterestedFromType", (msg.equals("3")) ? "3" : 1 + "");
                } else if (type.equalsIgnoreCase("insert_view")) {
                    params.put("SenderID", userObject.getPiId());
                    params.put("ReceiverID", pi.getPiId());
                } else if (type.equalsIgnoreCase("interest_delete")) {
                    params.put("wiId", pi.getYouInterestId());
                }
                // The key field from ServiceUtil is added to every request, whatever the type.
                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        };
        addToRequestQueue(strReq1, "", context);
    }

    private static <T> void addToRequestQueue(Request<T> req, String tag, Context context) {
        // Each request gets a 30000 ms timeout and one retry. Volley's default policy adds the
        // timeout times the multiplier on a retry, so the retry waits up to 60000 ms.
        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        getRequestQueue(context).add(req);
    }

    private static RequestQueue getRequestQueue(Context context) {
        // The queue is created on first use and then reused for the life of the process, because
        // the field is static.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }
}
