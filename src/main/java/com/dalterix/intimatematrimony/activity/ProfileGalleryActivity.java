/*
 * Shows the stored profile's header and a photo grid loaded from the server, and turns a picked or
 * captured photo into four Base64 JPEG variants that are posted together. A selection callback
 * from the grid opens startDialog, which starts a gallery pick or a camera capture.
 * onActivityResult resolves the returned image to a file path, decodes it at a sample size chosen
 * from its dimensions, encodes the original and large variants in the background, and opens the
 * cropper. The crop result produces the small variant synchronously and the medium variant through
 * an Rx watermark step, and encoding medium schedules addImageServer. The four pic...Contents
 * fields carry state between these steps, so the upload sends whatever they hold when it runs; a
 * successful upload and every onResume reload the grid.
 */
package com.dalterix.intimatematrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.GalleryGridAdapter;
import com.dalterix.intimatematrimony.databinding.ActivityProfileGalleryBinding;
import com.dalterix.intimatematrimony.listeners.GallerySelection;
import com.dalterix.intimatematrimony.models.GalleryItems;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.vinaygaba.rubberstamp.RubberStamp;
import com.vinaygaba.rubberstamp.RubberStampConfig;
import com.vinaygaba.rubberstamp.RubberStampPosition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

public class ProfileGalleryActivity extends AppCompatActivity implements GallerySelection {

    private static final String TAG = "binja " + ProfileGalleryActivity.class.getSimpleName();
    /**
     * Request code shared by the gallery pick and the camera capture, so both come back through
     * the same branch of onActivityResult.
     */
    private static final int REQUEST_PICK_FILE = 1111;
    /**
     * Supplies the endpoint URLs, the service key and checkResponse used by both the fetch and the
     * upload.
     */
    ServiceUtil serviceUtil;
    ProgressDialog progressDialog;
    GalleryGridAdapter gridAdapter;
    ActivityProfileGalleryBinding binding;
    /**
     * The adapter is given this same list instance, so the grid changes by mutating this list and
     * calling notifyDataSetChanged; assigning a new list to the field would leave the grid showing
     * the old one.
     */
    List<GalleryItems> galleryItems = new ArrayList<>();
    /**
     * newfile is the picked or captured image, used for the 10 MB size check; file is the camera
     * target made in startDialog, deleted before the next capture if it has content.
     */
    private File newfile, file;
    /**
     * Camera output URI set in startDialog; onActivityResult falls back to it when the result
     * intent carries no data URI.
     */
    private Uri picUri;
    /**
     * Decoded copy of the picked image, recycled before each new decode; the background encode
     * tasks read this field at the moment they run.
     */
    private Bitmap orginalBitmap;
    private String fileName, userId = "";
    private RequestQueue mRequestQueue;
    private ProfileInfo profileInfo;
    /**
     * Base64 JPEG strings for the upload. Main and large are filled by work started in
     * onActivityResult, small and medium after cropping; each new pick overwrites them and
     * addImageServer reads all four when it sends.
     */
    private String picMainContents, picLargeContents, picMediumContents, picSmallContents;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_gallery);

        // Replaces the process-wide default handler, so an uncaught exception on any thread
        // without its own handler goes to ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        serviceUtil = new ServiceUtil();

        // One spinner dialog is shared: getGalleryItems and the medium encode show it, and every
        // callback of both requests dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(false);

        userId = LocalPreferences.retrieveStringPreferences(this, "user_id");
        // Parses the profile saved as JSON under "profile_info"; setProfile, the size checks in
        // onActivityResult, the scaling and the cropper limits all dereference it, so it must be
        // stored before this screen opens.
        profileInfo = new Gson().fromJson(LocalPreferences.retrieveStringPreferences(this, "profile_info"), ProfileInfo.class);
        gridAdapter = new GalleryGridAdapter(this, galleryItems);
        binding.gvProfileGallery.setAdapter(gridAdapter);

        setProfile();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // onActivityResult is delivered before onResume, so returning from the picker, the camera
        // or the cropper also reloads the grid.
        getGalleryItems();

        new AppUtility(this).checkInternet();
    }


    /**
     * Fills the header from the stored profile: photo through Glide, name and web ID as text.
     */
    private void setProfile() {
        Glide.with(this)
                .load(profileInfo.getProfilePhoto().trim())
                .into(new DrawableImageViewTarget(binding.ivProfilePic) {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // When the photo URL fails to load, the placeholder depends on the gender
                        // field: ic_man when it equals "0" ignoring case, ic_girl_holder for any
                        // other value.
                        if (profileInfo.getPiGender().equalsIgnoreCase("0")) {
                            binding.ivProfilePic.setImageDrawable(getResources().getDrawable(R.drawable.ic_man));
                        } else {
                            binding.ivProfilePic.setImageDrawable(getResources().getDrawable(R.drawable.ic_girl_holder));
                        }
                    }
                });
        binding.tvUserName.setText(profileInfo.getPiName());
        binding.tvUserProfileId.setText(profileInfo.getPiWebID());
    }

    /**
     * Handles three results: the gallery or camera image under REQUEST_PICK_FILE, the cropper's
     * output, and the crop library's own pick chooser.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Bitmap orginalCropBitmap = null;
                    try {
                        // Loads the cropped image at full size from the URI the cropper returns;
                        // an IOException is only logged and no variant is made.
                        orginalCropBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), result.getUri());

                        // Small runs first, then medium. Small is encoded synchronously inside its
                        // call, while medium passes through an asynchronous watermark step whose
                        // encoding schedules the upload, so this order makes sure picSmallContents
                        // is set before the upload is posted.
                        for (int j = 0; j < 2; j++) {
                            switch (j) {
                                case 0:
                                    calculateScaledImageDimensions(orginalCropBitmap, "small");
                                    break;
                                case 1:
                                    calculateScaledImageDimensions(orginalCropBitmap, "medium");
                                    break;
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(this, "Crop failed", Toast.LENGTH_SHORT).show();
                }
                break;
            // Result of the library's chooser; the crop starts only when the URI needs no storage
            // permission, and otherwise nothing happens.
            case CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    Uri imageUri = CropImage.getPickImageResultUri(this, data);
                    if (!CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                        startCropImageActivity(imageUri);
                    }
                }
                break;
            case REQUEST_PICK_FILE:
                if (resultCode == RESULT_OK) {
                    Uri datauri;
                    // A camera capture written to EXTRA_OUTPUT may return a null intent or one
                    // without a data URI, so the URI prepared in startDialog is used instead.
                    if (data != null && data.getData() != null) {
                        // Get the Uri of the selected file
                        datauri = data.getData();
                    } else {
                        datauri = picUri;
                    }
                    // Resolves the URI to a file path; the limit is 10 * 1024 * 1024 = 10,485,760
                    // bytes, measured on the file itself.
                    newfile = new File(getPath(datauri));
                    if (newfile.length() > 10 * 1024 * 1024) {
                        Toast.makeText(this, "Image is too Large, please upload maximum 10 mb size", Toast.LENGTH_LONG).show();
                    } else {
                        // Any exception in this block, for example a decode that returns null or a
                        // configured size that is not a number, ends the handling with no message.
                        try {

                            // Frees the bitmap from an earlier pick before the probe decode.
                            if (orginalBitmap != null) {
                                orginalBitmap.recycle();
                                orginalBitmap = null;
                            }

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // The first decode is a cheap probe at inSampleSize 6; its size is
                            // compared with the configured large size divided by 6, so the check
                            // roughly asks whether the source is at least as big as the large
                            // variant.
                            options.inSampleSize = 6;
                            orginalBitmap = BitmapFactory.decodeFile(getPath(datauri), options);
                            // Example: with a configured large height and width of 1200, the probe
                            // must be at least 200 by 200, otherwise "Image is too small" is shown
                            // and nothing is encoded.
                            if (orginalBitmap.getHeight() >=
                                    (Integer.parseInt(profileInfo.getProfilePictureLargeHeight()) / 6) &&
                                    orginalBitmap.getWidth() >=
                                            (Integer.parseInt(profileInfo.getProfilePictureLargeWidth()) / 6)) {

                                // The probe's size chooses the decode to encode from: both sides
                                // at most 250 re-decodes at full size, at most 500 uses
                                // inSampleSize 2, at most 700 uses 4, 900 or more on either side
                                // uses 8, and anything else keeps the probe itself. Example: a 400
                                // by 300 probe fails the first test and takes the inSampleSize 2
                                // tier.
                                if (orginalBitmap.getHeight() <= 250 && orginalBitmap.getWidth() <= 250) {
                                    if (orginalBitmap != null) {
                                        orginalBitmap.recycle();
                                        orginalBitmap = null;
                                    }
                                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                                    orginalBitmap = BitmapFactory.decodeFile(getPath(datauri), options2);

                                    // Encoding runs off the main thread while the cropper opens;
                                    // because the task reads the orginalBitmap field when it
                                    // executes, a later decode replacing that field changes what
                                    // it encodes.
                                    new AsyncTask<Void, Void, Void>() {
                                        @Override
                                        protected Void doInBackground(Void... params) {
                                            // "original" takes convertBitmap's default branch at
                                            // quality 50; "large" takes the 1500 cap in
                                            // calculateScaledImageDimensions and then the
                                            // watermark path, so picLargeContents is set later, on
                                            // the main thread.
                                            convertBitmap(orginalBitmap, newfile, "original");
                                            calculateScaledImageDimensions(orginalBitmap, "large");
                                            return null;
                                        }
                                    }.execute();
                                    // The picked URI goes to the cropper, whose result returns
                                    // under CROP_IMAGE_ACTIVITY_REQUEST_CODE and yields the small
                                    // and medium variants.
                                    startCropImageActivity(datauri);
                                }

                                else if (orginalBitmap.getHeight() <= 500 && orginalBitmap.getWidth() <= 500) {
                                    if (orginalBitmap != null) {
                                        orginalBitmap.recycle();
                                        orginalBitmap = null;
                                    }
                                    BitmapFactory.Options options3 = new BitmapFactory.Options();
                                    options3.inSampleSize = 2;
                                    orginalBitmap = BitmapFactory.decodeFile(getPath(datauri), options3);

                                    new AsyncTask<Void, Void, Void>() {
                                        @Override
                                        protected Void doInBackground(Void... params) {
                                            convertBitmap(orginalBitmap, newfile, "original");
                                            calculateScaledImageDimensions(orginalBitmap, "large");
                                            return null;
                                        }
                                    }.execute();
                                    startCropImageActivity(datauri);
                                }

                                else if (orginalBitmap.getHeight() <= 700 && orginalBitmap.getWidth() <= 700) {
                                    if (orginalBitmap != null) {
                                        orginalBitmap.recycle();
                                        orginalBitmap = null;
                                    }
                                    BitmapFactory.Options options1 = new BitmapFactory.Options();
                                    options1.inSampleSize = 4;
                                    orginalBitmap = BitmapFactory.decodeFile(getPath(datauri), options1);

                                    new AsyncTask<Void, Void, Void>() {
                                        @Override
                                        protected Void doInBackground(Void... params) {
                                            convertBitmap(orginalBitmap, newfile, "original");
                                            calculateScaledImageDimensions(orginalBitmap, "large");
                                            return null;
                                        }
                                    }.execute();
                                    startCropImageActivity(datauri);
                                }

                                else if (orginalBitmap.getHeight() >= 900 || orginalBitmap.getWidth() >= 900) {

                                    if (orginalBitmap != null) {
                                        orginalBitmap.recycle();
                                        orginalBitmap = null;
                                    }
                                    BitmapFactory.Options options4 = new BitmapFactory.Options();
                                    options4.inSampleSize = 8;
                                    orginalBitmap = BitmapFactory.decodeFile(getPath(datauri), options4);

                                    new AsyncTask<Void, Void, Void>() {
                                        @Override
                                        protected Void doInBackground(Void... params) {
                                            convertBitmap(orginalBitmap, newfile, "original");
                                            calculateScaledImageDimensions(orginalBitmap, "large");
                                            return null;
                                        }
                                    }.execute();
                                    startCropImageActivity(datauri);
                                } else {

                                    // Reached when one side is between 701 and 899 and neither is
                                    // 900 or more; the probe bitmap was not recycled, so it is
                                    // encoded as it is.
                                    new AsyncTask<Void, Void, Void>() {
                                        @Override
                                        protected Void doInBackground(Void... params) {
                                            convertBitmap(orginalBitmap, newfile, "original");
                                            calculateScaledImageDimensions(orginalBitmap, "large");
                                            return null;
                                        }
                                    }.execute();
                                    startCropImageActivity(datauri);
                                }
                            } else {
                                Toast.makeText(this, "Image is too small", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {

                        }
                    }
                }
                break;
        }
    }


    //url-path


    public String getPath(Uri uri) {
        // On API 22 and below, a URI whose text before the first colon is "content" goes through
        // getRealPath and any other uses its own path; on newer versions every URI goes through
        // getRealPath.
        String selectedImagePath = "";
        if (Build.VERSION.SDK_INT <= 22) {

            if (uri.toString().trim().split(":")[0].trim().equals("content")) {
                selectedImagePath = getRealPath(this, uri);
            } else {
                selectedImagePath = uri.getPath();
            }

        } else if (Build.VERSION.SDK_INT > 22) {
            selectedImagePath = getRealPath(this, uri);
        }
        return selectedImagePath;
    }


    /**
     * A FileProvider URI on API 24 and up is mapped back by deleting the authority and
     * "external_files" prefix and appending the rest to the external storage root, e.g.
     * ".../external_files/Pictures/IntimateMatrimony/x.jpg" becomes
     * "<root>/Pictures/IntimateMatrimony/x.jpg". Other URIs are looked up in the MediaStore data
     * column, and with no cursor the URI's own path is returned.
     */
    public String getRealPath(Context context, Uri fileUrl) {
        String realPath;

        if (Build.VERSION.SDK_INT >= 24 && fileUrl.toString().contains("content://com.dalterix.intimatematrimony.utility.GenericFileProvider/")) {
            String finalpath = fileUrl.toString().replaceAll("content://com.dalterix.intimatematrimony.utility.GenericFileProvider/external_files", "");
            realPath = Environment.getExternalStorageDirectory().getPath() + finalpath;
        } else {
            Cursor cursor = context.getContentResolver().query(fileUrl, null, null, null, null);
            if (cursor != null && !cursor.equals("")) {
                try {
                    final int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    // Only the first row is read; the query is expected to describe one item.
                    cursor.moveToFirst();
                    realPath = cursor.getString(column_index);
                    cursor.close();
                } catch (Exception e) {
                    // no data column: copy the content to a local file instead
                    realPath = getFilePathFromURI(this, fileUrl);
                }
            } else {
                realPath = fileUrl.getPath();
            }
        }
        return realPath;
    }


    /**
     * Copies the content into the Intimate/images folder under the URI's last path segment and
     * returns the copy's absolute path, or null when the URI yields no name; a file of that name
     * already there is overwritten.
     */
    public String getFilePathFromURI(Context context, Uri contentUri) {
        String filePath = null;
        //copy file and send new file path
        String fileName = getFileName(contentUri);
        File sdcard = new File("sdcard/Intimate/images");
        File sdcard1 = new File("sdcard1/Intimate/images");
        if (Environment.getExternalStorageState().equals(Environment.isExternalStorageRemovable())) {
            sdcard = sdcard1;
        }
        if (!TextUtils.isEmpty(fileName)) {
            sdcard.mkdirs();
            File destFile = new File(sdcard.getPath() + File.separator + fileName);
            copy(context, contentUri, destFile);
            filePath = destFile.getAbsolutePath();
        }
        return filePath;
    }

    /**
     * Returns the text after the last '/' of the URI path, e.g. "/external/images/media/42" gives
     * "42"; returns null for a null URI or a path without a slash.
     */
    public String getFileName(Uri uri) {
        String name = null;
        if (uri != null) {
            String path = uri.getPath();
            int cut = path.lastIndexOf('/');
            if (cut != -1) {
                name = path.substring(cut + 1);
            }
        }
        return name;
    }

    /**
     * Streams the content to dstFile with commons-io; a null stream returns without creating the
     * file and an IOException is only logged, so callers get the destination path in both cases.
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

    //compress image for upload

    private void calculateScaledImageDimensions(Bitmap realImage, String compressionFormate) {
        // Small and medium are resized to exactly the configured width and height, whatever the
        // source's aspect; any other label, here "large", is only capped at 1500 on its longer
        // side. The result is handed to checkImageStorageLocation.
        int scaledWidth = 1500;
        int scaledHeight = 1500;

        int resolutionHeight = realImage.getHeight();
        int resolutionWidth = realImage.getWidth();
        switch (compressionFormate) {
            case "medium":
                scaledHeight = Integer.parseInt(profileInfo.getProfilePictureMediumHeight());
                scaledWidth = Integer.parseInt(profileInfo.getProfilePictureMediumWidth());

                // A bitmap already at the configured size is stored unscaled.
                if (resolutionHeight != scaledHeight || resolutionWidth != scaledWidth) {
                    // the proportional sizes are computed but the configured size is used
                    if (resolutionHeight > resolutionWidth) {
                        int proportionalWidth = (resolutionWidth * scaledHeight) / resolutionHeight;
                    } else if (resolutionWidth > resolutionHeight) {
                        int proportionalHeight = (resolutionHeight * scaledWidth) / resolutionWidth;
                    }

                    Bitmap scaledImage = Bitmap.createScaledBitmap(realImage, scaledWidth, scaledHeight, true);
                    checkImageStorageLocation(scaledImage, compressionFormate);
                } else {
                    checkImageStorageLocation(realImage, compressionFormate);
                }
                break;
            case "small":
                scaledHeight = Integer.parseInt(profileInfo.getProfilePictureSmallHeight());
                scaledWidth = Integer.parseInt(profileInfo.getProfilePictureSmallWidth());

                if (resolutionHeight != scaledHeight || resolutionWidth != scaledWidth) {
                    // the proportional sizes are computed but the configured size is used
                    if (resolutionHeight > resolutionWidth) {
                        int proportionalWidth = (resolutionWidth * scaledHeight) / resolutionHeight;
                    } else if (resolutionWidth > resolutionHeight) {
                        int proportionalHeight = (resolutionHeight * scaledWidth) / resolutionWidth;
                    }

                    Bitmap scaledImage = Bitmap.createScaledBitmap(realImage, scaledWidth, scaledHeight, true);
                    checkImageStorageLocation(scaledImage, compressionFormate);
                } else {
                    checkImageStorageLocation(realImage, compressionFormate);
                }
                break;
            default:
                // Example: 3000 wide by 2000 high becomes 1500 by 2000 * 1500 / 3000 = 1000; a
                // square 2000 by 2000 matches neither branch and keeps 1500 by 1500; images within
                // 1500 on both sides pass through unscaled.
                if (resolutionHeight > 1500 || resolutionWidth > 1500) {
                    // calculate the scaled dimensions
                    if (resolutionHeight > resolutionWidth) {
                        scaledWidth = (resolutionWidth * scaledHeight) / resolutionHeight;
                    } else if (resolutionWidth > resolutionHeight) {
                        scaledHeight = (resolutionHeight * scaledWidth) / resolutionWidth;
                    }
                    Bitmap scaledImage = Bitmap.createScaledBitmap(realImage, scaledWidth, scaledHeight, true);
                    checkImageStorageLocation(scaledImage, compressionFormate);
                } else {
                    checkImageStorageLocation(realImage, compressionFormate);
                }
                break;
        }
    }

    /**
     * Writes through storeImageInDirectory into one of the two Intimate/images folders; an
     * IOException is only logged, which also stops that variant before it is encoded.
     */
    private void checkImageStorageLocation(Bitmap scaledImage, String compressFormat) {
        File sdcard = new File("sdcard/Intimate/images");
        File sdcard1 = new File("sdcard1/Intimate/images");
        if (Environment.getExternalStorageState().equals(Environment.isExternalStorageRemovable())) {
            try {
                storeImageInDirectory(sdcard1, scaledImage, compressFormat);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            try {
                storeImageInDirectory(sdcard, scaledImage, compressFormat);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Saves the variant as "<label>_pic.jpg" at JPEG quality 80, replacing the last file with that
     * label, then encodes it: small straight from the bitmap, large and medium by re-reading the
     * saved file in addWaterMark.
     */
    public void storeImageInDirectory(File sdcard, Bitmap scaledImage, String formate) throws IOException {
        File file;
        if (sdcard.exists()) {
            file = new File(sdcard.toString(), formate + "_pic.jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            scaledImage.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            fileOutputStream.close();
        } else {
            if (sdcard.mkdirs()) {
                sdcard.mkdirs();
                file = new File(sdcard.toString(), formate + "_pic.jpg");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                scaledImage.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                fileOutputStream.close();
            } else {
                // When the directory cannot be created nothing is encoded. For medium this means
                // the upload never starts. The background encode of the large variant also lands
                // here, so the toast is posted to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ProfileGalleryActivity.this, "file create failed", Toast.LENGTH_SHORT).show();
                    }
                });
                return;
            }
        }
        //convert bitmap to String
        switch (formate) {

            case "small":
                convertBitmap(scaledImage, file, formate);
                break;

            case "large":
                // Large is passed the scaled bitmap's own size, so the watermark step keeps the
                // 1500-capped dimensions, while medium is passed the configured medium size.
                addWaterMark(file, sdcard.toString(), scaledImage.getWidth(), scaledImage.getHeight(), formate);
                break;
            case "medium":
                addWaterMark(file, sdcard.toString(), Integer.parseInt(profileInfo.getProfilePictureMediumWidth()), Integer.parseInt(profileInfo.getProfilePictureMediumHeight()), formate);
                break;
        }
    }

    public void addWaterMark(File file1, final String filePath, final int imageWidth, final int imageHeight, final String formate) {

        try {
            //Setting the configuration which includes base image, stamp text and its position, text color, text size, text shadow, rotation of text & alpha value.
            Observable<Bitmap> bitmapObservable = null;

            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap resizedBitmap = BitmapFactory.decodeFile(file1.getAbsolutePath(), options);
            resizedBitmap = Bitmap.createScaledBitmap(
                    resizedBitmap, imageWidth, imageHeight, true);

            switch (formate) {
                case "medium":
                    // Here the label is always "medium", so the custom offset is (-imageWidth / 2,
                    // imageHeight / 2 - 5) with text rotated 90 degrees; a 300 by 300 image gives
                    // (-150, 145).
                    RubberStampConfig rubberStampConfig = new RubberStampConfig.RubberStampConfigBuilder()
                            .base(resizedBitmap)
                            .rubberStamp(getString(R.string.copyright))
                            .rubberStampPosition(RubberStampPosition.CUSTOM, formate.equals("large") ? -imageWidth / 3 : -imageWidth / 2, ((imageHeight / 2) - 5))
                            .alpha(80)
                            .margin(5, 5)
                            .rotation(90)
                            .textColor(Color.WHITE)
                            .textBackgroundColor(Color.TRANSPARENT)
                            .textShadow(0.1f, 3f, 3f, Color.BLACK)
                            .textSize(16).build();

                    RubberStamp rubberStamp = new RubberStamp(this);
                    //adding a single rubber stamp to image
                    rubberStamp.addStamp(rubberStampConfig);

                    //get bitmap from RubberStamp
                    bitmapObservable = getBitmap(rubberStamp, rubberStampConfig);
                    break;
                case "large":
                    // Text size follows the width: width / 10 below 50 gives 30, above 90 gives
                    // 90, otherwise width / 10 - 20. Examples: width 400 gives 30, 700 gives 50,
                    // 1500 gives 90.
                    RubberStampConfig rubberStampConfig2 = new RubberStampConfig.RubberStampConfigBuilder()
                            .base(resizedBitmap)
                            .rubberStamp(getString(R.string.copyright))
                            .rubberStampPosition(RubberStampPosition.BOTTOM_CENTER)
                            .alpha(80)
                            .margin(0, -10)
                            .textColor(Color.WHITE)
                            .textBackgroundColor(Color.TRANSPARENT)
                            .textShadow(0.1f, 3f, 3f, Color.BLACK)
                            .textSize(imageWidth / 10 < 50 ? 30 : imageWidth / 10 > 90 ? 90 : (imageWidth / 10) - 20).build();

                    RubberStamp rubberStamp2 = new RubberStamp(this);
                    //adding a single rubber stamp to image
                    rubberStamp2.addStamp(rubberStampConfig2);

                    //get bitmap from RubberStamp
                    bitmapObservable = getBitmap(rubberStamp2, rubberStampConfig2);
                    break;
                default:
                    RubberStampConfig rubberStampConfig1 = new RubberStampConfig.RubberStampConfigBuilder()
                            .base(resizedBitmap)
                            .rubberStamp(getString(R.string.copyright))
                            .rubberStampPosition(RubberStampPosition.CUSTOM, formate.equals("large") ? -imageWidth / 3 : -imageWidth / 2, ((imageHeight / 2) - 5))
                            .alpha(80)
                            .margin(5, 5)
                            .rotation(90)
                            .textColor(Color.WHITE)
                            .textBackgroundColor(Color.TRANSPARENT)
                            .textShadow(0.1f, 3f, 3f, Color.BLACK)
                            .textSize(0).build();

                    RubberStamp rubberStamp1 = new RubberStamp(this);
                    //adding a single rubber stamp to image
                    rubberStamp1.addStamp(rubberStampConfig1);

                    //get bitmap from RubberStamp
                    bitmapObservable = getBitmap(rubberStamp1, rubberStampConfig1);
                    break;
            }

            // single() passes on the one stamped bitmap; observing on the main thread matters
            // because convertBitmap for medium shows the dialog and creates a Handler, which needs
            // the current thread's looper.
            bitmapObservable
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .single()
                    .subscribe(new Action1<Bitmap>() {
                        @Override
                        public void call(Bitmap bitmap) {
                            File file1 = new File(filePath, formate + "_pic.jpg");
                            convertBitmap(bitmap, file1, formate);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        } catch (Exception s) {

        }
    }

    /**
     * Stores the Base64 JPEG in the field for the label, at quality 100 for small and medium, 90
     * for large and 50 for the original or any other label. Only medium has a side effect: it
     * shows the dialog and posts addImageServer 150 ms later on the calling thread's looper, so it
     * must run where a looper exists, as the Rx observer does.
     */
    public void convertBitmap(Bitmap scaledImage, File file1, String formate) {
        //convert bitmap to String
        try {
            switch (formate) {

                case "small":
                    picSmallContents = encodeToBase64(scaledImage, Bitmap.CompressFormat.JPEG, 100, formate);
                    break;
                case "medium":
                    picMediumContents = encodeToBase64(scaledImage, Bitmap.CompressFormat.JPEG, 100, formate);
                    progressDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addImageServer();
                        }
                    }, 150);
                    break;
                case "large":
                    picLargeContents = encodeToBase64(scaledImage, Bitmap.CompressFormat.JPEG, 90, formate);
                    break;
                default:
                    picMainContents = encodeToBase64(scaledImage, Bitmap.CompressFormat.JPEG, 50, formate);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Some error occurred while ", Toast.LENGTH_SHORT).show();
        }
    }

    ///adding rubber stamp

    public Observable<Bitmap> getBitmap(final RubberStamp rubberStamp, final RubberStampConfig rubberStampConfig) {
        // defer postpones the stamping until subscription, which is what lets subscribeOn in
        // addWaterMark move it onto the computation scheduler; just() alone would stamp on the
        // calling thread.
        return Observable.defer(new Func0<Observable<Bitmap>>() {
            @Override
            public Observable<Bitmap> call() {
                return Observable.just(rubberStamp.addStamp(rubberStampConfig));
            }
        });
    }

    //allow user to crop the image before upload to server
    private void startCropImageActivity(Uri imageUri) {
        // Opens the cropper with guidelines, a fixed aspect ratio, a rectangular shape and a
        // minimum crop window of the configured medium width and height; its result returns under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setFixAspectRatio(true).setAllowCounterRotation(true)
                .setActivityTitle("Thumbnail")
                .setBackgroundColor(Color.parseColor("#cc207dbb"))
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setMinCropWindowSize(Integer.parseInt(profileInfo.getProfilePictureMediumWidth()), Integer.parseInt(profileInfo.getProfilePictureMediumHeight()))
                .start(this);
    }


    ///// adding img to gallery
    private void addImageServer() {
        // Posts the user id, all four Base64 variants and the service key as form fields. A
        // response flagged by checkResponse, a first result whose vaResult is not "Success", or a
        // parse error each end in a toast; success reloads the grid. The dialog is dismissed on
        // every outcome.
        StringRequest request = new StringRequest(Request.Method.POST,
                serviceUtil.addProfilePhoto,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (serviceUtil.checkResponse(response)) {
                            Toast.makeText(ProfileGalleryActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                JSONArray results = new JSONArray(response);
                                JSONObject item = results.getJSONObject(0);
                                // Only the first element of the returned JSON array is checked,
                                // and vaResult must be exactly the string "Success".
                                if (item.has("vaResult") && item.get("vaResult").equals("Success")) {
                                    Toast.makeText(ProfileGalleryActivity.this, "Image Upload Successful", Toast.LENGTH_LONG).show();
                                    getGalleryItems();
                                } else {
                                    Toast.makeText(ProfileGalleryActivity.this, "Some Error occurred try after some time", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                Toast.makeText(ProfileGalleryActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(ProfileGalleryActivity.this, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> vars = new HashMap<String, String>();
                // The same user id goes under "pid" here but under "piId" in getGalleryItems.
                vars.put("pid", userId);
                vars.put("orginalImage", picMainContents);
                vars.put("smallImage", picSmallContents);
                vars.put("mediumImage", picMediumContents);
                vars.put("largeImage", picLargeContents);
                vars.put("vaSecretKey", serviceUtil.securityKey);
                return vars;
            }
        };

        addToRequestQueue(request, "");
    }

    /////// gallery item

    private void getGalleryItems() {
        // Shows the dialog, empties the shared list and posts the user id to fetch photos; the
        // list is rebuilt in the response handler.
        progressDialog.show();

        if (galleryItems != null && !galleryItems.isEmpty()) {
            galleryItems.clear();
        }
        StringRequest request = new StringRequest(Request.Method.POST,
                serviceUtil.fetchProfilePhotos,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // An empty GalleryItems is always added first, so it holds position 0 of
                        // the grid, even when checkResponse flags the response and no server items
                        // follow.
                        GalleryItems item1 = new GalleryItems();
                        galleryItems.add(item1);
                        if (serviceUtil.checkResponse(response)) {
                            gridAdapter.notifyDataSetChanged();
                        } else {
                            try {
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<GalleryItems>>() {
                                }.getType();

                                // The body is parsed as a JSON array of GalleryItems and appended
                                // after that first entry.
                                List<GalleryItems> data = gson.fromJson(response, type);
                                galleryItems.addAll(data);
                                gridAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                Toast.makeText(ProfileGalleryActivity.this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(ProfileGalleryActivity.this, "Server error try after sometimes", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> vars = new HashMap<String, String>();
                vars.put("piId", userId);
                vars.put("vaSecretKey", serviceUtil.securityKey);
                return vars;
            }
        };

        addToRequestQueue(request, "");
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // Each request gets a 30,000 ms timeout, one retry and a backoff multiplier of 1.0, so the
        // timeout stays at 30 s and a request is tried at most twice.
        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        getRequestQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        // Created lazily from the application context on first use and reused for every request
        // from this screen.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so requests still waiting are not processed
        // after the screen is destroyed.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * The View parameter gives this the signature of a layout click handler; it performs normal
     * back navigation.
     */
    public void onBack(View view) {
        super.onBackPressed();
    }


    /**
     * Asks for the image source; both buttons start an activity for REQUEST_PICK_FILE.
     */
    private void startDialog() {
        AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);
        myAlertDialog.setTitle("Upload Image");
        myAlertDialog.setMessage("How do you want to upload an Image?");
        myAlertDialog.setPositiveButton("Gallery",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {

                        Intent getGalleryImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        getGalleryImage.setType("image/*");
                        startActivityForResult(getGalleryImage, REQUEST_PICK_FILE);
                    }
                });
        myAlertDialog.setNegativeButton("Camera",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent camIntent = new Intent(
                                android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                        // The previous capture held in file is deleted if it has content before a
                        // new target path is made.
                        if (file != null && file.length() > 0) {
                            file.delete();
                        }
                        file = getOutputMediaFile(1);
                        // Below API 24 a plain file URI goes to the camera; from API 24 a
                        // FileProvider content URI is needed because exposing a file URI to
                        // another app raises FileUriExposedException. getRealPath strips this same
                        // authority to map the URI back to a path.
                        if (Build.VERSION.SDK_INT < 24) {
                            picUri = Uri
                                    .fromFile(file);
                        } else {
                            picUri = FileProvider.getUriForFile(ProfileGalleryActivity.this,
                                    "com.dalterix.intimatematrimony.utility.GenericFileProvider",
                                    file);
                        }
                        camIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                picUri);
                        startActivityForResult(camIntent, REQUEST_PICK_FILE);
                    }
                });
        myAlertDialog.show();
    }


    /**
     * Builds a path in the public Pictures/IntimateMatrimony folder named yyyyMMdd_HHmmss.jpg from
     * the current time, with Locale.US so the digits are always ASCII. Returns null when the
     * folder cannot be made or type is not 1; the file itself is not created here, the camera
     * writes it.
     */
    private File getOutputMediaFile(int type) {

        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "IntimateMatrimony");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.US).format(new Date());
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }


    /////// convert bitmap into string
    public static String encodeToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality, String formate) {
        // Compresses into memory and encodes with Base64.DEFAULT, which wraps the output into
        // lines.
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        image.compress(compressFormat, quality, byteArrayOS);
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }

    /**
     * GallerySelection callback; opens the image source dialog.
     */
    @Override
    public void onSelect(Context context) {
        startDialog();
    }
}
