/*
 * Binds MatchListActivity's title, expandable list and refresh layout by id, with no click
 * handlers, and clears those three fields on unbind.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MatchListActivity_ViewBinding implements Unbinder {
  private MatchListActivity target;

  @UiThread
  public MatchListActivity_ViewBinding(MatchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target need not be final here because no listener captures it.
   */
  @UiThread
  public MatchListActivity_ViewBinding(MatchListActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.match_listview, "field 'listView'", ExpandableListView.class);
    // A layout without the refreshLayout id, or with another view type there, throws at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchListActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.listView = null;
    target.refreshLayout = null;
  }
}
