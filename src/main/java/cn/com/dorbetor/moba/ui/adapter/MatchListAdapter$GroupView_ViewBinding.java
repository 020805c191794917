/*
 * Fills and later clears the single time field of a MatchListAdapter.GroupView, looking it up by
 * the matchitem_time id under the given view.
 */
package cn.com.dorbetor.moba.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class MatchListAdapter$GroupView_ViewBinding implements Unbinder {
  private MatchListAdapter.GroupView target;

  @UiThread
  public MatchListAdapter$GroupView_ViewBinding(MatchListAdapter.GroupView target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.matchitem_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchListAdapter.GroupView target = this.target;
    // Only one unbind() is allowed per binding; the next call finds no target and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
  }
}
