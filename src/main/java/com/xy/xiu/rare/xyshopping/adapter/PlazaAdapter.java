/*
 * Shows a list of local image files, each with a delete icon that drops the file from the list and
 * animates its row away. Files arrive through the two-argument constructor and upload, and
 * backData returns the same list, including any removals.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;

import java.io.File;
import java.util.List;

public class PlazaAdapter extends RecyclerView.Adapter<PlazaAdapter.HomeItemHolder> {

    private Context context;
    private List<File> fileList;

    public PlazaAdapter(Context context){
        this.context = context;
    }
    public PlazaAdapter(Context context,List<File> fileList){
        this.context = context;
        this.fileList=fileList;
    }
    /**
     * Appends to the held list, which is the caller's own list object, then redraws every row; a
     * list must have come from the two-argument constructor first.
     */
    public void upload(List<File> list){
        fileList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Returns the live list rather than a copy, so it reflects deletions made with the delete
     * icon.
     */
    public List<File> backData(){
        return fileList;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_plaza, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {
        // Uri.fromFile builds a file URI from the File for the image view to load.
        holder.imageView.setImageURI(Uri.fromFile(fileList.get(position)));

        holder.detele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the bound position goes stale once earlier items are removed
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                fileList.remove(current);
                notifyItemRemoved(current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fileList.size()==0?0:fileList.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final ImageView detele;

        public HomeItemHolder(View view) {
            super(view);
            imageView=view.findViewById(R.id.ima);
            detele=view.findViewById(R.id.detele);
        }
    }

}
