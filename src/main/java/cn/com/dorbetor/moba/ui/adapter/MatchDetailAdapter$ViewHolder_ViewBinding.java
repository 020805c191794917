/*
 * Fills the widget fields of a MatchDetailAdapter.ViewHolder from one inflated row and later
 * clears them. The constructor looks up each of the thirty-five fields by its layout id under the
 * given source view and casts it to the field's widget type, so the holder is usable as soon as
 * construction returns. unbind() takes the holder back out of this object and sets the same
 * thirty-five fields to null. It may run only once per binding, since a second call finds no
 * target and throws.
 */
package cn.com.dorbetor.moba.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

/**
 * Its only state is the one holder it bound, kept until unbind() runs.
 */
public class MatchDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind() and null afterwards, which is how unbind()
   * detects a repeated call.
   */
  private MatchDetailAdapter.ViewHolder target;

  @UiThread
  public MatchDetailAdapter$ViewHolder_ViewBinding(MatchDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the descendants of source by id. A missing view, or one of another
    // widget type, makes findRequiredViewAsType throw, and the quoted field name goes into that
    // error message, so the layout must hold every id below.
    target.team1Img = Utils.findRequiredViewAsType(source, R.id.item_team1Img, "field 'team1Img'", ImageView.class);
    target.team1Hero = Utils.findRequiredViewAsType(source, R.id.item_team1Hero, "field 'team1Hero'", ImageView.class);
    target.team1Name = Utils.findRequiredViewAsType(source, R.id.item_team1Name, "field 'team1Name'", TextView.class);
    target.team1Img1 = Utils.findRequiredViewAsType(source, R.id.item_team1Img1, "field 'team1Img1'", ImageView.class);
    target.team1Img2 = Utils.findRequiredViewAsType(source, R.id.item_team1Img2, "field 'team1Img2'", ImageView.class);
    target.team1Img3 = Utils.findRequiredViewAsType(source, R.id.item_team1Img3, "field 'team1Img3'", ImageView.class);
    target.team1Img4 = Utils.findRequiredViewAsType(source, R.id.item_team1Img4, "field 'team1Img4'", ImageView.class);
    target.team1Img5 = Utils.findRequiredViewAsType(source, R.id.item_team1Img5, "field 'team1Img5'", ImageView.class);
    target.team1Img6 = Utils.findRequiredViewAsType(source, R.id.item_team1Img6, "field 'team1Img6'", ImageView.class);
    target.team1Img7 = Utils.findRequiredViewAsType(source, R.id.item_team1Img7, "field 'team1Img7'", ImageView.class);
    target.team1K = Utils.findRequiredViewAsType(source, R.id.item_team1K, "field 'team1K'", TextView.class);
    target.team1M = Utils.findRequiredViewAsType(source, R.id.item_team1M, "field 'team1M'", TextView.class);
    target.team1B = Utils.findRequiredViewAsType(source, R.id.item_team1B, "field 'team1B'", TextView.class);
    target.team1S = Utils.findRequiredViewAsType(source, R.id.item_team1S, "field 'team1S'", TextView.class);
    target.team1C = Utils.findRequiredViewAsType(source, R.id.item_team1C, "field 'team1C'", TextView.class);
    // The five bars have no team prefix: there is one bar per statistic, shared by both teams.
    target.KP = Utils.findRequiredViewAsType(source, R.id.item_KP, "field 'KP'", ProgressBar.class);
    target.MP = Utils.findRequiredViewAsType(source, R.id.item_MP, "field 'MP'", ProgressBar.class);
    target.BP = Utils.findRequiredViewAsType(source, R.id.item_BP, "field 'BP'", ProgressBar.class);
    target.SP = Utils.findRequiredViewAsType(source, R.id.item_SP, "field 'SP'", ProgressBar.class);
    target.CP = Utils.findRequiredViewAsType(source, R.id.item_CP, "field 'CP'", ProgressBar.class);
    // Team 2's fifteen fields mirror team 1's in the same order, each with its own team2 id.
    target.team2Img = Utils.findRequiredViewAsType(source, R.id.item_team2Img, "field 'team2Img'", ImageView.class);
    target.team2Hero = Utils.findRequiredViewAsType(source, R.id.item_team2Hero, "field 'team2Hero'", ImageView.class);
    target.team2Name = Utils.findRequiredViewAsType(source, R.id.item_team2Name, "field 'team2Name'", TextView.class);
    target.team2Img1 = Utils.findRequiredViewAsType(source, R.id.item_team2Img1, "field 'team2Img1'", ImageView.class);
    target.team2Img2 = Utils.findRequiredViewAsType(source, R.id.item_team2Img2, "field 'team2Img2'", ImageView.class);
    target.team2Img3 = Utils.findRequiredViewAsType(source, R.id.item_team2Img3, "field 'team2Img3'", ImageView.class);
    target.team2Img4 = Utils.findRequiredViewAsType(source, R.id.item_team2Img4, "field 'team2Img4'", ImageView.class);
    target.team2Img5 = Utils.findRequiredViewAsType(source, R.id.item_team2Img5, "field 'team2Img5'", ImageView.class);
    target.team2Img6 = Utils.findRequiredViewAsType(source, R.id.item_team2Img6, "field 'team2Img6'", ImageView.class);
    target.team2Img7 = Utils.findRequiredViewAsType(source, R.id.item_team2Img7, "field 'team2Img7'", ImageView.class);
    target.team2K = Utils.findRequiredViewAsType(source, R.id.item_team2K, "field 'team2K'", TextView.class);
    target.team2M = Utils.findRequiredViewAsType(source, R.id.item_team2M, "field 'team2M'", TextView.class);
    target.team2B = Utils.findRequiredViewAsType(source, R.id.item_team2B, "field 'team2B'", TextView.class);
    target.team2S = Utils.findRequiredViewAsType(source, R.id.item_team2S, "field 'team2S'", TextView.class);
    target.team2C = Utils.findRequiredViewAsType(source, R.id.item_team2C, "field 'team2C'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchDetailAdapter.ViewHolder target = this.target;
    // The field is read into a local first so the check and the clearing below use one value. A
    // second call sees null here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // holder reachable.
    this.target = null;

    // Every field is nulled, releasing the row's views from the holder; using the holder's widgets
    // after this throws NullPointerException.
    target.team1Img = null;
    target.team1Hero = null;
    target.team1Name = null;
    target.team1Img1 = null;
    target.team1Img2 = null;
    target.team1Img3 = null;
    target.team1Img4 = null;
    target.team1Img5 = null;
    target.team1Img6 = null;
    target.team1Img7 = null;
    target.team1K = null;
    target.team1M = null;
    target.team1B = null;
    target.team1S = null;
    target.team1C = null;
    target.KP = null;
    target.MP = null;
    target.BP = null;
    target.SP = null;
    target.CP = null;
    target.team2Img = null;
    target.team2Hero = null;
    target.team2Name = null;
    target.team2Img1 = null;
    target.team2Img2 = null;
    target.team2Img3 = null;
    target.team2Img4 = null;
    target.team2Img5 = null;
    target.team2Img6 = null;
    target.team2Img7 = null;
    target.team2K = null;
    target.team2M = null;
    target.team2B = null;
    target.team2S = null;
    target.team2C = null;
  }
}
