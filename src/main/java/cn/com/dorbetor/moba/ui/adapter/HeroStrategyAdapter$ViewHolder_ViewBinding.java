/*
 * Binds a HeroStrategyAdapter row holder's title field to the herostrategy_title TextView in the
 * row view, and nulls it again on unbind.
 */
package cn.com.dorbetor.moba.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class HeroStrategyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HeroStrategyAdapter.ViewHolder target;

  @UiThread
  public HeroStrategyAdapter$ViewHolder_ViewBinding(HeroStrategyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the quoted field when the row has no view with this id, or
    // when that view isn't a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.herostrategy_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeroStrategyAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
