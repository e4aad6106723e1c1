/*
 * Mutable holder that every view model fills with all three setters before passing it to
 * RxRetrofitClient.execute. The shown callers use only GET and POST as method strings and always
 * supply a body bean, at least an empty BaseRequestBean.
 */
package library.RequBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One backend request: path (relative to BASE_URL), HTTP method and the bean sent with it.
 */
public class RequestBean {
    private String path;
    private String requestMethod;
    private BaseRequestBean bsrqBean;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public BaseRequestBean getBsrqBean() {
        return bsrqBean;
    }

    public void setBsrqBean(BaseRequestBean bsrqBean) {
        this.bsrqBean = bsrqBean;
    }
}
