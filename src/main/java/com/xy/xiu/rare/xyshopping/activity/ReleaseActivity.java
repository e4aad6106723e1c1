/*
 * Composer for a new post: the user types text, may pick gallery images, and taps release to
 * publish through ReleaseVModel.Plaza. Picked images come back to onActivityResult under request
 * code 188 and are kept as Files in a PlazaAdapter, shown in a three-column grid. With no images,
 * release posts the text at once with an empty image string. With images, it shows a blocking
 * progress dialog, uploads the files by OkGo multipart POST, and calls Plaza only after the
 * response gives back image URLs. The release button stays disabled until the text has non-blank
 * content.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qiyukf.unicorn.widget.dialog.ProgressDialog;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.PlazaAdapter;
import com.xy.xiu.rare.xyshopping.model.plazaBean;
import com.xy.xiu.rare.xyshopping.tools.GlideEngine;
import com.xy.xiu.rare.xyshopping.viewModel.ReleaseVModel;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.HttpConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;

import okhttp3.Call;
import okhttp3.Response;

public class ReleaseActivity extends BaseActivity<ReleaseVModel> {

    /**
     * One parser serves all upload responses; the type field holds the generic plazaBean Type that
     * fromJson needs.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<plazaBean>() {
    }.getType();
    /**
     * This stays null until the first image pick, and the release handler uses that to tell "no
     * images yet" apart.
     */
    private PlazaAdapter mPlazaAdapter;
    /**
     * showWaitingDialog sets this, and both upload callbacks dismiss it.
     */
    private ProgressDialog waitingDialog;

    @Override
    protected Class<ReleaseVModel> getVModelClass() {
        return ReleaseVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    protected void initContentView() {
        // The button starts disabled because the text box starts empty and the watcher below only
        // reacts to changes.
        vm.bind.release.setEnabled(false);
        vm.bind.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        vm.bind.close.setOnClickListener(this);
        vm.bind.release.setOnClickListener(this);
        vm.bind.upLoad.setOnClickListener(this);
        vm.bind.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so "   " keeps the button disabled.
                // Background and text colour are switched together with the enabled state so they
                // always match it.
                if (s.toString().trim().equals("")) {
                    vm.bind.release.setBackgroundResource(R.drawable.drawble_fabu);
                    vm.bind.release.setTextColor(Color.parseColor("#080E1B"));
                    vm.bind.release.setEnabled(false);
                } else {
                    vm.bind.release.setBackgroundResource(R.drawable.drawble_fabus);
                    vm.bind.release.setTextColor(Color.parseColor("#FFFFFF"));
                    vm.bind.release.setEnabled(true);
                }
            }
        });
        // This listener replaces the one set on release a few lines up, so release taps run here
        // and never reach onClick.
        vm.bind.release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPlazaAdapter != null) {
                    // backData returns the Files the adapter currently holds. An adapter with an
                    // empty list is treated the same as no adapter.
                    List<File> list = mPlazaAdapter.backData();
                    if (list.size() == 0) {
                        // The text is sent untrimmed; only the enable check trims it.
                        vm.Plaza(vm.bind.edit.getText().toString(), "");
                    } else {
                        // The dialog is shown before the request starts, so it is already up when
                        // a callback dismisses it.
                        showWaitingDialog();
                        upLoad(list);
                    }
                } else {
                    vm.Plaza(vm.bind.edit.getText().toString(), "");
                }
            }
        });
    }

    @Override
    public void updataView(Object content, int type) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                pCloseActivity();
                break;
            case R.id.upLoad:
                // Request code 188 must match the check in onActivityResult, or the picked images
                // are ignored.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(188);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, leaves everything unchanged.
        if (resultCode == RESULT_OK) {//结果回调
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() == 0) {
                    return;
                }
                List<File> files = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    // Each pick's getRealPath becomes a File, and the order of selection is kept.
                    files.add(new File(selectList.get(i).getRealPath()));
                }
                // The first pick creates the adapter and attaches it to the grid; later picks are
                // handed to upload on the existing adapter.
                if (mPlazaAdapter == null) {
                    mPlazaAdapter = new PlazaAdapter(mContext, files);
                    vm.bind.recycler.setAdapter(mPlazaAdapter);
                } else {
                    mPlazaAdapter.upload(files);
                }
            }
        }
    }

    private void upLoad(List<File> fileList) {
        // The request is tagged with this activity, which is the key OkGo uses to cancel requests
        // by tag. It sends the field "location" with the value "plaza" and puts each File under
        // the field name "files".
        OkGo.post(HttpConstants.IMA_URL).tag(this)
                .isMultipart(true)
                .params("location", "plaza")
                .addFileParams("files", fileList)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String body, Call call, okhttp3.Response response) {
                        Log.e("string", "onSuccess: " + body);
                        plazaBean mPlazaBean;
                        // A body that is not valid JSON for plazaBean leaves mPlazaBean null
                        // instead of throwing out of the callback.
                        try {
                            mPlazaBean = gson.fromJson(body, type);
                        } catch (JsonParseException e) {
                            mPlazaBean = null;
                        }
                        // The dialog closes on every answer; only a non-empty URL list is posted.
                        if (waitingDialog != null) {
                            waitingDialog.dismiss();
                        }
                        // A response without data ends here: the dialog is already closed, nothing
                        // is posted and no message is shown.
                        if (mPlazaBean == null || mPlazaBean.getData() == null) {
                            return;
                        }
                        List<String> fileUrls = mPlazaBean.getData().getFileUrls();
                        Log.e("123", "onSuccess: " + fileUrls.size());
                        if (fileUrls.size() != 0) {

                            // Each URL is followed by a comma, the last one included, because i
                            // never reaches fileUrls.size() inside the loop. For example,
                            // ["a","b"] gives "a,b,".
                            String url = "";
                            for (int i = 0; i < fileUrls.size(); i++) {
                                if (i != fileUrls.size()) {
                                    url = url + fileUrls.get(i) + ",";
                                }
                            }
                            Log.e("123", "onSuccess: " + url);
                            // The post happens only once URLs exist, so a successful upload always
                            // sends a non-empty image string along with the current text.
                            vm.Plaza(vm.bind.edit.getText().toString(), url);
                        }
                    }

                    @Override
                    public void onError(Call call, okhttp3.Response response, Exception e) {
                        super.onError(call, response, e);
                        if (waitingDialog != null) {
                            waitingDialog.dismiss();
                        }
                        // On failure the text is not posted. The user has to tap release again,
                        // which starts a new upload.
                        ToastUtil.showShort(e.getMessage());
                        Log.e("string", "onError: " + e.getMessage());
                    }

                    @Override
                    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                        super.upProgress(currentSize, totalSize, progress, networkSpeed);
                        Log.e("string", "upProgress: " + currentSize + totalSize + progress);
                    }
                });

    }

    private void showWaitingDialog() {
        // Each call builds a new dialog and replaces the field. setCancelable(false) stops the
        // back button from closing it, so only the upload callbacks dismiss it.
        waitingDialog = new ProgressDialog(mContext);
        waitingDialog.setTitle("温馨提示");
        waitingDialog.setMessage("图片上传中...");
        waitingDialog.setCancelable(false);
        waitingDialog.show();
    }
}
