/*
 * Binds FailureDetailsActivity's title, sub-title, collection icon, web view and image to its
 * layout, and makes the collection icon forward debounced clicks to the activity's onClick. unbind
 * nulls the five fields and removes that listener. It can run only once.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class FailureDetailsActivity_ViewBinding implements Unbinder {
  private FailureDetailsActivity target;

  /**
   * Holds the collection view separately from the activity's field, so its listener can still be
   * removed after that field is cleared.
   */
  private View view7f0800a2;

  @UiThread
  public FailureDetailsActivity_ViewBinding(FailureDetailsActivity target) {
    // The lookups below start from the decor view, so every required id must be present once the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FailureDetailsActivity_ViewBinding(final FailureDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.fTitle = Utils.findRequiredViewAsType(source, R.id.failuredetails_title, "field 'fTitle'", TextView.class);
    // A single lookup serves both roles: the View is cast into collection and also gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.failuredetails_collection, "field 'collection' and method 'onClick'");
    target.collection = Utils.castView(view, R.id.failuredetails_collection, "field 'collection'", ImageView.class);
    view7f0800a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.failuredetails_webview, "field 'webView'", WebView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.failuredetails_img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FailureDetailsActivity target = this.target;
    // Detects a repeated unbind, because target becomes null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.fTitle = null;
    target.collection = null;
    target.webView = null;
    target.img = null;

    // Runs after collection is nulled, relying on the saved reference rather than the activity
    // field.
    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
  }
}
