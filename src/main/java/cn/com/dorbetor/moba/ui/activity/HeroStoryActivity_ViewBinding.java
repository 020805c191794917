/*
 * Looks up the hero story screen's name, web view and title views by id and stores them on the
 * activity's fields, then sets those fields back to null in unbind. The one-argument constructor
 * searches the activity's decor view, so it must run after setContentView.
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

public class HeroStoryActivity_ViewBinding implements Unbinder {
  private HeroStoryActivity target;

  @UiThread
  public HeroStoryActivity_ViewBinding(HeroStoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeroStoryActivity_ViewBinding(HeroStoryActivity target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.herostory_name, "field 'name'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.herostory_webview, "field 'webView'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeroStoryActivity target = this.target;
    // Clearing this.target makes a second unbind fail at this check rather than touch the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.webView = null;
    target.title = null;
  }
}
