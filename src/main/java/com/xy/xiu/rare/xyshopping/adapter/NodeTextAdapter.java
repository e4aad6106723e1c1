/*
 * Shows goods classification names as a single-choice list of text tabs. The selected state lives
 * in each GoodsClassifyBean's select flag: binding colors a tab from that flag, and tapping an
 * unselected tab reports its position to the registered listener, moves the flag to it and rebinds
 * all tabs. Tapping the already selected tab does nothing.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.NodeGoodsClassitfyBean;

import java.util.List;

public class NodeTextAdapter extends RecyclerView.Adapter<NodeTextAdapter.ViewHolder>{
    private Context mContext;
    /**
     * Called on every tap of an unselected tab, so it has to be set before the user can tap.
     */
    private AdTaskInterFaceClickLisnter mlistenr;

    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter lisnter) {
        this.mlistenr = lisnter;
    }

    /**
     * The adapter reads and writes the select flags on these beans, so the selection is shared
     * with whoever holds the same list.
     */
    private List<NodeGoodsClassitfyBean.GoodsClassifyBean> classifyList;

    public NodeTextAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public NodeTextAdapter(Context mContext,List<NodeGoodsClassitfyBean.GoodsClassifyBean> classifyList) {
        this.mContext = mContext;
        this.classifyList = classifyList;
    }
    /**
     * Replaces the list reference without copying; selection shown is whatever flags the new beans
     * carry.
     */
    public void Updata(List<NodeGoodsClassitfyBean.GoodsClassifyBean> classifyList) {
        this.classifyList = classifyList;
        notifyDataSetChanged();
    }
    @Override
    public NodeTextAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_node_text,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both branches set background and text color, so a recycled holder never keeps the
        // previous tab's look.
        if (classifyList.get(position).isSelect()){
            holder.nodeText.setBackgroundResource(R.color.common_basecolor);
            holder.nodeText.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            holder.nodeText.setBackgroundResource(R.color.cF4F4F4);
            holder.nodeText.setTextColor(Color.parseColor("#606266"));
        }
        holder.nodeText.setText(classifyList.get(position).getClassifyName());
        holder.nodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // only react when tapping an unselected item, then make it the single selection
                if (!classifyList.get(position).isSelect()){
                    // The listener runs before the flags change, so during the callback the old
                    // tab is still the selected one.
                    mlistenr.onItemClick(position);
                    for (int i = 0; i < classifyList.size(); i++) {
                        classifyList.get(i).setSelect(false);
                    }
                    classifyList.get(position).setSelect(true);
                    // A full rebind is needed because the previously selected tab, anywhere in the
                    // list, must be repainted as unselected.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return classifyList == null ? 0:classifyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView nodeText;

        public ViewHolder(View view) {
            super(view);

            nodeText = view.findViewById(R.id.node_text);
        }
    }
}
