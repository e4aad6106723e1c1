/*
 * Lets the user view and edit profile details. Each control opens a dialog or picker, and its
 * result goes to vm.alterUserInfo with one argument filled and the others empty or null. For the
 * avatar, the picked image is uploaded to HttpConstants.IMA_URL as multipart form data. The JSON
 * reply is parsed into a plazaBean, and its last file URL is passed as the first alterUserInfo
 * argument. A single waitingDialog field is shown just before the upload starts, and both the
 * success and the error callback dismiss it.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.widget.dialog.ProgressDialog;
import com.xy.xiu.rare.xyshopping.InterFace.OnClickBottomListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMineinfoBinding;
import com.xy.xiu.rare.xyshopping.model.plazaBean;
import com.xy.xiu.rare.xyshopping.tools.GlideEngine;
import com.xy.xiu.rare.xyshopping.tools.NickNameDiaLog;
import com.xy.xiu.rare.xyshopping.tools.SelectAgeDiaLog;
import com.xy.xiu.rare.xyshopping.viewModel.MineInfoVModel;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import library.App.HttpConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;

import okhttp3.Call;
import okhttp3.Response;

public class MineInfoActivity extends BaseActivity<MineInfoVModel> {

    /**
     * Kept in a field so its own button callbacks can read the typed text and dismiss it.
     */
    private NickNameDiaLog nickNameDiaLog;

    private ProgressDialog waitingDialog;
    /**
     * Passed as the picker's selection data. Nothing in this class adds to it, so the picker opens
     * with no preselected items.
     */
    private final List<LocalMedia> selectMedia = new ArrayList<>();
    /**
     * Despite its name, the pattern gives only the date: a four-digit year, then a two-digit month
     * and day, joined by hyphens.
     */
    public static final String KEY_YYMMDDHHMMSS = "yyyy-MM-dd";
    private Gson gson = new GsonBuilder().create();
    /**
     * Gson and this type parse the upload reply in upLoad.
     */
    private Type type = new TypeToken<plazaBean>() {
    }.getType();

    @Override
    protected Class<MineInfoVModel> getVModelClass() {
        return MineInfoVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.GetUserInfo();

        vm.bind.timeBtn.setOnClickListener(this);
        vm.bind.image.setOnClickListener(this);
        vm.bind.ageBtn.setOnClickListener(this);
        vm.bind.nickname.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mineinfo;
    }

    @Override
    public void updataView(Object data, int what) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.age_btn:
                SelectAgeDiaLog ccDialog = new SelectAgeDiaLog(mContext);
                ccDialog.setOnClickBottomListener(new SelectAgeDiaLog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The positive button sends 1 as the third argument and the left button
                        // sends 2. The other arguments stay empty.
                        vm.alterUserInfo("", "", 1, "");
                        ccDialog.dismiss();
                    }

                    @Override
                    public void onleftClick() {
                        vm.alterUserInfo("", "", 2, "");
                        ccDialog.dismiss();
                    }
                }).show();
                break;
            case R.id.image:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewImage(true)
                        .isPreviewVideo(false)
                        .isCamera(true)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isPreviewEggs(true)
                        .selectionData(selectMedia)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result returns before any dialog or upload starts.
                                if (result.size() == 0) {
                                    return;
                                }
                                // Single selection mode normally yields one entry, but the loop
                                // turns every returned item's real path into a File.
                                List<File> files = new ArrayList<>();
                                for (int i = 0; i < result.size(); i++) {
                                    files.add(new File(result.get(i).getRealPath()));
                                }
                                // The dialog is created before the request so both upload
                                // callbacks can find it and dismiss it.
                                showWaitingDialog();
                                upLoad(files);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.nickname:
                nickNameDiaLog = new NickNameDiaLog(mContext, "修改昵称", "请输入您要修改的昵称").setOnClickBottomListener(new OnClickBottomListener() {
                    @Override
                    public void SureOnClick() {
                        // Empty text leaves the dialog open and shows a toast. Only non-empty text
                        // is sent, as the second argument.
                        if (nickNameDiaLog.getTxt().equals("")) {
                            ToastUtil.showShort("请输入您要修改的昵称");
                        } else {
                            nickNameDiaLog.dismiss();
                            vm.alterUserInfo("", nickNameDiaLog.getTxt(), null, "");
                        }
                    }

                    @Override
                    public void NoOnClick() {
                        nickNameDiaLog.dismiss();
                    }
                });
                nickNameDiaLog.show();
                break;

            case R.id.time_btn:
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen date, formatted by dateToString, is sent as the fourth
                        // argument.
                        vm.alterUserInfo("", "", null, MineInfoActivity.dateToString(date));
                    }
                }).build();
                pvTime.show(); // 直接调出时间选择弹窗
                break;
        }
    }

    private void showWaitingDialog() {
        // A new dialog replaces the field on each upload, and the callbacks dismiss whichever one
        // is current.
        waitingDialog = new ProgressDialog(mContext);
        waitingDialog.setTitle("温馨提示");
        waitingDialog.setMessage("图片上传中...");
        waitingDialog.setCancelable(false);
        waitingDialog.show();
    }

    private void upLoad(List<File> file) {
        // The request is tagged with this activity so OkGo can cancel it by tag. It sends
        // location=plaza together with the files under the name "files".
        PostRequest request = OkGo.post(HttpConstants.IMA_URL).tag(this).isMultipart(true).params("location", "plaza");
        request.addFileParams("files", file).execute(new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Log.e("string", "onSuccess: " + body);
                plazaBean bean;
                try {
                    // Gson returns null for an empty body, and a malformed body is caught here as
                    // null. Both cases end at the null check below.
                    bean = gson.fromJson(body, type);
                } catch (JsonParseException e) {
                    bean = null;
                }
                // The dialog closes before any check, so it shuts whether or not any URL came
                // back; an empty or unreadable answer, or one without data, changes nothing.
                if (waitingDialog != null) {
                    waitingDialog.dismiss();
                }
                if (bean == null || bean.getData() == null) {
                    return;
                }
                List<String> fileUrls = bean.getData().getFileUrls();
                Log.e("123", "onSuccess: " + fileUrls.size());
                if (fileUrls.size() == 0) {
                    return;
                }
                // Each pass overwrites show, so it ends up holding the last URL. For example, with
                // the URLs [a, b], show becomes b.
                String show = "";
                for (int i = 0; i < fileUrls.size(); i++) {
                    if (i != fileUrls.size()) {
                        show = fileUrls.get(i);
                    }
                }
                Log.e("123", "onSuccess: " + show);
                // The uploaded image URL becomes the first argument, with the other fields left
                // empty or null.
                vm.alterUserInfo(show, "", null, "");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // On failure, the dialog closes and the exception message is shown to the user.
                if (waitingDialog != null) {
                    waitingDialog.dismiss();
                }
                ToastUtil.showShort(e.getMessage());
                Log.e("string", "onError: " + e.getMessage());
            }

            @Override
            public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                super.upProgress(currentSize, totalSize, progress, networkSpeed);
                // The three numbers are appended with no separators, so the log line runs them
                // together.
                Log.e("string", "upProgress: " + currentSize + totalSize + progress);
            }
        });
    }

    /**
     * A new SimpleDateFormat is made per call because that class is not thread-safe and must not
     * be shared.
     */
    public static String dateToString(Date date) {
        return new SimpleDateFormat(KEY_YYMMDDHHMMSS, Locale.getDefault()).format(date);
    }
}
