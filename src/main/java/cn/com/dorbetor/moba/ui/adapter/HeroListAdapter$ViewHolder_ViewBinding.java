/*
 * Fills a HeroListAdapter row holder's img ImageView and name TextView from an inflated row and
 * nulls them on unbind. A missing id or wrong view type throws during construction.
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

public class HeroListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HeroListAdapter.ViewHolder target;

  @UiThread
  public HeroListAdapter$ViewHolder_ViewBinding(HeroListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.herolist_img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.herolist_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeroListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so unbinding twice reaches the exception above.
    this.target = null;

    target.img = null;
    target.name = null;
  }
}
