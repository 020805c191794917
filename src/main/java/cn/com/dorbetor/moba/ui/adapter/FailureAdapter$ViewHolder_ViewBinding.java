/*
 * Fills a FailureAdapter row holder's title TextView and lin ImageView from an inflated row and
 * nulls them on unbind. Construction throws at once if either id is missing from the row or has
 * the wrong view type.
 */
package cn.com.dorbetor.moba.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class FailureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FailureAdapter.ViewHolder target;

  @UiThread
  public FailureAdapter$ViewHolder_ViewBinding(FailureAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.failuer_title, "field 'title'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.failuer_lin, "field 'lin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FailureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind reaches the exception above.
    this.target = null;

    target.title = null;
    target.lin = null;
  }
}
