/*
 * Shows a guide, agreement, policy or rules web page in a WebView chosen by the "type" Intent
 * extra, and sets a toolbar title per type. Links open inside the same WebView, and a progress bar
 * tracks loading. The back key walks page history before leaving, and onDestroy tears the WebView
 * down.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.NewGuidelinesVModel;

import library.view.BaseActivity;

public class NewGuidelinesActivity extends BaseActivity<NewGuidelinesVModel> {
    @Override
    protected Class<NewGuidelinesVModel> getVModelClass() {
        return NewGuidelinesVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newguidelines;
    }

    @Override
    protected void initContentView() {
        // Values 1 to 5 each pick a page. 0, the default when no extra is sent, returns before any
        // client is installed and leaves an empty WebView.
        int type= getIntent().getIntExtra("type",0);

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        if (type==0){
            return;
        }else if (type==1){
              // Type 1 keeps the layout's own title, while types 2 to 5 replace it.
              vm.bind.WedView.loadUrl("http://www.shop-docs.example/document/novbieGuide.html");
        }else if (type==2){
            vm.bind.title.setText("用户协议");
            vm.bind.WedView.loadUrl("http://www.shop-docs.example/document/yhxy.html");
        }else if (type==3){
            vm.bind.title.setText("隐私政策");
            vm.bind.WedView.loadUrl("http://www.shop-docs.example/document/yszc.html");
        }else if (type==4){
            vm.bind.title.setText("活动规则");
            vm.bind.WedView.loadUrl("http://www.shop-docs.example/document/allowance.html");
        }else if (type==5){
            vm.bind.title.setText("团队奖励规则");
            vm.bind.WedView.loadUrl("http://www.shop-docs.example/document/teamRule.html");
        }

        // Reached for every type except 0, including values above 5, which load no page.
        vm.bind.WedView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);// 网页内的新链接继续在本WebView中打开
                return true; // 不跳转到系统自带的浏览器

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {


            }
        });




        vm.bind.WedView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {


            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // At 100 the bar hides. Any lower value shows it again with that progress, so it
                // reappears for each new load, including links opened in place.
                if (newProgress == 100) {

                    vm.bind.progressBar1.setVisibility(View.GONE);
                } else {
                    vm.bind.progressBar1.setVisibility(View.VISIBLE);
                    vm.bind.progressBar1.setProgress(newProgress);
                }
            }
        });



    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first steps through the WebView's history. Only when there is none does the default
        // handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (vm.bind.WedView.canGoBack()) {
                vm.bind.WedView.goBack();
                return true;

            }
        }

        return super.onKeyDown(keyCode,event);
    }

    @Override
    protected void onDestroy() {
        // The content is blanked and history cleared, and the WebView is removed from its parent
        // before destroy is called. The activity is torn down last.
        if (vm.bind.WedView!= null) {
            vm.bind.WedView.loadDataWithBaseURL(null,"","text/html","utf-8",null);
            vm.bind.WedView.clearHistory();
            ((ViewGroup)vm.bind.WedView.getParent()).removeView(vm.bind.WedView);
            vm.bind.WedView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void updataView(Object data, int type) {

    }
}
