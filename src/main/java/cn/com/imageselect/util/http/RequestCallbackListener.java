package cn.com.imageselect.util.http;

/**
 * Answer of a request, given on the main thread: the body with the request's code, or the error.
 */
public interface RequestCallbackListener {
    void doResult(String result, int requestCode);

    void onErr(String error);
}
