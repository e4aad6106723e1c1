/*
 * Both values are fixed once at class load, and IMA_URL is the base with upload/image appended, so
 * it follows any override.
 */
package library.App;

/**
 * Backend addresses. The base URL comes from the system property xyshopping.baseUrl.
 */
public class HttpConstants {
    public static final String BASE_URL = System.getProperty("xyshopping.baseUrl", "http://localhost:8089/");
    public static final String IMA_URL = BASE_URL + "upload/image";
}
