/*
 * Writes the form body with the given method, reads the whole reply, decodes it as UTF-8 and
 * parses it as one JSON object. Any I/O or parse failure is logged under the URL and becomes an
 * empty JSONObject, so callers meet missing keys rather than an exception.
 */
package com.dalterix.intimatematrimony.utility;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Sends a form body to a URL and reads the JSON object it answers; an empty object when that fails. */
public class JSONParser {
    private final Context context;

    public JSONParser(Context context) {
        this.context = context;
    }

    public JSONObject makeHttpRequest(String url, String method, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            // try-with-resources closes the stream, which finishes sending the body before the
            // reply is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            // For an error status (400 and up), HttpURLConnection throws IOException here, so such
            // replies also give the empty object.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    reply.write(buffer, 0, n);
                }
            }
            return new JSONObject(reply.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            Log.e("JSONParser", url, e);
            return new JSONObject();
        }
    }
}
