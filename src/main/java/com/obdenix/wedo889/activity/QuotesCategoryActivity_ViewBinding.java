/*
 * Binds QuotesCategoryActivity's recycler view field to the view with id recycler_quotes_category
 * and clears that field again on unbind. The one-argument constructor searches the activity's
 * decor view, and the two-argument form searches any given view tree.
 */
package com.obdenix.wedo889.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdenix.wedo889.R;

public class QuotesCategoryActivity_ViewBinding implements Unbinder {
  private QuotesCategoryActivity target;

  @UiThread
  public QuotesCategoryActivity_ViewBinding(QuotesCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotesCategoryActivity_ViewBinding(QuotesCategoryActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing from the source tree or the view there is not a
    // RecyclerView.
    target.recyclerViewQuotesCategory = Utils.findRequiredViewAsType(source, R.id.recycler_quotes_category, "field 'recyclerViewQuotesCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesCategoryActivity target = this.target;
    // unbind works only once, and a second call throws because target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewQuotesCategory = null;
  }
}
