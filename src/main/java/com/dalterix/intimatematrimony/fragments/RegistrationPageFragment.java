/*
 * Shows a searchable list of choices for one registration field (country, state, district, place,
 * religion, caste, profile-for or country code), chosen by the fragment-type argument. Each time
 * the view is created, it posts a Volley request to that type's endpoint, sending parent ids from
 * the two string arguments as form parameters. The JSON array reply is parsed into
 * RegistrationItem name/id pairs and bound to a RegistrationListAdapter. Typing in the search box
 * or pressing the search button filters through the adapter, and tapping a row reports the type,
 * name, id and position to the host activity. finishLoad hides the spinner and sets the empty-list
 * message on every outcome.
 */
package com.dalterix.intimatematrimony.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.adapter.RegistrationListAdapter;
import com.dalterix.intimatematrimony.listeners.RegistrationItemsListener;
import com.dalterix.intimatematrimony.models.RegistrationItem;
import com.dalterix.intimatematrimony.utility.ServiceUtil;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationPageFragment extends Fragment implements AdapterView.OnItemClickListener {

	private static final String ARG_PARAM = "fragment_type";
	private static final String ARG_PARAM1 = "firstParam";
	private static final String ARG_PARAM2 = "secondParam";
	private static final String TAG = "regapp "+RegistrationPageFragment.class.getSimpleName();

	private String frgType;
	private String param1;
	private String param2;
	private ListView listView;
	private EditText etSearch;
	private TextView tvNoText;
	private RegistrationListAdapter registrationListAdapter;
	/**
	 * Backing list handed to the adapter; onItemClick indexes into it by row position.
	 */
	private List<RegistrationItem> listItems=new ArrayList<>();
	/**
	 * Filled with the same items as listItems; the search handlers check it to see whether a load
	 * has produced anything.
	 */
	private List<RegistrationItem> listAllItems=new ArrayList<>();
	private ServiceUtil serviceUtil=new ServiceUtil();
	/**
	 * Created lazily by getRequestQueue and torn down in onDestroy.
	 */
	private RequestQueue mRequestQueue;
	private ProgressBar progressBar;
	private RegistrationItemsListener registrationItemsListener;
	
	/**
	 * What param1 and param2 mean depends on fragType: "state" reads param1 as the country id;
	 * "district" reads param1 as the country id and param2 as the state id; "place" reads param1
	 * as the district id; "cast" reads param1 as the religion id. Other types ignore both.
	 */
	public static RegistrationPageFragment newInstance(String fragType,String param1, String param2) {
		RegistrationPageFragment fragment = new RegistrationPageFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM, fragType);
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			frgType = getArguments().getString(ARG_PARAM);
		    param1 = getArguments().getString(ARG_PARAM1);
		    param2 = getArguments().getString(ARG_PARAM2);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.fragment_registration_page, container, false);
		// The lists are fields, so they outlive a destroyed view, and getValue only appends.
		// Clearing them here stops a recreated view from showing every item twice.
		if (listItems.size()!=0) {
			listItems.clear();
			listAllItems.clear();
		}
		listView=(ListView) view.findViewById(R.id.listViewItem);
		etSearch=(EditText) view.findViewById(R.id.etSearchItem);
		ImageButton ibBtnSearch=(ImageButton) view.findViewById(R.id.ibBtnSearch);
		progressBar=(ProgressBar) view.findViewById(R.id.pbProgress);
		// Stays visible until finishLoad runs for the request started below.
		progressBar.setVisibility(ProgressBar.VISIBLE);
		
		tvNoText=(TextView) view.findViewById(R.id.tvNoItem);
		listView.setOnItemClickListener(this);
		
		etSearch.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// The query is trimmed and lower-cased in the default locale, so "  Kerala " is
				// filtered as "kerala".
				String text=etSearch.getText().toString().trim().toLowerCase(Locale.getDefault());
				if (!listAllItems.isEmpty()) {
					registrationListAdapter.filter(text); 
				}
			}
		});

		ibBtnSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text=etSearch.getText().toString().trim().toLowerCase(Locale.getDefault());
				if (!listAllItems.isEmpty()) {
					registrationListAdapter.filter(text);
				}
			}
		});
		// Starts a fresh fetch on every view creation.
		getValue();
		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position comes from the ListView and is used directly as an index into listItems.
		registrationItemsListener.onSelected(frgType,listItems.get(position).getModelName(),listItems.get(position).getModelId(),position);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must implement RegistrationItemsListener, otherwise this cast throws
		// ClassCastException.
		registrationItemsListener=(RegistrationItemsListener) context;
	}

	@Override
	public void onDestroy() {
		// Stopping the queue keeps pending requests from being dispatched. Nulling it makes
		// getRequestQueue build a new one if needed.
		if (mRequestQueue != null) {
			mRequestQueue.stop();
			mRequestQueue = null;
		}
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		registrationItemsListener=null;
	}


	@Override
	public void onStart() {
		super.onStart();
	}

	private void getValue(){
		String url;
		// frgType must come from the arguments set in newInstance, because a switch on a null
		// String throws NullPointerException.
		switch (frgType){
			case "country":
				url=serviceUtil.fetchAllActiveCountry;
				break;
			case "state":
				url=serviceUtil.fetchAllActiveState;
				break;
			case "district":
				url=serviceUtil.fetchAllActiveDistrict;
				break;
			case "place":
				url=serviceUtil.fetchAllActiveLocationBasedOnDistrictId;
				break;
			case "religion":
				url=serviceUtil.fechAllActiveReligion;
				break;
			case "cast":
				url=serviceUtil.fetchAllActiveCasteByReligionId;
				break;
			case "profile_for":
				url=serviceUtil.fetchAllActiveProfileFor;
				break;
			case "country_code":
				url=serviceUtil.fetchAllActiveCountryCode;
				break;
			// An unrecognised type sends no request; it shows "No items found" plus a toast.
			default:
				finishLoad(false);
				Toast.makeText(getActivity(),"We are working on this error, try after sometimes",Toast.LENGTH_SHORT).show();
				return;
		}

		StringRequest request=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				// When checkResponse returns true, the reply is treated as having nothing to show
				// and no JSON parsing is attempted.
				if (serviceUtil.checkResponse(response)) {
					finishLoad(false);
					if (getActivity()!=null) {
						Toast.makeText(getActivity(),"Nothing to show here.",Toast.LENGTH_SHORT).show();
					}
				} else {
					try {
						JSONArray array = new JSONArray(response);
						// An empty array leaves the adapter unset and shows "No items found".
						if (array.length()>0) {
							RegistrationItem localItems;
							JSONObject localObject;
							for (int i = 0; i < array.length(); i++) {
								localObject = array.getJSONObject(i);
								// Each endpoint names its fields differently. "cast" reads the
								// same cmName/cmId keys as "country", and "country_code" uses
								// cmISDcode as the display name while keeping cmId as the id. A
								// missing key throws JSONException.
								switch (frgType){
									case "country":
										localItems=new RegistrationItem(localObject.getString("cmName").trim(),localObject.getString("cmId").trim());
										break;
									case "state":
										localItems=new RegistrationItem(localObject.getString("smName").trim(),localObject.getString("smId").trim());
										break;
									case "district":
										localItems=new RegistrationItem(localObject.getString("dmName").trim(),localObject.getString("dmId").trim());
										break;
									case "place":
										localItems=new RegistrationItem(localObject.getString("lmName").trim(),localObject.getString("lmId").trim());
										break;
									case "religion":
										localItems=new RegistrationItem(localObject.getString("rName").trim(),localObject.getString("rId").trim());
										break;
									case "cast":
										localItems=new RegistrationItem(localObject.getString("cmName").trim(),localObject.getString("cmId").trim());
										break;
									case "profile_for":
										localItems=new RegistrationItem(localObject.getString("ffProfileFor").trim(),localObject.getString("ffId").trim());
										break;
									case "country_code":
										localItems=new RegistrationItem(localObject.getString("cmISDcode").trim(),localObject.getString("cmId").trim());
										break;
									default:
										localItems=new RegistrationItem();
										break;
								}
								listItems.add(localItems);
								listAllItems.add(localItems);
							}
							// The reply can arrive after the fragment has left its activity, so
							// the adapter is bound only while an activity is attached.
							if (RegistrationPageFragment.this.getActivity()!=null) {
								registrationListAdapter = new RegistrationListAdapter(RegistrationPageFragment.this.getActivity(), R.layout.registration_list_items, listItems);
								listView.setAdapter(registrationListAdapter);
								finishLoad(true);
							}else {
								finishLoad(false);
							}
						}else {
							finishLoad(false);
						}
					} catch (JSONException e) {
						// Any item parsed before the failing element stays in both lists.
						e.printStackTrace();
						finishLoad(false);
						if (getActivity()!=null) {
							Toast.makeText(getActivity(), "Server error try after sometimes", Toast.LENGTH_SHORT).show();
						}
					}

				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Reached for network failures and for timeouts once the single retry is used up.
				finishLoad(false);
				if (getActivity()!=null) {
					Toast.makeText(getActivity(), "Server error try after sometimes", Toast.LENGTH_SHORT).show();
				}
			}
		}){
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params=new HashMap<>();
				// Country, religion, profile_for and country_code requests carry no filter
				// parameter.
				switch (frgType){
					case "state":
						params.put("cmId",param1);
						break;
					case "district":
						params.put("cmId",param1);
						params.put("smId",param2);
						break;
					case "place":
						params.put("lmDistrictId",param1);
						break;
					case "cast":
						params.put("rId",param1);
						break;
				}

				// Every request, whatever its type, includes the key from ServiceUtil.
				params.put("vaSecretKey", serviceUtil.securityKey);
				return params;
			}
		};
		String cancelTag = "";
		addToRequestQueue(request, cancelTag);
	}

	private <T> void  addToRequestQueue(Request<T> req, String tag) {
		// With DefaultRetryPolicy(5000, 1, 1f) there is one retry, and the timeout grows by itself
		// times the multiplier: the first attempt waits 5000 ms and the retry waits 10000 ms.
		int socketTimeout = 5000;//5 seconds
		RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
		req.setRetryPolicy(policy);
		getRequestQueue().add(req);
	}

	private RequestQueue getRequestQueue() {
		if (mRequestQueue == null) {
			// Uses the activity as its context, so it needs an attached fragment. One queue serves
			// all requests until onDestroy clears it.
			mRequestQueue = Volley.newRequestQueue(getActivity());
		}
		return this.mRequestQueue;
	}

	/**
	 * true means the list was bound and clears the message; false shows "No items found". The
	 * spinner is hidden either way.
	 */
	private void finishLoad(boolean value){
		if (progressBar!=null) {
			if (progressBar.getVisibility()==ProgressBar.VISIBLE) {
				progressBar.setVisibility(ProgressBar.GONE);
			}
		}
		if (!value) {
			tvNoText.setText("No items found");
		}else {
			tvNoText.setText("");
		}
	}
}
