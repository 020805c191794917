/*
 * Binds the web detail activity's WebView and title TextView by layout id, and nulls both fields
 * on unbind. The one-argument constructor searches under the window's decor view, so the
 * activity's layout must already be set.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class WebDetailsActivity_ViewBinding implements Unbinder {
  private WebDetailsActivity target;

  @UiThread
  public WebDetailsActivity_ViewBinding(WebDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebDetailsActivity_ViewBinding(WebDetailsActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.newsweb, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebDetailsActivity target = this.target;
    // target was cleared by the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitle = null;
  }
}
