/*
 * Shows one profile's horoscope: on creation it posts the profile id from the "piId" extra, with
 * the service secret key, to the horoscope-details endpoint, and renders the first record of the
 * JSON list it gets back. The request goes through a Volley queue that is created on first use and
 * stopped in onDestroy. The loaded record is kept in horoscopeModel, which setValues and
 * downloadHoroscope both read, so both need a successful load first. downloadHoroscope takes the
 * file extension from the horoscope URL, checks storage permission and connectivity, then runs
 * DownloadFileFromURL. That task streams the file to external storage while a horizontal progress
 * dialog, built by onCreateDialog, shows the percentage.
 */
package com.dalterix.intimatematrimony.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.databinding.ActivityHoroscopeBinding;
import com.dalterix.intimatematrimony.models.HoroscopeModel;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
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

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HoroscopeActivity extends AppCompatActivity {

    private static final String TAG = "binja " + HoroscopeActivity.class.getSimpleName();
    ActivityHoroscopeBinding binding;
    /**
     * Filled from the launching intent and sent as the "piId" form field.
     */
    private String userId = "";

    /**
     * Created lazily by getRequestQueue; onDestroy stops it only if it was ever created.
     */
    private com.android.volley.RequestQueue mRequestQueue;

    ProgressDialog loadingDialog;
    /**
     * Assigned only when the response list is non-empty; until then setValues and
     * downloadHoroscope cannot run.
     */
    private HoroscopeModel horoscopeModel;

    /**
     * Set in downloadHoroscope before the task starts and appended to the saved file name in
     * doInBackground, so the local file keeps the server file's extension.
     */
    String fileExtension = "";
    String downloadTimestamp = "";
    String downloadedFilePath;

    /**
     * Built by onCreateDialog when showDialog(progress_bar_type) runs; onProgressUpdate writes
     * percentages into it.
     */
    private ProgressDialog pDialog;
    /**
     * Dialog id passed to showDialog and dismissDialog and matched in onCreateDialog's switch.
     */
    public static final int progress_bar_type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_horoscope);
        // Sets the default handler for uncaught exceptions on threads that have no handler of
        // their own.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // The launching intent must carry extras, because getExtras() is dereferenced directly.
        userId = getIntent().getExtras().getString("piId");
        getData("");
    }

    /**
     * Shows a dialog that cannot be dismissed by the user, then queues a form POST; either Volley
     * callback dismisses the dialog before doing anything else, so the screen is unblocked on
     * success and on failure.
     */
    private void getData(final String flag) {

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setMessage("Please Wait...");
        loadingDialog.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, new ServiceUtil().fetchHoroscopeDetails,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // response
                        if (loadingDialog.isShowing())
                            loadingDialog.dismiss();
                        // The body is parsed as a JSON list of HoroscopeModel only when
                        // checkResponse returns false.
                        if (!new ServiceUtil().checkResponse(response)) {
                            try {
                                List<HoroscopeModel> horoscopeModels = new Gson().fromJson(response, new TypeToken<List<HoroscopeModel>>() {
                                }.getType());
                                // An empty list, or any parse exception, only leaves the fields
                                // blank, because the exception is just printed.
                                if (!horoscopeModels.isEmpty()) {
                                    horoscopeModel = horoscopeModels.get(0);
                                    setValues();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        if (loadingDialog.isShowing())
                            loadingDialog.dismiss();
                        Toast.makeText(HoroscopeActivity.this, "Unable to load horoscope. Please try again.",
                                Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("piId", userId);
                params.put("vaSecretKey", new ServiceUtil().securityKey);

                return params;
            }
        };

        addToRequestQueue(postRequest, "");

    }

    /**
     * Turns a timestamp like "yyyy-MM-dd 14:05:09.000" into "14:05:09 PM": HH stays 24-hour and
     * the a pattern adds the marker. It returns "" when parsing fails.
     */
    private String dateConvert(String time) {
        String output = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss a", Locale.US);
        try {
            Date date1 = sdf1.parse(time);
            output = sdf2.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output;
    }

    private void setValues() {

        binding.tvTypeOfJathakamValue.setText(horoscopeModel.getTypeOfJathakam());
        // A birth time that is empty or equals "Not Specified" in any letter case is shown as "Not
        // Specified".
        binding.tvTimeBirthValue.setText(horoscopeModel.getBirthTime().equalsIgnoreCase("Not Specified") ? "Not Specified"
                : horoscopeModel.getBirthTime().equalsIgnoreCase("") ? "Not Specified" :
                horoscopeModel.getBirthTime());
        binding.tvPlaceOfBirthValue.setText(horoscopeModel.getBirthCountry() + "," +
                horoscopeModel.getBirthRegion() + "," + horoscopeModel.getBirthRegionPlace());
        binding.tvJanmaSistaDasaValue.setText(horoscopeModel.getJanmaSistaDasaTitle());
        // For example, day 5, month 3 and year 10 become "5(day)-3(month)-10(year)".
        binding.tvJanmaSistaDasaEndValue.setText(horoscopeModel.getJanmaSistaDasaEndDay() + "(day)" +
                "-" + horoscopeModel.getJanmaSistaDasaEndMonth() + "(month)-" +
                horoscopeModel.getJanmaSistaDasaEndYear() + "(year)");
        binding.tvDateOfBirthValue.setText(horoscopeModel.getMalayalamDOBDay()+"-"+
                horoscopeModel.getMalayalamMonthName()+ "-"+horoscopeModel.getMalayalamDOBMonth());

        // A blank or whitespace-only horoscope value hides both the label and the link. Otherwise
        // the link shows fixed text instead of the URL.
        if (horoscopeModel.getHoroscope().trim().equals("")) {
            binding.tvHoroscopeFile.setVisibility(View.GONE);
            binding.tvHoroscopeFileValue.setVisibility(View.GONE);
        } else {
            binding.tvHoroscopeFileValue.setText("Download Horoscope");
            binding.tvHoroscopeFileValue.setVisibility(View.VISIBLE);
        }

        // Chart values
        binding.tv1.setText(horoscopeModel.getgOne().replace(",", " "));
        // Each of the twelve cells in both charts replaces commas with spaces, so "Su,Mo" is shown
        // as "Su Mo".
        binding.tv2.setText(horoscopeModel.getgTwo().replace(",", " "));
        binding.tv3.setText(horoscopeModel.getgThree().replace(",", " "));
        binding.tv4.setText(horoscopeModel.getgFour().replace(",", " "));
        binding.tv5.setText(horoscopeModel.getgFive().replace(",", " "));
        binding.tv6.setText(horoscopeModel.getgSix().replace(",", " "));
        binding.tv7.setText(horoscopeModel.getgSeven().replace(",", " "));
        binding.tv8.setText(horoscopeModel.getgEight().replace(",", " "));
        binding.tv9.setText(horoscopeModel.getgNine().replace(",", " "));
        binding.tv10.setText(horoscopeModel.getgTen().replace(",", " "));
        binding.tv11.setText(horoscopeModel.getgEleven().replace(",", " "));
        binding.tv12.setText(horoscopeModel.getgTwelve().replace(",", " "));

        // Chart values (other chart)
        binding.tvOther1.setText(horoscopeModel.getnOne().replace(",", " "));
        binding.tvOther2.setText(horoscopeModel.getnTwo().replace(",", " "));
        binding.tvOther3.setText(horoscopeModel.getnThree().replace(",", " "));
        binding.tvOther4.setText(horoscopeModel.getnFour().replace(",", " "));
        binding.tvOther5.setText(horoscopeModel.getnFive().replace(",", " "));
        binding.tvOther6.setText(horoscopeModel.getnSix().replace(",", " "));
        binding.tvOther7.setText(horoscopeModel.getnSeven().replace(",", " "));
        binding.tvOther8.setText(horoscopeModel.getnEight().replace(",", " "));
        binding.tvOther9.setText(horoscopeModel.getnNine().replace(",", " "));
        binding.tvOther10.setText(horoscopeModel.getnTen().replace(",", " "));
        binding.tvOther11.setText(horoscopeModel.getnEleven().replace(",", " "));
        binding.tvOther12.setText(horoscopeModel.getnTwelve().replace(",", " "));

    }

    /**
     * Takes a View as a click handler. It reads horoscopeModel, so it requires a completed load.
     */
    public void downloadHoroscope(View view) {

        // Keeps everything from the last dot on, dot included: ".../chart.pdf" gives ".pdf".
        fileExtension = horoscopeModel.getHoroscope().substring(horoscopeModel.getHoroscope().lastIndexOf("."));

        // The extension length counts the dot, so ".pdf" (4) passes and ".jpeg" (5) is refused.
        if (horoscopeModel.getHoroscope().trim().equals("") ||
                fileExtension.equals("") || fileExtension.length() >= 5) {
            Toast.makeText(HoroscopeActivity.this, "File Can't Download",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // When permission is not yet granted, CheckPermission asks for it and returns false, so
        // this call does not download; a later tap after granting does.
        boolean status = CheckPermission();
        AppUtility appUtility = new AppUtility(HoroscopeActivity.this);
        if (status && appUtility.checkInternet()) {
            // Download file here
            new DownloadFileFromURL().execute(horoscopeModel.getHoroscope().trim());
        }
    }

    /**
     * Below API 23 it returns true at once, because permissions are granted at install time.
     * Otherwise it requests the permission with request code 1112.
     */
    public boolean CheckPermission() {
        // On Android M and above, request storage write permission if not yet granted
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(HoroscopeActivity.this, "Allow the Permission to download file",
                        Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, new String[]
                                {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1112);
                return false;
            }
        }
        return true;
    }

    /**
     * Takes the URL string and reports progress as percentage strings. It returns the saved path,
     * or null on any failure.
     */
    private class DownloadFileFromURL extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // On first use, showDialog calls onCreateDialog(0), which builds pDialog.
            showDialog(progress_bar_type);
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();

                // getting file length
                int lengthOfFile = connection.getContentLength();

                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(url.openStream(), 8192);

                // hh is the 12-hour clock, so 14:05:09 becomes "020509" in the stamp. The file
                // lands at the external-storage root, for example "horoscope_<stamp>.pdf".
                downloadTimestamp = currentDateTime(); //yyyyMMdd_hhmmss

                downloadedFilePath = Environment.getExternalStorageDirectory().toString()
                        + "/horoscope_" + downloadTimestamp +
                        fileExtension;
                // Output stream to write file
                output = new FileOutputStream(downloadedFilePath);

                // The file is copied in chunks of up to 1024 bytes.
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));

                    // Writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();
                // The finally block still runs after this return; closing the streams a second
                // time is wrapped so its errors are ignored.
                return downloadedFilePath;

            } catch (Exception e) {
                // Any failure is only logged here; null is returned so onPostExecute reports
                // that the download did not complete.
                Log.e("Error: ", String.valueOf(e.getMessage()));
            } finally {
                // Closes both streams on failure as well; close errors are swallowed so they
                // cannot replace the null result.
                try {
                    if (output != null) output.close();
                } catch (Exception ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (Exception ignored) {
                }
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url) {
            // Dismisses the progress dialog before either outcome is reported.
            dismissDialog(progress_bar_type);

            if (file_url == null) {
                Toast.makeText(HoroscopeActivity.this, "File Can't Download",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // Shows the downloadedFilePath field, which holds the same value that file_url carries
            // on success.
            Toast.makeText(HoroscopeActivity.this, "Download location: " +
                    downloadedFilePath, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Sets a 30000 ms initial timeout with Volley's default retry count and backoff multiplier.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        getRequestQueue().add(req);
    }

    /**
     * Built with the application context, so the queue is not tied to this activity instance.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    @Override
    protected void onDestroy() {
        if (mRequestQueue != null) {
            // Stopping halts the queue's dispatcher threads when the screen goes away.
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Takes a View so it can serve as a click handler for a back control.
     */
    public void onBack(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtility appUtility = new AppUtility(HoroscopeActivity.this);
        // Checks connectivity each time the screen comes back to the foreground.
        appUtility.checkInternet();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            // Only this id builds a dialog. Any other id returns null, so no dialog is shown for
            // it.
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Back can cancel the dialog, but a touch outside it cannot.
                pDialog.setCancelable(true);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Produces the file-name stamp, for example "20XX0101_020509" for a time of 14:05:09.
     */
    public String currentDateTime() {
        String date = "";
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_hhmmss", Locale.US);
        date = dateFormat.format(new Date());
        return date;
    }

}
