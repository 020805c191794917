/*
 * Binds FeedBackActvity's title, content and qq text views and sends debounced clicks on the
 * submit view to the activity's onClick. unbind clears the three fields and detaches the listener.
 * Binding must precede unbinding, and a second unbind throws.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class FeedBackActvity_ViewBinding implements Unbinder {
  private FeedBackActvity target;

  private View view7f0801c2;

  @UiThread
  public FeedBackActvity_ViewBinding(FeedBackActvity target) {
    // The decor view is the search root, so all four ids must exist in the layout already set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActvity_ViewBinding(final FeedBackActvity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    // content and qq are typed as TextView here, so the activity reads the entered text through
    // that type.
    target.content = Utils.findRequiredViewAsType(source, R.id.question_content, "field 'content'", TextView.class);
    target.qq = Utils.findRequiredViewAsType(source, R.id.question_qq, "field 'qq'", TextView.class);
    // The submit view calls the activity's onClick. Renaming that method requires this binding
    // to be regenerated.
    view = Utils.findRequiredView(source, R.id.question_submit, "method 'onClick'");
    view7f0801c2 = view;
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
    FeedBackActvity target = this.target;
    // The first unbind nulls target, so any later call throws instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.qq = null;

    // The listener is cleared through the stored view, because the activity keeps no field for the
    // submit view.
    view7f0801c2.setOnClickListener(null);
    view7f0801c2 = null;
  }
}
