/*
 * Shows the branch list. onCreate wires the back arrow and the search box, then calls getBranches
 * if AppUtility reports a connection. getBranches POSTs the key to the branches endpoint through
 * Volley, parses the JSON with Gson into Branch objects, and sets a new BranchRecyclerAdapter that
 * the search box filters. One request queue is created lazily, reused for later calls and stopped
 * in onDestroy.
 */
package com.dalterix.intimatematrimony.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.BranchRecyclerAdapter;
import com.dalterix.intimatematrimony.databinding.ActivityBranchLocationBinding;
import com.dalterix.intimatematrimony.models.Branch;
import com.dalterix.intimatematrimony.utility.AppUtility;
import com.dalterix.intimatematrimony.utility.ExceptionHandler;
import com.dalterix.intimatematrimony.utility.ServiceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The branches (name, address, phone, e-mail) from the server, narrowed by the search box's text. */
public class BranchLocationActivity extends AppCompatActivity {

    ActivityBranchLocationBinding binding;
    private BranchRecyclerAdapter adapter;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_branch_location);
        // The handler is installed process-wide for every thread, replacing any earlier default
        // handler.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.ivBackArrow.setOnClickListener(view -> onBackPressed());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Until a response arrives the adapter is null, so typing has no effect, and that
                // text is not applied when the list loads.
                if (adapter != null) {
                    adapter.filter(text.toString());
                }
            }
        });
        // Without a connection no request is made and the list stays empty.
        if (new AppUtility(this).checkInternet()) {
            getBranches();
        }
    }

    private void getBranches() {
        final ServiceUtil serviceUtil = new ServiceUtil();
        binding.pbProgress.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST, serviceUtil.fetchBranches, response -> {
            binding.pbProgress.setVisibility(View.GONE);
            // When checkResponse returns true, the response is treated as no data and only a toast
            // is shown. Other responses go to Gson.
            if (serviceUtil.checkResponse(response)) {
                Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).show();
                return;
            }
            List<Branch> branches = new Gson().fromJson(response, new TypeToken<List<Branch>>() {
            }.getType());
            // Each successful load replaces the adapter, so filtering acts on the latest list.
            adapter = new BranchRecyclerAdapter(this, branches);
            binding.recyclerView.setAdapter(adapter);
        }, error -> {
            binding.pbProgress.setVisibility(View.GONE);
            Toast.makeText(this, "Some error occurred try after sometimes", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The only POST form parameter is vaSecretKey, taken from ServiceUtil.
                Map<String, String> params = new HashMap<>();
                params.put("vaSecretKey", serviceUtil.securityKey);
                return params;
            }
        };
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        // The queue exists only if a request was made, which is why it is null-checked before
        // stopping.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
