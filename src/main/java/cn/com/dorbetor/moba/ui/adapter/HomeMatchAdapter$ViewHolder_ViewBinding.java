/*
 * Binds a HomeMatchAdapter holder's views from an inflated row and nulls them all on unbind.
 * leftView, rightView and allLinear are taken as plain View with no type check. The images and
 * text fields are looked up with a class check. Any missing id throws during construction.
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

public class HomeMatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeMatchAdapter.ViewHolder target;

  @UiThread
  public HomeMatchAdapter$ViewHolder_ViewBinding(HomeMatchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView returns the view as View, so any widget type under this id is accepted.
    target.leftView = Utils.findRequiredView(source, R.id.homematch_LeftView, "field 'leftView'");
    // findRequiredViewAsType also checks the class, throwing if the view under this id is not an
    // ImageView.
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.homematch_leftImg, "field 'leftImg'", ImageView.class);
    target.leftName = Utils.findRequiredViewAsType(source, R.id.homematch_leftName, "field 'leftName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.homematch_name, "field 'name'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.homematch_score, "field 'score'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.homematch_type, "field 'type'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.homematch_rightImg, "field 'rightImg'", ImageView.class);
    target.rightName = Utils.findRequiredViewAsType(source, R.id.homematch_rightName, "field 'rightName'", TextView.class);
    target.rightView = Utils.findRequiredView(source, R.id.homematch_rightView, "field 'rightView'");
    // allLinear is the view that HomeMatchAdapter gives its tap listener.
    target.allLinear = Utils.findRequiredView(source, R.id.allLinear, "field 'allLinear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMatchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above rather than null the
    // fields again.
    this.target = null;

    target.leftView = null;
    target.leftImg = null;
    target.leftName = null;
    target.name = null;
    target.score = null;
    target.type = null;
    target.rightImg = null;
    target.rightName = null;
    target.rightView = null;
    target.allLinear = null;
  }
}
