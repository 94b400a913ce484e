/*
 * Callback for a list item tap, giving its position and a category string.
 */
package com.obdenix.wedo889.Interface;

public interface RecyclerViewClickListner {
    void recyclerClickListner(int pos, String itemCategoryClick);
}
