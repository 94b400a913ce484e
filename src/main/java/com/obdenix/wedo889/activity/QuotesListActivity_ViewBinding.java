/*
 * Binds QuotesListActivity's recycler view field to the view with id recycler_quotes_list and
 * releases it on unbind. The activity-only constructor searches the window's decor view. The
 * lookup throws if the view is missing or is not a RecyclerView, and a second unbind call throws
 * IllegalStateException.
 */
package com.obdenix.wedo889.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdenix.wedo889.R;

public class QuotesListActivity_ViewBinding implements Unbinder {
  private QuotesListActivity target;

  @UiThread
  public QuotesListActivity_ViewBinding(QuotesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotesListActivity_ViewBinding(QuotesListActivity target, View source) {
    this.target = target;

    target.recyclerViewQuotesList = Utils.findRequiredViewAsType(source, R.id.recycler_quotes_list, "field 'recyclerViewQuotesList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewQuotesList = null;
  }
}
