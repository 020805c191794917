/*
 * Looks up the strategy screen's title, list and image views by id and assigns them to the
 * activity's fields, then sets them back to null in unbind. The one-argument constructor searches
 * the whole decor view, so it must run after setContentView; a second unbind throws
 * IllegalStateException.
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

public class HeroStrategyActivity_ViewBinding implements Unbinder {
  private HeroStrategyActivity target;

  @UiThread
  public HeroStrategyActivity_ViewBinding(HeroStrategyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeroStrategyActivity_ViewBinding(HeroStrategyActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.herostrategy_list, "field 'listview'", ListView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.herostrategy_img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeroStrategyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.listview = null;
    target.img = null;
  }
}
