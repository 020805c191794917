/*
 * Sends a form-encoded POST on a shared thread pool and delivers the outcome through a Handler on
 * the main looper. request builds the body, writes it and reads the whole answer as UTF-8 text.
 * post turns that text into doResult, and turns an IOException into onErr, so both callbacks run
 * on the main thread and may touch views directly.
 */
package cn.com.imageselect.util.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a form on a worker thread and hands the answer to the listener on the main thread.
 */
public class HttpUtil {
    /**
     * A cached pool starts threads as needed and reuses idle ones, so requests made at the same
     * time don't queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void post(final String url, final Map<String, String> params, final int requestCode,
                            final RequestCallbackListener listener) {
        // Tied to the main looper rather than the caller's, so the callbacks land on the main
        // thread whichever thread called post.
        final Handler handler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String result = request(url, params);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The request code given to post is handed back unchanged, which lets
                            // one listener tell several requests apart.
                            listener.doResult(result, requestCode);
                        }
                    });
                } catch (final IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // onErr gets the exception's text, for example "java.io.IOException:
                            // HTTP 500" for a refused status.
                            listener.onErr(e.toString());
                        }
                    });
                }
            }
        });
    }

    private static String request(String url, Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        // HashMap order decides the field order, so {id=3, pageNum=1} may be sent as
        // "pageNum=1&id=3"; a null value is sent as an empty field.
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Turning on output makes the connection carry the form as a request body.
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            // Any status but 200 becomes an IOException, so a 500 reaches onErr as "HTTP 500" and
            // its body is never read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the body in chunks of up to 4096 bytes until read signals the end of the
            // stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } finally {
            // Runs whether writing or reading succeeded or threw, so the connection is released on
            // both paths.
            connection.disconnect();
        }
    }
}
