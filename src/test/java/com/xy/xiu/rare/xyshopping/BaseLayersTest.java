/*
 * Checks three layers the app rests on, in one place. A layout inflated through data binding
 * exposes its id views, and the same binding is found again from its root. A request through the
 * shared HTTP client to the local backend reports data on success and the HTTP status code on
 * error. send only records the answer, so each check waits with Backend.await on its own slot.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.xy.xiu.rare.xyshopping.databinding.ActivityTheloginBinding;
import com.xy.xiu.rare.xyshopping.vbean.AdBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.view.icallBack.ICallBack;

/** The resource step, the binding mapper and runtime, and the HTTP client, together. */
@RunWith(RobolectricTestRunner.class)
public class BaseLayersTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstCommitBindingInflatesWithItsIdViews() {
        // The theme wrapper gives the inflated views the app theme's attributes.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityTheloginBinding bind = DataBindingUtil.inflate(inflater, R.layout.activity_thelogin, null, false);
        assertEquals(R.id.EditText_PhoneNumber, bind.EditTextPhoneNumber.getId());
        assertEquals(R.id.EditText_PassWord, bind.EditTextPassWord.getId());
        assertEquals(R.id.TheLogin_Btn, bind.TheLoginBtn.getId());
        // bind on a root that already has a binding returns that same object, which shows that the
        // mapper and the runtime agree on it.
        assertSame(bind, DataBindingUtil.bind(bind.getRoot()));
    }

    @Test
    public void requestAnswersDataOnSuccessAndCodeOnError() {
        final Object[] got = new Object[2];
        send("auth/sysVersion", got);
        Backend.await(() -> got[0] != null);
        // The data arrives as JSON text, so the version is matched as a substring.
        assertTrue(got[0].toString(), got[0].toString().contains("\"version\":\"3.00\""));

        final Object[] failed = new Object[2];
        // A path the backend does not know comes back through onError with its HTTP status.
        send("auth/noSuchPath", failed);
        // A fresh array keeps the first request's answer from meeting this wait.
        Backend.await(() -> failed[1] != null);
        assertEquals(404, failed[1]);
    }

    private void send(String path, final Object[] got) {
        RequestBean bean = new RequestBean();
        // Every request carries the same body; only the path differs.
        bean.setBsrqBean(new AdBean("1"));
        bean.setPath(path);
        bean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(RuntimeEnvironment.getApplication(), false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // got[0] holds the data on success and got[1] the error code, so a wait can tell
                // the two outcomes apart.
                got[0] = bean.getData();
            }

            @Override
            public void onError(int code, String msg) {
                got[1] = code;
            }
        });
    }
}
