/*
 * Loads one plaza comment with its details and posts replies to it, writing the result straight
 * into the bound activity views. GetPing fetches the comment, fills the avatar, name, time and
 * text, and shows pingping only when the reply list is empty. GetComment posts a reply, then
 * clears the input, reloads through GetPing and hides the soft keyboard. The public id field must
 * be set before GetComment runs, since the reload reads that field and not the reply's own id
 * argument. Both requests store their handle in the shared subscription field, so it holds only
 * the latest call.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityPingInfoBinding;
import com.xy.xiu.rare.xyshopping.model.DynameicBean;
import com.xy.xiu.rare.xyshopping.model.PingCommentBean;
import com.xy.xiu.rare.xyshopping.vbean.IdBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class PingInfoVModel extends BaseVModel<ActivityPingInfoBinding> {

    /**
     * One Gson instance and a DynameicBean target type, reused for every GetPing response.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<DynameicBean>(){}.getType();
    /**
     * Comment id that GetComment reloads after a successful reply; the owner sets it, this class
     * never assigns it.
     */
    public int id;


    /**
     * Requests the comment by id and binds the parsed DynameicBean into the views on success, or
     * shows the server message on error.
     */
    public void GetPing(final int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new IdBean(id));
        bean.setPath("plaza/commentsDetails");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The response data is turned back into a string and parsed again as DynameicBean;
                // a null result leaves every view unchanged.
                DynameicBean beans = gson.fromJson(bean.getData().toString(), type);
                if (beans != null) {
                    // Loads the avatar into bind.image, using R.mipmap.homelistload as the
                    // placeholder.
                    GlideUtils.loadImage(mContext, beans.getHeadPortrait(), bind.image, R.mipmap.homelistload, false, 3);
                    bind.name.setText(beans.getNickname());
                    bind.time.setText(beans.getCreateTime());
                    bind.txt.setText(beans.getComment());
                    // Assumes getTier() is never null. pingping shows only while there are no
                    // replies.
                    if (beans.getTier().size() == 0) {
                        bind.pingping.setVisibility(View.VISIBLE);
                    } else {
                        bind.pingping.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }


    /**
     * Posts txt as a reply to the comment with this id; v supplies the window token used to close
     * the keyboard afterwards.
     */
    public void GetComment(int id, String txt, View v) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new PingCommentBean(0, id, txt));
        bean.setPath("plaza/commentDynamic");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("0评论成功");
                bind.edit.setText("");
                // Reloads with the field id, not the id argument, so the detail view and the reply
                // target can differ if the two are not kept equal.
                GetPing(PingInfoVModel.this.id);
                // Hides the soft keyboard for v's window once the reply has gone through.
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }


}
