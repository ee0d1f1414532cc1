/*
 * Connects a TranslateActivity to the views under a root view. The constructor looks up the text
 * input, a text view, a list and a back button by id and stores them in the activity's fields.
 * Clicks on the back button and on one more view are sent to the activity's onClick through
 * debouncing listeners. unbind clears those fields and the stored target, so a binding can be
 * released only once.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjlu.rumlemj.aliwutwmlp.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class TranslateActivity_ViewBinding implements Unbinder {
  private TranslateActivity target;

  @UiThread
  public TranslateActivity_ViewBinding(TranslateActivity target, View source) {
    this.target = target;
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is missing, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.qibback, "field 'qibback' and method 'onClick'");
    target.qibback = Utils.castView(view, R.id.qibback, "field 'qibback'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is looked up only for its click listener; no field keeps it, so unbind has nothing
    // to clear for it.
    view = Utils.findRequiredView(source, androidx.legacy.v4.R.id.start, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /** Clears the bound fields; a second call throws. */
  @Override
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.input = null;
    target.tv1 = null;
    target.rv1 = null;
    target.qibback = null;
    target = null;
  }
}
