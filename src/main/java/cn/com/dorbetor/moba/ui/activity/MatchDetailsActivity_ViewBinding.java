/*
 * Fills the view fields of MatchDetailsActivity from its layout and later clears them. The
 * two-argument constructor finds each view by id under a root view and casts it to the field's
 * type. Utils.findRequiredViewAsType throws if a view is missing or has the wrong class, and its
 * error text names the field. unbind first clears the stored target and then nulls every field, so
 * a binding can be released only once.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class MatchDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null marks the bindings as
   * already cleared.
   */
  private MatchDetailsActivity target;

  @UiThread
  public MatchDetailsActivity_ViewBinding(MatchDetailsActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's window can be
    // found; setContentView must run before this, or each lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchDetailsActivity_ViewBinding(MatchDetailsActivity target, View source) {
    this.target = target;

    // If any lookup throws, the constructor stops there and the fields bound before it stay set on
    // the activity.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.team1C = Utils.findRequiredViewAsType(source, R.id.details_team1C, "field 'team1C'", ImageView.class);
    target.team1TImg = Utils.findRequiredViewAsType(source, R.id.details_team1TImg, "field 'team1TImg'", ImageView.class);
    target.team1Img = Utils.findRequiredViewAsType(source, R.id.details_team1Img, "field 'team1Img'", ImageView.class);
    target.team2C = Utils.findRequiredViewAsType(source, R.id.details_team2C, "field 'team2C'", ImageView.class);
    target.team2TImg = Utils.findRequiredViewAsType(source, R.id.details_team2TImg, "field 'team2TImg'", ImageView.class);
    target.team2Img = Utils.findRequiredViewAsType(source, R.id.details_team2Img, "field 'team2Img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.details_name, "field 'name'", TextView.class);
    target.team1Num = Utils.findRequiredViewAsType(source, R.id.details_team1Num, "field 'team1Num'", TextView.class);
    target.team2Num = Utils.findRequiredViewAsType(source, R.id.details_team2Num, "field 'team2Num'", TextView.class);
    target.team1TName = Utils.findRequiredViewAsType(source, R.id.details_team1TName, "field 'team1TName'", TextView.class);
    target.team1Name = Utils.findRequiredViewAsType(source, R.id.details_team1Name, "field 'team1Name'", TextView.class);
    target.team2TName = Utils.findRequiredViewAsType(source, R.id.details_team2TName, "field 'team2TName'", TextView.class);
    target.team2Name = Utils.findRequiredViewAsType(source, R.id.details_team2Name, "field 'team2Name'", TextView.class);
    target.team1Kill = Utils.findRequiredViewAsType(source, R.id.details_team1Kill, "field 'team1Kill'", TextView.class);
    target.team2Kill = Utils.findRequiredViewAsType(source, R.id.details_team2Kill, "field 'team2Kill'", TextView.class);
    target.team1Money = Utils.findRequiredViewAsType(source, R.id.details_team1Money, "field 'team1Money'", TextView.class);
    target.team1T = Utils.findRequiredViewAsType(source, R.id.details_team1T, "field 'team1T'", TextView.class);
    target.team1Xl = Utils.findRequiredViewAsType(source, R.id.details_team1Xl, "field 'team1Xl'", TextView.class);
    target.team1Dl = Utils.findRequiredViewAsType(source, R.id.details_team1Dl, "field 'team1Dl'", TextView.class);
    target.team2Money = Utils.findRequiredViewAsType(source, R.id.details_team2Money, "field 'team2Money'", TextView.class);
    target.team2T = Utils.findRequiredViewAsType(source, R.id.details_team2T, "field 'team2T'", TextView.class);
    target.team2Xl = Utils.findRequiredViewAsType(source, R.id.details_team2Xl, "field 'team2Xl'", TextView.class);
    target.team2Dl = Utils.findRequiredViewAsType(source, R.id.details_team2Dl, "field 'team2Dl'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.details_time, "field 'time'", TextView.class);
    // The group and its four radio buttons are looked up separately, each by its own id, not
    // through the group.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.details_radiogroup, "field 'radioGroup'", RadioGroup.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.details_listview, "field 'listView'", ListView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.details_radiobutton1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.details_radiobutton2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.details_radiobutton3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.details_radiobutton4, "field 'rb4'", RadioButton.class);
    target.allLinear = Utils.findRequiredViewAsType(source, R.id.allLinear, "field 'allLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local copy so the lines below can still reach the activity after the field is
    // cleared.
    MatchDetailsActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here every field bound in the constructor is nulled, and the activity then gets a
    // NullPointerException if it touches a view; when a field is added to the constructor, it must
    // also be added to this list.
    target.title = null;
    target.team1C = null;
    target.team1TImg = null;
    target.team1Img = null;
    target.team2C = null;
    target.team2TImg = null;
    target.team2Img = null;
    target.name = null;
    target.team1Num = null;
    target.team2Num = null;
    target.team1TName = null;
    target.team1Name = null;
    target.team2TName = null;
    target.team2Name = null;
    target.team1Kill = null;
    target.team2Kill = null;
    target.team1Money = null;
    target.team1T = null;
    target.team1Xl = null;
    target.team1Dl = null;
    target.team2Money = null;
    target.team2T = null;
    target.team2Xl = null;
    target.team2Dl = null;
    target.time = null;
    target.radioGroup = null;
    target.listView = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.allLinear = null;
  }
}
