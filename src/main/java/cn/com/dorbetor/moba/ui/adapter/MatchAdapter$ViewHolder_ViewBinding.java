/*
 * Binds a MatchAdapter row holder's img and type ImageViews and its name and time TextViews from
 * an inflated row, and nulls all four on unbind. A missing id or wrong view type throws during
 * construction.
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

public class MatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MatchAdapter.ViewHolder target;

  @UiThread
  public MatchAdapter$ViewHolder_ViewBinding(MatchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.match_item_img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.match_item_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.match_item_time, "field 'time'", TextView.class);
    // type is an ImageView, not a TextView: MatchAdapter shows the status as an image.
    target.type = Utils.findRequiredViewAsType(source, R.id.match_item_type, "field 'type'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws at the check above.
    this.target = null;

    target.img = null;
    target.name = null;
    target.time = null;
    target.type = null;
  }
}
