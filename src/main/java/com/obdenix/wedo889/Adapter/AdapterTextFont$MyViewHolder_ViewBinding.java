/*
 * Connects a font row's holder to its text view: the constructor looks the view up by id and
 * stores it in the holder's field, and unbind clears that field and this binding's own reference,
 * so a second unbind fails.
 */
package com.obdenix.wedo889.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdenix.wedo889.R;

/**
 * Binds the font name TextView and clears it on unbind.
 */
public class AdapterTextFont$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterTextFont.MyViewHolder target;

  @UiThread
  public AdapterTextFont$MyViewHolder_ViewBinding(AdapterTextFont.MyViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the inflated row has no TextView with this id.
    target.txtFontName = Utils.findRequiredViewAsType(source, R.id.txt_font_name, "field 'txtFontName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTextFont.MyViewHolder target = this.target;
    // Because target is nulled right after this check, any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFontName = null;
  }
}
