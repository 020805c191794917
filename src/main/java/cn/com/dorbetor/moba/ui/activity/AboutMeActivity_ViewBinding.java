/*
 * Connects AboutMeActivity to its layout. The constructor fills the title and version fields and
 * gives two clickable views a debounced listener that forwards to the activity's onClick. unbind
 * reverses both steps. It must run once, after binding, and a second call throws.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
  private AboutMeActivity target;

  /**
   * Kept only so unbind can remove the click listener from the about_ys view; view7f080018 does
   * the same for about_yh.
   */
  private View view7f080019;

  private View view7f080018;

  @UiThread
  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    // Uses the window's decor view as the root, so every id below must already be in the layout;
    // findRequiredView throws if one is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutMeActivity_ViewBinding(final AboutMeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.about_ys, "method 'onClick'");
    view7f080019 = view;
    // Both views call the same onClick, so the activity tells them apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_yh, "method 'onClick'");
    view7f080018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutMeActivity target = this.target;
    // A second unbind fails here because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.version = null;

    view7f080019.setOnClickListener(null);
    view7f080019 = null;
    view7f080018.setOnClickListener(null);
    view7f080018 = null;
  }
}
