/*
 * Looks up the holder's background image view in the inflated item view and stores it on the
 * holder, then clears that reference once when unbind is called.
 */
package com.obdenix.wedo889.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdenix.wedo889.R;

public class AdapterBackgroundImage$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterBackgroundImage.MyViewHolder target;

  @UiThread
  public AdapterBackgroundImage$MyViewHolder_ViewBinding(AdapterBackgroundImage.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBackgroundImage.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackground = null;
  }
}
