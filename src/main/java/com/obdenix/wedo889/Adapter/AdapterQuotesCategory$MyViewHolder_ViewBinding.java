/*
 * Finds the category image and the clickable row layout in the inflated item view and assigns both
 * to the holder. Binding fails with an error naming the field if either id is absent or of the
 * wrong type. unbind nulls both references.
 */
package com.obdenix.wedo889.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdenix.wedo889.R;

public class AdapterQuotesCategory$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterQuotesCategory.MyViewHolder target;

  @UiThread
  public AdapterQuotesCategory$MyViewHolder_ViewBinding(AdapterQuotesCategory.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgQuotesCategory = Utils.findRequiredViewAsType(source, R.id.img_quotes_category, "field 'imgQuotesCategory'", ImageView.class);
    target.layoutQuotesCategoryCustom = Utils.findRequiredViewAsType(source, R.id.layout_quotes_category_custom, "field 'layoutQuotesCategoryCustom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterQuotesCategory.MyViewHolder target = this.target;
    // Only one unbind is allowed; the first call clears target, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQuotesCategory = null;
    target.layoutQuotesCategoryCustom = null;
  }
}
