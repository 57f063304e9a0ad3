/*
 * Shows membership packages as cards in a RecyclerView, each with its price and a nested ListView
 * of the package's list items. The constructor reads the signed-in profile once from the stored
 * profile_info JSON. When a card's button is pressed, that profile and the tapped package go to
 * PaymentDialogs. Each bind builds a new PackageListItemAdapter over that package's own list
 * items.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import android.graphics.Paint;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.models.PackageItem;
import com.dalterix.intimatematrimony.models.PackageListItem;
import com.dalterix.intimatematrimony.models.ProfileInfo;
import com.dalterix.intimatematrimony.utility.LocalPreferences;
import com.dalterix.intimatematrimony.utility.PaymentDialogs;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PackageItemAdapter extends RecyclerView.Adapter<PackageItemAdapter.Holder> {

    private List<PackageItem> packageItemsList = new ArrayList<>();
    private PackageListItemAdapter itemAdapter;
    private List<PackageListItem> listItemList;
    Context context;
    /**
     * Parsed from preferences once per adapter, so a profile saved later is seen only by a newly
     * created adapter.
     */
    private final ProfileInfo profileInfo;

    public PackageItemAdapter(Context context, List<PackageItem> packageItemList) {
        this.context = context;
        this.packageItemsList = packageItemList;
        String info = LocalPreferences.retrieveStringPreferences(context, "profile_info");
        Gson gson = new Gson();
        profileInfo = gson.fromJson(info, ProfileInfo.class);
    }

    @Override
    public PackageItemAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.packages_item_recyclerview, parent, false);
        return new Holder(holder);

    }

    @Override
    public void onBindViewHolder(final PackageItemAdapter.Holder holder, int position) {
        final PackageItem packageItem = packageItemsList.get(holder.getAdapterPosition());
        holder.titleView.setText(packageItem.getPdTitle());
        holder.schemeView.setText(packageItem.getMsMembershipScheme());

        // A positive offer amount becomes the shown price, with the regular amount struck through
        // beside it. Otherwise the regular amount is shown and the old-price view is hidden. For
        // example, offer "0" and amount "999" show only the rs prefix followed by 999.00,
        // formatted to two decimals in the device's default locale. Amounts that do not parse as
        // numbers throw NumberFormatException.
        if ((Double.valueOf(packageItem.getMcOfferAmount())) > Double.valueOf("0.0")) {
            holder.priceView.setText(this.context.getResources().getString(R.string.rs)
                    + String.format("%.2f", (Double.valueOf(packageItem.getMcOfferAmount()))));
            holder.oldPriceView.setVisibility(View.VISIBLE);
            holder.oldPriceView.setText(this.context.getResources().getString(R.string.rs) + String.format("%.2f", (Double.valueOf(packageItem.getMsAmount()))));
            // The strike-through flag is OR-ed onto the existing paint flags, so any flags already
            // set on the view are kept.
            holder.oldPriceView.setPaintFlags(holder.oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.priceView.setText(this.context.getResources().getString(R.string.rs) + String.format("%.2f", (Double.valueOf(packageItem.getMsAmount()))));
            holder.oldPriceView.setVisibility(View.GONE);
        }

        holder.buttonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the tapped package and the stored profile with the source tag
                // package_adapter; every remaining argument is an empty string.
                PaymentDialogs paymentDialogs = new PaymentDialogs();
                paymentDialogs.confirmationDialogs(context,"package_adapter", packageItem,
                        profileInfo,"","","","","","","");
            }
        });

        // These fields are overwritten on every bind, so afterwards they hold only the last bound
        // package's list and adapter; each row's ListView keeps the adapter it was given.
        listItemList = new ArrayList<>();
        listItemList = packageItem.getPackageListItems();
        itemAdapter = new PackageListItemAdapter(context, R.layout.package_list_item, listItemList);
        holder.listView.setAdapter(itemAdapter);

    }

    @Override
    public int getItemCount() {
        return packageItemsList.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        TextView oldPriceView, schemeView, priceView, titleView;
        ListView listView;
        CardView cardView;
        LinearLayout buttonLayout;

        Holder(View itemView) {
            super(itemView);
            oldPriceView = itemView.findViewById(R.id.tvOldMainPrize);
            cardView = itemView.findViewById(R.id.cdMain);
            schemeView = itemView.findViewById(R.id.tvMainTitile);
            priceView = itemView.findViewById(R.id.tvMainPrize);
            titleView = itemView.findViewById(R.id.tvMainDuration);
            listView = itemView.findViewById(R.id.lvMainList);
            buttonLayout = itemView.findViewById(R.id.llButtonPackage);
        }
    }

}
