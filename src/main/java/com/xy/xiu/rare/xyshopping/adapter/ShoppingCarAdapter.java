/*
 * Shows shopping-cart entries as rows with a cover image, select checkbox, name, price, attribute
 * text, quantity and two amount lines, and reports user actions to three callbacks the host sets.
 * The minus and plus buttons change the shown quantity, write it into the entry and pass the entry
 * id and new quantity to the quantity callback. The checkbox writes the entry's select flag and
 * passes the row position to the selection callback, and the delete text passes the position to
 * the delete callback. The adapter and the host act on the same list object through getdata,
 * deldata and updata. Every callback must be set before rows are tapped, since the listeners call
 * them directly.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.ShopClicksenter;
import com.xy.xiu.rare.xyshopping.InterFace.ShoppingClicksenter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.ShoppingCarBean;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class ShoppingCarAdapter extends RecyclerView.Adapter<ShoppingCarAdapter.HomeItemHolder> {

    /**
     * Receives the row position when the delete text is tapped.
     */
    private AdTaskInterFaceClickLisnter clickLisnter;
    private Context context;
    private List<ShoppingCarBean> mbean;
    /**
     * Receives the entry id and the new quantity after each minus or plus press.
     */
    private ShopClicksenter mShopClicksenter;
    /**
     * Receives the row position after each checkbox change.
     */
    private ShoppingClicksenter mShoppingClicksenter;

    public ShoppingCarAdapter(Context context, List<ShoppingCarBean> mbean) {
        this.context = context;
        this.mbean = mbean;

    }

    public void setClickLisnter(AdTaskInterFaceClickLisnter clickLisnter) {

        this.clickLisnter = clickLisnter;
    }

    public void setClik(ShopClicksenter shopClicksenter) {
        this.mShopClicksenter = shopClicksenter;
    }

    public void setClicksenter(ShoppingClicksenter shoppingClicksenter) {
        this.mShoppingClicksenter = shoppingClicksenter;
    }

    public void deldata() {
        // Empties the shared list in place without notifying, so the caller must refresh the view,
        // for example through updata, before the next layout.
        mbean.clear();
    }

    public void updata(List<ShoppingCarBean> mbean) {
        // Replaces the list reference and redraws every row; later getdata calls return this new
        // list.
        this.mbean = mbean;
        notifyDataSetChanged();
    }

    public List<ShoppingCarBean> getdata() {
        return mbean;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_shopping_car, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {


        GlideUtils.loadImage(context, mbean.get(position).getCoverPicture(), holder.imageView, R.mipmap.homelistload, false, 4);

        // The tick comes only from the bean, so a recycled row never keeps the previous entry's
        // state.
        if (mbean.get(position).isSelect()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.name.setText(mbean.get(position).getGoodsName());
        // The price gets a yuan sign in front, so 12.5 shows as ¥12.5.
        holder.price.setText("¥" + mbean.get(position).getGoodsPrice());
        holder.type.setText(mbean.get(position).getAttributeValue());
        // This text is also the counter the buttons read back, so it must hold a plain integer, or
        // Integer.valueOf below throws NumberFormatException.
        holder.edit.setText(String.valueOf(mbean.get(position).getGoodsAmount()));
        holder.top.setText("助力" + mbean.get(position).getCoinDeduction() + "元");
        holder.bottom.setText("补贴" + mbean.get(position).getCoinConversion() + "元");
        holder.jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus does nothing at quantity 1. For example, 3 becomes 2, the bean is set to 2
                // and the callback gets (id, 2).
                if (Integer.valueOf(holder.edit.getText().toString().trim()) != 1) {
                    Integer n = Integer.valueOf(holder.edit.getText().toString().trim());
                    holder.edit.setText(String.valueOf(n - 1));
                    // The bean takes the value parsed back from the text just written, so the
                    // text, the bean and the callback all hold the same number.
                    mbean.get(position).setGoodsAmount(Integer.valueOf(holder.edit.getText().toString()));
                    mShopClicksenter.Onclick(mbean.get(position).getId(), Integer.valueOf(holder.edit.getText().toString()));
                }
            }
        });
        holder.jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper bound; for example, 2 becomes 3 and the callback gets (id, 3).
                Integer n = Integer.valueOf(holder.edit.getText().toString().trim());
                holder.edit.setText(String.valueOf(n + 1));
                mbean.get(position).setGoodsAmount(Integer.valueOf(holder.edit.getText().toString()));
                mShopClicksenter.Onclick(mbean.get(position).getId(), Integer.valueOf(holder.edit.getText().toString()));
            }
        });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // In both branches the bean's select flag follows the checkbox, and the selection
                // listener receives the row position: the holder's current one, as a recycled
                // row's earlier listener hears the state set when it is bound again.
                int at = holder.getAdapterPosition();
                if (isChecked) {
                    mbean.get(at).setSelect(true);
                    mShoppingClicksenter.onclick(at);

                } else {
                    mbean.get(at).setSelect(false);
                    mShoppingClicksenter.onclick(at);

                }
            }
        });
        holder.Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete callback decides what removal means; the adapter removes nothing
                // here.
                clickLisnter.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Both branches return the size, so an empty list gives zero rows. The list must not be
        // null.
        return mbean.size() == 0 ? 0 : mbean.size();
    }

    /**
     * Views found once per inflated row and reused across binds.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView name;
        private final TextView type;
        private final TextView price;
        private CheckBox checkBox;
        private final ImageView jian;
        private final TextView edit;
        private final ImageView jia;
        private final TextView top;
        private final TextView bottom;
        private final TextView Del;

        public HomeItemHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            type = view.findViewById(R.id.type);
            price = view.findViewById(R.id.price);
            checkBox = view.findViewById(R.id.checkbox);
            jian = view.findViewById(R.id.jian);
            edit = view.findViewById(R.id.edit);
            jia = view.findViewById(R.id.jia);
            top = view.findViewById(R.id.top);
            bottom = view.findViewById(R.id.bottom);
            Del = view.findViewById(R.id.Del);


        }
    }
}
