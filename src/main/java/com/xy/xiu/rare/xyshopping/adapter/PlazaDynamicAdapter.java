/*
 * Binds a list of plaza posts into item_plazadynamic rows. Each row gets a round avatar loaded by
 * Glide with a cross-fade, the nickname, the time, the title entries joined by spaces, the
 * content, the like and comment counts, and a nested three-column picture grid handled by
 * XiuItemAdapter. Most of the row's views open DynamicDetailsActivity for the post's id through
 * goActivity. updata swaps in a new list and redraws every row. The list is held by reference, so
 * the caller and the adapter share one list object.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.DynamicDetailsActivity;
import com.xy.xiu.rare.xyshopping.model.GuangChangBean;

import java.util.List;

public class PlazaDynamicAdapter extends RecyclerView.Adapter <PlazaDynamicAdapter.HomeItemHolder> {


    /**
     * Used for inflation, Glide requests, colour lookups and starting the details screen.
     */
    private Context context;
    /**
     * Rows in display order. The one-argument constructor leaves this null, but updata and
     * getItemCount both read it, so a list must be supplied through the two-argument constructor
     * first.
     */
    private List<GuangChangBean> mHomeItemBeans;

    public PlazaDynamicAdapter(Context context){
        this.context = context;
    }

    public PlazaDynamicAdapter(Context context, List<GuangChangBean> mHomeItemBeans) {
        this.context = context;
        this.mHomeItemBeans = mHomeItemBeans;
    }

   /**
    * The held list is emptied in place before the reference is swapped. If the caller passes the
    * same object that is already held, that list is cleared and the adapter shows no rows.
    */
   public void updata(List<GuangChangBean> mHomeItemBeans){
       this.mHomeItemBeans.clear();
       this.mHomeItemBeans = mHomeItemBeans;
       // No diff is computed, so every visible row is rebound.
       notifyDataSetChanged();
   }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_plazadynamic, viewGroup, false);
        return new HomeItemHolder(view);
    }



    @Override
    public void onBindViewHolder(HomeItemHolder viewHolder, final int i) {
        // With cross-fade enabled, the placeholder fades out while the loaded avatar fades in,
        // instead of staying fully opaque underneath it.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory. Builder ().setCrossFadeEnabled( true ).build();
        // into() on the same view replaces any earlier request for a recycled row. The placeholder
        // shows until the circle-cropped avatar arrives.
        Glide.with(context).load(mHomeItemBeans.get(i).getHeadPortrait()).circleCrop().placeholder(R.mipmap.homeclassifitionload).transition(DrawableTransitionOptions.with(factory)).into(viewHolder.title);

        // Nicknames containing "希有" are drawn in red #FC1D17. Other nicknames take the layout's
        // text colour.
        if (mHomeItemBeans.get(i).getNickname().contains("希有")){
            viewHolder.name.setTextColor(Color.parseColor("#FC1D17"));
            viewHolder.name.setText(mHomeItemBeans.get(i).getNickname());

        }else {
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.text_dark));
            viewHolder.name.setText(mHomeItemBeans.get(i).getNickname());
        }
        // The creation time is shown exactly as the model returns it, with no formatting.
        viewHolder.time.setText(mHomeItemBeans.get(i).getCreateTime());
        // Each title entry is followed by one space, so ["A","B"] gives "A B " and an empty list
        // gives "". getTitle() must not be null.
        String shenfres = "";
        for (int j = 0; j < mHomeItemBeans.get(i).getTitle().size(); j++) {
            if (j!=mHomeItemBeans.get(i).getTitle().size()){
                shenfres=shenfres+mHomeItemBeans.get(i).getTitle().get(j)+" ";
            }

        }
        viewHolder.shenfen.setText(shenfres);
        viewHolder.txt.setText(mHomeItemBeans.get(i).getContent());
        // An isPraise of 1 shows the liked icon; any other value shows the plain icon. The icon is
        // set as the background, not as the image.
        if (mHomeItemBeans.get(i).getIsPraise()==1){
            viewHolder.zanimage.setBackgroundResource(R.mipmap.goods_yes);
        }else {
            viewHolder.zanimage.setBackgroundResource(R.mipmap.zan);
        }
        viewHolder.zan.setText(String.valueOf( mHomeItemBeans.get(i).getPraiseAmount()));
        // A count of 0 shows a fixed label instead of a number; 5 shows "5".
        if (mHomeItemBeans.get(i).getCommentAmount()==0){
            viewHolder.ping.setText("评论");
        }else {
            viewHolder.ping.setText(String.valueOf(mHomeItemBeans.get(i).getCommentAmount()));
        }
        // The grid is built only when pictures exist. Otherwise the adapter is set to null, so a
        // recycled row drops the previous post's pictures. The layout manager is recreated on
        // every bind.
        if (mHomeItemBeans.get(i).getPicturesArr()!=null&&mHomeItemBeans.get(i).getPicturesArr().size()!=0){
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            // The post id is passed along with the pictures to the nested adapter.
            XiuItemAdapter footItemAdapter = new XiuItemAdapter(context, mHomeItemBeans.get(i).getId(), mHomeItemBeans.get(i).getPicturesArr());
            viewHolder.recyclerView.setAdapter(footItemAdapter);
        } else {
            viewHolder.recyclerView.setAdapter(null);
        }


        // Each listener captures the bind-time position i and looks up the post id when the view
        // is clicked.
        viewHolder.shenfen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(i).getId());
            }
        }); viewHolder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(i).getId());
            }
        }); viewHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(i).getId());
            }
        }); viewHolder.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(i).getId());
            }
        }); viewHolder.txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(i).getId());
            }
        }); viewHolder.dianzanzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(i).getId());
            }
        });
        viewHolder.dianzanzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(i).getId());
            }
        }); viewHolder.ping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(i).getId());
            }
        }); viewHolder.ping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(i).getId());
            }
        }); viewHolder.fenXiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(i).getId());
            }
        });
    }
    /**
     * Puts the post id as an int extra under the key "id" and starts the activity from the
     * adapter's context.
     */
    private void goActivity(int  dynamicId){
        Intent intent=new Intent(context, DynamicDetailsActivity.class);
        intent.putExtra("id",dynamicId);
        context.startActivity(intent);
    }
    @Override
    public int getItemCount() {
        // Both branches return the size, so the list must be non-null.
        return   mHomeItemBeans.size() == 0 ? 0 :  mHomeItemBeans.size();
    }

    /**
     * Looks up the row's views once per inflated row. title is the avatar ImageView.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {

        private ImageView title,zanimage;
        private TextView name,shenfen,time,txt,zan,ping,fenXiang;
        private final RecyclerView recyclerView;
        private LinearLayout dianzanzan;
        public HomeItemHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.name);
            shenfen = itemView.findViewById(R.id.shenfen);
            time = itemView.findViewById(R.id.time);
            txt = itemView.findViewById(R.id.txt);
            zan = itemView.findViewById(R.id.zan);
            ping = itemView.findViewById(R.id.ping);
            fenXiang = itemView.findViewById(R.id.fenXiang);
            zanimage = itemView.findViewById(R.id.zanimage);
            dianzanzan = itemView.findViewById(R.id.dianzanzan);
        }
    }

}
