/*
 * Binds DetailsOfStrategyActivity's five view fields to its layout and makes the collection image
 * forward debounced clicks to the activity's onClick. unbind nulls those fields and detaches the
 * listener. Binding must come first, and unbinding a second time throws.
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

public class DetailsOfStrategyActivity_ViewBinding implements Unbinder {
  private DetailsOfStrategyActivity target;

  private View view7f08008d;

  @UiThread
  public DetailsOfStrategyActivity_ViewBinding(DetailsOfStrategyActivity target) {
    // The decor view serves as the root, so the activity's content view must be set before this
    // runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsOfStrategyActivity_ViewBinding(final DetailsOfStrategyActivity target, View source
      ) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.fTitle = Utils.findRequiredViewAsType(source, R.id.detailsofstratrgy_title, "field 'fTitle'", TextView.class);
    // This view is both a field and a click source. It is fetched once and cast into collection,
    // and the same View is also kept in view7f08008d for listener removal.
    view = Utils.findRequiredView(source, R.id.detailsofstratrgy_collection, "field 'collection' and method 'onClick'");
    target.collection = Utils.castView(view, R.id.detailsofstratrgy_collection, "field 'collection'", ImageView.class);
    view7f08008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.detailsofstratrgy_webview, "field 'webView'", WebView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.detailsofstratrgy_img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsOfStrategyActivity target = this.target;
    // Setting target to null first makes any repeat call fail fast instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.fTitle = null;
    target.collection = null;
    target.webView = null;
    target.img = null;

    // The listener is removed through the saved view reference, so it still works after collection
    // was nulled above.
    view7f08008d.setOnClickListener(null);
    view7f08008d = null;
  }
}
