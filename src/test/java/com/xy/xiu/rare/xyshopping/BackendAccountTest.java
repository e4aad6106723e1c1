/*
 * Logs in to the local backend through the app's own HTTP client, and checks the answers for a
 * right and a wrong password. The login helper fills a three-slot array from the callback: slot 0
 * gets the data on success, and slots 1 and 2 get the code and message on error. It returns once
 * either kind is set.
 */
package com.xy.xiu.rare.xyshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xy.xiu.rare.xyshopping.vbean.UserBean;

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

/** The backend stand-in checks the stored password on auth/login. */
@RunWith(RobolectricTestRunner.class)
public class BackendAccountTest {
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
    public void loginHandsOutATokenForTheRightPasswordOnly() {
        // 123456 is the password the fresh data holds for this phone number; success is judged by
        // a token field in the returned JSON text.
        Object[] good = login("123456");
        assertTrue(String.valueOf(good[0]), good[0].toString().contains("\"token\":\""));
        Object[] wrong = login("654321");
        // A wrong password comes back through onError with code 400 and a message, never as data.
        assertEquals(400, wrong[1]);
        assertEquals("密码错误", wrong[2]);
    }

    private Object[] login(String password) {
        // Final, so the anonymous callback can write into it.
        final Object[] got = new Object[3];
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new UserBean("13800000001", password));
        bean.setPath("auth/login");
        bean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(RuntimeEnvironment.getApplication(), false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                got[0] = bean.getData();
            }

            @Override
            public void onError(int code, String msg) {
                got[1] = code;
                got[2] = msg;
            }
        });
        // Polls until either slot is set, running the main looper in between, and fails after ten
        // seconds of real time.
        Backend.await(() -> got[0] != null || got[1] != null);
        return got;
    }
}
