/*
 * Callback that hands over the view that was tapped inside a sticker view.
 */
package com.obdenix.wedo889.Interface;

import android.view.View;

public interface StickerViewClickedViewInterface {
    void clickedView(View view);
}
