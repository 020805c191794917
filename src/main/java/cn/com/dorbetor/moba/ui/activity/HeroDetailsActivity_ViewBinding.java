/*
 * Binds the hero details screen's views to fields on the activity and sends clicks on three views
 * to the activity's single onClick method, then undoes all of it in unbind. The constructors look
 * up each view by id in a source view, cast it to the field's type and store it on the target. The
 * three clickable views are also kept in fields of their own, so unbind can detach their
 * listeners. The target's content view must already be set when the binding is built, and unbind
 * may run only once.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

import com.donkingliang.labels.LabelsView;

public class HeroDetailsActivity_ViewBinding implements Unbinder {
  private HeroDetailsActivity target;

  /**
   * These three fields hold the clickable views so that unbind can remove their listeners; none of
   * them is read anywhere else.
   */
  private View view2131296450;

  private View view2131296452;

  private View view2131296451;

  @UiThread
  public HeroDetailsActivity_ViewBinding(HeroDetailsActivity target) {
    // Uses the window's decor view as the root, so every id inside the content view can be found;
    // the activity must already have called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeroDetailsActivity_ViewBinding(final HeroDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the IllegalStateException that ButterKnife throws
    // when the id is missing or the view has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.herodetails_img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.herodetails_name, "field 'name'", TextView.class);
    // The collection view needs both a field and a listener, so it is looked up once as a plain
    // View, then cast for the field and kept in view2131296450.
    view = Utils.findRequiredView(source, R.id.herodetails_collection, "field 'collection' and method 'onClick'");
    target.collection = Utils.castView(view, R.id.herodetails_collection, "field 'collection'", ImageView.class);
    view2131296450 = view;
    // All three listeners call the same target.onClick and pass it the clicked view; the
    // debouncing base class drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tip = Utils.findRequiredViewAsType(source, R.id.herodetails_labels, "field 'tip'", LabelsView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.herodetails_rg, "field 'radioGroup'", RadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.herodetails_rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.herodetails_rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.herodetails_rb3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.herodetails_rb4, "field 'rb4'", RadioButton.class);
    target.rb5 = Utils.findRequiredViewAsType(source, R.id.herodetails_rb5, "field 'rb5'", RadioButton.class);
    target.skillImg = Utils.findRequiredViewAsType(source, R.id.herodetails_skill_img, "field 'skillImg'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.herodetails_webview, "field 'webView'", WebView.class);
    target.jineng = Utils.findRequiredViewAsType(source, R.id.herodetails_jineng, "field 'jineng'", TextView.class);
    target.allLinear = Utils.findRequiredViewAsType(source, R.id.allLinear, "field 'allLinear'", LinearLayout.class);
    // herodetails_gs and herodetails_gl only get click handlers; the activity has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.herodetails_gs, "method 'onClick'");
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.herodetails_gl, "method 'onClick'");
    view2131296451 = view;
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
    HeroDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.img = null;
    target.name = null;
    target.collection = null;
    target.tip = null;
    target.radioGroup = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.skillImg = null;
    target.webView = null;
    target.jineng = null;
    target.allLinear = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
  }
}
