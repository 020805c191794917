/*
 * Binds FailureActivity's title, list and header-image fields to its layout, and clears them on
 * unbind. There are no click listeners here, so unbinding only nulls fields.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class FailureActivity_ViewBinding implements Unbinder {
  private FailureActivity target;

  @UiThread
  public FailureActivity_ViewBinding(FailureActivity target) {
    // Uses the decor view as root, so setContentView must already have run or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FailureActivity_ViewBinding(FailureActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.failure_list, "field 'listview'", ListView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.failure_img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FailureActivity target = this.target;
    // A second call throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.listview = null;
    target.img = null;
  }
}
