/*
 * Collects a wedding success story from the logged-in member and posts it to the server with
 * Volley. The stored profile JSON fills in the member's own web id (bride or groom side, chosen by
 * gender) and name, and a date picker supplies the wedding date. A picked image goes two ways: a
 * background task decodes the whole file as the "original", and the crop screen's result is scaled
 * to the profile's thumbnail and large sizes. Each image is saved as a JPEG and Base64-encoded
 * into one of three string fields. addSuccessStory will not send anything until all three image
 * strings, both web ids, the story text and the date are present; getParams then reads those
 * fields into the POST body.
 */
package com.dalterix.intimatematrimony.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivitySuccessStoryBinding;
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
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class SuccessStoryActivity extends AppCompatActivity {
    ActivitySuccessStoryBinding binding;
    private ProfileInfo profileInfo;
    private AppUtility utility;
    private ProgressDialog progressDialog;
    private static String TAG = "devtag " + SuccessStoryActivity.class.getSimpleName();
    private RequestQueue mRequestQueue;

    /**
     * Request code for the gallery pick; onActivityResult uses it to send the picked image to
     * background decoding and to cropping.
     */
    private static final int REQUEST_PICK_FILE = 1111;
    /**
     * Used in place of the result's data when the gallery pick returns a null Intent.
     */
    private Uri picUri;
    /**
     * Assigned on the AsyncTask's background thread, not on the main thread.
     */
    private Bitmap orginalBitmap;
    /**
     * The three image strings hold Base64 JPEG data and stay empty until the image pipeline fills
     * them; addSuccessStory refuses to submit while any of them is empty.
     */
    private String picMainContents = "";
    private String picLargeContents = "";
    private String picSmallContents = "";
    /**
     * Wedding date in month/day/year order, as sent to the server; the label shows day/month/year
     * instead. Empty means no date has been picked yet.
     */
    private String dobWed="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist and profileInfo must be parsed before setView, because setView
        // dereferences both; utility is created afterwards and is only used later, from click
        // handlers.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_success_story);
        // Replaces the process-wide default handler, so an uncaught exception on any thread goes
        // to ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(SuccessStoryActivity.this));
        String profileString = LocalPreferences.retrieveStringPreferences(this, "profile_info");
        Gson gson = new Gson();
        profileInfo = gson.fromJson(profileString, ProfileInfo.class);
        setView();
        utility = new AppUtility(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses a fresh local AppUtility rather than the field, and checks connectivity on every
        // resume.
        AppUtility utility = new AppUtility(this);
        utility.checkInternet();
    }

    /**
     * Applies the regular font to every label and value and locks the fields the member may not
     * edit.
     */
    private void setView() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fontRegular));
        binding.tvBrideWebId.setTypeface(typeface);
        binding.tvBrideWebIdValues.setTypeface(typeface);
        binding.tvGroomWebId.setTypeface(typeface);
        binding.tvGroomWebIdValues.setTypeface(typeface);
        binding.tvMainText.setTypeface(typeface);
        binding.tvName.setTypeface(typeface);
        binding.tvNameValues.setTypeface(typeface);
        binding.tvSuccessStory.setTypeface(typeface);
        binding.tvSuccessStoryValues.setTypeface(typeface);
        binding.tvWeddingDate.setTypeface(typeface);
        binding.tvWeddingDateValues.setTypeface(typeface);
        // Gender "0" puts the member on the groom side: the groom id is locked to the member's own
        // web id and the bride id stays editable for the partner. Any other value does the
        // reverse.
        if (profileInfo.getPiGender().equals("0")) {
            binding.tvGroomWebIdValues.setClickable(false);
            binding.tvGroomWebIdValues.setEnabled(false);
            binding.tvGroomWebIdValues.setText(profileInfo.getPiWebID());
        } else {
            binding.tvBrideWebIdValues.setEnabled(false);
            binding.tvBrideWebIdValues.setClickable(false);
            binding.tvBrideWebIdValues.setText(profileInfo.getPiWebID());
        }
        // The name always comes from the profile and cannot be edited.
        binding.tvNameValues.setText(profileInfo.getPiName());
        binding.tvNameValues.setEnabled(false);
        binding.tvNameValues.setClickable(false);

        binding.tvWeddingDateValues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the virtual keyboard
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The picker opens on today's date in the device's default time zone.
                Calendar newCalendar = Calendar.getInstance(TimeZone.getDefault());
                DatePickerDialog datePickerDialog = new DatePickerDialog(SuccessStoryActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1. For example, dayOfMonth
                        // 5 and monthOfYear 2 give "5/3/year" on screen and "3/5/year" in dobWed.
                        String myFormat = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        binding.tvWeddingDateValues.setText(myFormat);
                        dobWed = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                    }
                }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; it performs the normal back behaviour.
     */
    public void onBack(View view) {
        super.onBackPressed();
    }

    /**
     * Checks run in a fixed order: image, groom id, bride id, story, date. Only the first failing
     * check shows a toast, and the request is sent only when every check passes.
     */
    public void addSuccessStory(View view) {
        if (picMainContents.equals("") || picSmallContents.equals("") || picLargeContents.equals("")) {
            utility.customToast("Please add an Image");
        } else if (binding.tvGroomWebIdValues.getText().toString().trim().equals("")) {
            utility.customToast("Please enter groom web id");
        } else if (binding.tvBrideWebIdValues.getText().toString().trim().equals("")) {
            utility.customToast("Please enter bride web id");
        } else if (binding.tvSuccessStoryValues.getText().toString().trim().equals("")) {
            utility.customToast("Please enter your success story");
        } else if(dobWed.equals("")){
            utility.customToast("Please enter wedding date");
        }else {
            insertSuccessStory();
        }
    }
    private void insertSuccessStory() {
        // A new dialog is created for each submission, and both the success and error callbacks
        // dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        // POSTs form parameters to the endpoint URL held by ServiceUtil. The response listener and
        // the error listener both run on the main thread.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, new ServiceUtil().insertSuccessStory, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // A true result from checkResponse is treated as a failed call, so no parsing is
                // attempted.
                if (new ServiceUtil().checkResponse(response)) {
                    Toast.makeText(SuccessStoryActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Expects a JSON array whose first object carries "vaResult". That text is
                        // shown to the user as it is, and the screen closes only when it equals
                        // "SuccessFully Inserted" (case ignored); any other text leaves the form
                        // open for another try.
                        JSONArray array = new JSONArray(response);
                        JSONObject object = array.getJSONObject(0);
                        if (object.has("vaResult")) {
                            Toast.makeText(SuccessStoryActivity.this, object.getString("vaResult"), Toast.LENGTH_LONG).show();
                            if(object.getString("vaResult").equalsIgnoreCase("SuccessFully Inserted")){
                                finish();
                            }
                        } else {
                            Toast.makeText(SuccessStoryActivity.this, "Some error occurred", Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        // Covers malformed JSON, an empty array or a non-string vaResult; the user
                        // gets a generic message.
                        e.printStackTrace();
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(SuccessStoryActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Toast.makeText(SuccessStoryActivity.this, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parameters = new HashMap<>();
                parameters.put("loginUserId", profileInfo.getPiId());
                parameters.put("groomWebId", binding.tvGroomWebIdValues.getText().toString().trim());
                parameters.put("orginal", picMainContents);
                parameters.put("thumb", picSmallContents);
                parameters.put("large", picLargeContents);
                parameters.put("brideWebId", binding.tvBrideWebIdValues.getText().toString().trim());
                parameters.put("branchId", profileInfo.getPiBranchID());
                parameters.put("feedback", binding.tvSuccessStoryValues.getText().toString().trim());
                parameters.put("weddingDate", dobWed);
                // The key from ServiceUtil goes with every request as a form field.
                parameters.put("vaSecretKey", new ServiceUtil().securityKey);
                return parameters;
            }
        };
        addToRequestQueue(stringRequest, "");
    }


    /**
     * Gives each attempt a 30-second timeout and keeps Volley's default retry count and backoff
     * multiplier before queuing the request.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    /**
     * Builds the queue on first use only, from the application context, and reuses it for the rest
     * of the activity's life.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so requests that have not been processed yet
        // are not run.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Opens the gallery only when checkPermission returns true; otherwise the permission prompt is
     * shown and nothing is picked on this tap.
     */
    public void uploadImage(View view) {
        if (checkPermission()) {
            Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            i.setType("image/*");
            startActivityForResult(i, REQUEST_PICK_FILE);
        }
    }

    /**
     * On API 23 and above it returns true only when both storage-write and camera permission are
     * granted; otherwise it asks for just the missing ones with request code 1222 and returns
     * false. Below API 23 it always returns true, because permissions are granted at install time
     * there.
     */
    private boolean checkPermission() {
        boolean allow = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(SuccessStoryActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(SuccessStoryActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                //Asking request Permissions
                if (ActivityCompat.checkSelfPermission(SuccessStoryActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(SuccessStoryActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    //All Permission Asked
                    allow = false;
                    Toast.makeText(SuccessStoryActivity.this, "To Upload files you have to Allow the Permission", Toast.LENGTH_LONG).show();
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1222);
                } else if (ActivityCompat.checkSelfPermission(SuccessStoryActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    //Camera permission Asked
                    allow = false;
                    Toast.makeText(SuccessStoryActivity.this, "To Upload files you have to Allow the Permission", Toast.LENGTH_LONG).show();
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA}, 1222);
                } else {
                    //Storage Permission Asked
                    allow = false;
                    Toast.makeText(SuccessStoryActivity.this, "To Upload files you have to Allow the Permission", Toast.LENGTH_LONG).show();
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1222);
                }
            } else {
                //Both permission are allowed
                allow = true;
            }
        } else {
            allow = true;
        }
        return allow;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri imageUri;
        CropImage.ActivityResult result;
        // Three sources can deliver a result: the cropper library's image chooser, the crop screen
        // itself, and this activity's own gallery pick.
        switch (requestCode) {
            case CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    imageUri = CropImage.getPickImageResultUri(this, data);

                    // Cropping starts straight away only when the library reports that no
                    // read-storage permission is needed for this Uri.
                    if (!CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                        startCropImageActivity(imageUri);
                    } else {
                        CropImage.isReadExternalStoragePermissionsRequired(this, imageUri);
                    }
                }
                break;
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // The crop result is read before resultCode is checked.
                result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        imageUri = result.getUri();
                        // Loads the cropped image at full size; the loop then produces the "small"
                        // version before the "large" one, and each call scales, saves and encodes
                        // its own copy.
                        Bitmap newBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                        for (int i = 0; i < 2; i++) {
                            switch (i) {
                                case 0:
                                    calculateScaledImageDimensions(newBitmap, "small");
                                    break;
                                case 1:
                                    calculateScaledImageDimensions(newBitmap, "large");
                                    break;
                            }
                        }
                        // The preview shows the unscaled crop, not either of the resized copies.
                        binding.ivMainView.setImageBitmap(newBitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(this, "Crop failed", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_PICK_FILE:
                if (resultCode == Activity.RESULT_OK) {
                    final Uri imageUri1;
                    if (data == null) {
                        imageUri1 = picUri;
                    } else {
                        imageUri1 = data.getData();
                    }
                    // The raw-type Object overload forwards to the typed Void overload; the cast
                    // succeeds because execute passes an empty Void array. Decoding happens off
                    // the main thread and, through checkImageStorageLocation, fills
                    // picMainContents from the uncropped file.
                    new AsyncTask() {
                        @Override
                        protected Object doInBackground(Object[] params) {
                            Void[] param = (Void[]) params;
                            return doInBackground(param);
                        }

                        protected Void doInBackground(Void... params) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // decodeFile returns null for an unreadable path, and in that case
                            // nothing is stored.
                            orginalBitmap = BitmapFactory.decodeFile(getPath(imageUri1), options);
                            if (orginalBitmap != null) {
                                checkImageStorageLocation(orginalBitmap, "original");
                            }
                            return null;
                        }
                    }.execute(new Void[0]);

                    // The crop screen opens right away, while the background decode may still be
                    // running; cropping later fills the small and large strings.
                    startCropImageActivity(imageUri1);
                }
                break;
        }
    }

    public String getPath(Uri uri) {
        String realPath = "";
        if (Build.VERSION.SDK_INT <= 22) {
            String uriString = uri.toString().trim();

            String file = uriString.split(":")[0].trim();
            if (file.equals("content")) {
                realPath = getRealPath(this, uri);
            } else {
                realPath = uri.getPath();
            }
        } else if (Build.VERSION.SDK_INT > 22) {
            realPath = getRealPath(this, uri);
        }

        return realPath;
    }

    /**
     * Resolves a Uri to a file path in one of three ways: by rewriting a Uri from the app's file
     * provider, by reading the media DATA column, or by falling back to copying the content to a
     * local file.
     */
    public String getRealPath(Context context, Uri fileUri) {
        String realPath;
        // Uris from the app's own file provider map directly onto external storage
        if (Build.VERSION.SDK_INT >= 24 && fileUri.toString().contains("content://com.dalterix.intimatematrimony.utility.GenericFileProvider/")) {
            // Removing the provider prefix together with its external_files root leaves a relative
            // path, so ".../external_files/Pictures/a.jpg" becomes the external storage directory
            // plus "/Pictures/a.jpg".
            String newURI = fileUri.toString().replaceAll("content://com.dalterix.intimatematrimony.utility.GenericFileProvider/external_files", "");
            realPath = Environment.getExternalStorageDirectory().getPath() + newURI;
        }else {
            // Queries all columns and takes the DATA column from the first row.
            Cursor cursor = context.getContentResolver().query(fileUri, null, null, null, null);
            if (cursor != null && !cursor.equals("")) {
                try {
                    int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                    cursor.moveToFirst();
                    realPath = cursor.getString(idx);
                    cursor.close();
                } catch (Exception e) {
                    // Reached when the DATA column does not exist or cannot be read; the content
                    // is then copied out so that a real file exists to decode.
                    Log.e(TAG, "getRealPath: ", e);
                    realPath = getFilePathFromURI(this, fileUri);
                }
            } else {
                // With no cursor, the Uri's path is used as it stands.
                realPath = fileUri.getPath();
            }
        }

        return realPath;
    }

    /**
     * Copies the Uri's content into a file named after the last segment of the Uri path and
     * returns that file's absolute path. It returns null when no name can be taken from the Uri.
     */
    public String getFilePathFromURI(Context context, Uri contentUri) {
        String filePath = null;
        String fileName = getFileName(contentUri);

        File externalDirectory = new File("sdcard/Intimate/images");
        File internalDirectory = new File("sdcard1/Intimate/images");
        String intDir = Environment.getExternalStorageState();
        if (!intDir.equals(Environment.isExternalStorageRemovable())) {
            internalDirectory = externalDirectory;
        }

        if (!TextUtils.isEmpty(fileName)) {
            // mkdirs must run before the copy so that the file can be created.
            internalDirectory.mkdirs();
            File cacheFile = new File(internalDirectory.getPath() + File.separator + fileName);
            copy(context, contentUri, cacheFile);
            filePath = cacheFile.getAbsolutePath();
        }
        return filePath;
    }

    /**
     * Returns the text after the last '/' of the Uri path, so "/document/image:42" gives
     * "image:42". It returns null for a null Uri or for a path without a slash.
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri != null) {
            String path = uri.getPath();
            int cut = path.lastIndexOf('/');
            if (cut != -1) {
                result = path.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * Streams every byte with commons-io. It returns quietly when the resolver gives no stream,
     * and an IOException is only printed, so callers still receive the destination path.
     */
    public void copy(Context context, Uri srcUri, File dstFile) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
            if (inputStream == null) return;
            OutputStream outputStream = new FileOutputStream(dstFile);
            IOUtils.copy(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Target sizes come from the profile as strings; Integer.parseInt throws NumberFormatException
     * if a value is not numeric. The 1200 defaults stay in effect only for a type that is neither
     * "small" nor "large".
     */
    private void calculateScaledImageDimensions(Bitmap bitmap, String type) {
        int desiredWidth = 1200;
        int desiredHeight = 1200;
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        switch (type) {
            case "small":
                desiredWidth = Integer.parseInt(profileInfo.getSuccessStoriesThumbImageWidth());
                desiredHeight = Integer.parseInt(profileInfo.getSuccessStoriesThumbImageHeight());
                break;
            case "large":
                desiredWidth = Integer.parseInt(profileInfo.getSuccessStoriesLargeImageWidth());
                desiredHeight = Integer.parseInt(profileInfo.getSuccessStoriesLargeImageHeight());
                break;
        }
        // An image already at the exact target size is stored without being re-scaled.
        if (bitmapHeight == desiredHeight && bitmapWidth == desiredWidth) {
            checkImageStorageLocation(bitmap, type);
        } else {
            // Stretches the image to exactly the target size without keeping its aspect ratio, and
            // with filtering off. For example, a 1000x800 crop becomes 300x300 if those are the
            // thumbnail dimensions.
            bitmap = Bitmap.createScaledBitmap(bitmap, desiredWidth, desiredHeight, false);
            checkImageStorageLocation(bitmap, type);
        }
    }

    /**
     * Chooses one of the two story directories and passes the storing on. An IOException is
     * printed and swallowed, which leaves the matching Base64 field unchanged.
     */
    private void checkImageStorageLocation(Bitmap bitmap, String type) {
        File f = new File("sdcard/Intimate/images/story/");
        File f1 = new File("sdcard1/Intimate/images/story/");
        String sState = Environment.getExternalStorageState();
        if (sState.equals(Environment.isExternalStorageRemovable())) {
            try {
                storeImageInDirectory(f1, bitmap, type);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                storeImageInDirectory(f, bitmap, type);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves the image as "<type>_pic.jpg" at JPEG quality 80, overwriting the previous file of
     * that type. It then encodes the in-memory bitmap, not the saved file, at quality 100 into the
     * field that matches the type.
     */
    public void storeImageInDirectory(File location, Bitmap bitmap, String type) throws IOException {
        if (location.exists()) {
            File file = new File(location.toString(), type + "_pic.jpg");
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
            fOut.close();
        } else {
            // mkdirs returns false when the directory cannot be created; the image is then neither
            // saved nor encoded.
            boolean success = location.mkdirs();
            if (success) {
                location.mkdirs();
                File file = new File(location.toString(), type + "_pic.jpg");
                FileOutputStream fOut = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                fOut.close();
            } else {
                // The background decode of the original also lands here, so the toast is posted
                // to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SuccessStoryActivity.this, "file create failed", Toast.LENGTH_SHORT).show();
                    }
                });
                // Returning here leaves the field empty or holding an earlier image, so validation
                // keeps blocking submission until an image has been stored.
                return;
            }
        }
        switch (type) {
            case "small":
                picSmallContents = encodeToBase64(bitmap, Bitmap.CompressFormat.JPEG, 100);
                break;
            case "large":
                picLargeContents = encodeToBase64(bitmap, Bitmap.CompressFormat.JPEG, 100);
                break;
            default:
                // "original", and any other type that is neither "small" nor "large", ends up in
                // picMainContents.
                picMainContents = encodeToBase64(bitmap, Bitmap.CompressFormat.JPEG, 100);
                break;
        }
    }

    /**
     * Compresses the image into memory and Base64-encodes the bytes; the DEFAULT flag inserts line
     * breaks into the output.
     */
    public static String encodeToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality) {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        image.compress(compressFormat, quality, byteArrayOS);
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Opens the cropper library's crop screen with guidelines, a free aspect ratio and a
     * rectangular shape; the result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setFixAspectRatio(false)
                .setAllowCounterRotation(true)
                .setBackgroundColor(Color.parseColor("#cc207dbb"))
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .start(this);
    }


}
