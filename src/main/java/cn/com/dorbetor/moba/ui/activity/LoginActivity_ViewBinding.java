/*
 * Connects LoginActivity to its views the way a ButterKnife binding does. It looks up the title
 * and the two text fields by id and wires both buttons to the same onClick through debouncing
 * listeners. unbind reverses this and may run only once; a second call throws
 * IllegalStateException.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.dorbetor.moba.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewloading_load;

  private View viewloading_forget;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.loading_phone, "field 'phone'", EditText.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.loading_pass, "field 'pass'", EditText.class);
    // findRequiredView throws if the layout lacks the id, naming the method in its message.
    view = Utils.findRequiredView(source, R.id.loading_load, "method 'onClick'");
    // Kept in a field so unbind can detach the listener later.
    viewloading_load = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_forget, "method 'onClick'");
    viewloading_forget = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.title = null;
    target.phone = null;
    target.pass = null;

    // Removing the listeners stops the views from calling back into the activity.
    viewloading_load.setOnClickListener(null);
    viewloading_load = null;
    viewloading_forget.setOnClickListener(null);
    viewloading_forget = null;
  }
}
