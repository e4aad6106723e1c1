/*
 * Lists saved delivery addresses in a RecyclerView, one row per AddressBean. The number passed to
 * the constructor sets the mode: when it is 1, tapping a row picks that address by posting it on
 * the EventBus and notifying the ShoppingClicksenter. In every mode the edit icon opens
 * AddMineAddressActivity with the row's bean. A long press asks for confirmation and then passes
 * the position to the AdTaskInterFaceClickLisnter. The click listeners are supplied through
 * setters and must be set before rows are tapped or long-pressed, because the handlers call them
 * directly.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.ShoppingClicksenter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.AddMineAddressActivity;
import com.xy.xiu.rare.xyshopping.model.AddressBean;

import java.util.List;

import library.App.AppConstants;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.HomeItemHolder> {
    private final Context context;
    /**
     * Receives the position of a row the user chose to delete; the adapter never removes anything
     * itself.
     */
    private AdTaskInterFaceClickLisnter clickLisnter;
    /**
     * Called after the selection event is posted, only when number is 1.
     */
    private ShoppingClicksenter shoppingClicksenter;
    /**
     * Public and shared by reference: getData and outside code see and change the same list that
     * drives the rows.
     */
    public List<AddressBean> beans;
    /**
     * Set to 1 for the pick-an-address mode; any other value makes a plain tap do nothing.
     */
    private int number;

    public AddressAdapter(Context context, List<AddressBean> beans,int numbers) {
        this.context = context;
        this.beans = beans;
        number=numbers;
    }

    public List<AddressBean> getData() {
        return beans;
    }

    public void setClickLisnter(AdTaskInterFaceClickLisnter clickLisnter) {
        this.clickLisnter = clickLisnter;
    }

    public void setShoppingClicksenter(ShoppingClicksenter shoppingClicksenter) {
        this.shoppingClicksenter = shoppingClicksenter;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_address, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final HomeItemHolder holder, final int position) {
        // Province, city, district and street are joined with no separator, so the row shows one
        // continuous address string.
        holder.name.setText(beans.get(position).getProvince()+beans.get(position).getCity()+beans.get(position).getDistrict()+beans.get(position).getAddress());
        // The consignee and the phone number are separated by two spaces.
        holder.pername.setText(beans.get(position).getConsignee()+"  "+beans.get(position).getPhone());
        // The default tag shows only for isDefault == 1; any other value hides it, which matters
        // because holders are reused for other rows.
        if (beans.get(position).getIsDefault()==1){
            holder.text.setVisibility(View.VISIBLE);
        } else {
            holder.text.setVisibility(View.GONE);
        }
        holder.ima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context,AddMineAddressActivity.class);
                // putExtra accepts the bean directly, so AddressBean must be Serializable or
                // Parcelable for this to compile.
                intent.putExtra("addressBean",beans.get(position));
                context.startActivity(intent);
            }
        });
        holder.baselin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In pick mode the event is posted before the ShoppingClicksenter is called, so
                // event subscribers receive the address first.
                if (number==1) {
                    EventModel em = new EventModel();
                    em.eventData = beans.get(position);
                    // REGISTER_MESSAGE is the event type that carries the selected AddressBean in
                    // eventData.
                    em.eventType = AppConstants.EventKey.REGISTER_MESSAGE;
                    EventBus.getDefault().post(em);
                    shoppingClicksenter.onclick(position);
                }
            }
        });
        holder.baselin.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
                builder.setMessage("确定删除?");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The confirm button only reports the position; deleting the data and
                        // refreshing the list are left to the listener.
                        clickLisnter.onItemClick(position);
                    }
                });
                // An empty handler: the dialog closes and nothing changes.
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.create().show();
                // consumed, so the press does not also select the row
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns the list size in both branches, so an empty list gives zero rows.
        return beans.size() == 0 ? 0 : beans.size();
    }

     /**
      * Caches the five row views once per holder so binding does not search the row layout again.
      */
     class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView pername;
        private final TextView text;
        private final ImageView ima;
         private final ConstraintLayout baselin;
        public HomeItemHolder(View view) {
            super(view);
            name=view.findViewById(R.id.name);
            pername=view.findViewById(R.id.pername);
            text=view.findViewById(R.id.text);
            ima=view.findViewById(R.id.ima);
            baselin=view.findViewById(R.id.baselin);
        }
    }
}
