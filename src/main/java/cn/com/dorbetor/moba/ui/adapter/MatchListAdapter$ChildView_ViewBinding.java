/*
 * Fills the eight widget fields of a MatchListAdapter.ChildView from one inflated match row and
 * clears them on unbind(). Each lookup goes by a matchlist_ id under source and throws if that
 * view is missing or is of another widget type.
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

public class MatchListAdapter$ChildView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind().
   */
  private MatchListAdapter.ChildView target;

  @UiThread
  public MatchListAdapter$ChildView_ViewBinding(MatchListAdapter.ChildView target, View source) {
    this.target = target;

    target.team1Img = Utils.findRequiredViewAsType(source, R.id.matchlist_team1Img, "field 'team1Img'", ImageView.class);
    target.team1Name = Utils.findRequiredViewAsType(source, R.id.matchlist_team1Name, "field 'team1Name'", TextView.class);
    target.team1S = Utils.findRequiredViewAsType(source, R.id.matchlist_team1S, "field 'team1S'", TextView.class);
    target.team2Img = Utils.findRequiredViewAsType(source, R.id.matchlist_team2Img, "field 'team2Img'", ImageView.class);
    target.team2Name = Utils.findRequiredViewAsType(source, R.id.matchlist_team2Name, "field 'team2Name'", TextView.class);
    target.team2S = Utils.findRequiredViewAsType(source, R.id.matchlist_team2S, "field 'team2S'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.matchlist_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.matchlist_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchListAdapter.ChildView target = this.target;
    // Only one unbind() is allowed per binding; a second call finds null here and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The eight fields are nulled after the reference is dropped, so the holder's widgets cannot
    // be used from here on.
    target.team1Img = null;
    target.team1Name = null;
    target.team1S = null;
    target.team2Img = null;
    target.team2Name = null;
    target.team2S = null;
    target.name = null;
    target.time = null;
  }
}
