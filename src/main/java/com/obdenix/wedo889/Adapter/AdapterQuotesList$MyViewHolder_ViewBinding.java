/*
 * Assigns the holder's quote text view from the inflated item view, throwing if the id is missing
 * or does not refer to a TextView, and clears it when unbind is called.
 */
package com.obdenix.wedo889.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdenix.wedo889.R;

public class AdapterQuotesList$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterQuotesList.MyViewHolder target;

  @UiThread
  public AdapterQuotesList$MyViewHolder_ViewBinding(AdapterQuotesList.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtQuotesList = Utils.findRequiredViewAsType(source, R.id.txt_quotes_list, "field 'txtQuotesList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterQuotesList.MyViewHolder target = this.target;
    // Guards against a second unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtQuotesList = null;
  }
}
