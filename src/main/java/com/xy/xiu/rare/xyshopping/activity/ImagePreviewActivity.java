/*
 * Shows image URLs from the launching Intent as a vertical list of full-width images, then scrolls
 * to a starting index. The URL list goes straight into a GoodsImageItemAdapter, and the toolbar's
 * back arrow closes the screen.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.GoodsImageItemAdapter;

/**
 * 图片预览：整宽显示 imageList 里的图片，从 start_item_image_position 那张开始。
 */
public class ImagePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        GoodsImageItemAdapter adapter = new GoodsImageItemAdapter(this);
        recycler.setAdapter(adapter);
        // If the "imageList" extra is missing this passes null, and the adapter counts that as
        // zero rows.
        adapter.setData(getIntent().getStringArrayListExtra("imageList"));
        // Defaults to the first image when the extra is absent. For example, 2 in a list of five
        // images opens on the third picture.
        recycler.scrollToPosition(getIntent().getIntExtra("start_item_image_position", 0));
    }
}
