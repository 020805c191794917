/*
 * Wires MainActivity to its layout the way a ButterKnife binding does. The constructor finds the
 * title, the recycler, the list and the grid by id and stores them in the activity's fields. It
 * then attaches a debouncing click listener to each of the seven entry views, each forwarding to
 * target.onClick. Each clicked view is kept in its own field so unbind can detach its listener.
 * unbind clears the activity's fields and these listeners, then refuses to run again.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MainActivity target;

  private View viewmain_introduce;

  private View viewmain_failure;

  private View viewmain_new;

  private View viewmain_collection;

  private View viewmain_feedback;

  private View viewmain_updatepass;

  private View viewmain_about;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Delegates with the decor view, so the views are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.homeMatch = Utils.findRequiredViewAsType(source, R.id.main_homematch, "field 'homeMatch'", RecyclerView.class);
    target.matchList = Utils.findRequiredViewAsType(source, R.id.main_match, "field 'matchList'", ListView.class);
    target.heroList = Utils.findRequiredViewAsType(source, R.id.main_hero, "field 'heroList'", GridView.class);
    // The local view is reused for each entry; the copy saved in a field is what unbind uses.
    view = Utils.findRequiredView(source, R.id.main_introduce, "method 'onClick'");
    viewmain_introduce = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a double tap opens one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven entries forward to the same method, which switches on the view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_failure, "method 'onClick'");
    viewmain_failure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_new, "method 'onClick'");
    viewmain_new = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_collection, "method 'onClick'");
    viewmain_collection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_feedback, "method 'onClick'");
    viewmain_feedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_updatepass, "method 'onClick'");
    viewmain_updatepass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_about, "method 'onClick'");
    viewmain_about = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer hold the views after unbinding.
    target.title = null;
    target.homeMatch = null;
    target.matchList = null;
    target.heroList = null;

    // Each listener is removed from its saved view so the view can no longer call into the
    // activity.
    viewmain_introduce.setOnClickListener(null);
    viewmain_introduce = null;
    viewmain_failure.setOnClickListener(null);
    viewmain_failure = null;
    viewmain_new.setOnClickListener(null);
    viewmain_new = null;
    viewmain_collection.setOnClickListener(null);
    viewmain_collection = null;
    viewmain_feedback.setOnClickListener(null);
    viewmain_feedback = null;
    viewmain_updatepass.setOnClickListener(null);
    viewmain_updatepass = null;
    viewmain_about.setOnClickListener(null);
    viewmain_about = null;
  }
}
