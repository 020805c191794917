/*
 * Wires the password-change activity's views into its fields and sends taps on one view to the
 * activity's onClick. The constructor looks up four EditText fields, one CountDownTextView and
 * four ImageView fields by layout id, then attaches a debounced click listener. unbind reverses
 * this by nulling every field and detaching that listener. The one-argument constructor searches
 * the window's decor view, so it only finds these views once the activity's layout is in place.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.imageselect.widget.CountDownTextView;
import cn.com.dorbetor.moba.R;

public class UpdatePassActivity_ViewBinding implements Unbinder {
  private UpdatePassActivity target;

  /**
   * Keeps the view that received the click listener so unbind can detach it later; it is null
   * after unbind.
   */
  private View view2131296591;

  @UiThread
  public UpdatePassActivity_ViewBinding(UpdatePassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePassActivity_ViewBinding(final UpdatePassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.oldpass = Utils.findRequiredViewAsType(source, R.id.loading_oldpass, "field 'oldpass'", EditText.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.loading_pass, "field 'pass'", EditText.class);
    target.newpass = Utils.findRequiredViewAsType(source, R.id.loading_newpass, "field 'newpass'", EditText.class);
    target.codebtn = Utils.findRequiredViewAsType(source, R.id.loading_btn, "field 'codebtn'", CountDownTextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.loading_code, "field 'code'", EditText.class);
    target.oldpassdelete = Utils.findRequiredViewAsType(source, R.id.loading_oldpass_delete, "field 'oldpassdelete'", ImageView.class);
    target.passdelete = Utils.findRequiredViewAsType(source, R.id.loading_pass_delete, "field 'passdelete'", ImageView.class);
    target.newpassdelete = Utils.findRequiredViewAsType(source, R.id.loading_newpass_delete, "field 'newpassdelete'", ImageView.class);
    target.codedelete = Utils.findRequiredViewAsType(source, R.id.loading_code_delete, "field 'codedelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.loading_load, "method 'onClick'");
    view2131296591 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap reaches
    // target.onClick once.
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
    UpdatePassActivity target = this.target;
    // The first unbind clears target, so any second call stops here with an exception instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldpass = null;
    target.pass = null;
    target.newpass = null;
    target.codebtn = null;
    target.code = null;
    target.oldpassdelete = null;
    target.passdelete = null;
    target.newpassdelete = null;
    target.codedelete = null;

    // Removing the listener drops the anonymous listener's reference to the activity held by the
    // view.
    view2131296591.setOnClickListener(null);
    view2131296591 = null;
  }
}
