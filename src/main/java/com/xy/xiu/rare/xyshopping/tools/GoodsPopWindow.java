/*
 * Shows a popup for choosing a goods spec and quantity, with the price and coin totals updated as
 * the quantity changes. The constructor inflates the layout, initView wires the child views and
 * click handlers from the passed GoodsBean, and initPopWindow sets up the window and dims the host
 * activity. The spec adapter's taps are forwarded to the listener from setClickLisnter, while
 * updata and updataImage swap in a spec's unit values and picture. The +/- buttons multiply the
 * stored unit values by the typed quantity, and the main button hands that quantity to the
 * listener from setGoCarClickLisnter; ishuodong == 1 selects a different set of visible views.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.GoodsGClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.ImagePreviewActivity;
import com.xy.xiu.rare.xyshopping.adapter.GoodsGuiGeAdapter;
import com.xy.xiu.rare.xyshopping.model.GoodsBean;
import com.xy.xiu.rare.xyshopping.model.GoodsGuiGeBean;
import com.xy.xiu.rare.xyshopping.model.GoodsInfoBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class GoodsPopWindow extends PopupWindow {
    private Activity context;
    /**
     * Read by initView, so it must be assigned before initView runs; only the value 1 changes
     * behaviour.
     */
    private int ishuodong = 0;
    private final View view;
    private Button goAddCarBtn;
    private EditText editText;
    private ImageView close;
    private ImageView titleImage;
    private TextView price;
    private TextView kucun;
    private TextView goods_item_youhui;
    private TextView goods_item_huanhui;
    private TextView item_one;
    private TextView item_two;
    /**
     * Unit price that is never itself changed by the +/- buttons, which multiply it into a
     * separate value, so repeated taps do not compound the total.
     */
    private BigDecimal AllPRICE;
    /**
     * The unit coin deduction and conversion of the chosen spec (else the goods), as AllPRICE.
     */
    private BigDecimal coinDeduction;
    private BigDecimal coinConversion;
    private static final String TAG = "CustomPopWindow";
    /**
     * Spec rows handed to GoodsGuiGeAdapter.
     */
    private List<GoodsGuiGeBean> list;
    private GoodsGClickLisnter mGoodsGClickLister;
    private AdTaskInterFaceClickLisnter goCarClickListener;
    private GoodsBean mGoodsBean;
    /**
     * Image list for the preview screen; both initView and updataImage assign a new single-element
     * ArrayList.
     */
    private List<String> listimage;

    /**
     * The order matters: the view must be inflated and context, list, mGoodsBean and ishuodong
     * assigned before initView, which reads all of them.
     */
    public GoodsPopWindow(final Activity context, List<GoodsGuiGeBean> list, GoodsBean goodsBean, int ishuodong) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popwindow_goods, null);
        this.context = context;
        this.list = list;
        this.mGoodsBean = goodsBean;
        this.ishuodong = ishuodong;
        initView();
        initPopWindow();
    }

    /**
     * 设置监听回调
     *
     * @param mGoodsGClickLister
     */
    public void setClickLisnter(GoodsGClickLisnter mGoodsGClickLister) {
        // Read only when the adapter reports a tap, so it can be set any time after construction
        // but before the user picks a spec.
        this.mGoodsGClickLister = mGoodsGClickLister;
    }

    /**
     * 立即购买监听
     */
    public void setGoCarClickLisnter(AdTaskInterFaceClickLisnter goCarClickListener) {
        // Read only when the main button is tapped, so it has to be set before then.
        this.goCarClickListener = goCarClickListener;
    }

    /**
     * 更新规格头部图片
     */
    public void updataImage(String path) {
        // Replacing the list means the next tap on the header image previews this path rather than
        // the cover picture.
        listimage = new ArrayList<>();
        listimage.add(path);
        GlideUtils.loadImage(context, path, titleImage, R.mipmap.homelistload, false, 4);
    }

    public String Edtext() {
        // Raw trimmed text, which may be empty or not a number; quantity() is the parsed form.
        return editText.getText().toString().trim();
    }

    /**
     * The typed quantity; a field that holds no whole number (cleared, say) counts as 1.
     */
    private int quantity() {
        try {
            return Integer.parseInt(Edtext());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * A null bean is ignored. Otherwise the quantity resets to 1 and AllPRICE and the unit coin
     * values become the spec's, so later +/- taps multiply them.
     */
    public void updata(GoodsInfoBean bean) {
        if (null == bean) {
            return;
        }
        // Resetting to "1" keeps the quantity consistent with the price view, which is set to the
        // unit price just below.
        editText.setText("1");
        AllPRICE = bean.getGoodsPrice();
        coinDeduction = bean.getCoinDeduction();
        coinConversion = bean.getCoinConversion();
        price.setText(String.valueOf(bean.getGoodsPrice()));
        kucun.setText("库存" + bean.getGoodsNumber() + "件");
        // With ishuodong == 1 the coin values go to item_one (conversion) and item_two
        // (deduction); otherwise they go to goods_item_youhui (deduction) and goods_item_huanhui
        // (conversion).
        if (ishuodong == 1) {
            kucun.setVisibility(View.GONE);
            item_one.setText(String.valueOf(bean.getCoinConversion()));
            item_two.setText(String.valueOf(bean.getCoinDeduction()));

        } else {
            goods_item_youhui.setText(String.valueOf(bean.getCoinDeduction()));
            goods_item_huanhui.setText(String.valueOf(bean.getCoinConversion()));

        }

    }

    private void initView() {
        goAddCarBtn = view.findViewById(R.id.btn);
        editText = view.findViewById(R.id.edit);
        close = view.findViewById(R.id.close);
        titleImage = view.findViewById(R.id.image);
        price = view.findViewById(R.id.price);
        kucun = view.findViewById(R.id.kucun);
        goods_item_youhui = view.findViewById(R.id.goods_item_youhui);
        goods_item_huanhui = view.findViewById(R.id.goods_item_huanhui);
        TextView item_left = view.findViewById(R.id.yyyouhui);
        TextView item_right = view.findViewById(R.id.zzzhuan);
        item_one = view.findViewById(R.id.item_one);
        item_two = view.findViewById(R.id.item_two);
        TextView gols_fuhao = view.findViewById(R.id.fuhao);
        RelativeLayout lin = view.findViewById(R.id.lin);
        LinearLayout lin_bacl = view.findViewById(R.id.lin_bacl);
        LinearLayout lin_honghuo = view.findViewById(R.id.lin_honghuo);
        // In this mode stock, price and its symbol are hidden and lin_honghuo is shown; otherwise
        // item_left and item_right are only given fixed labels.
        if (ishuodong == 1) {
            kucun.setVisibility(View.GONE);
            lin.setVisibility(View.GONE);
            lin_bacl.setVisibility(View.GONE);
            price.setVisibility(View.GONE);
            gols_fuhao.setVisibility(View.GONE);
            lin_honghuo.setVisibility(View.VISIBLE);
            item_one.setText(String.valueOf(mGoodsBean.getCoinConversion()));
            item_two.setText(String.valueOf(mGoodsBean.getCoinDeduction()));
        } else {

            item_left.setText("助力");
            item_right.setText("补贴");

        }

        GlideUtils.loadImage(context, mGoodsBean.getCoverPicture(), titleImage, R.mipmap.homelistload, false, 5);
        listimage = new ArrayList<>();
        listimage.add(mGoodsBean.getCoverPicture());
        price.setText(String.valueOf(mGoodsBean.getGoodsPrice()));
        // The goods-level values serve as the unit values until updata replaces them with a
        // spec's.
        AllPRICE = mGoodsBean.getGoodsPrice();
        coinDeduction = mGoodsBean.getCoinDeduction();
        coinConversion = mGoodsBean.getCoinConversion();
        goods_item_youhui.setText(String.valueOf(mGoodsBean.getCoinDeduction()));
        goods_item_huanhui.setText(String.valueOf(mGoodsBean.getCoinConversion()));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }


        });


        view.findViewById(R.id.jian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quantity never drops below 1 here.
                if (quantity() != 1) {
                    // The totals below are computed from the text just written, so they always
                    // match the shown quantity.
                    editText.setText(String.valueOf(quantity() - 1));
                    // Double.valueOf then BigDecimal.valueOf turns "3" into 3.0 (scale 1), so a
                    // unit price of 12.50 gives 37.500, one more decimal place than the unit
                    // price.
                    BigDecimal decimal = AllPRICE.multiply(BigDecimal.valueOf(Double.valueOf(editText.getText().toString())));
                    price.setText(String.valueOf(decimal));

                    BigDecimal deduction = coinDeduction.multiply(BigDecimal.valueOf(Double.valueOf(editText.getText().toString())));
                    goods_item_youhui.setText(String.valueOf(deduction));
                    BigDecimal conversion = coinConversion.multiply(BigDecimal.valueOf(Double.valueOf(editText.getText().toString())));
                    goods_item_huanhui.setText(String.valueOf(conversion));

                }
            }
        });
        view.findViewById(R.id.jia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A cleared or non-numeric field counts as 1, so a tap then shows 2.
                editText.setText(String.valueOf(quantity() + 1));
                BigDecimal decimal = AllPRICE.multiply(BigDecimal.valueOf(Double.valueOf(editText.getText().toString())));
                price.setText(String.valueOf(decimal));
                BigDecimal deduction = coinDeduction.multiply(BigDecimal.valueOf(Double.valueOf(editText.getText().toString())));
                goods_item_youhui.setText(String.valueOf(deduction));
                BigDecimal conversion = coinConversion.multiply(BigDecimal.valueOf(Double.valueOf(editText.getText().toString())));
                goods_item_huanhui.setText(String.valueOf(conversion));

            }
        });
        goAddCarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the current quantity, or 1 when the field holds no whole number.
                goCarClickListener.onItemClick(quantity());

            }
        });
        titleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listimage != null) {
                    Intent intent = new Intent(context, ImagePreviewActivity.class);
                    // The cast holds because every assignment of listimage in this class creates
                    // an ArrayList.
                    intent.putStringArrayListExtra("imageList", (ArrayList<String>) listimage);
                    // 当前的位置
                    intent.putExtra("start_item_position", 1);
                    // 图片的位置
                    intent.putExtra("start_item_image_position", 0);
                    context.startActivity(intent);
                }
            }
        });


        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        GoodsGuiGeAdapter adapter = new GoodsGuiGeAdapter(context, list);
        // Forwards the adapter's spec list to mGoodsGClickLister, looked up at tap time.
        adapter.setClickLisnter(new GoodsGClickLisnter() {
            @Override
            public void CallBack(List<GoodsGuiGeBean> list) {
                mGoodsGClickLister.CallBack(list);
            }
        });

        recyclerView.setAdapter(adapter);

    }

    private void initPopWindow() {
        //设置SelectPicPopupWindow的View
        this.setContentView(view);
        //设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // Together with the background drawable set below, this lets a touch outside the popup
        // dismiss it.
        this.setOutsideTouchable(true);
        //设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.share_anim);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0xffffff);
        //设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // The host activity is dimmed at construction, not when the popup is shown.
        backgroundAlpha(context, 0.5f);

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Sets the alpha of the whole activity window; 0.5f makes it half transparent.
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
