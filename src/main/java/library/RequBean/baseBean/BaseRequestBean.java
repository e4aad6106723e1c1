package library.RequBean.baseBean;

/**
 * Base of every request body bean; on its own it sends no fields.
 */
public class BaseRequestBean {
}
