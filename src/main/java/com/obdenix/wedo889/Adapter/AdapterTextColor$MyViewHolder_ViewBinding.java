/*
 * Looks up the color swatch image and the border layout around it in the inflated item view and
 * stores both on the holder. unbind releases them. A missing or mistyped view id makes binding
 * fail, and the error names the field.
 */
package com.obdenix.wedo889.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdenix.wedo889.R;

public class AdapterTextColor$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterTextColor.MyViewHolder target;

  @UiThread
  public AdapterTextColor$MyViewHolder_ViewBinding(AdapterTextColor.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgTextColor = Utils.findRequiredViewAsType(source, R.id.img_text_color, "field 'imgTextColor'", ImageView.class);
    target.layoutTextColorWithBorder = Utils.findRequiredViewAsType(source, R.id.layout_text_color_with_border, "field 'layoutTextColorWithBorder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTextColor.MyViewHolder target = this.target;
    // Unbinding twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTextColor = null;
    target.layoutTextColorWithBorder = null;
  }
}
