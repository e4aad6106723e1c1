/*
 * Fills each row of an order list from a PayCommonBean: goods picture, name, attribute, quantity
 * and price lines, plus a status text and two button labels chosen from the order status. Order
 * type 51 takes a separate path that hides the button bar and shows two figures in lin_honghuo
 * instead. Tapping the picture or the row opens OrderInfoActivity. Tapping a button reads its
 * current label and either opens OrderInfoActivity or PingActivity itself, or passes the row
 * position and label to the CommClickLisnter supplied through the setter.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.InterFace.CommClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.OrderInfoActivity;
import com.xy.xiu.rare.xyshopping.activity.PingActivity;
import com.xy.xiu.rare.xyshopping.model.PayCommonBean;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class PayCommonAdapter extends RecyclerView.Adapter<PayCommonAdapter.HomeItemHolder> {

    /**
     * Used to inflate rows, load images and start activities; startActivity is called on it
     * without FLAG_ACTIVITY_NEW_TASK, so it has to be an Activity context.
     */
    private Context context;
    /**
     * The caller's list is stored by reference, so the caller can change it and then call a notify
     * method to refresh; it must not be null, as getItemCount reads its size.
     */
    private List<PayCommonBean> bean;
    /**
     * Receives button taps whose label this adapter does not handle itself; it has to be set
     * before such a button is tapped.
     */
    private CommClickLisnter commClickLisnter;

    public void setCommClickLisnter(CommClickLisnter commClickLisnter) {
        this.commClickLisnter = commClickLisnter;
    }

    public PayCommonAdapter(Context context, List<PayCommonBean> bean){
        this.context = context;
        this.bean = bean;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the layout's own size parameters apply, and attachToRoot is
        // false because RecyclerView adds the row itself.
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_pay_common, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {

         // Order type 51 hides the bottom bar, pay_null, the divider and zhuanhua and shows
         // lin_honghuo; the else branch reverses these so a row reused from a type-51 order shows
         // the normal layout again.
         if(bean.get(position).getOrderType()==51){
            holder.rel_botttom.setVisibility(View.GONE);
            holder.pay_null.setVisibility(View.GONE);
            holder.view_v.setVisibility(View.GONE);
            // view_vv is never looked up in the holder, so it may be null
            if(holder.view_vv!=null){
                holder.view_vv.setVisibility(View.GONE);
            }
            holder.zhuanhua.setVisibility(View.GONE);
            holder.lin_honghuo.setVisibility(View.VISIBLE);
            // item_one gets the conversion value and item_two the deduction value, the reverse of
            // the top and center lines below; String.valueOf makes the value text, since an int
            // passed to setText is taken as a string resource id.
            holder.item_one.setText(String.valueOf(bean.get(position).getOderConversion()));
            holder.item_two.setText(String.valueOf(bean.get(position).getOrderDeduction()));
        } else {
            // A recycled row is set back to an ordinary order's views.
            holder.rel_botttom.setVisibility(View.VISIBLE);
            holder.pay_null.setVisibility(View.VISIBLE);
            holder.view_v.setVisibility(View.VISIBLE);
            holder.zhuanhua.setVisibility(View.VISIBLE);
            holder.lin_honghuo.setVisibility(View.GONE);
        }


                // Each status code from 6100 to 6116 sets the status text and the two button
                // labels. A status not listed here leaves the texts as the layout or an earlier
                // bind set them. The click handlers below compare these exact label strings, so
                // changing a label here changes what a click does.
                if(bean.get(position).getOrderStatus()==6101){
            holder.orderType.setText("待发货");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
            holder.pay_null.setText("申请售后");
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6100){
             holder.orderType.setText("待付款");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
             holder.pay_null.setText("取消订单");
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("去支付");
        }else if(bean.get(position).getOrderStatus()==6102){
             holder.orderType.setText("待收货");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
             holder.pay_null.setText("查看物流");
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("确认收货");
        }else if(bean.get(position).getOrderStatus()==6103){
             holder.orderType.setText("交易成功");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
             holder.pay_null.setText("申请售后");
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             // The 评价 label makes a pay_select tap open PingActivity instead of going to the
             // listener.
             holder.pay_select.setText("评价");
        }else if(bean.get(position).getOrderStatus()==6103){
             holder.orderType.setText("交易成功");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
             holder.pay_null.setText("申请售后");
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("评价");
        }else if(bean.get(position).getOrderStatus()==6104){
             holder.orderType.setText("申请换货");
             // For statuses 6104 to 6114 pay_null is hidden and only pay_select shows, labelled
             // 查看详情 so a tap opens the detail screen; pay_null becomes visible again only through
             // the else branch of the order-type check on a later bind.
             holder.pay_null.setVisibility(View.GONE);
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6105){
             holder.orderType.setText("换货中");
             holder.pay_null.setVisibility(View.GONE);
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6106){
             holder.orderType.setText("申请退货");
             holder.pay_null.setVisibility(View.GONE);
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6107){
             holder.orderType.setText("退货中");
             holder.pay_null.setVisibility(View.GONE);
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6108){
             holder.orderType.setText("已完成");
             holder.pay_null.setVisibility(View.GONE);
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6109){
             holder.orderType.setText("已完成(换货成功)");
             holder.pay_null.setVisibility(View.GONE);
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6110){
             holder.orderType.setText("已完成(退货成功)");
             holder.pay_null.setVisibility(View.GONE);
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6111){
             holder.orderType.setText("商家拒绝退货");
             holder.pay_null.setVisibility(View.GONE);
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6112){
             holder.orderType.setText("商家拒绝换货");
             holder.pay_null.setVisibility(View.GONE);
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6113){
             holder.orderType.setText("退货已取消");
             holder.pay_null.setVisibility(View.GONE);
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6114){
             holder.orderType.setText("换货已取消");
            holder.pay_null.setVisibility(View.GONE);
             holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("查看详情");
        }else if(bean.get(position).getOrderStatus()==6115){
             // The labels 取消换货 and 寄回单号 match neither special label in the click handlers, so taps
             // on both buttons go to commClickLisnter with these strings.
             holder.orderType.setText("商家同意换货");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
             holder.pay_null.setText("取消换货");
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("寄回单号");
        }else if(bean.get(position).getOrderStatus()==6116){
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
             holder.orderType.setText("商家同意退货");
             holder.pay_null.setText("取消退货");
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
             holder.pay_select.setText("寄回单号");
        }


        // getOrderGoodsVO() must return non-null for every row, since the picture, title and
        // attribute are all read from it.
        GlideUtils.loadImage(context,bean.get(position).getOrderGoodsVO().getCoverPicture(),holder.image,R.mipmap.homelistload);
        // Labels are built by string concatenation, so an order number of 1001 shows as 订单号:1001.
        holder.orderId.setText("订单号:"+bean.get(position).getOrderNumber());

        holder.title.setText(bean.get(position).getOrderGoodsVO().getGoodsName());
        holder.guige.setText(bean.get(position).getOrderGoodsVO().getAttributeValue());
        holder.number.setText("数量x"+bean.get(position).getGoodsAmount());
        // rel_price and Allprice both show getOrderTotal, while price shows getOrderActual; with a
        // total of 99 and an actual payment of 89 the row reads ¥99, 总价¥99 and 实付款¥89.
        holder.rel_price.setText("¥"+bean.get(position).getOrderTotal());
        // top shows the deduction and center the conversion, each wrapped in fixed words, so a
        // deduction of 5 gives 助力5元.
        holder.top.setText("助力"+ bean.get(position).getOrderDeduction()+"元");
        holder.center.setText("补助"+ bean.get(position).getOderConversion()+"元");
        holder.Allprice.setText("总价¥"+bean.get(position).getOrderTotal());
        holder.price.setText("实付款¥"+bean.get(position).getOrderActual());

        // The extra named OrderType carries the order status, not getOrderType, together with the
        // id under OrderId; the row container lin below starts the same screen with the same
        // extras.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, OrderInfoActivity.class);
                intent.putExtra("OrderType",bean.get(position).getOrderStatus());
                intent.putExtra("OrderId",bean.get(position).getId());
                context.startActivity(intent);
            }
        });


        holder.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, OrderInfoActivity.class);
                intent.putExtra("OrderType",bean.get(position).getOrderStatus());
                intent.putExtra("OrderId",bean.get(position).getId());
                context.startActivity(intent);
            }
        });

        holder.pay_null.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's current label, not the status, picks the action, so whatever the
                // status branches wrote decides what a tap does; any label other than 查看详情 is
                // handed on to commClickLisnter.
                if(holder.pay_null.getText().equals("查看详情")){
                    Intent intent=new Intent(context, OrderInfoActivity.class);
                    intent.putExtra("OrderType",bean.get(position).getOrderStatus());
                    intent.putExtra("OrderId",bean.get(position).getId());
                    context.startActivity(intent);
                }else{
                    // The listener gets the row position and the label text, for example 取消订单 for
                    // an unpaid order in status 6100, and tells actions apart by that string.
                    commClickLisnter.onclick(position, holder.pay_null.getText().toString());
                }

            }
        });

        holder.pay_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.pay_select.getText().equals("查看详情")){
                    Intent intent=new Intent(context, OrderInfoActivity.class);
                    intent.putExtra("OrderType",bean.get(position).getOrderStatus());
                    intent.putExtra("OrderId",bean.get(position).getId());
                    context.startActivity(intent);
                }else if(holder.pay_select.getText().equals("评价")){
                    // PingActivity receives the id under lowercase orderId, unlike the OrderId key
                    // used for OrderInfoActivity.
                    Intent intent=new Intent(context, PingActivity.class);
                    intent.putExtra("orderId",bean.get(position).getId());
                    context.startActivity(intent);
                }else{
                    // Reached for labels such as 去支付, 确认收货 and 寄回单号; the listener receives the
                    // position and the label just as for pay_null.
                    commClickLisnter.onclick(position, holder.pay_select.getText().toString());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Both arms of the condition give the list size, so an empty list yields 0 and no rows.
        return bean.size()==0?0:bean.size();
    }

    /**
     * Looks up each row's child views once when the row is inflated, so binding only assigns data
     * to the cached references.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView orderId;
        private final Button pay_null;
        private final Button pay_select;
        private final ImageView image;
        private final TextView title;
        private final TextView guige;
        private final TextView number;
        private final TextView rel_price;
        private final TextView top;
        private final TextView center;
        private final TextView numm;
        private final TextView num;
        private final TextView Allprice;
        private final TextView price;
        private RelativeLayout recycler;
        private final TextView orderType;
        private RelativeLayout rel_botttom;
        private RelativeLayout rel_top;
        private View view_v;
        private View view_vv;
        private final TextView zhuanhua;
        private LinearLayout lin_honghuo;
        private final TextView item_one;
        private final TextView item_two;
        private RelativeLayout lin;

        public HomeItemHolder(View view) {
            super(view);
             orderId=view.findViewById(R.id.orderId);
             pay_null=view.findViewById(R.id.pay_null);
             pay_select=view.findViewById(R.id.pay_select);
             image=view.findViewById(R.id.image);
             title=view.findViewById(R.id.title);
             guige=view.findViewById(R.id.guige);
             number=view.findViewById(R.id.number);
             rel_price=view.findViewById(R.id.rel_price);
             top=view.findViewById(R.id.top);
             center=view.findViewById(R.id.center);
             numm=view.findViewById(R.id.numm);
             num=view.findViewById(R.id.num);
             Allprice=view.findViewById(R.id.Allprice);
             price=view.findViewById(R.id.price);
             zhuanhua=view.findViewById(R.id.zhuanhua);
             recycler=view.findViewById(R.id.recycler);
             orderType=view.findViewById(R.id.orderType);
             rel_botttom=view.findViewById(R.id.rel_botttom);
             rel_top=view.findViewById(R.id.rel_top);
             view_v=view.findViewById(R.id.view_v);
             lin_honghuo=view.findViewById(R.id.lin_honghuo);
             lin=view.findViewById(R.id.lin);
             item_one=view.findViewById(R.id.item_one);
             item_two=view.findViewById(R.id.item_two);

        }
    }

}
