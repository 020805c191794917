/*
 * Looks up the password-reset screen's input fields, checkbox, countdown button and three clear
 * icons by id and stores them in the fields of ForgetPassActivity. It also sends clicks on the
 * loading_load view to the activity's onClick. unbind reverses both steps. Call unbind at most
 * once, after binding.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.imageselect.widget.CountDownTextView;
import cn.com.dorbetor.moba.R;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  private ForgetPassActivity target;

  /**
   * Kept so unbind can detach the click listener from the view it was set on.
   */
  private View view7f0800c9;

  @UiThread
  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // The window's decor view is the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.phone = Utils.findRequiredViewAsType(source, R.id.loading_phone, "field 'phone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.loading_code, "field 'code'", EditText.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.loading_pass, "field 'pass'", EditText.class);
    target.eyes = Utils.findRequiredViewAsType(source, R.id.loading_eyes, "field 'eyes'", CheckBox.class);
    target.codebtn = Utils.findRequiredViewAsType(source, R.id.loading_btn, "field 'codebtn'", CountDownTextView.class);
    target.passdelet = Utils.findRequiredViewAsType(source, R.id.loading_pass_delete, "field 'passdelet'", ImageView.class);
    target.phonedelet = Utils.findRequiredViewAsType(source, R.id.loading_phone_delete, "field 'phonedelet'", ImageView.class);
    target.codedelet = Utils.findRequiredViewAsType(source, R.id.loading_code_delete, "field 'codedelet'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.loading_load, "method 'onClick'");
    view7f0800c9 = view;
    // A debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, then forwards the click to target.onClick.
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
    ForgetPassActivity target = this.target;
    // target is cleared right after this check, so a second unbind call fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.code = null;
    target.pass = null;
    target.eyes = null;
    target.codebtn = null;
    target.passdelet = null;
    target.phonedelet = null;
    target.codedelet = null;

    // The anonymous listener holds target, so removing it breaks the view's link back to the
    // activity.
    view7f0800c9.setOnClickListener(null);
    view7f0800c9 = null;
  }
}
