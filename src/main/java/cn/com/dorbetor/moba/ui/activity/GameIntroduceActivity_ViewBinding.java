/*
 * Finds the eleven views of the game introduction layout by id and assigns them to
 * GameIntroduceActivity's fields. unbind sets all of them back to null. No click listeners are
 * attached, so unbinding only clears references and guards against a second call.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class GameIntroduceActivity_ViewBinding implements Unbinder {
  private GameIntroduceActivity target;

  @UiThread
  public GameIntroduceActivity_ViewBinding(GameIntroduceActivity target) {
    // With no root given, lookup runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameIntroduceActivity_ViewBinding(GameIntroduceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, so a layout
    // change shows up at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.game_img, "field 'img'", ImageView.class);
    target.zName = Utils.findRequiredViewAsType(source, R.id.game_zName, "field 'zName'", TextView.class);
    target.eName = Utils.findRequiredViewAsType(source, R.id.game_eName, "field 'eName'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.game_type, "field 'type'", TextView.class);
    target.platform = Utils.findRequiredViewAsType(source, R.id.game_platform, "field 'platform'", TextView.class);
    target.developers = Utils.findRequiredViewAsType(source, R.id.game_developers, "field 'developers'", TextView.class);
    target.agent = Utils.findRequiredViewAsType(source, R.id.game_agent, "field 'agent'", TextView.class);
    target.about = Utils.findRequiredViewAsType(source, R.id.game_about, "field 'about'", TextView.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.game_url, "field 'url'", TextView.class);
    target.allLinear = Utils.findRequiredViewAsType(source, R.id.allLinear, "field 'allLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameIntroduceActivity target = this.target;
    // this.target is cleared next, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from using views that belong to a released layout.
    target.title = null;
    target.img = null;
    target.zName = null;
    target.eName = null;
    target.type = null;
    target.platform = null;
    target.developers = null;
    target.agent = null;
    target.about = null;
    target.url = null;
    target.allLinear = null;
  }
}
